package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessErrorDetail2, CheckError2, NetworkErrorDetail3, ServerSystemError6).
 */
public abstract class ErrorState {
}
