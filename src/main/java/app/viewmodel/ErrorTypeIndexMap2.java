/*
 * Builds a static table once at class load that turns an ErrorType ordinal into a case number:
 * BUSINESS_ERROR 1, MAINTENANCE 2, SERVER_SYSTEM_ERROR 3.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

// Maps ErrorType ordinals to switch case indices.
public abstract class ErrorTypeIndexMap2 {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        // Sized from values(), so every ordinal has a slot; constants not listed keep 0.
        int[] map = new int[ErrorType.values().length];
        // If the ErrorType loaded at run time lacks this constant, the NoSuchFieldError is caught
        // and only this slot stays 0, while class initialization still completes.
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
