/*
 * Builds a table once, when the class loads, that maps each ErrorType ordinal to 1, 2 or 3 for
 * three listed constants and leaves 0 for all others.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

/**
 * ErrorType の switch 用対応表
 */
public abstract class ErrorTypeSwitchMap7 {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] mapping = new int[ErrorType.values().length];
        // If a listed constant is absent at run time, the NoSuchFieldError is caught, that slot
        // stays 0, and initialization still completes.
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
