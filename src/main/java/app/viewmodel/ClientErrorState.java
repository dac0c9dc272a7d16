package app.viewmodel;

/**
 * Common parent of the results one screen posts (ClientSystemError7, NetworkInternalError10, SingletonHolder).
 */
public abstract class ClientErrorState {
}
