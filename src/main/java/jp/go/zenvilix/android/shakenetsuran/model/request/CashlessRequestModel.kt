/*
 * Groups electCertMgNo, piccAuthSrvRandnum and linkageToken; unlike CardAuthModel, it is not
 * Serializable.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

data class CashlessRequestModel(
    val electCertMgNo: String,
    val piccAuthSrvRandnum: String,
    val linkageToken: String
)
