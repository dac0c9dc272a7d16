// Stands in for IAIK's iaik.security.md.SHA384 (IAIK is not served): the SHA-384 digest, computed by the platform's provider.
package iaik.security.md;

public class SHA384 extends PlatformDigest {
  public SHA384() {
    super("SHA-384");
  }
}
