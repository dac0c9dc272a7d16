/*
 * Immutable error value holding a code and a message and extending BaseState; equality, hashing
 * and the printed form are all built from those two fields alone.
 */
package app.viewmodel;

public final class BusinessErrorBrief extends BaseState {
    public final String errorCode;
    public final String errorMessage;

    public BusinessErrorBrief(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if(!(o instanceof BusinessErrorBrief)) return false;

        String errorCode = ((BusinessErrorBrief)o).errorCode;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorCode, errorCode)) return false;

        String errorMessage = ((BusinessErrorBrief)o).errorMessage;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, errorMessage)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0; otherwise the code's hash is multiplied by 31. For example, code
        // "a" (hash 97) with a null message gives 3007.
        return (this.errorCode == null ? 0 : this.errorCode.hashCode() * 31)+ (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the BusinessError prefix, which BusinessErrorFull also prints, so only the listed
        // fields tell the two apart in logs.
        return new StringBuilder("BusinessError(errorCode=").append(this.errorCode).append(", errorMessage=").append(this.errorMessage).append(')').toString();
    }
}
