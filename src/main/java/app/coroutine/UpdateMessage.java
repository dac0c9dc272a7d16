package app.coroutine;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import jobs.DeferredResult;
import jobs.PendingResult;

/**
 * One update request: transform, the previous result and the actor to complete. Only callerContext
 * is checked; the other three are stored as given. The cancel handler casts actor back to
 * DeferredResult, and the constructor's parameter type guarantees that cast holds.
 */
public final class UpdateMessage extends Message {
    public final CoroutineContext callerContext;
    public final PendingResult actor;
    public final RetryAction previous;
    public final Function2 transform;

    public UpdateMessage(Function2 function2, DeferredResult actor, RetryAction retryAction, CoroutineContext coroutineContext) {
        super();
        e0_2.m(coroutineContext, "callerContext");
        this.transform = function2;
        this.actor = actor;
        this.previous = retryAction;
        this.callerContext = coroutineContext;
    }
}
