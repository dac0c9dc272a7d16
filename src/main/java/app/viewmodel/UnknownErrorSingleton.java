/*
 * Exposes a shared INSTANCE of this AbstractResult2 subclass, which has no fields.
 */
package app.viewmodel;

public final class UnknownErrorSingleton extends AbstractResult2{
    public static final UnknownErrorSingleton INSTANCE = new UnknownErrorSingleton();
}
