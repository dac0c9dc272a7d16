/*
 * Immutable OssOutcome subtype carrying a check error's nullable code, title and message, with
 * value equality, hashing and text over all three fields.
 */
package app.viewmodel;

public final class CheckError6 extends app.viewmodel.OssOutcome {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorCode;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorTitle;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorMessage;

    public CheckError6(@org.jetbrains.annotations.Nullable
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
        if (!(other instanceof app.viewmodel.CheckError6)) {
            return false;
        }
        app.viewmodel.CheckError6 that = (app.viewmodel.CheckError6) other;
        // All three fields must match, so errors with the same code but a different title or
        // message are distinct, for example as map keys.
        return java.util.Objects.equals(errorCode, that.errorCode)
                && java.util.Objects.equals(errorTitle, that.errorTitle)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @java.lang.Override
    public int hashCode() {
        // Computes (code*31 + title)*31 + message with null as 0; title "a" alone gives 97*31 =
        // 3007, and int overflow on long strings simply wraps.
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        result = (result + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Output uses the CheckError label followed by all three fields in declaration order.
        return "CheckError(errorCode=" + errorCode + ", errorTitle=" + errorTitle + ", errorMessage=" + errorMessage
                + ")";
    }
}
