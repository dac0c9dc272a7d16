// Stands in for IAIK's iaik.security.md.SHA512 (IAIK is not served): the SHA-512 digest, computed by the platform's provider.
package iaik.security.md;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA512 extends MessageDigest {
  private final MessageDigest engine;

  public SHA512() {
    super("SHA-512");
    try {
      engine = MessageDigest.getInstance("SHA-512");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected void engineUpdate(byte input) {
    engine.update(input);
  }

  @Override
  protected void engineUpdate(byte[] input, int offset, int len) {
    engine.update(input, offset, len);
  }

  @Override
  protected byte[] engineDigest() {
    return engine.digest();
  }

  @Override
  protected void engineReset() {
    engine.reset();
  }
}
