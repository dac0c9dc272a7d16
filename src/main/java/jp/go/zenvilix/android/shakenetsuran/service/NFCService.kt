/*
 * Runs an NFC-A reader session against an ISO-DEP card. It enables reader mode, starts a 60-second
 * timeout and hands each discovered tag to NfcCallback, then offers two read paths for that tag.
 * Both paths select one of two application IDs and free-read file 3 for an identifier.
 * onlineReadTag relays the card's first authentication challenge to a caller-supplied function and
 * sends its answer back. offlineReadTag derives a key from a security code, completes mutual
 * authentication on the device, derives session keys and reads and decrypts file 1 through
 * authenticateEV2First, readData and readDataSub in that order, sharing the key, carId and
 * electCertMgNo fields; once connected, each read closes the card and cancels the timer in
 * finally.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcAdapter.ReaderCallback
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Bundle

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.Timer
import java.util.TimerTask

import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam

import kotlinx.coroutines.runBlocking

import security.KeyUtil
import app.logging.ErrorLogger
import util.NfcUtil

/**
 * Implements ReaderCallback so it can be passed to enableReaderMode; context is used only to look
 * up the default adapter, and callback receives tags, the timeout and the disabled-NFC signal.
 */
class NFCService(val context: Context?, val callback: NfcCallback) : ReaderCallback {
    /**
     * findTag defaults its tag to null, which ReadStartTask relies on when it calls findTag()
     * without a card.
     */
    interface NfcCallback {
        fun findTag(tag: Tag? = null)
        /**
         * Invoked on the Timer thread started by readStart when 60 seconds pass without stopTimer
         * being called.
         */
        fun timeOut()
        /**
         * Invoked by readStart when an adapter exists but NFC is switched off.
         */
        fun permissionError()
    }

    companion object {
        /**
         * Applied to IsoDep.timeout after connect, so each transceive can wait up to 5 seconds.
         */
        const val NFC_TIMEOUT = 5000    // ミリ秒
        /**
         * Passed as EXTRA_READER_PRESENCE_CHECK_DELAY, setting the interval at which the platform
         * checks that the tag is still in the field.
         */
        private const val NFC_DELAY = 15000     // ミリ秒
        /**
         * Appended to the security code before hashing in offlineReadTag, so changing it changes
         * the derived key.
         */
        const val FIXED_VALUE = "Aw94Sh8xSd"
    }


    /**
     * Null when the device has no NFC adapter; readStart then neither enables reader mode nor
     * reports permissionError but still starts the timer, because the null-safe isEnabled check
     * yields null, not false.
     */
    private var nfcAdapter: NfcAdapter?
    private var timer: Timer? = null


    /**
     * Tried first by both read paths; a non-zero status after selecting it makes them fall back to
     * lightCarAid.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val aid = "F33011".hexToByteArray()   // （偶数桁で入力してください）
    /**
     * Selected only when aid is rejected; its free read asks for 0x1C bytes instead of 0x1B.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val lightCarAid = "F33018".hexToByteArray()   // （偶数桁で入力してください）

    /**
     * Key number sent as the second byte of the 0x71 command on the online path; offlineKeyNo
     * takes that place offline.
     */
    private val onlineKeyNo = 1
    private val offlineKeyNo = 3                                    // （オフライン送信は固定値になります）

    /**
     * Used by decrypt, encrypt and cmac in authenticateEV2First; offlineReadTag overwrites it from
     * the security code before that runs, and the field keeps the last derived key between reads.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private var key = "00000000000000000000000000000000".hexToByteArray()
    /**
     * Read after authentication by readData and readDataSub; ByteArrayOutputStream.write(Int) puts
     * it into the MAC input as the single byte 0x01.
     */
    private val fileNo = 1                                          // ファイル番号
    /**
     * Read with freeReadCommand at offset 0 before any authentication.
     */
    private val freeFileNo = 3                                      // FreeReadで設定したファイル番号

    /**
     * Set only by offlineReadTag and read only by readDataSub when it builds the Success result,
     * so both describe the tag most recently read offline.
     */
    private var carId = ""
    private var electCertMgNo = ""

