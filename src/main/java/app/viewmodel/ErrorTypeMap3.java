/*
 * Builds, once at class load, a table from ErrorType ordinal to switch case number. BUSINESS_ERROR
 * maps to 1, MAINTENANCE to 2 and SERVER_SYSTEM_ERROR to 3, and every other constant stays 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

/**
 * ErrorType の switch 用対応表
 */
public abstract class ErrorTypeMap3 {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] map = new int[ErrorType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // without stopping the rest.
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
