/*
 * Value type for a business error that adds a title to the code and message, all three nullable.
 * It extends OssOutcome and bases equality, hashing and text output on all three fields in
 * declaration order.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class BusinessErrorWithTitle3 extends OssOutcome {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public BusinessErrorWithTitle3(String str, String str2, String str3) {
        this.errorCode = str;
        this.errorTitle = str2;
        this.errorMessage = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessErrorWithTitle3)) {
            return false;
        }
        BusinessErrorWithTitle3 businessErrorWithTitle3 = (BusinessErrorWithTitle3) obj;
        // The fields are compared in order (code, title, message), and evaluation stops at the
        // first mismatch.
        return e0_2.b(this.errorCode, businessErrorWithTitle3.errorCode) && e0_2.b(this.errorTitle, businessErrorWithTitle3.errorTitle) && e0_2.b(this.errorMessage, businessErrorWithTitle3.errorMessage);
    }

    public final int hashCode() {
        String str = this.errorCode;
        // Each null field counts as 0 and each step multiplies by 31. For example, ("a", null,
        // "b") gives (97 * 31 + 0) * 31 + 98 = 93315.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMessage;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "BusinessError(" just like BusinessError12, so the two types cannot
        // be told apart by the prefix alone.
        StringBuilder sb = new StringBuilder("BusinessError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
