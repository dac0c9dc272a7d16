// Stands in for IAIK's iaik.security.md.SHA512 (IAIK is not served): the SHA-512 digest, computed by the platform's provider.
package iaik.security.md;

public class SHA512 extends PlatformDigest {
  public SHA512() {
    super("SHA-512");
  }
}
