/*
 * Immutable ApiError2 error holding a code and a message, plus an electronic-certificate
 * management number and a device token. The equals, hashCode and toString methods cover all four
 * fields.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ElectCertBusinessError extends ApiError2 {
    public final String errorCode;
    public final String errorMessage;
    public final String electCertMgNo;
    public final String deviceToken;

    public ElectCertBusinessError(String errorCode, String errorMessage, String electCertMgNo, String deviceToken) {
        // Both identifiers go through e0_2.m before any field is assigned; errorCode and
        // errorMessage are stored without that call.
        e0_2.m(electCertMgNo, "electCertMgNo");
        e0_2.m(deviceToken, "deviceToken");

        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.electCertMgNo = electCertMgNo;
        this.deviceToken = deviceToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ElectCertBusinessError)) {
                return false;
            } else {
                ElectCertBusinessError that = (ElectCertBusinessError)other;
                // Fields are compared in declaration order, and the first false result from e0_2.b
                // returns false.
                if (!e0_2.b(this.errorCode, that.errorCode)) {
                    return false;
                } else if (!e0_2.b(this.errorMessage, that.errorMessage)) {
                    return false;
                } else if (!e0_2.b(this.electCertMgNo, that.electCertMgNo)) {
                    return false;
                } else {
                    return e0_2.b(this.deviceToken, that.deviceToken);
                }
            }
        }
    }

    public final int hashCode() {
        String value = this.errorCode;
        int messageHash = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }
        value = this.errorMessage;
        if (value != null) {
            messageHash = value.hashCode();
        }

        // The code and message fall back to 0 when null, so with both null the running value here
        // is 0 * 31 = 0.
        result = (result * 31 + messageHash) * 31;
        // electCertMgNo and deviceToken have hashCode called directly with no null guard, so a
        // null in either would throw NullPointerException. With a null code and message, the
        // result is mgNoHash * 31 + tokenHash.
        return (this.electCertMgNo.hashCode() + result) * 31 + this.deviceToken.hashCode();
    }

    public final String toString() {
        return "BusinessError(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", " +
                "electCertMgNo=" + this.electCertMgNo + ", deviceToken=" + this.deviceToken + ')';
    }
}
