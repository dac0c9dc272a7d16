/*
 * Maps TenpuErrorType ordinals to case numbers 1 to 5 in the order CHECK_ERROR, BUSINESS_ERROR,
 * AUTH_ERROR, MAINTENANCE, SERVER_SYSTEM_ERROR, and leaves any other constant at 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType;

public abstract class TenpuErrorMap {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType;

    static {
        // The array is sized from values().length, so every ordinal is a valid index however many
        // constants the enum has at run time.
        int[] map = new int[TenpuErrorType.values().length];
        // Each try catches NoSuchFieldError on its own, so a missing constant skips only its own
        // entry.
        try {
            map[TenpuErrorType.CHECK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TenpuErrorType.BUSINESS_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TenpuErrorType.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TenpuErrorType.MAINTENANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TenpuErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType = map;
    }
}
