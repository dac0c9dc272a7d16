/*
 * Builds a table once, at class initialization, that maps ErrorType ordinals to small case numbers
 * for three constants.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

/* Ordinal lookup table for switches over ErrorType. */
public abstract class ErrorTypeSwitchMap2 {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        // The array is sized by values(), so every ordinal indexes in range; constants not listed,
        // such as CLIENT_SYSTEM_ERROR, stay 0.
        int[] errorTypes = new int[ErrorType.values().length];
        try {
            errorTypes[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypes[ErrorType.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypes[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = errorTypes;
    }
}
