// Stands in for IAIK's iaik.asn1.CodingException (IAIK is not served): an ASN.1 encoding/decoding failure.
package iaik.asn1;

public class CodingException extends Exception {
  public CodingException() {
    super();
  }

  public CodingException(String message) {
    super(message);
  }
}
