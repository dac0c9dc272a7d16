// Stands in for IAIK's iaik.asn1.IA5String (IAIK is not served): an ASN.1 IA5String (ASCII text).
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERIA5String;

public class IA5String extends ASN1Object {
  private final String value;

  public IA5String(String value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public ASN getAsnType() {
    return ASN.IA5String;
  }

  /** Bouncy Castle refuses text that is not IA5 (ASCII). */
  @Override
  public ASN1Primitive toAsn1Primitive() {
    return new DERIA5String(value, true);
  }
}
