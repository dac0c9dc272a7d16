/*
 * Builds an int table once, when the class is initialized, indexed by ErrorType ordinal. It sets
 * 1, 2 and 3 for three constants and leaves every other ordinal at the array default of 0, which
 * callers reach as the default case.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

// Maps ErrorType ordinals to switch case indexes.
public abstract class ErrorTypeMapping5 {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] mapping = new int[ErrorType.values().length];
        // Each assignment has its own try, so a constant missing at run time only leaves its slot
        // at 0 and does not stop class initialization; for example, a missing MAINTENANCE leaves
        // the other two entries in place.
        try {
            mapping[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ErrorType.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = mapping;
    }
}
