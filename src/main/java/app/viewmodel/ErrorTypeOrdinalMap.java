/*
 * Static array filled once when the class loads: BUSINESS_ERROR maps to 1, MAINTENANCE to 2 and
 * SERVER_SYSTEM_ERROR to 3, while other ordinals stay 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

// Maps ErrorType ordinals to switch case indices.
public abstract class ErrorTypeOrdinalMap {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] map = new int[ErrorType.values().length];
        // Each store has its own try, so a constant missing at run time throws NoSuchFieldError.
        // That leaves just that entry at 0 instead of breaking class setup.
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
