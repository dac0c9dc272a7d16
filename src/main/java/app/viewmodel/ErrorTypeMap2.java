/*
 * Builds a table indexed by ErrorType ordinal that gives 1, 2 or 3 for the three listed types, so
 * a switch can branch on these small numbers. Any other ordinal stays 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

/*
 * エラー種別の分岐用マップ
 *
 */
public 	abstract class ErrorTypeMap2 {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        int[] map = new int[ErrorType.values().length];
        try {
            // The catch lets the table still be built if a listed constant is absent at runtime.
            // That entry then stays 0.
            map[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = map;
    }

}
