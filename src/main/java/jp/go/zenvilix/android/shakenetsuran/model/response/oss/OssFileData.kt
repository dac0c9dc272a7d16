package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * [_elements] チップファイル登録状態取得 API レスポンス用 files 要素データモデル
 *
 * @property fileType ファイルタイプ
 * @property preRgstSt 状態
 */
data class OssFileData(

    /**
     * [fileType] ファイルタイプ
     */
    val fileType: String = "",

    /**
     * [preRgstSt] 状態
     */
    val preRgstSt: String = ""

)
