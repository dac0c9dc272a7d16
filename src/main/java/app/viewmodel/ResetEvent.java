package app.viewmodel;

/**
 * Stateless ServiceResult marker shared through the static instance field.
 */
public final class ResetEvent extends ServiceResult {
    public static final ResetEvent instance = new ResetEvent();
}
