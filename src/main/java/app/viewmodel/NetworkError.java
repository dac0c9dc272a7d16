package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessError3, ClientSystemErrorPlain, IdleState, NetworkInternalError6, NetworkServerError).
 */
public abstract class NetworkError {
}
