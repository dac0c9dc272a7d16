// Stands in for IAIK's iaik.pkcs.pkcs7.SignedData (IAIK is not served): builds and reads a PKCS#7
// SignedData (in its ContentInfo), with Bouncy Castle's ASN.1 classes.
package iaik.pkcs.pkcs7;

import iaik.asn1.ObjectID;
import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.PKCSParsingException;
import iaik.x509.X509CRL;
import iaik.x509.X509Certificate;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.CertificateList;

public class SignedData {
  /** The content is carried inside the SignedData. */
  public static final int IMPLICIT = 1;
  /** The content is carried apart. */
  public static final int EXPLICIT = 2;

  private final ASN1ObjectIdentifier contentType;
  private final byte[] content;
  private final int mode;
  private X509Certificate[] certificates = new X509Certificate[0];
  private X509CRL[] crls = new X509CRL[0];
  private final List<SignerInfo> signerInfos = new ArrayList<>();
  private final Map<AlgorithmID, byte[]> messageDigests = new LinkedHashMap<>();

  public SignedData(byte[] content, int mode) {
    this.contentType = PKCSObjectIdentifiers.data;
    this.content = content;
    this.mode = mode;
  }

  /** A SignedData without content, of the given content type (e.g. a bare certificate list). */
  public SignedData(ObjectID contentType) {
    this.contentType = new ASN1ObjectIdentifier(contentType.getID());
    this.content = null;
    this.mode = EXPLICIT;
  }

  /** Reads a DER ContentInfo holding a SignedData. */
  public SignedData(InputStream is) throws PKCSParsingException, IOException {
    this(ContentInfo.getInstance(new ASN1InputStream(is).readObject()));
  }

  SignedData(ContentInfo outer) throws PKCSParsingException {
    try {
      if (!PKCSObjectIdentifiers.signedData.equals(outer.getContentType())) {
        throw new PKCSParsingException("not a SignedData: " + outer.getContentType());
      }
      // The signer infos and digest algorithms of the parsed structure are not read, so a
      // SignedData built here has no signers and re-encodes without them, unlike IAIK's, which
      // reads them.
      org.bouncycastle.asn1.pkcs.SignedData sd = org.bouncycastle.asn1.pkcs.SignedData.getInstance(outer.getContent());
      this.contentType = sd.getContentInfo().getContentType();
      ASN1Encodable inner = sd.getContentInfo().getContent();
      this.content = inner == null ? null : ASN1OctetString.getInstance(inner).getOctets();
      this.mode = inner == null ? EXPLICIT : IMPLICIT;
      ASN1Set certs = sd.getCertificates();
      this.certificates = new X509Certificate[certs == null ? 0 : certs.size()];
      for (int i = 0; i < certificates.length; i++) certificates[i] = new X509Certificate(Certificate.getInstance(certs.getObjectAt(i)));
      ASN1Set lists = sd.getCRLs();
      this.crls = new X509CRL[lists == null ? 0 : lists.size()];
      for (int i = 0; i < crls.length; i++) crls[i] = new X509CRL(CertificateList.getInstance(lists.getObjectAt(i)));
    } catch (IllegalArgumentException | IllegalStateException | ClassCastException | NullPointerException e) {
      throw new PKCSParsingException("bad SignedData: " + e.getMessage());
    }
  }

  public byte[] getContent() {
    return content;
  }

  public X509Certificate[] getCertificates() {
    return certificates;
  }

  public void setCertificates(X509Certificate[] certificates) {
    this.certificates = certificates;
  }

  public X509CRL[] getCRLs() {
    return crls;
  }

  public void setCRLs(X509CRL[] crls) {
    this.crls = crls;
  }

  public void addSignerInfo(SignerInfo signerInfo) {
    signerInfos.add(signerInfo);
  }

  /** Records a digest value for a digest algorithm; the algorithm is listed among the digest algorithms. */
  public void setMessageDigest(AlgorithmID digestAlgorithm, byte[] digest) {
    // In this stub the digest bytes are stored but never encoded or checked; only the algorithm
    // reaches the digestAlgorithms set.
    messageDigests.put(digestAlgorithm, digest);
  }

  org.bouncycastle.asn1.pkcs.SignedData toAsn1() {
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
    ASN1EncodableVector lists = new ASN1EncodableVector();
    for (X509CRL c : crls) lists.add(c.toCertificateList());
    ContentInfo data = new ContentInfo(contentType, mode == IMPLICIT && content != null ? new DEROctetString(content) : null);
    return new org.bouncycastle.asn1.pkcs.SignedData(new ASN1Integer(1), new DERSet(digestAlgorithms), data,
        new DERSet(certs), lists.size() == 0 ? null : new DERSet(lists), new DERSet(signers));
  }

  /** Writes the DER ContentInfo. */
  public void writeTo(OutputStream os) throws IOException {
    os.write(new ContentInfo(PKCSObjectIdentifiers.signedData, toAsn1()).getEncoded(ASN1Encoding.DER));
  }
}
