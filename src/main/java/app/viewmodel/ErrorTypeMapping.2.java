package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType;

/**
 * TenpuErrorType の switch 用対応表
 */
public abstract class ErrorTypeMapping {
    /**
     * Indexed by TenpuErrorType ordinal. Listed constants map to 1 to 5, and any other constant
     * stays 0, so a switch over this table sends it to the default branch.
     */
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType;

    static {
        // Sized from values() at class init, so every ordinal present at run time is a valid
        // index.
        int[] mapping = new int[TenpuErrorType.values().length];
        try {
            // If a constant is missing at run time, NoSuchFieldError is swallowed and its slot
            // stays 0 instead of failing class initialisation.
            mapping[TenpuErrorType.CHECK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TenpuErrorType.BUSINESS_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TenpuErrorType.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TenpuErrorType.MAINTENANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TenpuErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType = mapping;
    }
}
