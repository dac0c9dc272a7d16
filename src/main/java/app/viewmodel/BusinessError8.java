/*
 * Immutable error result carrying a code, a title and a message, all public final fields set once
 * by the constructor. equals and hashCode both work over these three fields in the same order, and
 * toString prints them under the label BusinessError rather than the class name.
 */
package app.viewmodel;

public final class BusinessError8 extends ServiceResult {
    public final String errorCode;

    public final String errorTitle;

    public final String errorMessage;

    public BusinessError8(String errorCode, String errorTitle, String errorMessage) {
        super();
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessError8)) {
            return false;
        }
        final BusinessError8 that = (BusinessError8) other;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.errorTitle, that.errorTitle)) {
            return false;
        }
        return com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, that.errorMessage);
    }


    @Override
    public final int hashCode() {
        final String errorCode = this.errorCode;
        int n = 0;
        int hashCode;
        if (errorCode == null) {
            hashCode = 0;
        } else {
            hashCode = errorCode.hashCode();
        }
        final String errorTitle = this.errorTitle;
        int hashCode2;
        if (errorTitle == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = errorTitle.hashCode();
        }
        final String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            n = errorMessage.hashCode();
        }
        return ((hashCode * 31 + hashCode2) * 31 + n);
    }


    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BusinessError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
