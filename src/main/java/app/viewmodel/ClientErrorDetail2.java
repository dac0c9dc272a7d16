/*
 * Immutable error result holding a title and a message under OssResultBase, set once by the
 * constructor. equals and hashCode both use the two fields in title-then-message order.
 */
package app.viewmodel;

public final class ClientErrorDetail2 extends OssResultBase {
    public final String errorTitle;

    public final String errorMessage;

    public ClientErrorDetail2(String errorTitle, String errorMessage) {
        super();
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientErrorDetail2)) {
            return false;
        }
        final ClientErrorDetail2 that = (ClientErrorDetail2) other;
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
