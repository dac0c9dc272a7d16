package com.google.firebase.messaging;

/**
 * The app's four-slot state holder that its send loop and channel-close callback share: b the
 * scope, c the consumer, d the channel, e the pending-message counter.
 */
public final class s_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Stored as passed; each slot's type is set only by how callers cast it.
     */
    public s_2(Object b, Object c, Object d, Object e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
