/*
 * Lookup table indexed by ErrorType ordinal, mapping BUSINESS_ERROR to 1, MAINTENANCE to 2 and
 * SERVER_SYSTEM_ERROR to 3; every other constant is left at 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

/**
 * ErrorType の switch 用対応表
 */
public abstract class ErrorTypeMapping4 {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] mapping = new int[ErrorType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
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
