package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/** The app's string helpers, as its callers name them; each follows the Kotlin text function it is named after. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        // The match is literal and case-sensitive, not a regex. An empty oldValue inserts newValue
        // at every position: "ab" with "x" gives "xaxbx".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String replaceString(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String transform(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // A null text throws, unlike isNullOrEmpty below.
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // This accepts null. A whitespace-only text counts as not empty here.
        return text == null || text.length() == 0;
    }

    /** The text without leading and trailing whitespace (full-width spaces included). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        // The match is case-sensitive.
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matchesText(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Equality (null equals only null); ignoreCase compares letters without case. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean equalsValue(String a, String b) {
        return equals(a, b, false);
    }

    /** Index of other in text from start; bit 2 of defaults means start 0, bit 4 means case counts. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int defaults) {
        // The mask follows Kotlin's default-argument bits. A set bit overrides the value passed,
        // so defaults 6 searches from 0, case-sensitive.
        if ((defaults & 2) != 0) {
            start = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        // The delimiter comes before the text. Only the last occurrence counts: ('/', "a/b/c", m)
        // gives "c".
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter) {
        // The whole text comes back when the delimiter is absent.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The name without its last ".ext", or missing when it has no dot. */
    public static String removeExtension(String name, String missing) {
        // Only the last dot counts: "a.b.txt" gives "a.b".
        return StringsKt.substringBeforeLast(name, ".", missing);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Limit 0 means no limit. Adjacent delimiters give empty pieces: "a,,b" on "," gives ["a",
        // "", "b"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Two digits at least, zeros in front. */
    public static String zeroPad(String text) {
        // "7" gives "07", and "123" stays as it is.
        return StringsKt.padStart(text, 2, '0');
    }

    public static String pad(String text) {
        return zeroPad(text);
    }

    public static String repeat(int count, String text) {
        // A negative count throws IllegalArgumentException, and 0 gives empty text.
        return StringsKt.repeat(text, count);
    }

    public static String removeLeading(String prefix, String text) {
        // The text comes back unchanged when it lacks the prefix.
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeTrailing(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
