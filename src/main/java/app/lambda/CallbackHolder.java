package app.lambda;

import kotlin.jvm.functions.Function1;

/**
 * An observer that wraps a Kotlin function and hands it out, so two wrappers of one function
 * compare equal.
 */
public interface CallbackHolder {
    /**
     * Equality of two wrappers rests on this returning the wrapped function itself.
     */
    Function1 getCallback();
}
