package app.viewmodel;

/**
 * Common parent of the results one screen posts (AddressInfoSuccess, BusinessError2, ClientSystemErrorDetail, EmptyState, NetworkInternalErrorInfo, ServerSystemError).
 */
public abstract class ApiError {
}
