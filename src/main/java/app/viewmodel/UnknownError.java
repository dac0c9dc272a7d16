/*
 * Stateless result under ApiResultBase, used through its shared INSTANCE field.
 */
package app.viewmodel;

public final class UnknownError extends ApiResultBase {
    public static final UnknownError INSTANCE = new UnknownError();
}
