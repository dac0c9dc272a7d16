package osssign

import android.nfc.Tag
import app.viewmodel.ApplyDataViewModel
import idcard.IdCard
import java.io.File
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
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
        service.connect(card.tag())
        val vm = ApplyDataViewModel(File(RuntimeEnvironment.getApplication().filesDir, "oss"))
        val content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<全体構成管理情報/>\r\n".toByteArray()

        vm.pinText.value = "SIGN"
        assertEquals(5, (vm.signWithJpki(service, content).second as app.viewmodel.PinCheckResult).status)
        assertEquals(5, service.selectJpkiAp().lookupPin())

        vm.pinText.value = "sign12"
        val signature = vm.signWithJpki(service, content).first as ByteArray
        val certificate = service.selectJpkiAp().readAuthCertificate("sign12")
        val signed = CMSSignedData(ApplyDataViewModel.signPkcs7(content, certificate, signature))

        assertArrayEquals(content, signed.signedContent.content as ByteArray)
        val signer = signed.signerInfos.signers.single()
        assertTrue(signer.verify(JcaSimpleSignerInfoVerifierBuilder().build(certificate.toByteArray().let {
            java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(it.inputStream()) as java.security.cert.X509Certificate
        })))
    }
}
