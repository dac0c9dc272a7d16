/*
 * A stateless unknown-error ResultBase2 value; the private constructor makes INSTANCE the only
 * instance.
 */
package app.viewmodel;

/**
 * 未知のエラー
 */
public final class UnknownError3 extends ResultBase2 {
    public static final UnknownError3 INSTANCE = new UnknownError3();

    private UnknownError3() {
    }
}
