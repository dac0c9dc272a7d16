package app.viewmodel;

/**
 * Failure of the signature verification call, shown on the signatures screen.
 */
public abstract class SignatureError {
}
