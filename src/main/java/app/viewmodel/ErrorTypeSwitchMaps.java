/*
 * Builds two tables at class initialization, mapping ErrorType ordinals to case numbers 1 to 4 and
 * TenpuErrorType ordinals to 1 to 5. Each table is filled completely before its field is assigned.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType;

/* Ordinal lookup tables for switches over ErrorType and TenpuErrorType. */
public abstract class ErrorTypeSwitchMaps {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType;

    static {
        int[] errorTypes = new int[ErrorType.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError and drops only that entry, leaving the rest intact.
        try {
            errorTypes[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers differ from ErrorTypeSwitchMap2: SERVER_SYSTEM_ERROR is 2 here but 3
            // there, and MAINTENANCE is 4 here but 2 there, so the two tables cannot be swapped.
            errorTypes[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypes[ErrorType.CLIENT_SYSTEM_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypes[ErrorType.MAINTENANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = errorTypes;
        // Sized by TenpuErrorType.values(), so every ordinal fits; any constant not listed reads
        // 0.
        int[] tenpuErrorTypes = new int[TenpuErrorType.values().length];
        try {
            tenpuErrorTypes[TenpuErrorType.CHECK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tenpuErrorTypes[TenpuErrorType.BUSINESS_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tenpuErrorTypes[TenpuErrorType.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tenpuErrorTypes[TenpuErrorType.MAINTENANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tenpuErrorTypes[TenpuErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType = tenpuErrorTypes;
    }
}
