/*
 * Holds one shared INSTANCE of a field-less ApiResultBase subtype.
 */
package app.viewmodel;

public final class EmptyState2 extends ApiResultBase {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
