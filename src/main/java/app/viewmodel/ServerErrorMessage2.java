/*
 * Immutable server error state under NetworkErrorState holding just a message; equality and
 * hashing depend on that field alone.
 */
package app.viewmodel;

public final class ServerErrorMessage2 extends NetworkErrorState {
    public final String errorMessage;

    public ServerErrorMessage2(String errorMessage) {
        super();
        this.errorMessage = errorMessage;
    }


    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof ServerErrorMessage2 && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((ServerErrorMessage2) other).errorMessage));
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
