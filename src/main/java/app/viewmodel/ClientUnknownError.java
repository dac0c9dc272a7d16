/*
 * Stateless client error under HelpError, used through its shared INSTANCE field.
 */
package app.viewmodel;

public final class ClientUnknownError extends HelpError {
    public static final ClientUnknownError INSTANCE = new ClientUnknownError();
}
