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

  /** Writes len ints from in[inOff] as big-endian bytes to out[outOff]. */
  public static void spreadIntsToBytes(int[] in, int inOff, byte[] out, int outOff, int len) {
    for (int i = 0; i < len; i++) {
      int v = in[inOff + i];
      for (int b = 0; b < 4; b++) out[outOff + 4 * i + b] = (byte) (v >>> (24 - 8 * b));
    }
  }

  /** Reads len big-endian ints from in[inOff] into out[outOff]. */
  public static void squashBytesToInts(byte[] in, int inOff, int[] out, int outOff, int len) {
    for (int i = 0; i < len; i++) {
      int v = 0;
      for (int b = 0; b < 4; b++) v = (v << 8) | (in[inOff + 4 * i + b] & 0xFF);
      out[outOff + i] = v;
    }
  }

  /** Equal contents, or both null. */
  public static boolean equalsBlock(byte[] a, byte[] b) {
    return Arrays.equals(a, b);
  }
}
