package com.google.android.gms.internal.measurement;

/** A type the app's compiled code names in a cast check only; no code creates one. */
public final class d5_2 {
    /**
     * The private constructor means no code outside this class can create an instance.
     */
    private d5_2() {
    }
}
