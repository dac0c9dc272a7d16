// Stands in for IAIK's iaik.asn1.ASN (IAIK is not served): the ASN.1 universal types, by tag.
package iaik.asn1;

public final class ASN {
  public static final ASN INTEGER = new ASN(2, "INTEGER");
  public static final ASN ObjectID = new ASN(6, "OBJECT IDENTIFIER");
  public static final ASN SEQUENCE = new ASN(16, "SEQUENCE");

  private final int tag;
  private final String name;

  private ASN(int tag, String name) {
    this.tag = tag;
    this.name = name;
  }

  public int getTag() {
    return tag;
  }

  public String getName() {
    return name;
  }
}
