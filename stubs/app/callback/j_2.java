// Stand-in for the transport runtime's j (one dropped-events record, not served here): how many events
// of which log source were dropped, and why.
package app.callback;

public final class j_2 {
    public final long count;
    public final String key;
    public final o3.c_2 reason;

    public j_2(long count, String key, o3.c_2 reason) {
        this.count = count;
        this.key = key;
        this.reason = reason;
    }
}
