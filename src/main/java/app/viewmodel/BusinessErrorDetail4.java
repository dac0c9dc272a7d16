/*
 * Immutable AbstractResult subtype carrying a business error's code, title and message, each
 * nullable, with equality, hashing and text built from all three.
 */
package app.viewmodel;

public final class BusinessErrorDetail4 extends app.viewmodel.AbstractResult {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorCode;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorTitle;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorMessage;

    public BusinessErrorDetail4(@org.jetbrains.annotations.Nullable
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
        if (!(other instanceof app.viewmodel.BusinessErrorDetail4)) {
            return false;
        }
        app.viewmodel.BusinessErrorDetail4 that = (app.viewmodel.BusinessErrorDetail4) other;
        // Fields are compared in declaration order and the chain stops at the first mismatch; a
        // null matches only another null.
        return java.util.Objects.equals(errorCode, that.errorCode)
                && java.util.Objects.equals(errorTitle, that.errorTitle)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @java.lang.Override
    public int hashCode() {
        // Folds the three hashes as (code*31 + title)*31 + message, nulls counting 0; with only
        // message "a" set the result is 97, and with only code "a" it is 97*961 = 93217.
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        result = (result + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Printed under the BusinessError label with all three fields; null fields appear as the
        // text null.
        return "BusinessError(errorCode=" + errorCode + ", errorTitle=" + errorTitle + ", errorMessage="
                + errorMessage + ")";
    }
}
