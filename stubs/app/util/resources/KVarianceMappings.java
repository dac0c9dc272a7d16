// Stands in for the stdlib's when-mapping of KVariance in TypesJVM.kt's array branch
// (null/IN keep the array class: label 1; INVARIANT and OUT resolve the element: labels 2 and 3).
package app.util.resources;

public final class KVarianceMappings {
    /** Indexed by KVariance.ordinal(): INVARIANT, IN, OUT. */
    public static final int[] variances = {2, 1, 3};

    private KVarianceMappings() {
    }
}
