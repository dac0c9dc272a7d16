/*
 * Immutable server error state carrying only a message, with equality and hashing based on that
 * single field.
 */
package app.viewmodel;

public final class ServerErrorInfo extends NetworkErrorTitleState {
    public final String errorMessage;

    public ServerErrorInfo(String errorMessage) {
        super();
        this.errorMessage = errorMessage;
    }


    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof ServerErrorInfo && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((ServerErrorInfo) other).errorMessage));
    }


    @Override
    public final int hashCode() {
        final String errorMessage = this.errorMessage;
        int hashCode;
        if (errorMessage == null) {
            hashCode = 0;
        } else {
            hashCode = errorMessage.hashCode();
        }
        return hashCode;
    }


    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ServerSystemError(errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
