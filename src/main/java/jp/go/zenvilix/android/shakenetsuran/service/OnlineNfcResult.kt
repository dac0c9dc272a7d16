package jp.go.zenvilix.android.shakenetsuran.service

/**
 * オンライン時のNFC読み取り結果
 */
sealed class OnlineNfcResult {
    /** NFC読取・パース成功時のクラス */
    data class Success(
        val electCertMgNo: String,
        val randomA: ByteArray
    ) : OnlineNfcResult()

    /** NFC読取・パース失敗時のクラス */
    data class Failure(
        val error: NFCService.Error
    ) : OnlineNfcResult()
}
