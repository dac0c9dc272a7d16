/*
 * Two-valued activation state; each constant carries its boolean flag in active.
 */
package app.viewmodel;

public enum ActivationState {
    ACTIVE(true),
    INACTIVE(false);

    public final boolean active;

    private ActivationState(boolean z) {
        this.active = z;
    }
}
