/*
 * Immutable error value extending HelpError that holds a title and a message. Equality, hashing
 * and printing use only those two fields, and the printed text is the same shape
 * NetworkErrorSimple produces.
 */
package app.viewmodel;

public final class NetworkErrorDetail2 extends HelpError {
    public final String errorTitle;
    public final String errorMessage;

    public NetworkErrorDetail2(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if(!(o instanceof NetworkErrorDetail2)) return false;

        String errorTitle = ((NetworkErrorDetail2)o).errorTitle;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, errorTitle)) return false;

        String errorMessage = ((NetworkErrorDetail2)o).errorMessage;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, errorMessage)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash is scaled by 31 only when the title is non-null. Title "a" with message
        // "b" gives 97*31+98 = 3105.
        return (this.errorTitle == null ? 0 : this.errorTitle.hashCode() * 31)+ (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the NetworkInternalError name, exactly as NetworkErrorSimple does.
        return new StringBuilder("NetworkInternalError(errorTitle=").append(this.errorTitle).append(", errorMessage=").append(this.errorMessage).append(')').toString();
    }
}
