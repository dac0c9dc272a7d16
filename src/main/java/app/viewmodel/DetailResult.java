package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessErrorDetail3, ClientSystemError11, CloseEvent, ServerSystemErrorText2, SuccessDetail).
 */
public abstract class DetailResult {
}
