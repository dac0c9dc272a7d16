/*
 * Declares a cipher class whose constructor hands a new H to a_2.
 */
package iaik.security.cipher;

public class RC6 extends a_2 {
    public RC6() {
        super(new H());
    }
}
