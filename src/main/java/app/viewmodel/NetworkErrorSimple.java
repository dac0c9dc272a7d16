/*
 * Immutable error value extending EmptyError that pairs a title with a message. It compares,
 * hashes and prints in the same way as NetworkErrorDetail2, but it is a separate type, so
 * instances of the two never compare equal.
 */
package app.viewmodel;

public final class NetworkErrorSimple extends EmptyError {
    public final String errorTitle;
    public final String errorMessage;

    public NetworkErrorSimple(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if(!(o instanceof NetworkErrorSimple)) return false;

        String errorTitle = ((NetworkErrorSimple)o).errorTitle;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, errorTitle)) return false;

        String errorMessage = ((NetworkErrorSimple)o).errorMessage;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, errorMessage)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null title or message contributes 0. A null title with message "b" hashes to 98.
        return (this.errorTitle == null ? 0 : this.errorTitle.hashCode() * 31)+ (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name matches NetworkErrorDetail2's, so the printed text alone does not show
        // which of the two types produced it.
        return new StringBuilder("NetworkInternalError(errorTitle=").append(this.errorTitle).append(", errorMessage=").append(this.errorMessage).append(')').toString();
    }
}
