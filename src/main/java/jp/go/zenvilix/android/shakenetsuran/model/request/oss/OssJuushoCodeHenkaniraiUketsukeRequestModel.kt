package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * 住所コード変換依頼受付リクエストモデル(車検サービスHD 住所コード変換依頼受付)
 * @property id 電子申請→OSSの※ 外部データ介在する場合、 生成する一意のID「 PR000REQ006」
 * @property prefCode 任意 都道府県コード(現在の自動車登録番号の都道府県コード)
 * @property cityCode 任意 市区町村コード(現在の自動車登録番号の市区町村コード)
 * @property townCode 任意 町字コード(現在の自動車登録番号の町字コード)
 * @property smallletterCode 任意 小字コード(現在の自動車登録番号の小字コード)
 */
data class OssJuushoCodeHenkaniraiUketsukeRequestModel(
    val id: String = "PR000REQ006",
    val prefCode: String = "",
    val cityCode: String = "",
    val townCode: String = "",
    val smallletterCode: String = ""
)
