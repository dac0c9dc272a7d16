/*
 * Drives a contactless card over IsoDep. It registers as the reader-mode callback, forwards a
 * discovered tag to NfcCallback, and exchanges APDUs to select files, read, verify PINs and sign.
 * The expected order is enableReaderMode, then connect on the received tag, then selectDF (through
 * selectJpkiAp or selectTextAp), then selectEF and the operations, and finally close and
 * disableReaderMode. A main-looper handler reports onTimeOut 60 seconds after reader mode starts,
 * unless a tag arrives or reader mode is disabled first. Every command goes through trans, which
 * splits off the two status bytes.
 */
package jp.go.zenvilix.android.shakenetsuran.service.oss

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import apdu.APDU
import apdu.hexToBytes
import command.commandApdu
import jp.go.zenvilix.android.shakenetsuran.util.oss.APDUException
import kotlin.experimental.and

class OssNFCService(
    val context: Context,
    internal val nfcCallback: NfcCallback
) : NfcAdapter.ReaderCallback {
    companion object {
        /**
         * Presence-check delay in milliseconds handed to reader mode.
         */
        private const val NFC_DELAY = 35000
        /**
         * Application identifiers in hex, converted to bytes and sent as SELECT by name.
         */
        const val SELECT_JPKI_AP = "D392F000260100000001"
        const val SELECT_TEXT_AP = "D3921000310001010408"
    }

    private val autoDismissHandler = Handler(Looper.getMainLooper())
    private val autoDismissRunnable: Runnable = Runnable { nfcCallback.onTimeOut() }
    private var nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(context)
    /**
     * Set by connect; trans throws while it is null, so connect must come before any command.
     */
    private var isoDep: IsoDep? = null

    fun close() {
        isoDep?.close()
    }

    fun connect(tag: Tag) {
        val isoDep = IsoDep.get(tag)
        this.isoDep = isoDep
        // IsoDep.get returns null for a tag without ISO-DEP support, which leaves isoDep null.
        isoDep?.connect()
    }

    fun disableReaderMode(activity: Activity) {
        autoDismissHandler.removeCallbacks(autoDismissRunnable)
        nfcAdapter?.disableReaderMode(activity)
    }

    fun enableReaderMode(activity: Activity) {
        // configure flag
        val flags = NfcAdapter.FLAG_READER_NFC_B or
                NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK

        // attach options bundles
        val options = Bundle()
        options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, NFC_DELAY)
        nfcAdapter?.enableReaderMode(activity, this, flags, options)

        // show permission error msgbox if nfc disabled
        nfcAdapter?.let {
            // Reader mode is already requested at this point. When NFC is switched off, the
            // timeout is never scheduled; with no adapter at all, it still is.
            if (!it.isEnabled) {
                nfcCallback.permissionError()
                return
            }
        }

        // start timeout count
        autoDismissHandler.postDelayed(autoDismissRunnable, 60 * 1000L)
    }

    fun lookupPin(): Int {
        // VERIFY without data: the card answers 63Cx, x the tries left
        val (sw1, sw2) = trans(APDU(byteArrayOf(0x00, 0x20, 0x00, 0x80.toByte())))
        // When sw1 is 63, the low nibble of sw2 is the count, so 63 C3 gives 0xC3 and 0xF = 3.
        // Otherwise 12 minus sw2 is masked, so 90 00 gives 12.
        return (if (sw1 == 0x63.toByte()) sw2.toInt() else 12 - sw2.toInt()) and 0xF
    }

    /**
     * Cancelling the pending timeout first keeps onTimeOut from firing once a tag has arrived.
     */
    override fun onTagDiscovered(tag: Tag) {
        // cancel auto reset
        autoDismissHandler.removeCallbacks(autoDismissRunnable)

        // transit to next state
        nfcCallback.onTagDiscovered(tag)
    }

    /**
     * The short form sends Le as one byte, where 256 wraps to 00. Above 256, the extended form
     * sends 00 and then two length bytes, so 1040 becomes 00 04 10. Any status other than 90 00
     * yields an empty array.
     */
    fun readBinary(size: Int): ByteArray {
        val (sw1, sw2, data) = trans(
            if (size <= 256) APDU(byteArrayOf(0x00, 0xB0.toByte(), 0x00, 0x00, size.toByte()))
            else APDU(byteArrayOf(0x00, 0xB0.toByte(), 0x00, 0x00, 0x00, (size shr 8).toByte(), size.toByte()))
        )

        if (sw1 == 0x90.toByte() && sw2 == 0x00.toByte()) {
            return data
        }
        return byteArrayOf()
    }

    /**
     * P1 04 selects by name and P2 0C asks for no response data. Any status other than 90 00
     * throws APDUException.
     */
    fun selectDF(bid: ByteArray) {
        // execute command
        val (sw1, sw2) = trans(commandApdu(0xA4.toByte(), 0x04, 0x0C, bid))
        // check result
        if (!(sw1 == 0x90.toByte() && sw2 == 0x00.toByte())) {
            throw APDUException()
        }
    }

    /**
     * P1 02 selects an EF under the current DF, so a DF must be selected first.
     */
    fun selectEF(bid: ByteArray) {
        // select command
        val (sw1, sw2) = trans(commandApdu(0xA4.toByte(), 0x02, 0x0C, bid))
        // check result
        if (!(sw1 == 0x90.toByte() && sw2 == 0x00.toByte())) {
            throw APDUException()
        }
    }

    /**
     * Each call re-selects the application and returns a new wrapper that shares this service's
     * connection.
     */
    fun selectJpkiAp(): JpkiAP {
        // select command
        selectDF(SELECT_JPKI_AP.hexToBytes())
        // wrap with service
        return JpkiAP(this)
    }

    fun selectTextAp(): TextAP {
        // select command
        selectDF(SELECT_TEXT_AP.hexToBytes())
        // wrap with service
        return TextAP(this)
    }

    fun signature(data: ByteArray): ByteArray {
        // pack command
        val command = if (data.size <= 256) {
            // Lc is one byte and the trailing 00 is Le. For example, 32 bytes of data give 80 2A
            // 00 80 20, then the data, then 00.
            APDU(byteArrayOf(0x80.toByte(), 0x2A, 0x00, 0x80.toByte(), data.size.toByte()) + data + 0.toByte())
        } else {
            // The extended form sends 00 and a two-byte Lc, then a two-byte Le of 00 00.
            APDU(byteArrayOf(0x80.toByte(), 0x2A, 0x00, 0x80.toByte(), 0x00, (data.size shr 8).toByte(), data.size.toByte()) + data + byteArrayOf(0x00, 0x00))
        }

        // change timeout rate
        val timeout = isoDep?.timeout
        // The transceive timeout is raised to 8000 ms only around this command, and the previous
        // value is restored afterward.
        isoDep?.timeout = 8000

        // execute command
        val (sw1, sw2, result) = trans(command)

        // revert timeout
        isoDep?.let { it.timeout = timeout!! }

        if (sw1 == 0x90.toByte() && sw2 == 0x00.toByte()) {
            return result
        }

        return byteArrayOf()
    }

    /**
     * The last two response bytes are the status words and the rest is data. A response shorter
     * than two bytes becomes 00 00 with no data, which the 90 00 checks treat as failure.
     */
    fun trans(apdu: APDU): Triple<Byte, Byte, ByteArray> {
        val res = isoDep?.transceive(apdu.data)

        return if (res!!.size >= 2) {
            Triple(
                res[res.size - 2],
                res[res.size - 1],
                res.copyOfRange(0, res.size - 2)
            )
        } else {
            Triple(0.toByte(), 0.toByte(), byteArrayOf())
        }
    }

    /**
     * An empty PIN returns false without contacting the card. The PIN is uppercased and sent as
     * UTF-8 bytes with reference 80, and only 90 00 counts as success.
     */
    fun verify(pin: String): Boolean {
        // check if pin input exists
        if (pin.isEmpty()) return false
        val data = pin.uppercase()
        // make VERIFY command
        val command = commandApdu(0x20, 0x00, 0x80.toByte(), data.toByteArray())
        // execute command
        val (sw1, sw2) = trans(command)

        // check result
        return sw1 == 0x90.toByte() && sw2 == 0x00.toByte()
    }

    /**
     * Receives tag, disabled-NFC and timeout events. The tag may be null, as EnableReaderModeTask
     * passes null.
     */
    interface NfcCallback {
        fun onTagDiscovered(tag: Tag?)
        fun permissionError()
        fun onTimeOut()
    }
}
