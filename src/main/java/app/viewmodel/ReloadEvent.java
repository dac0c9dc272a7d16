/*
 * An ArrearsInfoState with no state, shared through the single INSTANCE field.
 */
package app.viewmodel;

public final class ReloadEvent extends ArrearsInfoState {
    public static final ReloadEvent INSTANCE = new ReloadEvent();
}
