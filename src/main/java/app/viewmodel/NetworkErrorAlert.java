/*
 * Immutable AppError subtype carrying a network error's nullable title and message, with equality,
 * hashing and text over those two fields.
 */
package app.viewmodel;

public final class NetworkErrorAlert extends app.viewmodel.AppError {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorTitle;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorMessage;

    public NetworkErrorAlert(@org.jetbrains.annotations.Nullable
    java.lang.String errorTitle, @org.jetbrains.annotations.Nullable
    java.lang.String errorMessage) {
        super();
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof against this final class means NetworkError3, NetworkErrorNotice and
        // NetworkErrorTitled2 never equal it, even with the same title and message.
        if (!(other instanceof app.viewmodel.NetworkErrorAlert)) {
            return false;
        }
        app.viewmodel.NetworkErrorAlert that = (app.viewmodel.NetworkErrorAlert) other;
        return java.util.Objects.equals(errorTitle, that.errorTitle)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @java.lang.Override
    public int hashCode() {
        // Hash is title*31 + message with null as 0; title "a" and message "b" give 3007 + 98 =
        // 3105.
        int result = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Printed as NetworkInternalError, the label shared with several other network error
        // types.
        return "NetworkInternalError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
