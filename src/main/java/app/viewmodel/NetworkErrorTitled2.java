/*
 * Immutable ArrearsInfoState subtype carrying a network error's nullable title and message, with
 * value equality over both fields.
 */
package app.viewmodel;

public final class NetworkErrorTitled2 extends app.viewmodel.ArrearsInfoState {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorTitle;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorMessage;

    public NetworkErrorTitled2(@org.jetbrains.annotations.Nullable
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
        // The final class and instanceof test reject other ArrearsInfoState subtypes and null
        // alike, returning false.
        if (!(other instanceof app.viewmodel.NetworkErrorTitled2)) {
            return false;
        }
        app.viewmodel.NetworkErrorTitled2 that = (app.viewmodel.NetworkErrorTitled2) other;
        // Both fields must match; a null title and an empty title are unequal.
        return java.util.Objects.equals(errorTitle, that.errorTitle)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @java.lang.Override
    public int hashCode() {
        // Hash is title*31 + message, 0 for null, consistent with equals; title "a" alone gives
        // 3007.
        int result = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // The printed label is NetworkInternalError rather than the class name.
        return "NetworkInternalError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
