package app.shaken.format

/** Version comparison for the splash route, the terms screen and home (called from Java and Kotlin). */
object CoroutineResultKt {
    /**
     * Compares dotted versions part by part as numbers: 1 when [version] is newer than [other], -1
     * when older, 0 when equal. A missing or non-numeric part counts as 0, so "" (nothing stored
     * yet) is older than any real version.
     */
    @JvmStatic
    fun compareVersions(version: String?, other: String?): Int {
        val a = version.orEmpty().split(".")
        val b = other.orEmpty().split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return if (x > y) 1 else -1
        }
        return 0
    }
}
