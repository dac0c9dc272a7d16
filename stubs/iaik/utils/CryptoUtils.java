// Stands in for IAIK's iaik.utils.CryptoUtils (IAIK is not served): the called helpers only.
package iaik.utils;

import java.security.MessageDigest;
import java.util.Arrays;

public final class CryptoUtils {
  private CryptoUtils() {}

  /** Overwrites the array with zeros (key material no longer needed). */
  public static void zeroBlock(byte[] block) {
    if (block != null) Arrays.fill(block, (byte) 0);
  }

  /** Compares in time that does not depend on where the arrays differ. */
  public static boolean secureEqualsBlock(byte[] a, byte[] b) {
    return MessageDigest.isEqual(a, b);
  }
}
