/*
 * Stateless result under BusinessResult, reached through its shared INSTANCE field.
 */
package app.viewmodel;

public final class EmptyServerError extends BusinessResult {
    public static final EmptyServerError INSTANCE = new EmptyServerError();
}
