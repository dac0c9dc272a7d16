package app.viewmodel;

/**
 * Outcome of a correction-application request that the signatures screen shows as an error.
 */
public abstract class HoseiError {
}
