// Stand-in for Play services' t4.g (a Task, not served here): a finished task holding its result;
// c(...) runs the continuation on the given executor and holds what it returns.
package t4;

import java.util.concurrent.Executor;

public class g_2 {
    private final Object result;

    public g_2(Object result) {
        this.result = result;
    }

    public Object f() {
        return result;
    }

    public g_2 c(Executor executor, a_2 continuation) {
        Object[] out = new Object[1];
        executor.execute(() -> out[0] = continuation.h(this));
        // Read at once, so an executor that defers the run leaves null here, unlike Play services,
        // whose task completes when the continuation runs.
        return new g_2(out[0]);
    }
}
