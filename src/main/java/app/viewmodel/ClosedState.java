/*
 * Holds one shared INSTANCE of a field-less ApiErrorBase subtype.
 */
package app.viewmodel;

public final class ClosedState extends ApiErrorBase {
    public static final ClosedState INSTANCE = new ClosedState();
}
