/*
 * Error value with a title and message, derived from BaseResult3. Its equality and hash depend on
 * those two fields.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class NetworkInternalError3 extends BaseResult3 {
    public final String errorTitle;
    public final String errorMessage;

    public NetworkInternalError3(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Returns false for anything that is not a NetworkInternalError3, then compares title and
     * message through e0_2.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInternalError3)) {
            return false;
        }
        NetworkInternalError3 networkInternalError3 = (NetworkInternalError3) obj;
        // the error code is always empty
        if (!e0_2.b("", "")) {
            return false;
        }
        if (!e0_2.b(this.errorTitle, networkInternalError3.errorTitle)) {
            return false;
        }
        if (!e0_2.b(this.errorMessage, networkInternalError3.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the title hash times 31 plus the message hash, with null counting as 0. Title
     * "t" with a null message gives 116*31 = 3596.
     */
    @Override
    public final int hashCode() {
        String title = this.errorTitle;
        int hashCode = ((title == null ? 0 : title.hashCode()) + 0) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * Prints as NetworkInternalError(...), without the 3 suffix, and always puts an errorCode
     * label ahead of the title and message.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NetworkInternalError(errorCode=, errorTitle=");
        sb2.append(this.errorTitle);
        sb2.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb2, this.errorMessage, ')');
    }
}
