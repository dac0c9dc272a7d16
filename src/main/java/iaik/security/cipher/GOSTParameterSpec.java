package iaik.security.cipher;

import java.security.spec.AlgorithmParameterSpec;

/**
 * GOSTParameterSpec.java This class specifies an initialisation vector and
 * S-boxes (8 sets of 16, 4-bit values) for use with GOST ciphers.
 */
public class GOSTParameterSpec implements AlgorithmParameterSpec {

  /**
   * The initillisation vector.
   */
  
  private byte iv[];
  
  /**
   * The S-box table.
   */
  
  private byte sBoxes[];

  /**
   * Creates a new <code>GOSTParameterSpec</code> instance from the given
   * parameters.
   * <p>
   * 
   * @param sBoxes
   *          Must be 128 bytes, each set of 16 consecutive bytes will be used
   *          as one S-box.
   * @param iv
   *          Must consist of 8 bytes.
   */
  public GOSTParameterSpec(byte sBoxes[], byte iv[]) {

  	// The S-box array is kept by reference, so later changes by the caller are seen here; only the
  	// IV is copied.
  	this.sBoxes = sBoxes;
    this.iv = new byte[8];
    // Exactly 8 bytes are copied; a shorter iv throws ArrayIndexOutOfBoundsException and extra
    // bytes are ignored.
    System.arraycopy(iv, 0, this.iv, 0, 8);

  }

  /**
   * Creates a new <code>GOSTParameterSpec</code> instance from the given
   * parameters.
   * <p>
   * 
   * @param sBoxes
   *          Must be 128 bytes, each set of 16 consecutive bytes will be used
   *          as one S-box.
   * @param iv
   *          Must provide 8 bytes at the position given from the
   *          <code>offset</code> paramter.
   * @param ivOffset
   *          The start offset of the IV.
   */
  public GOSTParameterSpec(byte sBoxes[], byte iv[], int ivOffset) {

  	this.sBoxes = sBoxes;
    this.iv = new byte[8];
    // Needs ivOffset + 8 <= iv.length; only those 8 bytes are taken.
    System.arraycopy(iv, ivOffset, this.iv, 0, 8);

  }

  /**
   * Returns the initialisation vector (IV).
   * 
   * @return byte[] Returns the initialisation vector (IV).
   */
  public byte[] getIV() {
    // A copy is returned so callers cannot alter the stored IV.
    return ((iv == null) ? null : (byte[]) iv.clone());
  }

  /**
   * Returns the value of S-boxes.
   * 
   * @return byte[] the S-box table
   */
  public byte[] getSBoxes() {
    // Returned without copying; changes to the result affect this spec.
    return sBoxes;
  }

}
