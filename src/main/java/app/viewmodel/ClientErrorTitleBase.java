package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessError12, ClientSystemErrorDetail5, EmptyPayload, NetworkInternalErrorDetail, ServerSystemErrorDetail).
 */
public abstract class ClientErrorTitleBase {
}
