/*
 * Static lookup built once at class load that maps a TenpuErrorType ordinal to a case number:
 * CHECK_ERROR 1, BUSINESS_ERROR 2, AUTH_ERROR 3, MAINTENANCE 4, SERVER_SYSTEM_ERROR 5.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType;

// Maps TenpuErrorType ordinals to switch case indices.
public abstract class TenpuErrorTypeIndexMap {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType;

    static {
        // Sized from values(), so any constant not listed keeps 0, which is outside the 1 to 5
        // range used here.
        int[] map = new int[TenpuErrorType.values().length];
        // Each assignment is wrapped separately, so if the TenpuErrorType present at run time
        // lacks a constant, the NoSuchFieldError skips only that slot rather than failing class
        // initialization.
        try {
            map[TenpuErrorType.CHECK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TenpuErrorType.BUSINESS_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TenpuErrorType.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TenpuErrorType.MAINTENANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TenpuErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType = map;
    }
}
