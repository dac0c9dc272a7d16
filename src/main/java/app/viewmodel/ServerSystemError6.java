/*
 * Immutable ErrorState value with an error code, title and message, compared field by field
 * through e0_2.b and hashed from all three in the order code, title, message. Its text form is
 * ServerSystemError(errorCode=..., errorTitle=..., errorMessage=...), without the 6 of the class
 * name.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerSystemError6 extends ErrorState {
    public final String errorCode;
    public final String errorMessage;
    public final String errorTitle;

    /**
     * The second argument is the title and the third the message, although the message field is
     * declared first. Swapping them at a call site still compiles, since all three are String.
     */
    public ServerSystemError6(String str, String str2, String str3) {
        this.errorCode = str;
        this.errorTitle = str2;
        this.errorMessage = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSystemError6)) {
            return false;
        }
        ServerSystemError6 serverSystemError6 = (ServerSystemError6) obj;
        if (!e0_2.b(this.errorCode, serverSystemError6.errorCode) || !e0_2.b(this.errorTitle, serverSystemError6.errorTitle) || !e0_2.b(this.errorMessage, serverSystemError6.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.errorCode;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorTitle;
        // The result is (31 times the code's hash plus the title's) times 31, plus the message's
        // hash, each null counting as 0; all three null gives 0.
        int i10 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMessage;
        return i10 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerSystemError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
