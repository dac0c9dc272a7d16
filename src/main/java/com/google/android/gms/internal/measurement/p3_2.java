package com.google.android.gms.internal.measurement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A coroutine scope builder, and the type of a target that takes a scroll position. */
public abstract class p3_2 {
    /** A scope over context (a Job is added when context has none). */
    public static CoroutineScope a(CoroutineContext context) {
        // Adds no dispatcher; coroutines run on the context's own dispatcher, if it has one.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Takes the position scrolled to. */
    public abstract void n(int position);
}
