package app.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The app's collection helpers, as its callers name them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only list of the array's items. */
    public static <T> List<T> listOf(T[] items) {
        // An empty array gives the shared empty list; otherwise a read-only view over the array,
        // so later writes to the array show through.
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    /** Adds every item of source to target; true when target changed. */
    public static <T> boolean addAll(Iterable<? extends T> source, Collection<? super T> target) {
        boolean changed = false;
        for (T item : source) {
            // add runs for every item; items a Set already holds leave changed as it was.
            changed |= target.add(item);
        }
        return changed;
    }

    public static <T> boolean addAllTo(Iterable<? extends T> source, Collection<? super T> target) {
        return addAll(source, target);
    }
}
