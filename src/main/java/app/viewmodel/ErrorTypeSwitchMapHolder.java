/*
 * Holds a second ordinal-to-index table with the same layout: BUSINESS_ERROR is 1, MAINTENANCE is
 * 2, SERVER_SYSTEM_ERROR is 3 and all others are 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

public abstract class ErrorTypeSwitchMapHolder {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] map = new int[ErrorType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught and the slot keeps its
        // default 0.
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
