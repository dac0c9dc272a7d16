/*
 * ServerErrorState2 subtype with no state of its own, shared through instance.
 */
package app.viewmodel;

public final class NoOpHandler extends ServerErrorState2  {
    public static final NoOpHandler instance = new NoOpHandler();

    public NoOpHandler() {
    }
}
