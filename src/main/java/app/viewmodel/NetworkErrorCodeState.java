package app.viewmodel;

/**
 * Common parent of the results one screen posts (CheckError3, ClientErrorWithCode, NetworkInternalErrorCode, ServerErrorDetail2).
 */
public abstract class NetworkErrorCodeState {
}
