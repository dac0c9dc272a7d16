/*
 * Error state holding errorCode, errorMessage, electCertMgNo and deviceToken; only the last two
 * are @NonNull and passed to e0_2.m by name in the constructor. equals, hashCode and toString all
 * walk the four fields in that same order.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.e0_2;

import app.hash.CodeTables;

public final class BusinessErrorWithCert extends OssResultBase {

    public final String errorCode;
    public final String errorMessage;
    @NonNull public final String electCertMgNo;
    @NonNull public final String deviceToken;

    public BusinessErrorWithCert(String errorCode, String errorMessage, @NonNull String electCertMgNo, @NonNull String deviceToken) {
        e0_2.m(electCertMgNo, "electCertMgNo");
        e0_2.m(deviceToken, "deviceToken");
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.electCertMgNo = electCertMgNo;
        this.deviceToken = deviceToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusinessErrorWithCert)) {
            return false;
        }
        BusinessErrorWithCert other = (BusinessErrorWithCert) o;
        if (!e0_2.b(errorCode, other.errorCode)) {
            return false;
        }
        if (!e0_2.b(errorMessage, other.errorMessage)) {
            return false;
        }
        if (!e0_2.b(electCertMgNo, other.electCertMgNo)) {
            return false;
        }
        if (!e0_2.b(deviceToken, other.deviceToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        // Each step adds the next field's hash and multiplies by 31; a null code or message
        // contributes 0.
        int withMessage = (result + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
        // folds electCertMgNo into the running hash
        int withCert = CodeTables.hashMix(electCertMgNo, withMessage, 31);
        // deviceToken is added last with no multiply and no null guard, relying on its @NonNull
        // contract.
        return deviceToken.hashCode() + withCert;
    }

    @Override
    public final String toString() {
        // The label reads BusinessError, the same prefix BusinessError7 prints, so the text alone
        // does not tell the two apart; deviceToken is written out in full.
        return StringFormatter.appendStringAndChar(new StringBuilder("BusinessError(errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(", electCertMgNo=").append(electCertMgNo)
                .append(", deviceToken="), deviceToken, ')');
    }
}
