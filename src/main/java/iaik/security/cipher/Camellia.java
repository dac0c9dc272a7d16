package iaik.security.cipher;

/**
 * Implementation class for Camellia block cipher.
 */
public class Camellia extends BlockCipher {
  /**
  * Create a Camellia object.
  */
  public Camellia () {
    // All block processing is done by the engine object passed to BlockCipher.
    super(new KClassType());
  }
}
