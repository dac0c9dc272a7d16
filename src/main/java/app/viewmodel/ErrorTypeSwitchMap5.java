/*
 * Fills, at class initialisation, an ErrorType ordinal table with 1 for BUSINESS_ERROR, 2 for
 * MAINTENANCE and 3 for SERVER_SYSTEM_ERROR; other slots keep 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

public abstract class ErrorTypeSwitchMap5 {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] map = new int[ErrorType.values().length];
        // Each assignment has its own handler, so one missing constant does not stop the rest from
        // being filled.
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
