/*
 * Immutable OssOutcome subtype with the same shape as CheckError6, holding a client system error's
 * nullable code, title and message compared by value.
 */
package app.viewmodel;

public final class ClientSystemError12 extends app.viewmodel.OssOutcome {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorCode;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorTitle;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorMessage;

    public ClientSystemError12(@org.jetbrains.annotations.Nullable
    java.lang.String errorCode, @org.jetbrains.annotations.Nullable
    java.lang.String errorTitle, @org.jetbrains.annotations.Nullable
    java.lang.String errorMessage) {
        super();
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Shares OssOutcome and field names with CheckError6, yet instanceof on this final class
        // keeps the two from ever comparing equal.
        if (!(other instanceof app.viewmodel.ClientSystemError12)) {
            return false;
        }
        app.viewmodel.ClientSystemError12 that = (app.viewmodel.ClientSystemError12) other;
        return java.util.Objects.equals(errorCode, that.errorCode)
                && java.util.Objects.equals(errorTitle, that.errorTitle)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @java.lang.Override
    public int hashCode() {
        // Hash folds the fields as (code*31 + title)*31 + message, nulls as 0; all three null
        // gives 0, and only message "a" gives 97.
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        result = (result + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Printed under the ClientSystemError label, which is how these instances appear in logs
        // and debugger views.
        return "ClientSystemError(errorCode=" + errorCode + ", errorTitle=" + errorTitle + ", errorMessage="
                + errorMessage + ")";
    }
}
