package app.coroutine;

// Stand-in (see DataState): not read yet; reaching a collector in this state is a fault.
public final class UnexpectedState implements DataState {
    /**
     * The private constructor keeps this the only instance, so an identity check against INSTANCE
     * finds the state.
     */
    public static final UnexpectedState INSTANCE = new UnexpectedState();

    private UnexpectedState() {
    }
}
