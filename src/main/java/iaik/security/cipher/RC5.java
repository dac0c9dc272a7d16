/*
 * Declares a cipher class whose constructor hands a new G to a_2.
 */
package iaik.security.cipher;

public class RC5 extends a_2 {
  public RC5() {
    super(new G());
  }
}
