package util;

/** Folds one field's hash into a running hash: (hash + seed) * multiplier, a null field counting as 0. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int seed, int multiplier) {
        // Int overflow wraps. Example: hash 5, seed 1, multiplier 31 gives 186.
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }
}
