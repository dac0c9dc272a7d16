/*
 * Immutable title and message pair under NetworkErrorTitleState, with no null checks on either
 * field. Equality and hash both use exactly these two fields.
 */
package app.viewmodel;

public final class ClientErrorTitled extends NetworkErrorTitleState {
    public final String errorTitle;    // 错误标题
    public final String errorMessage;  // 错误消息

    public ClientErrorTitled(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientErrorTitled)) return false;
        ClientErrorTitled that = (ClientErrorTitled) other;
        // The message comparison is reached only when the titles already match through e0_2.b.
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, that.errorTitle)) return false;
        return com.google.android.gms.internal.measurement.e0_2.b(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Nulls count as 0 here, so a null title with message "a" (hash 97) hashes to 0 * 31 + 97
        // = 97.
        int result = errorTitle != null ? errorTitle.hashCode() : 0;
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClientSystemError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
