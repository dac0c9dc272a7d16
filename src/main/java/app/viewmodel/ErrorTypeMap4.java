/*
 * Builds once, at class load, an int table indexed by ErrorType ordinal that maps BUSINESS_ERROR,
 * MAINTENANCE and SERVER_SYSTEM_ERROR to 1, 2 and 3.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

/**
 * Maps ErrorType ordinals to case labels for switching on ErrorType.
 */
public abstract class ErrorTypeMap4 {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] map = new int[ErrorType.values().length];
        // Unlisted or missing constants leave their slot at 0 instead of failing class
        // initialization.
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
