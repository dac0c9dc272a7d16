// Stands in for IAIK's iaik.pkcs.pkcs7.IssuerAndSerialNumber (IAIK is not served): names a signer's
// certificate by issuer and serial number, as Bouncy Castle's PKCS#7 structure.
package iaik.pkcs.pkcs7;

import iaik.x509.X509Certificate;
import org.bouncycastle.asn1.x509.Certificate;

public class IssuerAndSerialNumber {
  private final org.bouncycastle.asn1.pkcs.IssuerAndSerialNumber value;

  public IssuerAndSerialNumber(X509Certificate certificate) {
    Certificate c = certificate.toCertificate();
    this.value = new org.bouncycastle.asn1.pkcs.IssuerAndSerialNumber(c.getIssuer(), c.getSerialNumber().getValue());
  }

  org.bouncycastle.asn1.pkcs.IssuerAndSerialNumber toAsn1() {
    return value;
  }
}
