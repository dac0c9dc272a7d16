package iaik.security.cipher;

/**
 * Implements the Camellia key wrap algorithm.
 */
public class CamelliaKeyWrap extends KeyWrapCipher {
  /**
  * Create a CamelliaKeyWrap object.
  */
  public CamelliaKeyWrap() {
    // Wrapping logic lives in KeyWrapCipher; this class supplies only the engine.
    super(new KClassType());
  }
}
