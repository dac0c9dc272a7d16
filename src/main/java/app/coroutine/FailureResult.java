/*
 * Carries the throwable that ended an attempt; it is a RetryAction and its exception field is
 * fixed once set.
 */
package app.coroutine;

import com.google.android.gms.internal.measurement.e0_2;

public final class FailureResult extends RetryAction {
    public final Throwable exception;

    public FailureResult(Throwable finalException) {
        super();
        e0_2.m(finalException, "finalException");
        this.exception = finalException;
    }
}
