/*
 * Represents a check error as an ErrorState subtype with a code, title and message. Two distinct
 * instances compare equal only if e0_2.b accepts each of the three pairs.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * チェックエラー
 */
public final class CheckError2 extends ErrorState {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;
    public CheckError2(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckError2)) return false;
        CheckError2 other = (CheckError2) obj;
        if (!e0_2.b(errorCode, other.errorCode)) return false;
        if (!e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so title "b" with the other fields null hashes to (0 * 31 + 98)
        // * 31 = 3038.
        int result = errorCode == null ? 0 : errorCode.hashCode();
        result = result * 31 + (errorTitle == null ? 0 : errorTitle.hashCode());
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels the text CheckError rather than the class name.
        return "CheckError(errorCode=" + errorCode
                + ", errorTitle=" + errorTitle
                + ", errorMessage=" + errorMessage + ')';
    }
}
