/*
 * Carries a business error's code and message, both nullable, as an immutable
 * ClientErrorSimpleBase subtype with value equality over the two fields.
 */
package app.viewmodel;

public final class BusinessError13 extends app.viewmodel.ClientErrorSimpleBase {
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorCode;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String errorMessage;

    public BusinessError13(@org.jetbrains.annotations.Nullable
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
        if (!(other instanceof app.viewmodel.BusinessError13)) {
            return false;
        }
        app.viewmodel.BusinessError13 that = (app.viewmodel.BusinessError13) other;
        return java.util.Objects.equals(errorCode, that.errorCode)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @java.lang.Override
    public int hashCode() {
        // Combines the fields as code*31 + message, counting null as 0; for example a null code
        // and message "a" give 0*31 + 97 = 97.
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // The printed label is BusinessError, not the class name, so output reads
        // BusinessError(errorCode=..., errorMessage=...).
        return "BusinessError(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
    }
}
