/*
 * Builds once, at class load, a table indexed by ErrorType ordinal with MAINTENANCE as case 1 and
 * SERVER_SYSTEM_ERROR as case 2. Every other constant stays at 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

/**
 * Switch map from ErrorType ordinals to case numbers.
 */
public abstract class MaintenanceErrorTypeMap {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

    static {
        // Each store is guarded separately, so a missing constant leaves its slot at 0 without
        // failing class initialization.
        int[] map = new int[ErrorType.values().length];
        try {
            map[ErrorType.MAINTENANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = map;
    }
}
