/*
 * Exposes DES as a block cipher by handing a new DesEngine to the BlockCipher base.
 */
package iaik.security.cipher;

public class DES extends BlockCipher {

  public DES() {
    super(new DesEngine());
  }
}
