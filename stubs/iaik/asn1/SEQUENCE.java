// Stands in for IAIK's iaik.asn1.SEQUENCE (IAIK is not served): an ASN.1 SEQUENCE.
package iaik.asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public class SEQUENCE extends ConstructedType {
  @Override
  public ASN getAsnType() {
    return ASN.SEQUENCE;
  }

  @Override
  public ASN1Primitive toAsn1Primitive() throws java.io.IOException {
    ASN1EncodableVector v = new ASN1EncodableVector();
    for (int i = 0; i < countComponents(); i++) v.add(getComponentAt(i).toAsn1Primitive());
    return new DERSequence(v);
  }
}
