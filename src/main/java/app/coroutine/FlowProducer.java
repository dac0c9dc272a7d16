/*
 * Gives a flow view of a source and a way to collect it with a suspending callback.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FlowProducer {
    kotlinx.coroutines.flow.Flow asFlow();

    Object collect(Function2 function2, Continuation continuation);
}
