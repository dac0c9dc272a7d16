/*
 * Value type for a business error that carries an error code and a message, either of which may be
 * null. It extends ClientErrorTitleBase and defines equality, hashing and text output over both
 * fields.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class BusinessError12 extends ClientErrorTitleBase {
    public final String errorCode;
    public final String errorMessage;

    public BusinessError12(String str, String str2) {
        this.errorCode = str;
        this.errorMessage = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessError12)) {
            return false;
        }
        BusinessError12 businessError12 = (BusinessError12) obj;
        // Fields are compared one at a time through e0_2.b, code first and then message.
        return e0_2.b(this.errorCode, businessError12.errorCode) && e0_2.b(this.errorMessage, businessError12.errorMessage);
    }

    public final int hashCode() {
        String str = this.errorCode;
        // A null field contributes 0. For example, errorCode null and errorMessage "a" give 0 * 31
        // + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorMessage;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is "BusinessError(" rather than the class name.
        StringBuilder sb = new StringBuilder("BusinessError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
