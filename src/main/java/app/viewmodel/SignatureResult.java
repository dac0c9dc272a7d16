package app.viewmodel;

/**
 * Successful outcome of the signature verification call.
 */
public abstract class SignatureResult {
}
