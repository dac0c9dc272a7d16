package app.viewmodel;

/**
 * Common parent of the results one screen posts (ClientSystemErrorDetail4, NoOpHandler, ServerSystemErrorMessage6).
 */
public abstract class ServerErrorState2 {
}
