/*
 * Represents one pulldown entry as a code, a display name and the combined "code:name" item
 * string. Entries come either from a server detail string, validated by fromDetail, or from an
 * explicit code and name, as in the fixed car-colour list. toString returns only the name, so
 * string rendering shows names while code carries the value.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

class PullDownItem {
    /**
     * OSSから取得したItemは「09:希望ナンバー」を想定して
     */
    val item:String

    /**
     * ここはcode={09}
     */
    val code:String

    /**
     * ここはname={希望ナンバー}。
     * ドロップダウンリストにはNameを表示して、Codeはバックグラウンドの値として
     */
    val name:String

    /**
     * Assumes detail contains a colon. Without one, split yields a single element and itemArray[1]
     * throws, which is why fromDetail checks first.
     */
    constructor(detail: String) {
        item= detail
        val itemArray = item.split(SEPARATOR_MARK)
        code = itemArray[0]
        name = itemArray[1]
    }

    constructor(code: String, name: String) {
        this.code = code
        this.name = name
        this.item = code + SEPARATOR_MARK + name
    }

    override fun toString(): String = name

    companion object {
        const val DEFAULT_CODE = "00"
        private const val SEPARATOR_MARK = ":"
        private const val DEFAULT_NAME = "未選択"
        /**
         * xxData.pullDownのString型から、PullDownItemを取得するための方法
         */
        fun fromDetail(detail: String): PullDownItem? {
            if (detail.isEmpty() || !detail.contains(SEPARATOR_MARK)) {
                return null
            }
            // detailに複数の「:」を含む場合、pullDownItemの配列要素数は2以上になるため、その場合も省きます。安全のため
            val pullDownItem = detail.split(SEPARATOR_MARK)
            // Example: "09:希望ナンバー" splits into 2 parts and passes, while "a:b:c" gives 3 and is
            // rejected.
            if (pullDownItem.size != 2) {
                return null
            }

            return PullDownItem(detail)
        }

        /**
         * 車色のプルダウン項目のリスト（先頭は未選択、車色のcodeは0〜9）
         */
        fun getCarColorPullDownList(): List<PullDownItem> = listOf(
            PullDownItem(DEFAULT_CODE, DEFAULT_NAME),
            PullDownItem("1", "赤"),
            PullDownItem("2", "橙"),
            PullDownItem("3", "茶"),
            PullDownItem("4", "黄"),
            PullDownItem("5", "緑"),
            PullDownItem("6", "青"),
            PullDownItem("7", "紫"),
            PullDownItem("8", "白"),
            PullDownItem("9", "灰"),
            PullDownItem("0", "黒"),
        )
    }
}
