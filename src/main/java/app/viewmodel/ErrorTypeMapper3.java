/*
 * A third copy of the same ordinal table: BUSINESS_ERROR maps to 1, MAINTENANCE to 2,
 * SERVER_SYSTEM_ERROR to 3, and unlisted constants to 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

public abstract class ErrorTypeMapper3 {

    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        // The array length follows values(), so an added constant widens the table and its slot
        // stays 0.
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
