// Stands in for IAIK's iaik.asn1.EncodedASN1Object (IAIK is not served): an ASN.1 value kept as its
// DER encoding; its type is read from the encoding's tag.
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;

public class EncodedASN1Object extends ASN1Object {
  private final byte[] encoded;

  public EncodedASN1Object(byte[] encoded) {
    this.encoded = encoded;
  }

  @Override
  public ASN getAsnType() {
    int tag = encoded.length == 0 ? -1 : encoded[0] & 0x1F;
    return tag == 6 ? ASN.ObjectID : tag == 16 ? ASN.SEQUENCE : null;
  }

  /** The value of the decoded encoding (the encoding itself for a type the stand-in does not model). */
  @Override
  public Object getValue() {
    try {
      ASN1Object decoded = DerCoder.decode(encoded);
      return decoded instanceof EncodedASN1Object ? encoded.clone() : decoded.getValue();
    } catch (CodingException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public ASN1Primitive toAsn1Primitive() throws java.io.IOException {
    return ASN1Primitive.fromByteArray(encoded);
  }
}
