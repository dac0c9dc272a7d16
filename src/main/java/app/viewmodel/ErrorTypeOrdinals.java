/*
 * Builds a lookup table, once at class load, that turns an ErrorType ordinal into a small case
 * number for switch statements.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

// Maps ErrorType ordinals to the case numbers used by switches over ErrorType
public abstract class ErrorTypeOrdinals {
    public static final int[] errorTypeMapping;

    static {
        // Sized to every ErrorType constant. Ordinals not set below stay 0, so a switch on this
        // table sends them to its default case.
        int[] mapping = new int[ErrorType.values().length];
        try {
            // If the runtime ErrorType lacks this constant, the NoSuchFieldError is swallowed and
            // only this entry is skipped, so class initialization still succeeds.
            mapping[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ErrorType.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        errorTypeMapping = mapping;
    }
}
