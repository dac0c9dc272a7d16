package app.viewmodel;

/**
 * Singleton variant without data.
 */
public final class EmptyResult4 extends ApiState2 {
    /**
     * The single shared instance; compare it by identity.
     */
    public static final EmptyResult4 INSTANCE = new EmptyResult4();
}
