package app.viewmodel;

/**
 * Common parent of the results one screen posts (ClosedState).
 */
public abstract class ConnectionResult {
}
