package iaik.security.cipher;

/**
 * This is the IDEA block cipher algorithm.
 */
public class IDEA extends BlockCipher {
  
  /**
   * Creates a new IDEA cipher object.
   */
  public IDEA() {
    // All block processing is done by IDEACore.
    super(new IDEACore());
  }

}
