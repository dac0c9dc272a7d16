package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The app's set and lazy-value builders, as its compiled code calls them. */
public final class i1_2 {
    private i1_2() {
    }

    /** A set of the given items, in their order. */
    @SafeVarargs
    public static <T> Set<T> p(T... items) {
        // Keeps insertion order; a duplicate is dropped and its first position kept.
        Set<T> set = new LinkedHashSet<>(items.length);
        Collections.addAll(set, items);
        return set;
    }

    /** A set of one item. */
    public static <T> Set<T> u(T item) {
        // Immutable: add or remove throws UnsupportedOperationException.
        return Collections.singleton(item);
    }

    /** A lazy value; mode is the thread-safety mode's position counted from 1 (3 = NONE). */
    public static <T> Lazy<T> n(int mode, Function0<? extends T> initializer) {
        // 1 is SYNCHRONIZED, 2 PUBLICATION and 3 NONE; 0 or above 3 throws
        // ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    /** The package whose resources the context reads. */
    public static String y(Context context) {
        return context.getPackageName();
    }
}
