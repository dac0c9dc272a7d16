/*
 * BaseStatus subtype carrying a title and a message with no validation. Two instances are equal
 * exactly when both fields match through e0_2.b.
 */
package app.viewmodel;

public final class NetworkErrorTitled extends BaseStatus {
    public final String errorTitle;   // 错误标题
    public final String errorMessage; // 错误消息

    public NetworkErrorTitled(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkErrorTitled)) return false;
        NetworkErrorTitled that = (NetworkErrorTitled) other;
        // The title is compared first, and a mismatch skips the message check.
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, that.errorTitle)) return false;
        return com.google.android.gms.internal.measurement.e0_2.b(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0. For example, title "a" (97) with message "b" (98) gives 97 * 31 + 98 =
        // 3105.
        int result = errorTitle != null ? errorTitle.hashCode() : 0;
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NetworkInternalError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
