/*
 * Same table as ErrorTypeMap4: built at class load, indexed by ErrorType ordinal, giving
 * BUSINESS_ERROR 1, MAINTENANCE 2 and SERVER_SYSTEM_ERROR 3.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

/**
 * Maps ErrorType ordinals to case labels for switching on ErrorType.
 */
public abstract class ErrorTypeSwitchTable {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        // Sized from values() so every ordinal has a slot; constants not set below read as 0, the
        // no-match case.
        int[] map = new int[ErrorType.values().length];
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
