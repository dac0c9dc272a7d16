/*
 * Gives e0_2's checks readable names: both equality methods are null-safe equality, every not-null
 * check throws NullPointerException on null, and stackTraceToString returns a failure's printed
 * trace.
 */
package com.google.android.gms.internal.measurement;

/** The app's null and equality checks under their full names (the same rules as e0_2). */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return e0_2.b(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return e0_2.b(a, b);
    }

    public static void checkNotNull(Object value) {
        e0_2.j(value);
    }

    public static void checkNotNull(Object value, String message) {
        // The check is done here rather than in e0_2, so the exception carries the caller's
        // message unchanged instead of e0_2's wording.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // A null value throws with the message "<expression> must not be null", e.g. "x must not
        // be null".
        e0_2.l(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e0_2.m(value, name);
    }

    public static String stackTraceToString(Throwable throwable) {
        return e0_2.N(throwable);
    }
}
