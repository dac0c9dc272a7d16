// Stands in for IAIK's iaik.asn1.OCTET_STRING (IAIK is not served): an ASN.1 OCTET STRING.
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;

public class OCTET_STRING extends ASN1Object {
  private final byte[] value;

  public OCTET_STRING(byte[] value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public ASN getAsnType() {
    return ASN.OCTET_STRING;
  }

  @Override
  public ASN1Primitive toAsn1Primitive() {
    return new DEROctetString(value);
  }
}
