package jp.go.zenvilix.android.shakenetsuran.service

/**
 * オフライン時のNFC読み取り結果
 */
sealed class OfflineNfcResult {
    /** NFC読取・パース成功時のクラス */
    data class Success(
        val carId: String,
        val electCertMgNo: String,
        val nfcData: ByteArray
    ) : OfflineNfcResult()

    /** NFC読取・パース失敗時のクラス */
    data class Failure(
        val error: NFCService.Error
    ) : OfflineNfcResult()
}
