// Stands in for IAIK's iaik.asn1.CON_SPEC (IAIK is not served): an explicitly tagged context-specific
// value; its type's tag is the context-specific tag number, its value the tagged ASN.1 value.
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;

public class CON_SPEC extends ConstructedType {
  private final int tag;

  public CON_SPEC(int tag, ASN1Object value) {
    this.tag = tag;
    addComponent(value);
  }

  @Override
  public Object getValue() {
    return getComponentAt(0);
  }

  @Override
  public ASN getAsnType() {
    return ASN.contextSpecific(tag);
  }

  @Override
  public ASN1Primitive toAsn1Primitive() throws java.io.IOException {
    return new DERTaggedObject(true, tag, getComponentAt(0).toAsn1Primitive());
  }
}
