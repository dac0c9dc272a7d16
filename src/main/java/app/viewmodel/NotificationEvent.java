package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessError6, ServerSystemError8).
 */
public abstract class NotificationEvent {
}
