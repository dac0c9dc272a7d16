// Stands in for IAIK's iaik.security.random.SecRandom (IAIK is not served): the default random source.
package iaik.security.random;

import java.security.SecureRandom;

public class SecRandom extends SecureRandom {
  private static final SecRandom DEFAULT = new SecRandom();

  public static SecRandom getDefault() {
    return DEFAULT;
  }
}
