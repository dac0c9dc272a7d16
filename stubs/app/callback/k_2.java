// Stand-in for the transport runtime's k (its Uploader, not served here): the event store (c) and the
// client-metrics store (i) that its guarded steps work on.
package app.callback;

public final class k_2 {
    public final Object c;
    public final Object i;

    public k_2(Object c, Object i) {
        this.c = c;
        this.i = i;
    }
}
