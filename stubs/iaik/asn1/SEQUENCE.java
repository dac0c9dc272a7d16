// Stands in for IAIK's iaik.asn1.SEQUENCE (IAIK is not served): an ASN.1 SEQUENCE.
package iaik.asn1;

public class SEQUENCE extends ConstructedType {
  @Override
  public ASN getAsnType() {
    return ASN.SEQUENCE;
  }
}
