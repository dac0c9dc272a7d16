/*
 * Immutable DetailResult subtype holding a nullable network error title and message, compared and
 * hashed by both.
 */
package app.viewmodel;

public final class NetworkErrorNotice extends app.viewmodel.DetailResult {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorTitle;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorMessage;

    public NetworkErrorNotice(@org.jetbrains.annotations.Nullable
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
        if (!(other instanceof app.viewmodel.NetworkErrorNotice)) {
            return false;
        }
        app.viewmodel.NetworkErrorNotice that = (app.viewmodel.NetworkErrorNotice) other;
        // Objects.equals lets nulls match nulls, so two instances built with (null, null) are
        // equal.
        return java.util.Objects.equals(errorTitle, that.errorTitle)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @java.lang.Override
    public int hashCode() {
        // Combines the two as title*31 + message, nulls counting 0; both null gives 0, and only
        // message "a" gives 97.
        int result = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Its text uses the NetworkInternalError label, so in logs it reads the same as a
        // NetworkErrorAlert with equal fields.
        return "NetworkInternalError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
