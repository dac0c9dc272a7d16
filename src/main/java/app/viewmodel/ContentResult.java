package app.viewmodel;

/**
 * Common parent of the results one screen posts (EmptyState2).
 */
public abstract class ContentResult {
}
