/*
 * ApiState with a shared INSTANCE; with no equals override, only identical references compare
 * equal.
 */
package app.viewmodel;

public final class Idle extends app.viewmodel.ApiState {
    @org.jetbrains.annotations.NotNull
    public static final app.viewmodel.Idle INSTANCE = new app.viewmodel.Idle();

    public Idle() {
        super();
    }
}
