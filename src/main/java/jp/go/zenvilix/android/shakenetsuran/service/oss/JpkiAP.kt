/*
 * Wraps an OssNFCService to run card operations in a fixed order: select an elementary file by its
 * two-byte id, verify a PIN where needed, then read or sign. Only readAuthCertificate selects the
 * application itself. The other methods rely on it already being selected on the service's current
 * connection.
 */
package jp.go.zenvilix.android.shakenetsuran.service.oss

import apdu.hexToBytes
import apdu.parseTlv
import iaik.x509.X509Certificate

open class JpkiAP(private val reader: OssNFCService) {
    companion object {
        private val READ_ATTRIBUTES_EF = "0001".hexToBytes()
        private val READ_SIGN_PIN_EF = "001B".hexToBytes()
        private val READ_SIGN_EF = "001A".hexToBytes()
    }

    fun lookupPin(): Int {
        reader.selectEF(READ_SIGN_PIN_EF)
        return reader.lookupPin()
    }

    /**
     * The application is selected before the PIN file, since EF selection is relative to the
     * current application.
     */
    open fun readAuthCertificate(pin: String): X509Certificate {
        reader.selectJpkiAp()
        reader.selectEF(READ_SIGN_PIN_EF)
        reader.verify(pin)
        reader.selectEF(READ_ATTRIBUTES_EF)
        return readCertificate()
    }

    fun readCertificate(): X509Certificate {
        // the certificate length is taken from the first 4 bytes
        val len = parseTlv(reader.readBinary(4)).next().length
        // readBinary always starts at offset 0, so this read begins at the same header the length
        // was parsed from.
        val bytes = reader.readBinary(len)
        return X509Certificate(bytes)
    }

    /**
     * The signing key file is selected after the PIN check. signature returns an empty array when
     * the card rejects the command.
     */
    fun signWithSignaturePrivateKey(nonce: ByteArray, pin: String): ByteArray {
        reader.selectEF(READ_SIGN_PIN_EF)
        reader.verify(pin)
        reader.selectEF(READ_SIGN_EF)
        return reader.signature(nonce)
    }

    fun verifyPin(pin: String): Boolean {
        reader.selectEF(READ_SIGN_PIN_EF)
        return reader.verify(pin)
    }
}
