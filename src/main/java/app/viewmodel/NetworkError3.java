/*
 * Immutable ErrorBase subtype for a network error with a nullable title and message; it has no
 * code field, though its text form prints an empty errorCode.
 */
package app.viewmodel;

public final class NetworkError3 extends app.viewmodel.ErrorBase {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorTitle;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorMessage;

    public NetworkError3(@org.jetbrains.annotations.Nullable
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
        if (!(other instanceof app.viewmodel.NetworkError3)) {
            return false;
        }
        app.viewmodel.NetworkError3 that = (app.viewmodel.NetworkError3) other;
        // Only title and message take part, so any two instances with the same pair are equal.
        return java.util.Objects.equals(errorTitle, that.errorTitle)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @java.lang.Override
    public int hashCode() {
        // The error code is always empty and contributes 0
        int result = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        // With title "a" and a null message the hash is 97*31 + 0 = 3007; a null title and message
        // "a" gives 97.
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // The errorCode= part is fixed text with nothing after it, and the label is
        // NetworkInternalError.
        return "NetworkInternalError(errorCode=, errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