    /**
     * READ_ERROR covers lost tags, null crypto results and caught exceptions; SERVER_ERROR a null
     * answer from the online function; SECURITY_CODE_ERROR a rejected or mismatched offline
     * authentication; BUSINESS_ERROR a non-success card status on the other commands, including
     * both online authentication steps.
     */
    enum class Error {
        SECURITY_CODE_ERROR,
        BUSINESS_ERROR,
        SERVER_ERROR,
        READ_ERROR,
    }


    init {
        nfcAdapter = NfcAdapter.getDefaultAdapter(context)
    }

    /**
     * Reader mode is requested before the isEnabled check, so it stays requested even when
     * permissionError is reported; only when NFC is on does the timeout timer start.
     */
    fun readStart(activity: Activity) {
        val options = Bundle()
        options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, NFC_DELAY)


        // NFC-Aのカードを読み取るReaderModeを有効にする
        nfcAdapter?.enableReaderMode(
            activity,
            this,
            NfcAdapter.FLAG_READER_NFC_A,
            options
        )

        if (nfcAdapter?.isEnabled == false) {
            callback.permissionError()
            return
        }

        startTimer()
    }


    /**
     * Calling it with no running timer just leaves timer null.
     */
    fun readStop(activity: Activity) {
        nfcAdapter?.disableReaderMode(activity)
        stopTimer()
    }

    /**
     * Schedules a single callback.timeOut() 60 000 ms later; the Timer is kept so stopTimer,
     * called from readStop and from the finally blocks of the read methods, can cancel it.
     */
    private fun startTimer() {
        timer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    callback.timeOut()
                }
            }, 60 * 1000)
        }
    }

    /**
     * Cancelling discards the timeout task if it has not run yet; the null check makes repeated
     * calls do nothing.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * callback receives electCertMgNo from the free read and the card's reply to the first
     * authentication command; its returned bytes are sent to the card as the second command, and
     * null ends with SERVER_ERROR.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun onlineReadTag(tag: Tag, callback: (electCertMgNo: String, reqInfo: ByteArray) -> ByteArray?): OnlineNfcResult {
        // IsoDep.get returns null for tags without ISO-DEP; this return happens before the try, so
        // the finally is skipped and the timer keeps running.
        val nfc = IsoDep.get(tag) ?: return OnlineNfcResult.Failure(Error.READ_ERROR)

        try {
            nfc.connect()
            nfc.timeout = NFC_TIMEOUT      // 5000ms(5秒)

            // ＳＥＬＥＣＴ待ち受け
            val select = transceive(nfc, NfcUtil.selectCommand(aid))
            // The first byte of each response is treated as the status, 0 meaning success; an
            // empty response throws on [0], which the catch below turns into READ_ERROR.
            val any: OnlineNfcResult = if (select == null) {
                OnlineNfcResult.Failure(Error.READ_ERROR)
            } else if (select[0] == 0.toByte()) {
                // 続けてフリーリード
                val freeRead1 = transceive(
                    nfc, NfcUtil.freeReadCommand(freeFileNo, toLittleEndian(0), toLittleEndian(0x1B)))
                // The free read just sent asks for 0x1B (27) bytes from offset 0:
                // toLittleEndian(0x1B) gives [1B, 00, 00] and toLittleEndian(0) gives [00, 00,
                // 00].
                if (freeRead1 == null) {
                    OnlineNfcResult.Failure(Error.READ_ERROR)
                } else if (freeRead1[0] == 0.toByte()) {
                    authenticateEV2(freeRead1, nfc, callback)
                } else {
                    OnlineNfcResult.Failure(Error.BUSINESS_ERROR)
                }
            } else {
                // Reached only when selecting aid returned a non-zero status.
                val selectLightCar = transceive(nfc, NfcUtil.selectCommand(lightCarAid))
                if (selectLightCar == null) {
                    OnlineNfcResult.Failure(Error.READ_ERROR)
                } else if (selectLightCar[0] == 0.toByte()) {
                    // 続けてフリーリード
                    val freeRead1 = transceive(
                        nfc, NfcUtil.freeReadCommand(freeFileNo, toLittleEndian(0), toLittleEndian(0x1C)))
                    // This free read asks for 0x1C (28) bytes, one more than the aid path, so
                    // electCertMgNo comes out one byte longer.
                    if (freeRead1 == null) {
                        OnlineNfcResult.Failure(Error.READ_ERROR)
                    } else if (freeRead1[0] == 0.toByte()) {
                        authenticateEV2(freeRead1, nfc, callback)
                    } else {
                        OnlineNfcResult.Failure(Error.BUSINESS_ERROR)
                    }
                } else {
                    OnlineNfcResult.Failure(Error.BUSINESS_ERROR)
                }
            }
            return any
        } catch (e: Exception) {
            // Exceptions from connect, from indexing a short response or from authenticateEV2 end
            // here as READ_ERROR.
            return OnlineNfcResult.Failure(Error.READ_ERROR)
        } finally {
            // Runs on success and failure alike, so the timeout no longer fires once a connected
            // tag has been handled.
            stopTimer()
            // Close errors are ignored so they cannot replace the result already returned.
            try { nfc.close() } catch (e: Exception) { }
        }
    }
    /**
     * Reads electCertMgNo from the free-read bytes, sends the first authentication command with
     * onlineKeyNo, and hands the card's challenge to the caller's function, whose answer
     * handleAuthenticateEV2First2Result sends back.
     */
    private fun authenticateEV2(
        freeRead1: ByteArray,
        nfc: IsoDep,
        callback: (electCertMgNo: String, reqInfo: ByteArray) -> ByteArray?
    ): OnlineNfcResult {
        // レスポンスの00を削除し、16バイト目以降を取得する
        val freeRead1Data = freeRead1.copyOfRange(1, freeRead1.size)
        // Takes bytes from index 15 of the data after the status byte, decoded with the platform
        // default charset: 12 bytes from 27 data bytes, 13 from 28. This local shadows the field,
        // which the online path leaves unchanged, and it runs before the try, so a response
        // shorter than 16 bytes throws to onlineReadTag's catch.
        val electCertMgNo = freeRead1Data.copyOfRange(15, freeRead1Data.size).toString(Charset.defaultCharset())

        // runBlocking blocks the reading thread until the block finishes and returns its last
        // expression as the result.
        return try {
            runBlocking {
                val keyNo = onlineKeyNo.toByte()

                // 相互認証コマンド１
                // (暗号化不要)
                val resp = transceive(nfc, byteArrayOf(0x71, keyNo.toByte(), 0x00))

                // A null response means the tag was lost or transceive failed.
                if (resp == null) {
                    OnlineNfcResult.Failure(Error.READ_ERROR)
                } else if (resp[0] == 0xAF.toByte()) {
                    // 正常終了時のレスポンスコード:91AF

                    // レスポンスをサーバへ渡す
                    val tmpBuff = resp.copyOfRange(1, resp.size)
                    // The function runs synchronously on this thread with the status byte removed,
                    // and whatever it returns is forwarded unchanged.
                    val reqDeviceAuth = callback(electCertMgNo, tmpBuff)

                    if (reqDeviceAuth == null) {
                        OnlineNfcResult.Failure(Error.SERVER_ERROR)
                    } else {
                        handleAuthenticateEV2First2Result(nfc, reqDeviceAuth, electCertMgNo)
                    }
                } else {
                    // それ以外のエラー
                    OnlineNfcResult.Failure(Error.BUSINESS_ERROR)
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the caller's function also end here as READ_ERROR.
            OnlineNfcResult.Failure(Error.READ_ERROR)
        }
    }

    /**
     * 相互認証コマンド２（サーバから取得したデータを送信する）
     */
    private fun handleAuthenticateEV2First2Result(nfc: IsoDep, encryptedAuthInfo: ByteArray, electCertMgNo: String): OnlineNfcResult {
        // Prefixes the answer with 0xAF; on status 0 it returns the card's reply without its
        // status byte, together with electCertMgNo, in Success.
        return try {
            // 相互認証コマンド２
            // (暗号化不要)
            val tmpBuff2: ByteArray =
                ByteArrayOutputStream().let {
                    it.write(0xAF)
                    it.write(encryptedAuthInfo)
                    it.toByteArray()
                }

            val resp = transceive(nfc, tmpBuff2)

            // 正常終了時のレスポンスコード:0000
            if (resp == null) {
                OnlineNfcResult.Failure(Error.READ_ERROR)
            } else if (resp[0] == 0.toByte()) {
                // レスポンスの00を削除
                OnlineNfcResult.Success(electCertMgNo, resp.copyOfRange(1, resp.size))
            } else {
                OnlineNfcResult.Failure(Error.BUSINESS_ERROR)
            }
        } catch (e: Exception) {
            OnlineNfcResult.Failure(Error.READ_ERROR)
        }
    }

    // 固定のレスポンスを返す
    private fun handleMockAuthenticateEV2First2Result(nfc: IsoDep, encryptedAuthInfo: ByteArray, electCertMgNo: String): OnlineNfcResult {
        return try {
            // 相互認証コマンド２
            // (暗号化不要)
            val tmpBuff2: ByteArray =
                ByteArrayOutputStream().let {
                    it.write(0xAF)
                    it.write(encryptedAuthInfo)
                    it.toByteArray()
                }

            if (transceive(nfc, tmpBuff2) == null) {
                OnlineNfcResult.Failure(Error.READ_ERROR)
            } else {
                OnlineNfcResult.Success(electCertMgNo, byteArrayOf(
            0x6E,
            0xe9.toByte(),
            0xc8.toByte(),
            0x8f.toByte(),
            0x6b.toByte(),
            0x2f,
            0xb0.toByte(),
            0x9c.toByte(),
            0x55,
            0x38,
            0x67,
            0x00,
            0x22,
            0xd5.toByte(),
            0x3c,
            0xbd.toByte(),
            0x3b,
            0xaf.toByte(),
            0x9b.toByte(),
            0x1e,
            0x31,
            0x6d,
            0x03,
            0xc3.toByte(),
            0x9d.toByte(),
            0x6d,
            0x45,
            0xcf.toByte(),
            0xda.toByte(),
            0xfc.toByte(),
            0x07,
            0x0e
            ))
            }
        } catch (e: Exception) {
            OnlineNfcResult.Failure(Error.READ_ERROR)
        }
    }
    /**
     * Follows onlineReadTag's select and free-read structure, but stores carId and electCertMgNo
     * in fields and continues with on-device authentication using a key derived from securityCode.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun offlineReadTag(tag: Tag, securityCode: String): OfflineNfcResult {
        val nfc = IsoDep.get(tag) ?: return OfflineNfcResult.Failure(Error.READ_ERROR)

        try {
            nfc.connect()
            nfc.timeout = NFC_TIMEOUT      // 5000ms(5秒)

            // セキュリティコードから鍵を生成する
            key = KeyUtil.toKey(KeyUtil.digest(securityCode + FIXED_VALUE))

            // ＳＥＬＥＣＴ待ち受け
            val select = transceive(nfc, NfcUtil.selectCommand(aid))
            // The key is derived before the select, so a wrong securityCode only shows up later as
            // SECURITY_CODE_ERROR from authenticateEV2First.
            val any: OfflineNfcResult = if (select == null) {
                OfflineNfcResult.Failure(Error.READ_ERROR)
            } else if (select[0] == 0.toByte()) {
                // 続けてフリーリード
                val freeRead1 = transceive(
                    nfc, NfcUtil.freeReadCommand(freeFileNo, toLittleEndian(0), toLittleEndian(0x1B)))
                if (freeRead1 == null) {
                    OfflineNfcResult.Failure(Error.READ_ERROR)
                } else if (freeRead1[0] == 0.toByte()) {
                    // 車両IDタグを取得設定する
                    val freeRead1Data = freeRead1.copyOfRange(1, freeRead1.size)
                    // carId is data bytes 0 to 13; byte 14 is skipped and electCertMgNo takes the
                    // rest, as on the online path. Both go into fields because readDataSub builds
                    // the result from them.
                    carId = freeRead1Data.copyOfRange(0, 14).toString(Charset.defaultCharset())
                    electCertMgNo = freeRead1Data.copyOfRange(15, freeRead1Data.size).toString(Charset.defaultCharset())
                    authenticateEV2First(nfc)
                } else {
                    OfflineNfcResult.Failure(Error.BUSINESS_ERROR)
                }
            } else {
                val selectLightCar = transceive(nfc, NfcUtil.selectCommand(lightCarAid))
                if (selectLightCar == null) {
                    OfflineNfcResult.Failure(Error.READ_ERROR)
                } else if (selectLightCar[0] == 0.toByte()) {
                    // 続けてフリーリード
                    val freeRead1 = transceive(
                        nfc, NfcUtil.freeReadCommand(freeFileNo, toLittleEndian(0), toLittleEndian(0x1C)))
                    if (freeRead1 == null) {
                        OfflineNfcResult.Failure(Error.READ_ERROR)
                    } else if (freeRead1[0] == 0.toByte()) {
                        // 車両IDタグを取得設定する
                        val freeRead1Data = freeRead1.copyOfRange(1, freeRead1.size)
                        carId = freeRead1Data.copyOfRange(0, 14).toString(Charset.defaultCharset())
                        electCertMgNo = freeRead1Data.copyOfRange(15, freeRead1Data.size).toString(Charset.defaultCharset())
                        authenticateEV2First(nfc)
                    } else {
                        OfflineNfcResult.Failure(Error.BUSINESS_ERROR)
                    }
                } else {
                    OfflineNfcResult.Failure(Error.BUSINESS_ERROR)
                }
            }
            return any
        } catch (e: Exception) {
            return OfflineNfcResult.Failure(Error.READ_ERROR)
        } finally {
            stopTimer()
            try { nfc.close() } catch (e: Exception) { }
        }
    }

    /**
     * The card sends RndB encrypted under key; the device returns RndA followed by RndB rotated,
     * both encrypted; the card's reply must hold RndA rotated, which ties success to the right
     * security code.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun authenticateEV2First(nfc: IsoDep): OfflineNfcResult {

        // 相互認証コマンド１
        transceive(nfc, byteArrayOf(0x71, offlineKeyNo.toByte(), 0x00))?.let {

            // 正常終了時のレスポンスコード:91AF
            if (it[0] == 0xAF.toByte()) {

                // 逆クリプト変換を実行
                // レスポンスの先頭バイトを削除
                // EK(RndB)---------------------------------
                // 復号化
                val resp = NfcUtil.decrypt(it.copyOfRange(1, it.size), key, NfcUtil.DEFAULT_IV)

                // A null from decrypt is treated as a read failure, not as a wrong code.
                if (resp == null)
                    return OfflineNfcResult.Failure(Error.READ_ERROR)

                // RndAを生成
                val r1Aes = generateRandomBytes(16)
                // RndBを1バイト左ローテートする
                val r1 = ByteArray(resp.size)
                // Rotates left by one byte, so [B0, B1, ..., B15] becomes [B1, ..., B15, B0]; an
                // empty decrypt result makes the length -1 and throws, which offlineReadTag turns
                // into READ_ERROR.
                System.arraycopy(resp, 1, r1, 0, resp.size - 1)
                r1[resp.size - 1] = resp[0]

                // 相互認証コマンド２
                val roc = stickByteArray(r1Aes, r1)
                //トークン暗号化処理
                // EK(RndA+RndB`)
                val a = NfcUtil.encrypt(roc, key, NfcUtil.DEFAULT_IV)

                if (a == null)
                    return OfflineNfcResult.Failure(Error.READ_ERROR)

                // Prefixed with 0xAF like the online second step, followed by the encrypted RndA
                // || RndB' (32 plain bytes when RndB is 16).
                val tmpBuff2 =
                    ByteArrayOutputStream().let {
                        it.write(0xAF)
                        it.write(a)
                        it.toByteArray()
                    }

                transceive(nfc, tmpBuff2)?.let {

                    // 正常終了時のレスポンスコード:0000
                    if (it[0] == 0.toByte()) {

                        // 逆クリプト変換を実行
                        val resp2 = NfcUtil.decrypt(it.copyOfRange(1, it.size), key, NfcUtil.DEFAULT_IV)

                        if (resp2 == null)
                            return OfflineNfcResult.Failure(Error.READ_ERROR)

                        // RndA'を取得し、1バイト右ローテートで戻す
                        val rotated = resp2.copyOfRange(4, 20)
                        // resp2 must hold at least 20 bytes, 4 of TI then 16 of RndA rotated left;
                        // rotating right moves rotated[15] to the front, so [A1, ..., A15, A0]
                        // becomes [A0, ..., A15].
                        val aPi = ByteArray(rotated.size)
                        System.arraycopy(rotated, 0, aPi, 1, rotated.size - 1)
                        aPi[0] = rotated[rotated.size - 1]

                        // RndAと比較
                        if (!r1Aes.contentEquals(aPi))
                            // A key derived from a different security code decrypts to other
                            // bytes, so the comparison fails here.
                            return OfflineNfcResult.Failure(Error.SECURITY_CODE_ERROR)

                        // トランザクションID取得
                        val aTi = resp2.copyOfRange(0, 4)

                        // セッション鍵生成コマンド入力
                        val aCVC = ("A55A00010080").hexToByteArray()
                        // セッション暗号鍵生成（CMAC）
                        val sesAuthEncKey = NfcUtil.cmac(NfcUtil.sessionVector(aCVC, r1Aes, resp), key)

                        // Both session keys are CMACs under key over sessionVector of a label,
                        // RndA and the unrotated RndB; readData needs both.
                        if (sesAuthEncKey == null)
                            return OfflineNfcResult.Failure(Error.READ_ERROR)

                        val aPVC = ("5AA500010080").hexToByteArray()
                        // セッションMAC鍵生成（CMAC）
                        val sesAuthMacKey = NfcUtil.cmac(NfcUtil.sessionVector(aPVC, r1Aes, resp), key)

                        if (sesAuthMacKey == null)
                            return OfflineNfcResult.Failure(Error.READ_ERROR)

                        // ここでデータ読み取りコマントする
                        return readData(nfc, aTi, sesAuthEncKey, sesAuthMacKey)
                    } else {
                        // それ以外のエラー
                        return OfflineNfcResult.Failure(Error.SECURITY_CODE_ERROR)
                    }
                }
            } else {
                // それ以外のエラー
                return OfflineNfcResult.Failure(Error.SECURITY_CODE_ERROR)
            }
        }
        // Reached when the first transceive returns null, or when the second does and the inner
        // let is skipped.
        return OfflineNfcResult.Failure(Error.READ_ERROR)
    }



    /**
     * Reads only the first two bytes of file 1 to learn the data length, then readDataSub reads
     * the whole file; the MAC input is 0xAD, counter 0 as two little-endian bytes, TI, the file
     * number, the 3-byte offset and the 3-byte length.
     */
    @OptIn(ExperimentalStdlibApi::class)
    /**
     * データの読み取りコマンド
     */
    private fun readData(
        nfc: IsoDep,
        ti: ByteArray,
        sesAuthEncKey: ByteArray,
        sesAuthMacKey: ByteArray
    ): OfflineNfcResult {

        val aCmdHeader = byteArrayOf(0x00, 0x00, 0x00)  // オフセット

        // 先頭2バイト（データ長）を読み取る
        val length = 2
        // For length 2 this is [02, 00, 00].
        val aLengthLE = toLittleEndian(length)    // リトルエンディアン

        val tmp =
            ByteArrayOutputStream().let {
                it.write(0xAD)
                it.write(toLittleEndian(0, 2))
                it.write(ti)
                it.write(fileNo)
                it.write(aCmdHeader)
                it.write(aLengthLE)
                it.toByteArray()
            }
        // ここでコマンド取得
        val aCMAC = NfcUtil.cmac(tmp, sesAuthMacKey)

        if (aCMAC == null) return OfflineNfcResult.Failure(Error.READ_ERROR)

        // 初めのCMACを取得
        val cmd = NfcUtil.truncateMac(aCMAC)

        transceive(nfc, NfcUtil.readDataCommand(aCmdHeader, aLengthLE, fileNo, cmd))?.let {

            // 正常終了時のレスポンスコード:0000
            return if (it[0] == 0.toByte()) {

                // 逆クリプト変換を実行
                // レスポンスの00と末尾8バイトを削除
                val resp = it.copyOfRange(1, it.size - 8)

                // コマンドカウンタ
                val cmdCtr = 1

                // resp drops the status byte and the last 8 bytes, so a response under 9 bytes
                // throws and ends as READ_ERROR; decryption uses counter 1 while the MAC input
                // used 0.
                val dec = decryptReadData(resp, ti, cmdCtr, sesAuthEncKey)

                // The two decrypted bytes are read big-endian, so [01, 2C] gives 0x012C = 300; dec
                // needs at least 2 bytes or indexing throws into offlineReadTag's catch.
                if (dec == null)
                    return OfflineNfcResult.Failure(Error.READ_ERROR)

                // 続き読み取りサブ関数
                // ここで読み取り開始
                readDataSub(
                    nfc,
                    ti,
                    sesAuthEncKey,
                    sesAuthMacKey,
                    cmdCtr,
                    (dec[0].toInt() and 0xFF) * 0x100 + (dec[1].toInt() and 0xFF)
                )
            } else {
                // それ以外のエラー
                OfflineNfcResult.Failure(Error.BUSINESS_ERROR)
            }
        }
        // Reached only when transceive returned null.
        return OfflineNfcResult.Failure(Error.READ_ERROR)
    }

    /**
     * Reads again from offset 0 with length + 2 bytes, so the result begins with the same two
     * length bytes; the MAC input uses counter 1 and decryption cmdCtr + 1 = 2.
     */
    @OptIn(ExperimentalStdlibApi::class)
    /**
     * データの読み取りコマンド(続き読み取りサブ関数)
     */
    private fun readDataSub(
        nfc: IsoDep,
        ti: ByteArray,
        sesAuthEncKey: ByteArray,
        sesAuthMacKey: ByteArray,
        cmdCtr: Int,
        length: Int
    ): OfflineNfcResult {

        val aCmdHeader = byteArrayOf(0x00, 0x00, 0x00)  // オフセット

        val aLength = length + 2    // データ長 + 先頭2バイト
        // For length 300, 302 = 0x12E gives [2E, 01, 00].
        val aLenghtLE = toLittleEndian(aLength)    // リトルエンディアン

        val tmp =
            ByteArrayOutputStream().let {
                it.write(0xAD)
                it.write(toLittleEndian(cmdCtr, 2))
                it.write(ti)
                it.write(fileNo)
                it.write(aCmdHeader)
                it.write(aLenghtLE)
                it.toByteArray()
            }
        // ここでコマンド取得
        val aCMAC = NfcUtil.cmac(tmp, sesAuthMacKey)

        if (aCMAC == null) return OfflineNfcResult.Failure(Error.READ_ERROR)

        // 初めのCMACを取得
        val cmd = NfcUtil.truncateMac(aCMAC)

        transceive(nfc, NfcUtil.readDataCommand(aCmdHeader, aLenghtLE, fileNo, cmd))?.let {

            // 正常終了時のレスポンスコード:0000
            return if (it[0] == 0.toByte()) {

                // 逆クリプト変換を実行
                // レスポンスの00と末尾8バイトを削除
                val resp = it.copyOfRange(1, it.size - 8)

                val dec = decryptReadData(resp, ti, cmdCtr + 1, sesAuthEncKey)
                if (dec == null)
                    return OfflineNfcResult.Failure(Error.READ_ERROR)

                // 読み取り結果を返す
                OfflineNfcResult.Success(carId,electCertMgNo, dec)
            } else {
                // それ以外のエラー
                OfflineNfcResult.Failure(Error.BUSINESS_ERROR)
            }
        }
        return OfflineNfcResult.Failure(Error.READ_ERROR)
    }

    /**
     * Decrypts with sesAuthEncKey and an IV that is itself encrypted under that key from 5AA5, TI,
     * the counter and eight zero bytes (16 bytes with a 4-byte TI), then cuts off the padding.
     */
    @OptIn(ExperimentalStdlibApi::class)
    /**
     * 読み取ったカードのデータを復号する
     */
    private fun decryptReadData(
        encryptedData: ByteArray,
        ti: ByteArray,
        cmdCtr: Int,
        sesAuthEncKey: ByteArray
    ): ByteArray? {
        // ここから逆クリプト変換。IV生成する
        // 5AA5+TI+CmdCtr+0000000000000000
        val aIv =
            ByteArrayOutputStream().let {
                it.write("5AA5".hexToByteArray())
                it.write(ti)
                it.write(toLittleEndian(cmdCtr, 2))
                it.write("0000000000000000".hexToByteArray())
                val a1 = it.toByteArray()
                NfcUtil.encrypt(a1, sesAuthEncKey, NfcUtil.DEFAULT_IV)
            }

        // IV初期化ベクタを生成した
        // データを解析していく
        // 逆クリプト
        val decryptReadData = NfcUtil.decrypt(encryptedData, sesAuthEncKey, aIv)

        if (decryptReadData == null)
            return null

        // Cuts at the last 0x80, so [41, 42, 80, 00, 00] becomes [41, 42]; with no 0x80 i stays
        // size - 1 and only the final byte goes, and an empty result makes copyOfRange(0, -1)
        // throw.
        var i = decryptReadData.size - 1
        // 80 00 00 00 は文字列でthe end
        // 下から順番に00を削除
        for (i2 in i downTo 0) {
            if (decryptReadData[i2] == 0x80.toByte()) {
                i = i2
                break
            }
        }
        return decryptReadData.copyOfRange(0, i)
    }

    @OptIn(ExperimentalStdlibApi::class)
    /**
     * 結合：引数の順番で接合する
     */
    private fun stickByteArray(vararg values: ByteArray): ByteArray {
        return ByteArrayOutputStream().let {
            values.forEach { d -> it.write(d) }
            it.toByteArray()
        }
    }

    /**
     * ランダムのバイト配列を生成する
     */
    private fun generateRandomBytes(size: Int): ByteArray {
        // A new SecureRandom per call, used for the 16-byte RndA.
        val r2 = SecureRandom()
        val m = ByteArray(size)
        r2.nextBytes(m)
        return m
    }

    /**
     * Writes value's hex digits as bytes, least significant first, into a zero-filled array of
     * byteSize bytes: 0x123 becomes "0123", then [01, 23], then [23, 01, 00]. A value needing more
     * than byteSize bytes, including any negative value, which yields four, throws
     * ArrayIndexOutOfBoundsException.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun toLittleEndian(value: Int, byteSize: Int = 0x3): ByteArray {
        return ByteArray(byteSize) { 0x0 }
            .also {
                Integer.toHexString(value)
                    .let { str -> if (str.length % 2 != 0) "0$str" else "" + str }
                    .hexToByteArray().map { v -> v }.reversed().forEachIndexed { index, byte ->
                        it[index] = byte
                    }
            }
    }

    /**
     * Turns failed exchanges into null so callers report READ_ERROR; a lost tag passes silently,
     * while other exceptions are logged through ErrorLogger with their stack trace.
     */
    private fun transceive(nfc: IsoDep, command: ByteArray): ByteArray? {
        return try {
            nfc.transceive(command)
        } catch(e: TagLostException) {
            null
        } catch (e: Exception) {
            ErrorLogger.logError(
                FirebaseParam(
                    "VGCCF20001",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    "NFCService",
                    "SECURITY_CLICK_NEXT",
                    e.stackTraceToString()
                )
            )
            null
        }
    }

    // 検出したタグをコールバックへ渡す
    override fun onTagDiscovered(tag: Tag) {
        // No command is sent here; the tag is read only when the callback's owner passes it to
        // onlineReadTag or offlineReadTag.
        callback.findTag(tag)
    }

}
