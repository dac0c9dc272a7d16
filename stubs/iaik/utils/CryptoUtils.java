// Stands in for IAIK's iaik.utils.CryptoUtils (IAIK is not served): the called helpers only.
package iaik.utils;

import java.util.Arrays;

public final class CryptoUtils {
  private CryptoUtils() {}

  /** Overwrites the array with zeros (key material no longer needed). */
  public static void zeroBlock(byte[] block) {
    if (block != null) Arrays.fill(block, (byte) 0);
  }
}
