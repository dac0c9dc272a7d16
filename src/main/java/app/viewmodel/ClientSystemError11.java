/*
 * Value type for a client-side system error with a nullable title and message. It extends
 * DetailResult and bases equality, hashing and text output on those two fields.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ClientSystemError11 extends DetailResult {
    public final String errorTitle;
    public final String errorMessage;

    public ClientSystemError11(String str, String str2) {
        this.errorTitle = str;
        this.errorMessage = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientSystemError11)) {
            return false;
        }
        ClientSystemError11 clientSystemError11 = (ClientSystemError11) obj;
        // Compares the title first and the message only if the titles match, both through e0_2.b.
        return e0_2.b(this.errorTitle, clientSystemError11.errorTitle) && e0_2.b(this.errorMessage, clientSystemError11.errorMessage);
    }

    public final int hashCode() {
        String str = this.errorTitle;
        // Null fields count as 0. For example, title "a" and message "b" give 97 * 31 + 98 = 3105.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorMessage;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The text begins with "ClientSystemError(" without the trailing digits of the class name.
        StringBuilder sb = new StringBuilder("ClientSystemError(errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
