package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * [_files] 申請構成ファイルのファイル情報
 *
 * @property fileType ファイルタイプ 区分
 * @property hash ハッシュ値（Base64）
 */
data class OssHashFileData(

    /**
     * [fileType] ファイルタイプ 区分
     */
    val fileType: String = "",

    /**
     * [hash] ハッシュ値（Base64）
     */
    val hash: String = ""

)
