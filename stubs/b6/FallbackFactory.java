// Stand-in for Firebase messaging's merged continuation lambda b6 (not served here): passes on the
// result of the task it follows.
package b6;

import t4.a_2;
import t4.g_2;

public final class FallbackFactory implements a_2 {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(g_2 task) {
        return task.f();
    }
}
