// Stands in for IAIK's iaik.utils.Util (IAIK is not served): the called helpers only.
package iaik.utils;

import java.util.Arrays;

public final class Util {
  private Util() {}

  /** Hex digits of the bytes, separated by ':'. */
  public static String toString(byte[] bytes) {
    if (bytes == null) return "null";
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < bytes.length; i++) {
      if (i > 0) sb.append(':');
      sb.append(String.format("%02X", bytes[i]));
    }
    return sb.toString();
  }

  public static int calculateHashCode(byte[] bytes) {
    return Arrays.hashCode(bytes);
  }
}
