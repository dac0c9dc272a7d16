/*
 * Holds the same ErrorType ordinal table as ErrorTypeLookup, built the same way: BUSINESS_ERROR 1,
 * MAINTENANCE 2, SERVER_SYSTEM_ERROR 3, and 0 for any other constant.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

public abstract class ErrorTypeMapping2 {
    // ordinal-indexed lookup used when switching over ErrorType
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        // Sized by values().length so that every ordinal indexes inside the array, and each slot
        // starts at 0.
        int[] mapping = new int[ErrorType.values().length];
        try {
            mapping[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorType.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = mapping;
    }
}
