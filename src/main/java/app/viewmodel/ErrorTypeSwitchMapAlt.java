/*
 * Creates a lookup array sized to ErrorType's constant count, in which BUSINESS_ERROR, MAINTENANCE
 * and SERVER_SYSTEM_ERROR hold 1, 2 and 3 and all other slots hold 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

// Maps ErrorType ordinals to switch case numbers
public abstract class ErrorTypeSwitchMapAlt {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] is = new int[ErrorType.values().length];
        // A NoSuchFieldError is swallowed, so a constant that is missing simply leaves its slot at
        // 0.
        try {
            is[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorType.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = is;
    }
}
