/*
 * Shared instance, created once when the class is initialized, published through INSTANCE.
 */
package app.viewmodel;

public final class UnknownError2 extends ResultBase {
    public static final UnknownError2 INSTANCE;

    static {
        UnknownError2 unknownError2 = new UnknownError2();
        INSTANCE = unknownError2;
    }
}
