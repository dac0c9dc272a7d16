/*
 * A DetailResult with no state, shared through the single INSTANCE field.
 */
package app.viewmodel;

public final class CloseEvent extends DetailResult {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
