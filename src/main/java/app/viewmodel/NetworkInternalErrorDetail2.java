/*
 * Immutable ServerErrorState2 value of an error title and message, equal to another instance only
 * when e0_2.b accepts both fields. Its hash is 31 times the title's hash plus the message's, and
 * it prints as NetworkInternalError(errorTitle=..., errorMessage=...), a text that leaves out the
 * Detail2 of the class name.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class NetworkInternalErrorDetail2 extends ServerErrorState2 {
    public final String errorTitle;
    public final String errorMessage;

    public NetworkInternalErrorDetail2(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInternalErrorDetail2)) {
            return false;
        }
        NetworkInternalErrorDetail2 networkInternalErrorDetail = (NetworkInternalErrorDetail2) obj;
        if (!e0_2.b(this.errorTitle, networkInternalErrorDetail.errorTitle) || !e0_2.b(this.errorMessage, networkInternalErrorDetail.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.errorTitle;
        int i9 = 0;
        // A null title or message counts as 0, so two nulls give 0 and a null title alone gives
        // just the message's hash.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorMessage;
        if (str2 != null) {
            i9 = str2.hashCode();
        }
        return hashCode2 + i9;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkInternalError(errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
