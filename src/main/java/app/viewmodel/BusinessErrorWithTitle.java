package app.viewmodel;

/**
 * Value class for a business error under BaseResult3 that adds a title between the code and the
 * message; all three are nullable and all take part in equality, hashing and toString.
 */
public final class BusinessErrorWithTitle extends BaseResult3 {

    public final String errorCode;

    public final String errorTitle;

    public final String errorMessage;

    public BusinessErrorWithTitle(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Fields are compared in the order code, title, message, and the first mismatch ends
            // the check.
            return other instanceof BusinessErrorWithTitle && com.google.android.gms.internal.measurement.e0_2.b(this.errorCode, ((BusinessErrorWithTitle) other).errorCode) && com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, ((BusinessErrorWithTitle) other).errorTitle) && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((BusinessErrorWithTitle) other).errorMessage);
        }
        return true;
    }

    public final int hashCode() {
        String errorCode = this.errorCode;
        int hashCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String errorTitle = this.errorTitle;
        // Each step multiplies the running value by 31 before adding the next field; "a", "b", "c"
        // give (97 * 31 + 98) * 31 + 99 = 96354.
        int hash = (hashCode + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        // Produces BusinessError(errorCode=..., errorTitle=..., errorMessage=...).
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
