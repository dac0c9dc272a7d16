package app.text;

import kotlin.text.StringsKt;

/** Number parsing as the app's callers name it (the Kotlin toIntOrNull/toLongOrNull). */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** The decimal integer the text holds, or null when it holds none (or is null). */
    public static Integer toIntOrNull(String text) {
        // A Kotlin receiver rejects null, hence the check. Text outside the Int range, such as
        // "3000000000", gives null and does not wrap.
        return text == null ? null : StringsKt.toIntOrNull(text);
    }

    public static Integer parseInteger(String text) {
        return toIntOrNull(text);
    }

    /** The decimal amount the text holds, or null when it holds none (or is null). */
    public static Long toLongOrNull(String text) {
        // A trailing decimal point or grouping commas give null, for example "1,000".
        return text == null ? null : StringsKt.toLongOrNull(text);
    }

    public static Long parseAmount(String text) {
        return toLongOrNull(text);
    }

    public static Long toNumberOrNull(String text) {
        return toLongOrNull(text);
    }

    /**
     * This is the same as toLongOrNull: it parses text and returns a Long.
     */
    public static Long formatAmount(String text) {
        return toLongOrNull(text);
    }
}
