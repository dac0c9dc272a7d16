// Stands in for IAIK's iaik.x509.V3Extension (IAIK is not served): the base of the X.509 v3 certificate
// extensions; a subclass names its object identifier and reads/writes its ASN.1 value.
package iaik.x509;

import iaik.asn1.ASN1Object;
import iaik.asn1.ObjectID;

public abstract class V3Extension {
  private boolean critical;

  public abstract ObjectID getObjectID();

  public abstract void init(ASN1Object value) throws X509ExtensionException;

  public abstract ASN1Object toASN1Object() throws X509ExtensionException;

  public boolean isCritical() {
    return critical;
  }

  public void setCritical(boolean critical) {
    this.critical = critical;
  }
}
