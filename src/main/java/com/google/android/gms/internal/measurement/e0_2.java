package com.google.android.gms.internal.measurement;

import java.io.Closeable;

/** The app's null and equality checks, as its compiled Kotlin calls them. */
public final class e0_2 {
    private e0_2() {
    }

    /** Null-safe equality. */
    public static boolean b(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A non-null parameter check. */
    public static void m(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A non-null expression check. */
    public static void l(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A lateinit property read before it was set. */
    public static void P(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** A non-null value check. */
    public static void j(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Closes a resource used by a "use" block, keeping the block's own failure first. */
    public static void q(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
