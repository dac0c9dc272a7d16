// Stands in for IAIK's iaik.asn1.ObjectID (IAIK is not served): an ASN.1 OBJECT IDENTIFIER with an
// optional name, checked by Bouncy Castle; the called well-known identifiers only.
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectID extends ASN1Object implements Cloneable {
  /** ETSI qualified-certificate statements (EN 319 412-5). */
  public static final ObjectID qcEuCompliance = new ObjectID("0.4.0.1862.1.1", "QcCompliance", null, false);
  public static final ObjectID qcEuSSCD = new ObjectID("0.4.0.1862.1.4", "QcSSCD", null, false);
  public static final ObjectID pkcs7_data = new ObjectID("1.2.840.113549.1.7.1", "pkcs7-data", null, false);
  /** Netscape certificate extension: comment. */
  public static final ObjectID certExt_NetscapeComment = new ObjectID("2.16.840.1.113730.1.13", "NetscapeComment", null, false);
  public static final ObjectID qcType = new ObjectID("0.4.0.1862.1.6", "QcType", null, false);

  private final ASN1ObjectIdentifier id;
  private final String name;

  /** shortName and register are taken for the callers' form; no registry is kept. */
  public ObjectID(String id, String name, String shortName, boolean register) {
    this.id = new ASN1ObjectIdentifier(id);
    this.name = name;
  }

  public String getID() {
    return id.getId();
  }

  @Override
  public Object getValue() {
    return getID();
  }

  public String getName() {
    return name;
  }

  @Override
  public ASN getAsnType() {
    return ASN.ObjectID;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ObjectID && ((ObjectID) o).id.equals(id);
  }

  /** The name where one is known, else the dotted identifier. */
  @Override
  public String toString() {
    return name != null ? name : getID();
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public ASN1Primitive toAsn1Primitive() {
    return id;
  }
}
