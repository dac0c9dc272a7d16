package values;

/** A type the app's compiled code names in a cast check only; no code creates one. */
public final class ValueHolder {
    /**
     * The private constructor means no instance can be made here.
     */
    private ValueHolder() {
    }
}
