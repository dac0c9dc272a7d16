package app.coroutine;

// Stand-in (see DataState): the data read.
public final class ValueState implements DataState {
    /**
     * May be null; a stored null still counts as data read.
     */
    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
