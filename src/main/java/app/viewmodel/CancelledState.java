/*
 * Holds one shared INSTANCE of a field-less BaseResult subtype.
 */
package app.viewmodel;

public final class CancelledState extends BaseResult {
    public static final CancelledState INSTANCE = new CancelledState();
}
