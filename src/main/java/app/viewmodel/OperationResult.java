/*
 * Abstract base type with no members, so it cannot be instantiated directly.
 */
package app.viewmodel;

public abstract class OperationResult {
}
