// Stands in for IAIK's iaik.pkcs.pkcs7.SignedData (IAIK is not served): builds and reads a PKCS#7
// SignedData (in its ContentInfo), with Bouncy Castle's ASN.1 classes.
package iaik.pkcs.pkcs7;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.PKCSParsingException;
import iaik.x509.X509Certificate;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public class SignedData {
  /** The content is carried inside the SignedData. */
  public static final int IMPLICIT = 1;
  /** The content is carried apart. */
  public static final int EXPLICIT = 2;

  private final byte[] content;
  private final int mode;
  private X509Certificate[] certificates = new X509Certificate[0];
  private final List<SignerInfo> signerInfos = new ArrayList<>();
  private final Map<AlgorithmID, byte[]> messageDigests = new LinkedHashMap<>();

  public SignedData(byte[] content, int mode) {
    this.content = content;
    this.mode = mode;
  }

  /** Reads a DER ContentInfo holding a SignedData. */
  public SignedData(InputStream is) throws PKCSParsingException, IOException {
    try {
      ContentInfo outer = ContentInfo.getInstance(new ASN1InputStream(is).readObject());
      if (!PKCSObjectIdentifiers.signedData.equals(outer.getContentType())) {
        throw new PKCSParsingException("not a SignedData: " + outer.getContentType());
      }
      org.bouncycastle.asn1.pkcs.SignedData sd = org.bouncycastle.asn1.pkcs.SignedData.getInstance(outer.getContent());
      ASN1OctetString inner = sd.getContentInfo().getContent() == null ? null
          : ASN1OctetString.getInstance(sd.getContentInfo().getContent());
      this.content = inner == null ? null : inner.getOctets();
      this.mode = inner == null ? EXPLICIT : IMPLICIT;
      if (sd.getCertificates() != null) {
        List<X509Certificate> certs = new ArrayList<>();
        for (int i = 0; i < sd.getCertificates().size(); i++) {
          certs.add(new X509Certificate(org.bouncycastle.asn1.x509.Certificate.getInstance(sd.getCertificates().getObjectAt(i))));
        }
        this.certificates = certs.toArray(new X509Certificate[0]);
      }
    } catch (IllegalArgumentException | IllegalStateException | ClassCastException | NullPointerException e) {
      throw new PKCSParsingException("bad SignedData: " + e.getMessage());
    }
  }

  public byte[] getContent() {
    return content;
  }

  public void setCertificates(X509Certificate[] certificates) {
    this.certificates = certificates;
  }

  public void addSignerInfo(SignerInfo signerInfo) {
    signerInfos.add(signerInfo);
  }

  /** Records a digest value for a digest algorithm; the algorithm is listed among the digest algorithms. */
  public void setMessageDigest(AlgorithmID digestAlgorithm, byte[] digest) {
    messageDigests.put(digestAlgorithm, digest);
  }

  /** Writes the DER ContentInfo. */
  public void writeTo(OutputStream os) throws IOException {
    List<AlgorithmID> algorithms = new ArrayList<>(messageDigests.keySet());
    ASN1EncodableVector digestAlgorithms = new ASN1EncodableVector();
    ASN1EncodableVector signers = new ASN1EncodableVector();
    for (SignerInfo s : signerInfos) {
      if (!algorithms.contains(s.getDigestAlgorithm())) algorithms.add(s.getDigestAlgorithm());
      signers.add(s.toAsn1());
    }
    for (AlgorithmID a : algorithms) digestAlgorithms.add(a.toAlgorithmIdentifier());
    ASN1EncodableVector certs = new ASN1EncodableVector();
    for (X509Certificate c : certificates) certs.add(c.toCertificate());
    ContentInfo data = new ContentInfo(PKCSObjectIdentifiers.data,
        mode == IMPLICIT && content != null ? new DEROctetString(content) : null);
    org.bouncycastle.asn1.pkcs.SignedData sd = new org.bouncycastle.asn1.pkcs.SignedData(new ASN1Integer(1),
        new DERSet(digestAlgorithms), data, new DERSet(certs), null, new DERSet(signers));
    os.write(new ContentInfo(PKCSObjectIdentifiers.signedData, sd).getEncoded(ASN1Encoding.DER));
  }
}
