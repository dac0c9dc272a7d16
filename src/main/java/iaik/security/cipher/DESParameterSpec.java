/*
 * Holds S-box and P-box tables with an 8-byte IV. The IV is copied in and out, while the box
 * arrays are kept and returned by reference.
 */
package iaik.security.cipher;

import java.security.spec.AlgorithmParameterSpec;

public class DESParameterSpec implements AlgorithmParameterSpec {

  private byte[] iv;
  private byte[] sBoxes;
  private byte[] pBox;

  public DESParameterSpec(byte[] sBoxes, byte[] pBox, byte[] iv) {
    this.sBoxes = sBoxes;
    this.pBox = pBox;
    this.iv = new byte[8];
    // Exactly 8 bytes are copied, so a shorter iv array throws.
    System.arraycopy(iv, 0, this.iv, 0, 8);
  }

  public DESParameterSpec(byte[] sBoxes, byte[] pBox, byte[] iv, int ivOfs) {
    this.sBoxes = sBoxes;
    this.pBox = pBox;
    this.iv = new byte[8];
    // ivOfs picks where the 8 IV bytes start; for example, ivOfs 8 takes iv[8] through iv[15].
    System.arraycopy(iv, ivOfs, this.iv, 0, 8);
  }

  public byte[] getIV() {
    return this.iv == null ? null : (byte[])this.iv.clone();
  }

  public byte[] getPBox() {
    return this.pBox;
  }

  public byte[] getSBoxes() {
    return this.sBoxes;
  }
}
