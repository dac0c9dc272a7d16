package app.viewmodel;

/**
 * Common parent of the results one screen posts (ArrearsPdfSuccess, BusinessError, ClientSystemErrorWithTitle, EmptyResult3, EmptyServerError, NetworkInternalError2, RecallInfoPdfSuccess2, ServerSystemErrorMessage3).
 */
public abstract class BusinessResult {
}
