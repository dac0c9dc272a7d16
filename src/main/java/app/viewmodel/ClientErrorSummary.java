/*
 * Immutable error value extending ArrearsInfoState that holds a title and a message, both set once
 * in the constructor. equals and hashCode cover both strings in that order, and toString prints
 * them under the label ClientSystemError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * クライアントシステムエラー用
 */
public final class ClientErrorSummary extends ArrearsInfoState {
    // エラータイトル
    public final String errorTitle;
    // エラーメッセージ
    public final String errorMessage;

    public ClientErrorSummary(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientErrorSummary)) {
            return false;
        }
        ClientErrorSummary other = (ClientErrorSummary) obj;
        if (!e0_2.b(errorTitle, other.errorTitle)) {
            return false;
        }
        if (!e0_2.b(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * A null field counts as 0. For example, a null title with message "m" gives 0*31 + 109 = 109.
     */
    @Override
    public final int hashCode() {
        int result = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    /**
     * The printed label is ClientSystemError, not the class name, so searches of logged output
     * must use that label.
     */
    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("ClientSystemError(errorTitle=").append(errorTitle).append(", errorMessage="), errorMessage, ')');
    }
}
