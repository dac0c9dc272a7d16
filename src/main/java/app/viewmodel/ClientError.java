/*
 * Immutable client-side error state holding a title and a message, set once by the constructor.
 * Equality and hashing both use the two fields, title first, and the string form uses the label
 * ClientSystemError.
 */
package app.viewmodel;

public final class ClientError extends BusinessErrorState {
    public final String errorTitle;

    public final String errorMessage;

    public ClientError(String errorTitle, String errorMessage) {
        super();
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientError)) {
            return false;
        }
        final ClientError that = (ClientError) other;
        return com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, that.errorTitle) && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, that.errorMessage);
    }


    @Override
    public final int hashCode() {
        final String errorTitle = this.errorTitle;
        int hashCode = 0;
        int hashCode2;
        if (errorTitle == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = errorTitle.hashCode();
        }
        final String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            hashCode = errorMessage.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }


    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ClientSystemError(errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
