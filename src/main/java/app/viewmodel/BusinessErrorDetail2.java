/*
 * Carries a business error as an ErrorState subtype with three fields: code, title and message.
 * equals checks them in that order through e0_2.b and returns false at the first pair it rejects.
 * hashCode folds the three fields with multiplier 31.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * ビジネスエラー
 */
public final class BusinessErrorDetail2 extends ErrorState {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;
    public BusinessErrorDetail2(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BusinessErrorDetail2)) return false;
        BusinessErrorDetail2 other = (BusinessErrorDetail2) obj;
        if (!e0_2.b(errorCode, other.errorCode)) return false;
        if (!e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiply, so all three null gives 0. A code of
        // "a" with the other two fields null gives 97 * 31 * 31 = 93217.
        int result = errorCode == null ? 0 : errorCode.hashCode();
        result = result * 31 + (errorTitle == null ? 0 : errorTitle.hashCode());
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BusinessError(errorCode=" + errorCode
                + ", errorTitle=" + errorTitle
                + ", errorMessage=" + errorMessage + ')';
    }
}
