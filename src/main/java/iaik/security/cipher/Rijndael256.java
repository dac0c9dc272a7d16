/*
 * Declares a cipher class whose constructor hands a new J to a_2.
 */
package iaik.security.cipher;

public class Rijndael256 extends a_2 {
    public Rijndael256() {
        super(new J());
    }
}
