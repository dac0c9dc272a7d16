/*
 * BaseResult2 that wraps an owner-change record response model and exposes it both as a field and
 * through a getter, with equality, hash and string built from it.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrOwnerChgRecordResponseModel;

public final class SuccessOwnerChgRecord extends BaseResult2 {
    public final OssAppStatRetrOwnerChgRecordResponseModel ossAppStatRetrResult;

    public SuccessOwnerChgRecord(OssAppStatRetrOwnerChgRecordResponseModel ossAppStatRetrResult) {
        super();
        // The argument is passed to e0_2.m with its parameter name, then stored in a final field.
        com.google.android.gms.internal.measurement.e0_2.m(ossAppStatRetrResult, "ossAppStatRetrResult");
        this.ossAppStatRetrResult = ossAppStatRetrResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessOwnerChgRecord)) {
            return false;
        }
        SuccessOwnerChgRecord other = (SuccessOwnerChgRecord) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.ossAppStatRetrResult, other.ossAppStatRetrResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegating to the model's hashCode ties hashing to the model, so equal models must hash
        // equally for this to agree with equals.
        return this.ossAppStatRetrResult.hashCode();
    }

    @Override
    public String toString() {
        return "SuccessOwnerChgRecord(ossAppStatRetrResult=" + this.ossAppStatRetrResult + ")";
    }

    /**
     * Returns the same final reference as the public field.
     */
    public OssAppStatRetrOwnerChgRecordResponseModel getOssAppStatRetrResult() {
        return this.ossAppStatRetrResult;
    }
}
