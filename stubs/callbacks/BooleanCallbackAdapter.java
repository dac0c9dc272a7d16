// Stands in for the node handler of kotlin-reflect's DFS.ifAny (an anonymous class in
// kotlin.reflect.jvm.internal.impl.utils.DFS).
package callbacks;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

/** Stops the walk at the first node the predicate accepts; the result says whether one did. */
public final class BooleanCallbackAdapter extends DFS.AbstractNodeHandler<Object, Boolean> {
    private final Function1 predicate;
    private final boolean[] found;

    /** kind: the merged lambda's switch kind (2 = ifAny); only that kind is used. */
    public BooleanCallbackAdapter(Serializable predicate, boolean[] found, int kind) {
        this.predicate = (Function1) predicate;
        this.found = found;
    }

    @Override
    public boolean beforeChildren(Object current) {
        if ((Boolean) predicate.invoke(current)) {
            found[0] = true;
        }
        return !found[0];
    }

    @Override
    public Boolean result() {
        return found[0];
    }
}
