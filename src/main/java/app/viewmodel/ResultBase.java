/*
 * Abstract type that declares no fields or methods, so it cannot be instantiated directly.
 */
package app.viewmodel;

public abstract class ResultBase {
}
