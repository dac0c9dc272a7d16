/*
 * Client-side error state with an optional title and message; equality requires the exact class
 * and both fields to match through e0_2.b.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ClientSystemError7 extends ClientErrorState {

    public final String errorTitle;
    public final String errorMessage;

    public ClientSystemError7(String errorTitle, String errorMessage) {
        // Both values are stored as given; null is accepted.
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientSystemError7)) {
            return false;
        }
        ClientSystemError7 other = (ClientSystemError7) o;
        if (!e0_2.b(errorTitle, other.errorTitle)) {
            return false;
        }
        if (!e0_2.b(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus message hash, with nulls as 0; title "a" with message "b" gives
        // 97*31 + 98 = 3105.
        int result = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled ClientSystemError rather than the class name.
        return StringFormatter.appendStringAndChar(new StringBuilder("ClientSystemError(errorTitle=").append(errorTitle)
                .append(", errorMessage="), errorMessage, ')');
    }
}
