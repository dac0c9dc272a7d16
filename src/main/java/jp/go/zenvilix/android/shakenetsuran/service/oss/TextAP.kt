/*
 * Reads records from a card through the OssNFCService reader, and every public method first calls
 * selectEF with one of the companion IDs, because the later read, lookup and verify calls take no
 * file argument. readAttributes makes two reads. The first gets a short header whose TLV length
 * sizes the second read. The full record is then unwrapped from a 0x20 container, three UTF-8
 * fields are picked out by tag, and era-based birth strings are built from the date field.
 * readMyNumber does one fixed-size read and accepts only a single 0x10 element.
 */
package jp.go.zenvilix.android.shakenetsuran.service.oss

import app.viewmodel.Era
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNfcResult.Failure
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNfcResult.Success
import util.eraOfDate
import util.eraOfYear
import util.eraYearOfDate
import apdu.parseHex
import apdu.parseTlv
import util.yearInEra

class TextAP(
    private val reader: OssNFCService
) {

    companion object {
        private val PIN_EF = "0011".parseHex()
        private val READ_PIN_EF = "0001".parseHex()
        private val READ_ATTRIBUTES_PIN_EF = "0002".parseHex()
    }

    /**
     * Selects PIN_EF before asking the reader, as verifyPin does.
     */
    fun lookupPin(): Int {
        reader.selectEF(PIN_EF)
        return reader.lookupPin()
    }

    fun readAttributes(): OssNfcResult<OssError, Attributes> {
        reader.selectEF(READ_ATTRIBUTES_PIN_EF)

        // The first bytes only tell the length of the whole attribute record
        val serachCertLength = reader.readBinary(7)
        // Only the length of the first TLV in the 7-byte header is used, as the byte count for the
        // next read; a zero length fails with READ_ERROR before any second read.
        val searchResponse = serachCertLength.parseTlv().next().length
        if (searchResponse == 0) return Failure(OssError.READ_ERROR)

        // The first element must have tag 0x20 and a value; otherwise the method returns
        // READ_ERROR.
        val certContents = reader.readBinary(searchResponse)
            .parseTlv().next().takeIf {
                it.tag == 0x20
            }?.value ?: return Failure(OssError.READ_ERROR)
        var name: String? = null
        var address: String? = null
        var birthDay: String? = null

        // Elements without a value are skipped, and unknown tags are ignored. If a tag repeats,
        // the last value wins.
        certContents.parseTlv().forEach {
            val value = it.value?.let { bytes -> String(bytes, Charsets.UTF_8) } ?: return@forEach
            when (it.tag) {
                0x22 -> name = value
                0x23 -> address = value
                0x24 -> birthDay = value
            }
        }

        // The date is sliced as yyyyMMdd: "19900115" gives 1990, 1 and 15. Any part that fails
        // toIntOrNull becomes null.
        val jYear = birthDay?.substring(0, 4)?.toIntOrNull()
        val eMonth = birthDay?.substring(4, 6)?.toIntOrNull()
        val eDate = birthDay?.substring(6)?.toIntOrNull()

        val era: Era?
        val eraYear: String?
        if (jYear != null && eMonth != null && eDate != null) {
            era = jYear.eraOfDate(eMonth, eDate)
            eraYear = jYear.eraYearOfDate(eMonth, eDate)
        } else {
            era = jYear?.eraOfYear()
            eraYear = jYear?.yearInEra()
        }
        val monthDay = birthDay?.substring(4)
        // japaneseBirth is era code + era year + MMdd, and cMIBirth is era code + the full date. A
        // null in a template is written as the text "null".
        val japaneseBirth = "${era?.code}$eraYear$monthDay"
        val cmiBirthDay = "${era?.code}$birthDay"

        return Success(
            Attributes(
                name = name,
                address = address,
                birth = birthDay,
                japaneseBirth = japaneseBirth,
                cMIBirth = cmiBirthDay
            )
        )
    }

    fun readMyNumber(): OssNfcResult<OssError, String> {
        reader.selectEF(READ_PIN_EF)
        val myNumberResponse = reader.readBinary(17)
        // Success needs the first element to have tag 0x10 and a value; the return inside run
        // leaves the method directly.
        return myNumberResponse.parseTlv().next().takeIf {
            it.tag == 0x10
        }?.value?.let { String(it, Charsets.UTF_8) }?.run {
            return Success(this)
        }
            ?: return Failure(OssError.READ_ERROR)
    }

    fun verifyPin(pin: String): Boolean {
        reader.selectEF(PIN_EF)
        return reader.verify(pin)
    }

    /**
     * A field stays null when its tag was missing from the record.
     */
    data class Attributes(
        var name: String?,
        var address: String?,
        var birth: String?,
        var japaneseBirth: String?,
        var cMIBirth: String?
    )
}
