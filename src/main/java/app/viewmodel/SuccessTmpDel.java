/*
 * OperationResult that holds one OssAppWithdrawRcpTmpDelResponseModel, with equals, hashCode and
 * toString all taken from it.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppWithdrawRcpTmpDelResponseModel;

/**
 * 申請取り下げ状態一時削除API
 */
public final class SuccessTmpDel extends OperationResult {
    public final OssAppWithdrawRcpTmpDelResponseModel ossShinseitorisageTempDel;

    public SuccessTmpDel(OssAppWithdrawRcpTmpDelResponseModel ossShinseitorisageTempDel) {
        super();
        // e0_2.m receives the model and its field name before the final field is set.
        com.google.android.gms.internal.measurement.e0_2.m(ossShinseitorisageTempDel, "ossShinseitorisageTempDel");
        this.ossShinseitorisageTempDel = ossShinseitorisageTempDel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessTmpDel)) {
            return false;
        }
        SuccessTmpDel other = (SuccessTmpDel) obj;
        // Only the wrapped model is compared, via e0_2.b, after an instanceof check that admits
        // only SuccessTmpDel because the class is final.
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.ossShinseitorisageTempDel, other.ossShinseitorisageTempDel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the model's hash directly, so a null model would throw here.
        return this.ossShinseitorisageTempDel.hashCode();
    }

    @Override
    public String toString() {
        return "SuccessTmpDel(ossShinseitorisageTempDel=" + this.ossShinseitorisageTempDel + ")";
    }
}
