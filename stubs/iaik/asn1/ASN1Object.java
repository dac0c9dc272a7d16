// Stands in for IAIK's iaik.asn1.ASN1Object (IAIK is not served): base of the ASN.1 values, with the
// called members (type test, components of constructed values).
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;

public abstract class ASN1Object {
  public abstract ASN getAsnType();

  /** The decoded value: a BigInteger, the bytes of an OCTET STRING, the components of a constructed value. */
  public abstract Object getValue();

  public boolean isA(ASN type) {
    return getAsnType() == type;
  }

  /** Constructed values override; a primitive value has no components. */
  public int countComponents() throws CodingException {
    throw new CodingException(getAsnType().getName() + " has no components");
  }

  public ASN1Object getComponentAt(int index) throws CodingException {
    throw new CodingException(getAsnType().getName() + " has no components");
  }

  /** The value as a Bouncy Castle ASN.1 primitive, for encoding. */
  public abstract ASN1Primitive toAsn1Primitive() throws java.io.IOException;
}
