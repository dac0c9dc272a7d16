// Stands in for IAIK's iaik.asn1.ASN (IAIK is not served): the ASN.1 universal types, by tag.
package iaik.asn1;

public final class ASN {
  public static final ASN INTEGER = new ASN(2, "INTEGER");
  public static final ASN OCTET_STRING = new ASN(4, "OCTET STRING");
  public static final ASN ObjectID = new ASN(6, "OBJECT IDENTIFIER");
  public static final ASN SEQUENCE = new ASN(16, "SEQUENCE");
  public static final ASN IA5String = new ASN(22, "IA5String");

  private final int tag;
  private final String name;

  private ASN(int tag, String name) {
    this.tag = tag;
    this.name = name;
  }

  /** A context-specific tag: the tag number is the one given in the encoding. */
  static ASN contextSpecific(int tag) {
    return new ASN(tag, "CON_SPEC");
  }

  public int getTag() {
    return tag;
  }

  public String getName() {
    return name;
  }
}
