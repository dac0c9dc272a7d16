package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessError11, ClientErrorSummary, ReloadEvent, ServerSystemErrorMessage7, SuccessViolations).
 */
public abstract class ArrearsInfoState {
}
