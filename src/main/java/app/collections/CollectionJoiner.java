package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The app's list helpers, as its callers name them (the Kotlin collection functions). */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static <T> boolean contains(T[] items, T item) {
        // Matches by equals; a null item finds a null entry.
        return ArraysKt.contains(items, item);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T item) {
        return CollectionsKt.contains(items, item);
    }

    /** A new ArrayList with the same items. */
    public static <T> ArrayList<T> copyList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** The first item; an empty list throws NoSuchElementException. */
    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** The only item, or null when the list has none or more than one. */
    public static <T> T singleOrNull(List<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        // A new list; later changes to items don't show in it.
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        // A new list of first's items followed by second's; neither input is changed.
        return CollectionsKt.plus(first, second);
    }

    /**
     * The items joined with separator; bits 2, 4 and 32 of mask leave out prefix, postfix and
     * transform (the limit and its truncation mark always take their defaults).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A set bit or a null prefix or postfix gives "": mask 6 leaves out both, and mask 32
        // falls back to each item's toString.
        return CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The same as join; both names have callers.
        return join(items, separator, prefix, postfix, transform, mask);
    }
}
