/*
 * Error state holding a title and a message, with the error code fixed as empty instead of stored.
 * Equality and hashing therefore depend only on the title and the message, in that order.
 */
package app.viewmodel;

// NetworkInternalError state with an empty error code
public final class NetworkErrorDetail3 extends ErrorState {

    public final String errorTitle;
    public final String errorMessage;

    public NetworkErrorDetail3(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NetworkErrorDetail3)) return false;
        NetworkErrorDetail3 other = (NetworkErrorDetail3) obj;
        // Both operands are fixed literals, so this check gives the same outcome for every pair of
        // objects and never tells two instances apart.
        boolean errorCodeEquals = com.google.android.gms.internal.measurement.e0_2.b("", "");
        if (!errorCodeEquals) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is 0, so the title hash passes through unchanged. Title "a" with a null message
        // yields 97 * 31 = 3007.
        int result = 0;
        result = result * 31 + (errorTitle != null ? errorTitle.hashCode() : 0);
        result = result * 31 + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // An empty code is printed literally as "errorCode=" to keep the same layout as coded
        // variants.
        return "NetworkInternalError(errorCode=, errorTitle=" + errorTitle +
                ", errorMessage=" + errorMessage + ")";
    }
}
