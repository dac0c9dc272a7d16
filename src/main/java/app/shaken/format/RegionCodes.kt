package app.shaken.format

/**
 * The region names that the first two digits of a direct-brand vehicle number stand for (the
 * delegation preview shows the name in their place). The code list is not in this tree: entries
 * are registered through [register] by whoever loads it, as with [KnownCodeTable].
 */
object RegionCodes {
    @JvmField val regions: MutableMap<String, String> = LinkedHashMap()

    /** Adds one two-digit region code and its name. */
    @JvmStatic
    fun register(code: String, name: String) {
        // A repeated code replaces its name but keeps its first position in iteration order.
        regions[code] = name
    }

    /** The region name for code; a code not registered is shown as it is. */
    @JvmStatic
    fun lookupRegion(code: String): String = regions[code] ?: code
}
