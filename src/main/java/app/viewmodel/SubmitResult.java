package app.viewmodel;

/**
 * Outcome of submitting the signed documents.
 */
public abstract class SubmitResult {
}
