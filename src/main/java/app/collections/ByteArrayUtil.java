package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** The app's array helpers, as its callers name them (the Kotlin array functions). */
public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    /** The bytes from index from (inclusive) to to (exclusive). */
    public static byte[] copyRange(int from, int to, byte[] bytes) {
        // Arguments run from, to, bytes; from past to throws IllegalArgumentException, and an
        // index outside the array throws IndexOutOfBoundsException.
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** first followed by second. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static <T> boolean contains(T item, T[] items) {
        // Matches by equals; a null item finds a null entry.
        return ArraysKt.contains(items, item);
    }

    /** The items' texts run together between prefix and postfix. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Object[] items, CharSequence prefix, CharSequence postfix, Function1 transform) {
        // Empty separator and no limit, so every item is run together.
        return ArraysKt.joinToString(items, "", prefix, postfix, -1, "...", transform);
    }

    /** The non-null items, in order. */
    public static <T> List<T> toNonNullList(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
