/*
 * Value type for a server-side system error that holds only a nullable message. It extends
 * ApiError2, and equality, hashing and text output all depend on that one field.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerSystemError11 extends ApiError2 {
    public final String errorMessage;

    public ServerSystemError11(String str) {
        this.errorMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSystemError11)) {
            return false;
        }
        return e0_2.b(this.errorMessage, ((ServerSystemError11) obj).errorMessage);
    }

    /**
     * Returns 0 for a null message and otherwise the string's own hash. For example, "ab" gives 97
     * * 31 + 98 = 3105.
     */
    public final int hashCode() {
        String str = this.errorMessage;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // The text starts with "ServerSystemError(", without the class name's trailing digits.
        StringBuilder sb = new StringBuilder("ServerSystemError(errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
