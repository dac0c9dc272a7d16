/*
 * Maps ErrorType constants by ordinal to the case numbers 1, 2 and 3, once when the class loads;
 * any other constant keeps 0. Each store sits in its own try, so a constant absent at run time
 * leaves its slot at 0 while the rest are still filled.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

public abstract class ErrorTypeMapping3 {
    // Case numbers of the ErrorType constants for switch statements.
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] is = new int[ErrorType.values().length];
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
