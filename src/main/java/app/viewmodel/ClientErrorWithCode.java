/*
 * Immutable error value carrying a code, a title and a message, with none of them checked for
 * null. Equality and hash cover all three fields, in the order code, title, message.
 */
package app.viewmodel;

public final class ClientErrorWithCode extends NetworkErrorCodeState {
    public final String errorCode;    // 错误代码
    public final String errorTitle;   // 错误标题
    public final String errorMessage; // 错误消息

    public ClientErrorWithCode(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientErrorWithCode)) return false;
        ClientErrorWithCode that = (ClientErrorWithCode) other;
        // Fields are compared in code, title, message order through e0_2.b, and the first mismatch
        // returns false at once.
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorCode, that.errorCode)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, that.errorTitle)) return false;
        return com.google.android.gms.internal.measurement.e0_2.b(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0. For example,
        // code "a" (97) with null title and message gives 97 * 31 * 31 = 93217.
        int result = errorCode != null ? errorCode.hashCode() : 0;
        result = 31 * result + (errorTitle != null ? errorTitle.hashCode() : 0);
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClientSystemError(errorCode=" + errorCode + ", errorTitle=" + errorTitle +
                ", errorMessage=" + errorMessage + ")";
    }
}
