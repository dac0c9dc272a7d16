/*
 * Declares a cipher class whose constructor hands a new F to a_2.
 */
package iaik.security.cipher;

public class RC2 extends a_2 {
    public RC2() {
        super(new F());
    }
}
