package app.coroutine;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * One update request: transform, the previous result and the actor to complete. Only callerContext
 * is checked; the other three are stored as given.
 */
public final class UpdateMessage extends Message {
    public final CoroutineContext callerContext;
    public final CompletableDeferred actor;
    public final RetryAction previous;
    public final Function2 transform;

    public UpdateMessage(Function2 function2, CompletableDeferred actor, RetryAction retryAction, CoroutineContext coroutineContext) {
        super();
        e0_2.m(coroutineContext, "callerContext");
        this.transform = function2;
        this.actor = actor;
        this.previous = retryAction;
        this.callerContext = coroutineContext;
    }
}
