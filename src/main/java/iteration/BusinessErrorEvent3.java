package iteration;

/** The states of a lazily computed iterator: a value ready, none computed yet, ended, failed. */
public enum BusinessErrorEvent3 {
    Ready,
    /**
     * No value has been computed yet; the next one must be computed before it can be given.
     */
    NotReady,
    Done,
    Failed
}
