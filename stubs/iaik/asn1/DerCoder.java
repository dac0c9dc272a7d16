// Stands in for IAIK's iaik.asn1.DerCoder (IAIK is not served): DER encoding and decoding of the ASN.1
// values, through Bouncy Castle.
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

import java.io.IOException;
import java.io.OutputStream;

public final class DerCoder {
  private DerCoder() {}

  public static void encodeTo(ASN1Object value, OutputStream os) throws IOException {
    os.write(value.toAsn1Primitive().getEncoded("DER"));
  }

  /** The DER encoding; a value Bouncy Castle cannot encode is an error of the caller's value. */
  public static byte[] encode(ASN1Object value) {
    try {
      return value.toAsn1Primitive().getEncoded("DER");
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot DER encode " + value.getAsnType().getName(), e);
    }
  }

  public static ASN1Object decode(byte[] encoded) throws CodingException {
    try {
      return fromPrimitive(ASN1Primitive.fromByteArray(encoded));
    } catch (IOException | IllegalArgumentException e) {
      throw new CodingException(e.getMessage());
    }
  }

  private static ASN1Object fromPrimitive(ASN1Primitive p) throws IOException {
    if (p instanceof ASN1Sequence) {
      SEQUENCE seq = new SEQUENCE();
      for (ASN1Encodable e : (ASN1Sequence) p) seq.addComponent(fromPrimitive(e.toASN1Primitive()));
      return seq;
    }
    if (p instanceof ASN1Integer) return new INTEGER(((ASN1Integer) p).getValue());
    if (p instanceof ASN1OctetString) return new OCTET_STRING(((ASN1OctetString) p).getOctets());
    if (p instanceof ASN1IA5String) return new IA5String(((ASN1IA5String) p).getString());
    if (p instanceof ASN1ObjectIdentifier) return new ObjectID(((ASN1ObjectIdentifier) p).getId(), null, null, false);
    if (p instanceof ASN1TaggedObject && ((ASN1TaggedObject) p).getTagClass() == BERTags.CONTEXT_SPECIFIC) {
      ASN1TaggedObject t = (ASN1TaggedObject) p;
      return new CON_SPEC(t.getTagNo(), fromPrimitive(t.getExplicitBaseObject().toASN1Primitive()));
    }
    // Types not modeled here, such as BOOLEAN, BIT STRING, SET or UTF8String, stay as their raw
    // encoding, whereas IAIK decodes them into their own value classes.
    return new EncodedASN1Object(p.getEncoded("DER"));
  }
}
