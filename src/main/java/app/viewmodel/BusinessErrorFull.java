/*
 * Immutable error value extending ResultBase2 that carries a code, a title and a message.
 * Equality, hashing and text output all depend on these three fields, checked in that order.
 */
package app.viewmodel;

public final class BusinessErrorFull extends ResultBase2 {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public BusinessErrorFull(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if(!(o instanceof BusinessErrorFull)) return false;

        String errorCode = ((BusinessErrorFull)o).errorCode;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorCode, errorCode)) return false;

        String errorTitle = ((BusinessErrorFull)o).errorTitle;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, errorTitle)) return false;

        String errorMessage = ((BusinessErrorFull)o).errorMessage;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, errorMessage)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((code*31)+title)*31+message, counting a null field as 0. With
        // code "a", title "b" and a null message: (97*31+98)*31 = 3105*31 = 96255.
        return (((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31 + (this.errorTitle == null ? 0 : this.errorTitle.hashCode())) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        // Shares the BusinessError prefix with BusinessErrorBrief, but this form also prints the
        // title.
        return new StringBuilder("BusinessError(errorCode=").append(this.errorCode).append(", errorTitle=").append(this.errorTitle).append(", errorMessage=").append(this.errorMessage).append(')').toString();
    }
}
