// Stands in for IAIK's iaik.x509.X509Certificate (IAIK is not served): a DER X.509 certificate,
// parsed by Bouncy Castle.
package iaik.x509;

import org.bouncycastle.asn1.x509.Certificate;

public class X509Certificate {
  private final Certificate certificate;

  public X509Certificate(byte[] encoded) {
    this.certificate = Certificate.getInstance(encoded);
  }

  public X509Certificate(Certificate certificate) {
    this.certificate = certificate;
  }

  /** The DER encoding. */
  public byte[] toByteArray() {
    try {
      return certificate.getEncoded("DER");
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public Certificate toCertificate() {
    return certificate;
  }
}
