/*
 * Builds a lookup table from TenpuErrorType ordinals to the case numbers 1 through 5. Switch code
 * reads it by ordinal, and any ordinal not listed holds 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType;

public abstract class TenpuErrorTypeMapper {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType;

    // Maps each TenpuErrorType ordinal to its switch case index
    static {
        // Sized to the current constant count, so entries left unassigned stay 0.
        int[] switchMap = new int[TenpuErrorType.values().length];
        // Each assignment sits in its own try, so a missing constant leaves only its own slot at 0
        // and the others are still filled.
        try {
            switchMap[TenpuErrorType.CHECK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TenpuErrorType.BUSINESS_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TenpuErrorType.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TenpuErrorType.MAINTENANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TenpuErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been tried.
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType = switchMap;
    }

}
