package jp.go.zenvilix.android.shakenetsuran.model.response

/***
 * アドレス情報取得レスポンスモデル
 */
class AddressInfoGetResponseModel(
        val result: Int = 0,
        val mailAddress: String = ""
)
