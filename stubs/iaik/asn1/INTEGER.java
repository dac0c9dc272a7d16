// Stands in for IAIK's iaik.asn1.INTEGER (IAIK is not served): an ASN.1 INTEGER.
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;

import java.math.BigInteger;

public class INTEGER extends ASN1Object {
  private final BigInteger value;

  public INTEGER(BigInteger value) {
    this.value = value;
  }

  public INTEGER(int value) {
    this(BigInteger.valueOf(value));
  }

  public Object getValue() {
    return value;
  }

  @Override
  public ASN getAsnType() {
    return ASN.INTEGER;
  }

  @Override
  public ASN1Primitive toAsn1Primitive() {
    return new ASN1Integer(value);
  }
}
