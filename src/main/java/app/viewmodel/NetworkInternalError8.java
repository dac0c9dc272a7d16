/*
 * Immutable BaseModel value holding an error title and message, compared in equals through e0_2.b
 * and hashed from the same two fields. Its text form prints an errorCode label with nothing after
 * it, followed by the title and the message.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class NetworkInternalError8 extends BaseModel {
    public final String errorTitle;
    public final String errorMessage;

    public NetworkInternalError8(String str, String str2) {
        this.errorTitle = str;
        this.errorMessage = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInternalError8)) {
            return false;
        }
        NetworkInternalError8 networkInternalError8 = (NetworkInternalError8) obj;
        if (!e0_2.b("", "") || !e0_2.b(this.errorTitle, networkInternalError8.errorTitle) || !e0_2.b(this.errorMessage, networkInternalError8.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str2 = this.errorTitle;
        // The title's hash is multiplied by 31 and the message's hash added, each null counting as
        // 0; for example, both null gives 0 and a null title alone gives just the message's hash.
        int hashCode = ((str2 == null ? 0 : str2.hashCode()) + 0) * 31;
        String str3 = this.errorMessage;
        return hashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkInternalError(errorCode=, errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
