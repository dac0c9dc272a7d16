/*
 * Holds an error code and message and compares by value. equals checks the type, then passes each
 * field pair in turn to e0_2.b. hashCode combines the two fields with multiplier 31 and treats
 * null as 0, and toString prints them under the name BusinessError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * Business error with code and message.
 */
public final class BusinessError5 extends NetworkErrorTitleState {
    public final String errorCode;
    public final String errorMessage;

    public BusinessError5(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessError5)) {
            return false;
        }
        BusinessError5 that = (BusinessError5) other;
        if (!e0_2.b(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!e0_2.b(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Example: errorCode "a" (hash 97) and a null errorMessage give 97 * 31 + 0 = 3007.
     */
    @Override
    public final int hashCode() {
        String errorCode = this.errorCode;
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    /**
     * StringFormatter.appendStringAndChar adds errorMessage and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
