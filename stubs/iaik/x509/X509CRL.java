// Stands in for IAIK's iaik.x509.X509CRL (IAIK is not served): a DER X.509 certificate revocation list,
// held as Bouncy Castle's CertificateList.
package iaik.x509;

import org.bouncycastle.asn1.x509.CertificateList;

public class X509CRL {
  private final CertificateList list;

  public X509CRL(CertificateList list) {
    this.list = list;
  }

  public CertificateList toCertificateList() {
    return list;
  }
}
