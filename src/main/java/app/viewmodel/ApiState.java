package app.viewmodel;

/**
 * api state.
 */
public abstract class ApiState {
}
