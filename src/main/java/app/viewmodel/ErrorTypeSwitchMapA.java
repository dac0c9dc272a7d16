/*
 * Builds once, at class load, a table indexed by ErrorType ordinal: BUSINESS_ERROR gets case 1,
 * MAINTENANCE 2 and SERVER_SYSTEM_ERROR 3. Any constant not listed keeps 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

/**
 * Switch map from ErrorType ordinals to case numbers.
 */
public abstract class ErrorTypeSwitchMapA {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] map = new int[ErrorType.values().length];
        // Each store has its own try, so a NoSuchFieldError for a missing constant leaves that
        // slot at 0 without stopping the rest.
        try {
            map[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = map;
    }
}
