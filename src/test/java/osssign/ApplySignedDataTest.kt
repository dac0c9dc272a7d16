/*
 * Checks that a card signature over a file, wrapped by signPkcs7, parses as PKCS#7 SignedData and
 * verifies, and that a too-short PIN is refused. An emulated card's tag is connected to
 * OssNFCService, and a view model reads the PIN from pinText when signWithJpki runs. The card
 * certificate is then read through the same service. signPkcs7 combines it with the content and
 * the signature. Each step depends on the one before, so the connect call and the PIN must be set
 * first.
 */
package osssign

import android.nfc.Tag
import app.viewmodel.ApplyDataViewModel
import idcard.IdCard
import java.io.File
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.pkcs.ContentInfo
import org.bouncycastle.asn1.pkcs.SignedData
import org.bouncycastle.asn1.pkcs.SignerInfo
import org.bouncycastle.asn1.x509.Certificate
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The signed application files: the card signs the SHA-256 DigestInfo of a file (signWithJpki) and
 * signPkcs7 wraps content, certificate and signature as PKCS#7 SignedData that a verifier accepts.
 */
@RunWith(RobolectricTestRunner::class)
class ApplySignedDataTest {
    @Test
    fun cardSignatureInPkcs7VerifiesAndShortPinNeverReachesTheCard() {
        val card = IdCard("SIGN12", "1234", "123456789012", "山田太郎", "東京都千代田区1-1", "19890108")
        val service = OssNFCService(RuntimeEnvironment.getApplication(), object : OssNFCService.NfcCallback {
            override fun onTagDiscovered(tag: Tag?) {}
            override fun permissionError() {}
            override fun onTimeOut() {}
        })
        // Connecting first is required: selectJpkiAp and signWithJpki below both talk to this tag.
        service.connect(card.tag())
        val vm = ApplyDataViewModel(File(RuntimeEnvironment.getApplication().filesDir, "oss"))
        // The same bytes are embedded and later verified, so editing them changes both checks
        // together.
        val content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<全体構成管理情報/>\r\n".toByteArray()

        vm.pinText.value = "SIGN"
        // A four-character PIN returns a PinCheckResult with status 5 in the pair's second slot
        // instead of a signature.
        assertEquals(5, (vm.signWithJpki(service, content).second as app.viewmodel.PinCheckResult).status)
        // The card's own count, read back through lookupPin, is still 5 after the refused attempt.
        assertEquals(5, service.selectJpkiAp().lookupPin())

        vm.pinText.value = "sign12"
        val signature = vm.signWithJpki(service, content).first as ByteArray
        val certificate = service.selectJpkiAp().readAuthCertificate("sign12")
        val pkcs7 = ApplyDataViewModel.signPkcs7(content, certificate, signature)

        // ContentInfo(signedData) -> SignedData: embedded content, the certificate, one signer whose
        // signature (no signed attributes) verifies as SHA256withRSA over the content
        val signed = SignedData.getInstance(ContentInfo.getInstance(pkcs7).content)
        assertArrayEquals(content, (signed.contentInfo.content as ASN1OctetString).octets)
        val signer = SignerInfo.getInstance(signed.signerInfos.getObjectAt(0))
        val x509 = CertificateFactory.getInstance("X.509").generateCertificate(certificate.toByteArray().inputStream())
        // The certificate embedded in SignedData is matched to the card's one by serial number.
        assertEquals(Certificate.getInstance(signed.certificates.getObjectAt(0)).serialNumber.value, (x509 as X509Certificate).serialNumber)
        // The signature is checked over the raw content, since no signed attributes are present.
        val verifier = Signature.getInstance("SHA256withRSA").apply { initVerify(x509.publicKey); update(content) }
        assertTrue(verifier.verify(signer.encryptedDigest.octets))
    }
}
