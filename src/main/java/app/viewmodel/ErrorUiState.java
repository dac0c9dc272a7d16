/*
 * Abstract base with no members of its own.
 */
package app.viewmodel;

public abstract class ErrorUiState {
}
