package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/** The app's character and substring helpers, as its callers name them (the Kotlin text functions). */
public final class StringUtil {
    private StringUtil() {
    }

    /** The text without its first n characters. */
    public static String dropFirst(int n, String text) {
        // The count comes before the text, the reverse of Kotlin. A count past the length gives
        // empty text, and a negative count throws IllegalArgumentException.
        return StringsKt.drop(text, n);
    }

    /** The text without its last n characters. */
    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** The first n characters (all of a shorter text). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String leadingChars(int n, String text) {
        return take(n, text);
    }

    /** The last n characters (all of a shorter text). */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** The text after its first n characters (the receipt number's tail, which formatReceiptNumber puts first). */
    public static String trailingChars(int n, String text) {
        // This is the same as dropFirst, not takeLast: ("abcdef", 2) gives "cdef".
        return StringsKt.drop(text, n);
    }

    /** The first character; an empty text throws NoSuchElementException. */
    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char firstChar(CharSequence text) {
        return first(text);
    }

    /** The last character; an empty text throws NoSuchElementException. */
    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    /** The only character; a text of any other length throws. */
    public static char singleChar(CharSequence text) {
        // An empty text throws NoSuchElementException, and a longer one throws
        // IllegalArgumentException.
        return StringsKt.single(text);
    }

    /** The text cut into pieces of size characters (the last may be shorter). */
    public static List<String> splitIntoChunks(int size, CharSequence text) {
        // size must be positive. For example, "abcde" by 2 gives ["ab", "cd", "e"].
        return StringsKt.chunked(text, size);
    }
}
