package com.google.android.gms.internal.measurement;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The app's coroutine starters, as its compiled code calls them. */
public final class k3_2 {
    private k3_2() {
    }

    /**
     * Launches block in scope. Bit 1 of defaults leaves context out (the scope's own context is used).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // A null context is treated the same as the bit being set.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Starts at once; the returned Job lets callers cancel or join it.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Runs block on the calling thread until it completes and returns its result. */
    @SuppressWarnings("rawtypes")
    public static Object z(Function2 block) {
        // Blocks the calling thread until block finishes.
        return y(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs block with context on the calling thread until it completes and returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping, so code further up still sees it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Hands a failure to the context's exception handler (or the thread's default one). */
    public static void j(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
