package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * OSS受信：ファイル種別毎の追加書類の必要/不要情報
 * @param fileType String ファイル種別
 * @param formatFlag String 代替申請資料フラグ
 * @param kojinHojinFlag String 個人・法人フラグ
 * @param subType String ファイルサブタイプ
 */
data class OssAthDocFileType(
    val fileType: String = "",
    val formatFlag: String? = "",
    val kojinHojinFlag: String? = "",
    val subType: String? = ""
) {
    // Equality considers only fileType and subType
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances also pass this check, since the test is "is" rather than an exact
        // class match.
        if (other !is OssAthDocFileType) return false
        // formatFlag and kojinHojinFlag are ignored, so entries differing only in those flags
        // compare equal, and contains or indexOf matches on fileType and subType alone.
        return fileType == other.fileType && subType == other.subType
    }

    override fun hashCode(): Int {
        return 31 * fileType.hashCode() + (subType?.hashCode() ?: 0)
    }
}
