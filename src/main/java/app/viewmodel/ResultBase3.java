package app.viewmodel;

/**
 * Holds no state or methods. Subclasses carry all data.
 */
public abstract class ResultBase3 {
}
