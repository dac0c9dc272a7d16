/*
 * Builds an array indexed by ErrorType ordinal that maps BUSINESS_ERROR to 1, MAINTENANCE to 2 and
 * SERVER_SYSTEM_ERROR to 3. Every other ordinal stays at 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

// Maps ErrorType ordinals to switch case numbers
public abstract class ErrorTypeSwitchMap4 {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] is = new int[ErrorType.values().length];
        // Each catch lets the table finish building even if this constant is absent at run time.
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
