/*
 * Wraps one OssCommonInfoResponseData. The constructor first resolves its pulldownId to a
 * PullDownCategory. Only if that succeeds does it parse each pulldownDetail string into a
 * PullDownItem, silently dropping malformed entries. The resulting detailList is then searched by
 * code to find a position or a display name. isValid reports whether the id was recognised and at
 * least one item parsed. detailList is public and mutable, so anything callers add later also
 * affects the lookups.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * OSSのPullDownDetailsのリストをPullDownItemに変換後、保持して、xxData.pullDownDetailsからデータ情報を取得可能とするクラス
 */
class PullDownData(data: OssCommonInfoResponseData) {
    /**
     * PullDownデータのリスト
     */
    val detailList = mutableListOf<PullDownItem>()

    /**
     * OssCommonInfoResponseDataのpulldownIdに基づいてPullDownカテゴリを取得
     */
    private val category: PullDownCategory? = getPullDownCategory(data.pulldownId)

    /**
     * The category property is initialised above this block, so it is already resolved here. An
     * unknown id leaves detailList empty.
     */
    init {
        category?.also {
            /** OSSから取得したPullDownDetail型の文字列をPullDownItemに変換して */
            detailList.addAll(
                data.pulldownDetail.mapNotNull {
                    // fromDetail returns null for empty strings or those without exactly one
                    // colon, and mapNotNull skips them.
                    PullDownItem.fromDetail(it)
                })
        }
    }

    /**
     * codeIdを使用するために、PullDownDataのListからインデックスを渡して
     */
    fun findIndexByCodeId(id: String): Int? {
        // Returns the first matching index. With duplicate codes, later entries are never reached,
        // and no match gives null.
        detailList.forEachIndexed { index, pullDownItem ->
            if (pullDownItem.code == id) {
                return index
            }
        }
        return null
    }

    fun findNameByCodeId(id: String): String? {
        detailList.forEach {
            if (it.code == id) {
                return it.name
            }
        }
        return null
    }

    val isValid: Boolean
        get() = category != null && detailList.isNotEmpty()


    companion object {
        /**
         * OssCommonInfoResponseDataに基づいてPullDownDataに変換
         */
        fun fromOssCommonInfoResponseData(data: OssCommonInfoResponseData) = PullDownData(data)


        /**
         * OssCommonInfoResponseDataのpulldownIdに基づいてPullDownCategoryを返す
         */
        fun getPullDownCategory(pullDownId: String) = when (pullDownId) {
            // Example: "05" yields MANUFACTURER_NAME, while "5" or "09" fall to else and give
            // null, because matching is exact string equality.
            PullDownCategory.DESIRED_NUMBER.pullDownId -> PullDownCategory.DESIRED_NUMBER
            PullDownCategory.APPLICATION_BRANCH.pullDownId -> PullDownCategory.APPLICATION_BRANCH
            PullDownCategory.STORAGE_LOCATION.pullDownId -> PullDownCategory.STORAGE_LOCATION
            PullDownCategory.REGISTRATION_BRANCH.pullDownId -> PullDownCategory.REGISTRATION_BRANCH
            PullDownCategory.MANUFACTURER_NAME.pullDownId -> PullDownCategory.MANUFACTURER_NAME
            PullDownCategory.CAR_MODEL_TYPE.pullDownId -> PullDownCategory.CAR_MODEL_TYPE
            PullDownCategory.ISSUANCE_REASON.pullDownId -> PullDownCategory.ISSUANCE_REASON
            PullDownCategory.OFFICIAL_STAMP_CODE.pullDownId -> PullDownCategory.OFFICIAL_STAMP_CODE
            else -> null
        }
    }
}
