/*
 * Immutable error value extending ErrorBase that holds an error code, a title and a message, all
 * fixed at construction. equals and hashCode cover all three fields, and toString prints them
 * under the ClientSystemError label.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * クライアントシステムエラー用
 */
public final class ClientSystemError10 extends ErrorBase {
    // エラーコード
    public final String errorCode;
    // エラータイトル
    public final String errorTitle;
    // エラーメッセージ
    public final String errorMessage;

    public ClientSystemError10(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Fields are compared in the order code, title, message, and the first difference returns
     * false. A null or a non-ClientSystemError10 argument fails the instanceof check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientSystemError10)) {
            return false;
        }
        ClientSystemError10 other = (ClientSystemError10) obj;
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
     * Each field adds its hash, or 0 when null, and the total is multiplied by 31 before the next
     * field; the last field gets no multiply. For example, code "a" with a null title and null
     * message gives (97*31 + 0)*31 + 0 = 93217.
     */
    @Override
    public final int hashCode() {
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        result = (result + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("ClientSystemError(errorCode=").append(errorCode).append(", errorTitle=").append(errorTitle)
                .append(", errorMessage="), errorMessage, ')');
    }
}
