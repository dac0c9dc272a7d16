// Stands in for IAIK's iaik.utils.Util (IAIK is not served): the called helpers only.
package iaik.utils;

import java.util.Arrays;

public final class Util {
  private Util() {}

  /** Hex digits of the bytes, separated by ':'. */
  public static String toString(byte[] bytes) {
    return bytes == null ? "null" : toString(bytes, 0, bytes.length);
  }

  /** Hex digits of len bytes from off (fewer when the array ends first), separated by ':'. */
  public static String toString(byte[] bytes, int off, int len) {
    if (bytes == null) return "null";
    StringBuilder sb = new StringBuilder();
    for (int i = off; i < Math.min(bytes.length, off + len); i++) {
      if (i > off) sb.append(':');
      sb.append(String.format("%02X", bytes[i]));
    }
    return sb.toString();
  }

  public static int calculateHashCode(byte[] bytes) {
    return Arrays.hashCode(bytes);
  }
}
