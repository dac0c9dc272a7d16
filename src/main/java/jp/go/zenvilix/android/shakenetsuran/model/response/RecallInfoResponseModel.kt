/*
 * Carries a recall response: data count, replaceable list of recall entries, and flag string.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response

data class RecallInfoResponseModel(
    /** 取得データ件数 */
    val result: Int = 0,
     /** その他リコール情報データ */
    var recallInfoList: List<RecallInfoResponseData>,
    /** 緊急リコール情報有りフラグ */
    val recallChokaFlg: String = ""
)
