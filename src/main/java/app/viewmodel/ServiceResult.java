package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessError8, CheckError4, NetworkError2, NetworkInternalError11).
 */
public abstract class ServiceResult {
}
