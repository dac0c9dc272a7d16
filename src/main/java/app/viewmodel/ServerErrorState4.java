/*
 * Immutable error value extending ErrorUiState that holds an error code, a title and a message,
 * all fixed at construction. It is compared and hashed over all three fields and printed under the
 * label ServerSystemError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * サーバーシステムエラー用
 */
public final class ServerErrorState4 extends ErrorUiState {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public ServerErrorState4(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Fields are checked in the order code, title, message, and the first mismatch ends the check
     * with false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerErrorState4)) {
            return false;
        }
        ServerErrorState4 other = (ServerErrorState4) obj;
        if (!e0_2.b(errorCode, other.errorCode)) {
            return false;
        }
        if (!e0_2.b(errorTitle, other.errorTitle)) {
            return false;
        }
        if (!e0_2.b(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Each field's hash, or 0 when null, is added and the total multiplied by 31, with no multiply
     * after the last field. For example, code "1" with the other two fields null gives (49*31 +
     * 0)*31 + 0 = 47089.
     */
    @Override
    public final int hashCode() {
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        result = (result + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    /**
     * The printed label is ServerSystemError, not the class name.
     */
    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("ServerSystemError(errorCode=").append(errorCode).append(", errorTitle=").append(errorTitle)
                .append(", errorMessage="), errorMessage, ')');
    }
}
