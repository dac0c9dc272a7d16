/*
 * A single shared idle ViewState; the private constructor keeps INSTANCE as the only object.
 */
package app.viewmodel;

/**
 * アイドル状態
 */
public final class IdleState2 extends ViewState {
    public static final IdleState2 INSTANCE = new IdleState2();

    private IdleState2() {
    }

}
