package app.viewmodel;

/**
 * Common parent of the results one screen posts (ClientSystemError4, ClientUnknownError, HelpIdError, NetworkErrorDetail2, ServerErrorMessage).
 */
public abstract class HelpError {
}
