// Stands in for IAIK's iaik.x509.X509ExtensionException (IAIK is not served): a certificate extension
// that cannot be read or written.
package iaik.x509;

public class X509ExtensionException extends Exception {
  public X509ExtensionException(String message) {
    super(message);
  }
}
