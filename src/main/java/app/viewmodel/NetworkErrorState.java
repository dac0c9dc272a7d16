package app.viewmodel;

/**
 * Common parent of the results one screen posts (CartInfoSuccess, NetworkInternalError9, ServerErrorMessage2).
 */
public abstract class NetworkErrorState {
}
