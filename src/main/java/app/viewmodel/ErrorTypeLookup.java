/*
 * Builds a table once, at class initialization, from each ErrorType ordinal to a case number:
 * BUSINESS_ERROR 1, MAINTENANCE 2, SERVER_SYSTEM_ERROR 3, and 0 for any other constant.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

public abstract class ErrorTypeLookup {
    // ordinal-indexed lookup used when switching over ErrorType
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] mapping = new int[ErrorType.values().length];
        // Each entry has its own try, so a constant missing at run time skips only that entry,
        // which then stays 0.
        try {
            mapping[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorType.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = mapping;
    }
}
