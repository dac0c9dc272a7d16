/*
 * Server error state holding a single optional message that alone drives equality, hashing and
 * text.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

// Error State
public final class ServerSystemErrorMessage6 extends ServerErrorState2 {

    public final String errorMessage;

    public ServerSystemErrorMessage6(String errorMessage) {
        // Null is stored as given; no check runs here.
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerSystemErrorMessage6)) {
            return false;
        }
        ServerSystemErrorMessage6 other = (ServerSystemErrorMessage6) o;
        if (!e0_2.b(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0; otherwise the string's own hash is used unchanged.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Prints ServerSystemError(errorMessage=...), sharing its label with ServerSystemError7.
        return StringFormatter.appendStringAndChar(new StringBuilder("ServerSystemError(errorMessage="), errorMessage, ')');
    }
}
