/*
 * Provides one shared instance through a static field and declares no state of its own.
 */
package app.viewmodel;

public final class IdleState extends NetworkError {
    public static final IdleState instance = new IdleState();
}
