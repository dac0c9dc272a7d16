/*
 * Fixed input-field settings: each constant bundles eight values, stored positionally as minCount,
 * maxLength, step, two padding dimension resource ids, a multiline flag, inputType and
 * keyboardType. Most constants differ only in their first value, 1 or 2, and in maxLength;
 * DECLARATION_DELIVERY_CODE and MAX_LINES are the only two that change any of the other values.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.R;

public enum DigitLimit {

    /**
     * Uses Integer.MAX_VALUE, the largest int, as maxLength instead of a fixed digit count, as
     * DEFAULT_NUMBER also does.
     */
    DEFAULT(1, Integer.MAX_VALUE, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_6DIGIT(1, 6, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_12DIGIT(1, 12, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_22DIGIT(1, 22, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_40DIGIT(1, 40, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_56DIGIT(1, 56, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_256DIGIT(1, 256, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_260DIGIT(1, 260, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_NUMBER(2, Integer.MAX_VALUE, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_NUMBER_2DIGIT(2, 2, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_NUMBER_3DIGIT(2, 3, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    DEFAULT_NUMBER_4DIGIT(2, 4, 1, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1),

    /**
     * The only constant with 8dp padding resources, multiline set to true, and last two values
     * other than 1.
     */
    DECLARATION_DELIVERY_CODE(2, 3, 1, R.dimen.padding_8dp, R.dimen.padding_8dp, true, 4, 10),

    MAX_LINES(131073, 512, 5, R.dimen.padding_0dp, R.dimen.padding_0dp, false, 1, 1);

    public final int minCount;

    public final int maxLength;

    public final int step;

    public final int topPadding;

    public final int bottomPadding;

    public final boolean multiline;

    public final int inputType;

    public final int keyboardType;

    /**
     * Assigns the arguments in order, so every constant above must list its values in exactly this
     * parameter order.
     */
    DigitLimit(int minCount, int maxLength, int step, int topPadding, int bottomPadding, boolean multiline, int inputType, int keyboardType) {
        this.minCount = minCount;
        this.maxLength = maxLength;
        this.step = step;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.multiline = multiline;
        this.inputType = inputType;
        this.keyboardType = keyboardType;
    }

}
