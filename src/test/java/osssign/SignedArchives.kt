package osssign

import app.viewmodel.ApplyDataViewModel
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator

/**
 * For tests that send an application without the card: a signed application archive (申請データ) as the
 * server verifies it: a zip of one file in the app's PKCS#7 form (ApplyDataViewModel.signPkcs7), signed
 * SHA256withRSA by a throwaway key whose self-signed certificate it carries.
 */
object SignedArchives {
    /** [content] in the app's PKCS#7 form, signed by a throwaway key. */
    fun signed(content: ByteArray): ByteArray {
        // A fresh 2048-bit RSA key on every call, so no key material is shared between archives.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        fun sign(data: ByteArray) = Signature.getInstance("SHA256withRSA").run { initSign(keys.private); update(data); sign() }
        val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
        val tbs = V3TBSCertificateGenerator().apply {
            // Issuer and subject are the same name and the same key signs below, so the
            // certificate is self-signed; its serial is 10.
            setSerialNumber(ASN1Integer(BigInteger.TEN)); setSignature(algorithm); setIssuer(X500Name("CN=test signer"))
            // Valid from now until 86,400,000 ms later, i.e. 24 hours.
            setSubject(X500Name("CN=test signer")); setStartDate(Time(Date())); setEndDate(Time(Date(System.currentTimeMillis() + 86_400_000)))
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.public.encoded))
        }.generateTBSCertificate()
        // SEQUENCE of TBS certificate, algorithm and signature bits is the X.509 certificate
        // layout, signed with the same key as the content.
        val cert = DERSequence(arrayOf(tbs, algorithm, DERBitString(sign(tbs.encoded)))).encoded
        // The content is signed directly, with no signed attributes, in the same form the card's
        // signature takes.
        return ApplyDataViewModel.signPkcs7(content, iaik.x509.X509Certificate(cert), sign(content))
    }

    fun archive(): ByteArray {
        val p7 = signed("<?xml version=\"1.0\"?><全体構成管理情報/>".toByteArray())
        val zip = ByteArrayOutputStream()
        // A single entry named like the XML's root element. It holds the PKCS#7 wrapping, not the
        // bare XML.
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("全体構成管理情報")); it.write(p7) }
        return zip.toByteArray()
    }

    /**
     * Base64 text, so the archive can travel in a request's text field.
     */
    fun applicationData(): String = java.util.Base64.getEncoder().encodeToString(archive())
}
