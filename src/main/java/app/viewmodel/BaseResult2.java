/*
 * Abstract base with no members; any subclass supplies all state and behavior.
 */
package app.viewmodel;

public abstract class BaseResult2 {
}
