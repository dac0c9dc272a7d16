/*
 * Error value holding a code, title and message. All three fields drive equality and hashing, and
 * toString prints them under the name ClientSystemError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ClientSystemError3 extends AbstractStatus {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public ClientSystemError3(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Matches only other ClientSystemError3 instances. It compares code, title and message in turn
     * through e0_2.b and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientSystemError3)) {
            return false;
        }
        ClientSystemError3 clientSystemError3 = (ClientSystemError3) obj;
        if (!e0_2.b(this.errorCode, clientSystemError3.errorCode)) {
            return false;
        }
        if (!e0_2.b(this.errorTitle, clientSystemError3.errorTitle)) {
            return false;
        }
        if (!e0_2.b(this.errorMessage, clientSystemError3.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as (code*31 + title)*31 + message, with null fields counting as 0. For code
     * "a", title "b" and a null message this gives (97*31 + 98)*31 = 96255.
     */
    @Override
    public final int hashCode() {
        String code = this.errorCode;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String str = this.errorTitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorMessage;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ClientSystemError(errorCode=");
        sb2.append(this.errorCode);
        sb2.append(", errorTitle=");
        sb2.append(this.errorTitle);
        sb2.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb2, this.errorMessage, ')');
    }
}
