package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * [_elements] チップファイル登録状態取得 API レスポンス用 _elements 要素データモデル
 *
 * @property subType サブタイプ
 * @property title タイトル
 * @property files 申請構成ファイル
 */
data class OssFileInfoData(

    /**
     * [subType] サブタイプ
     */
    val subType: String = "",

    /**
     * [title] タイトル
     */
    val title: String? = "",

    /**
     * [files] 申請構成ファイル
     */
    val files: List<OssFileData>

)
