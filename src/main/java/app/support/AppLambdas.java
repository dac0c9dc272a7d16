package app.support;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The app lambdas of MultiLambda that start-set code uses (MultiLambda itself stays out of the
 * build: R8 merged navigation, DataStore and kotlin-reflect lambdas into it).
 */
public final class AppLambdas {
    /** A click action that does nothing (MultiLambda IGNORE_VIEW). */
    public static final Function1<View, Unit> IGNORE_VIEW = view -> Unit.INSTANCE;

    /**
     * Turns a matched full-width letter or digit (Ａ-Ｚ, ａ-ｚ, ０-９) into its half-width form by
     * the offset 65248; any other match is returned as it is.
     */
    public static final Function1<MatchResult, CharSequence> TO_HALF_WIDTH = match -> {
        String value = match.getValue();
        // Only one-character matches are converted; a longer match comes back unchanged even if it
        // holds full-width characters.
        if (value.length() == 1) {
            char c = value.charAt(0);
            if ((c >= 'Ａ' && c <= 'Ｚ') || (c >= 'ａ' && c <= 'ｚ') || (c >= '０' && c <= '９')) {
                // For example, 'Ａ' (65313) minus 65248 gives 65 'A', and '０' (65296) gives 48 '0'.
                return String.valueOf((char) (c - 65248));
            }
        }
        return value;
    };

    private AppLambdas() {
    }
}
