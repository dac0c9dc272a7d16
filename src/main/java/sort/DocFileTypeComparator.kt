package sort

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAthDocFileType

/** Orders document file types by their two-digit file type code (missing codes first), then subtype. */
class DocFileTypeComparator(val kind: Int) : Comparator<OssAthDocFileType> {
    /**
     * compareValues orders a null fileType before any code. kind does not affect the order.
     */
    override fun compare(a: OssAthDocFileType, b: OssAthDocFileType): Int =
        compareValues(a.fileType, b.fileType).takeIf { it != 0 } ?: compareValues(a.subType, b.subType)
}
