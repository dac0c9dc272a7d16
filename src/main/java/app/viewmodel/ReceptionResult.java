package app.viewmodel;

/**
 * Outcome of submitting the application for reception.
 */
public abstract class ReceptionResult {
}
