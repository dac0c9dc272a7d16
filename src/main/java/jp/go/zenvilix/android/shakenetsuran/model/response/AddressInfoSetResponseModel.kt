package jp.go.zenvilix.android.shakenetsuran.model.response

/***
 * アドレス情報設定レスポンスモデル
 */
class AddressInfoSetResponseModel(
        val result: Int = 0
)
