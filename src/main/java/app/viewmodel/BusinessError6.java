/*
 * Immutable ClientErrorState value holding an error code and message, equal to another instance
 * only when e0_2.b accepts both fields. It is hashed from the same two fields, and its text reads
 * BusinessError(errorCode=..., errorMessage=...), without the 6 of the class name.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class BusinessError6 extends ClientErrorState {
    public final String errorCode;
    public final String errorMessage;

    public BusinessError6(String str, String str2) {
        this.errorCode = str;
        this.errorMessage = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessError6)) {
            return false;
        }
        BusinessError6 businessError6 = (BusinessError6) obj;
        if (!e0_2.b(this.errorCode, businessError6.errorCode) || !e0_2.b(this.errorMessage, businessError6.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.errorCode;
        int i9 = 0;
        // The code's hash is multiplied by 31 and the message's hash added, each null counting as
        // 0, so two nulls hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorMessage;
        if (str2 != null) {
            i9 = str2.hashCode();
        }
        return hashCode + i9;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
