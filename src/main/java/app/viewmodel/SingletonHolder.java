/*
 * Stateless ClientErrorState subtype exposed as one shared instance created at class load.
 */
package app.viewmodel;

public final class SingletonHolder extends ClientErrorState {
    public static final SingletonHolder INSTANCE;

    static {
        INSTANCE = new SingletonHolder();
    }
}
