/*
 * Immutable BaseResult subtype holding a nullable business error code and message; two instances
 * are equal exactly when both strings match under Objects.equals.
 */
package app.viewmodel;

public final class BusinessErrorAlert extends app.viewmodel.BaseResult {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorCode;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorMessage;

    public BusinessErrorAlert(@org.jetbrains.annotations.Nullable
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
        if (!(other instanceof app.viewmodel.BusinessErrorAlert)) {
            return false;
        }
        app.viewmodel.BusinessErrorAlert that = (app.viewmodel.BusinessErrorAlert) other;
        // Objects.equals treats two nulls as equal, so instances built with the same null fields
        // compare equal.
        return java.util.Objects.equals(errorCode, that.errorCode)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @java.lang.Override
    public int hashCode() {
        // Hash is code*31 + message with null as 0, which keeps it consistent with equals; code
        // "a" and a null message give 97*31 = 3007.
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Prints under the BusinessError label, so the text alone does not tell it apart from
        // BusinessError13 or BusinessErrorInfo2.
        return "BusinessError(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
    }
}
