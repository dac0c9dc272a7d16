/*
 * Immutable error value holding a title and a message, either of which may be null. It is compared
 * and hashed by those two fields together.
 */
package app.viewmodel;

public final class ClientErrorDetail extends ValidateReportBlock {
    public final String errorTitle;    // 错误标题
    public final String errorMessage;  // 错误消息

    public ClientErrorDetail(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientErrorDetail)) return false;
        ClientErrorDetail that = (ClientErrorDetail) other;
        // The title is checked first through e0_2.b; a mismatch returns false before the message
        // is looked at.
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, that.errorTitle)) return false;
        return com.google.android.gms.internal.measurement.e0_2.b(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, title "a" (hash 97) with a null message gives 97
        // * 31 + 0 = 3007.
        int result = errorTitle != null ? errorTitle.hashCode() : 0;
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ClientSystemError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
