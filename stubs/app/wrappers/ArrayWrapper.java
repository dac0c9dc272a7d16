// Stand-in for the Kotlin standard library's private ArrayAsCollection (a read-only collection
// view of an array, used to copy varargs into lists). Only what CarStorageFormFactory calls.
package app.wrappers;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayWrapper<T> extends AbstractCollection<T> {
    private final T[] values;

    public ArrayWrapper(T[] values) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
