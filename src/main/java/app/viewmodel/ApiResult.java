package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessErrorResult, ClientSystemErrorCoded, ExistenceSuccess, FallbackSingleton, NetworkInternalError5, ServerSystemError4).
 */
public abstract class ApiResult {
}
