package app.viewmodel;

/**
 * Common parent of the results one screen posts (IdleState2).
 */
public abstract class ViewState {
}
