/*
 * Value class for a client-side system error as an ApiError subtype, holding a nullable title and
 * message. Equality, hashing and toString cover both fields, and the printed label is
 * ClientSystemError.
 */
package app.viewmodel;

public final class ClientSystemErrorDetail extends ApiError {

    public final String errorTitle;

    public final String errorMessage;

    public ClientSystemErrorDetail(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ClientSystemErrorDetail && com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, ((ClientSystemErrorDetail) other).errorTitle) && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((ClientSystemErrorDetail) other).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorTitle = this.errorTitle;
        // A null title contributes 0; title "a" with a null message gives 97 * 31 + 0 = 3007.
        int hash = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientSystemError(errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
