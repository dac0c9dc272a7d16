package app.viewmodel;

/**
 * Common parent of the results one screen posts (NetworkInternalErrorTitled).
 */
public abstract class NetworkInternalErrorTitleState {
}
