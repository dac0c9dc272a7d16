// Part of the IAIK stand-in (IAIK is not served): a digest computed by the platform's provider, the base of SHA384 and SHA512.
package iaik.security.md;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

abstract class PlatformDigest extends MessageDigest {
  private final MessageDigest engine;

  PlatformDigest(String algorithm) {
    super(algorithm);
    try {
      engine = MessageDigest.getInstance(algorithm);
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
