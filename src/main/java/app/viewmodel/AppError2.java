package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessErrorMessage2, ClientSystemError2, NetworkInternalErrorCoded, NextWeightTaxSuccess, NoneResult, ServerSystemError3).
 */
public abstract class AppError2 {
}
