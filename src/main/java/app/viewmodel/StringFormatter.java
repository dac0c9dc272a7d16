package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.Arrays;

/** String building and formatting as the app's compiled code calls it. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends text and then c, and returns the whole text built. */
    public static String appendStringAndChar(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    /** Formats with the first count args (missing ones are null); message names the expression for the null check. */
    public static String formatArgs(Object[] args, int count, String format, String message) {
        // Arrays.copyOf pads with null when count exceeds args.length and truncates when count is
        // smaller; a negative count throws. Example: args {a} with count 2 formats {a, null}.
        // String.format uses the default locale.
        String text = String.format(format, Arrays.copyOf(args, count));
        e0_2.l(text, message);
        return text;
    }

    /**
     * This only forwards to formatArgs.
     */
    public static String format(Object[] args, int count, String format, String message) {
        return formatArgs(args, count, format, message);
    }
}
