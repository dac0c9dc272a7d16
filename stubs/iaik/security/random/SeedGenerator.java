// Stands in for IAIK's iaik.security.random.SeedGenerator (IAIK is not served): seed bytes from the
// platform's entropy source.
package iaik.security.random;

import java.security.SecureRandom;

public class SeedGenerator {
  private static final SeedGenerator DEFAULT = new SeedGenerator();
  private final SecureRandom source = new SecureRandom();

  public static SeedGenerator getDefault() {
    return DEFAULT;
  }

  public byte[] getSeed() {
    return source.generateSeed(20);
  }
}
