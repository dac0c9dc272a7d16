package app.viewmodel;

/**
 * There is a single shared instance, so it can be recognised by reference with ==.
 */
public final class EmptyResult3 extends BusinessResult {

    /**
     * result has no value.
     */
    public static final EmptyResult3 INSTANCE = new EmptyResult3();
}
