package app.viewmodel;

/**
 * Common parent of the results one screen posts (ClientSystemError8, ElectCertBusinessError, EmptyResult7, NetworkErrorState5, ServerSystemError11).
 */
public abstract class ApiError2 {
}
