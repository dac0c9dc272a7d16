/*
 * Fills, once at class load, a table indexed by TenpuErrorType ordinal: CHECK_ERROR,
 * BUSINESS_ERROR, AUTH_ERROR, MAINTENANCE and SERVER_SYSTEM_ERROR map to 1 through 5, and all
 * other ordinals stay 0. A second table sized by TenpuResultType is then filled by fixed position.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType;

public abstract class TenpuErrorSwitchMap {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$TenpuErrorType;

    static {
        int[] map = new int[TenpuErrorType.values().length];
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
        // Indices 0, 1 and 2 are written directly rather than through ordinal(), so
        // TenpuResultType needs at least three constants; with fewer, the resulting
        // ArrayIndexOutOfBoundsException is not caught by the NoSuchFieldError handlers.
        int[] resultTypeMap = new int[TenpuResultType.values().length];
        try {
            resultTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
