/*
 * Builds, once at class load, a table that turns each TenpuErrorType ordinal into a fixed branch
 * number from 1 to 5 for switch code.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType;

// TenpuErrorType から分岐番号への対応表
public abstract class ErrorTypeMapping {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType;

    static {
        // Sized to the enum's current constant count, so any ordinal left unmapped keeps 0.
        int[] is = new int[TenpuErrorType.values().length];
        // Each assignment is guarded so a constant absent at run time raises NoSuchFieldError and
        // just leaves its slot 0 rather than failing class load.
        try {
            is[TenpuErrorType.CHECK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TenpuErrorType.BUSINESS_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TenpuErrorType.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TenpuErrorType.MAINTENANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TenpuErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType = is;
    }
}
