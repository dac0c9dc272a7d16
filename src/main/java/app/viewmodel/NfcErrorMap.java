/*
 * Maps NFCService.Error ordinals to switch case numbers once, at class load. SECURITY_CODE_ERROR
 * maps to 1, BUSINESS_ERROR to 2, SERVER_ERROR to 3 and READ_ERROR to 4, and any other constant
 * stays 0.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.service.NFCService;

/**
 * NFCService.Error の switch 用対応表
 */
public abstract class NfcErrorMap {
    public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$service$NFCService$Error;

    static {
        // The table is sized from the current values(), so every ordinal indexes inside it. Each
        // assignment is guarded on its own, so a missing constant leaves only its slot at 0.
        int[] map = new int[NFCService.Error.values().length];
        try {
            map[NFCService.Error.SECURITY_CODE_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NFCService.Error.BUSINESS_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NFCService.Error.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[NFCService.Error.READ_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$go$mlit$android$shakenetsuran$service$NFCService$Error = map;
    }
}
