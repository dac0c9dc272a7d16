package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessError5, ClientErrorTitled, EmptyResultObject, QrCodePair, ServerErrorInfo).
 */
public abstract class NetworkErrorTitleState {
}
