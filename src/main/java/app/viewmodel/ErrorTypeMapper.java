/*
 * Lookup from ErrorType ordinal to a case number: BUSINESS_ERROR gives 1, MAINTENANCE 2,
 * SERVER_SYSTEM_ERROR 3, and any other constant 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

public abstract class ErrorTypeMapper {

    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        // Sized from values() so every ordinal fits, and if a constant is missing at run time the
        // caught NoSuchFieldError leaves its slot at 0.
        int[] is = new int[ErrorType.values().length];
        try {
            is[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ErrorType.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = is;
    }
}
