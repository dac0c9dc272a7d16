/*
 * Immutable ApiResultBase subtype that holds a nullable business error code and message and
 * compares by both values.
 */
package app.viewmodel;

public final class BusinessErrorInfo2 extends app.viewmodel.ApiResultBase {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorCode;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorMessage;

    public BusinessErrorInfo2(@org.jetbrains.annotations.Nullable
    java.lang.String errorCode, @org.jetbrains.annotations.Nullable
    java.lang.String errorMessage) {
        super();
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Since the class is final, instanceof rejects every other type, including classes with
        // the same two fields such as BusinessError13.
        if (!(other instanceof app.viewmodel.BusinessErrorInfo2)) {
            return false;
        }
        app.viewmodel.BusinessErrorInfo2 that = (app.viewmodel.BusinessErrorInfo2) other;
        return java.util.Objects.equals(errorCode, that.errorCode)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @java.lang.Override
    public int hashCode() {
        // Hash is code*31 + message with null as 0, so field order matters: code "a" with message
        // "b" gives 97*31 + 98 = 3105, while the swap gives 98*31 + 97 = 3135.
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "BusinessError(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
    }
}
