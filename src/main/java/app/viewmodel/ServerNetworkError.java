/*
 * Immutable BusinessErrorState error holding a title and a message. The equals and hashCode
 * methods are based on both fields, and toString prints the label NetworkInternalError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerNetworkError extends BusinessErrorState {
    public final String errorTitle;
    public final String errorMessage;

    public ServerNetworkError(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ServerNetworkError)) {
                return false;
            } else {
                ServerNetworkError that = (ServerNetworkError)other;
                // The title is compared first; the message is reached only when e0_2.b accepts the
                // titles.
                if (!e0_2.b(this.errorTitle, that.errorTitle)) {
                    return false;
                } else {
                    return e0_2.b(this.errorMessage, that.errorMessage);
                }
            }
        }
    }

    public final int hashCode() {
        String value = this.errorTitle;
        int messageHash = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        value = this.errorMessage;
        if (value != null) {
            messageHash = value.hashCode();
        }

        // A null field counts as 0. For example, title "a" (97) with message "b" (98) gives 97 *
        // 31 + 98 = 3105.
        return result * 31 + messageHash;
    }

    public final String toString() {
        // The label is NetworkInternalError, the same text ClientNetworkError prints.
        return "NetworkInternalError(errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ')';
    }
}
