package jp.go.zenvilix.android.shakenetsuran.model.request

/**
 * 証明書情報　ＪＳＯＮ
 *
 * @property electCertMgNo 電子車検証管理番号
 * @property historyNo 履歴番号
 * @property carAround 車輌周辺状況
 */
data class CertInfoJsonRequestModel(
        val electCertMgNo: String,

        val historyNo: String,

        val carAround: String
)
