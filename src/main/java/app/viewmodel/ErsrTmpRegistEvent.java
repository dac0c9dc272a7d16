/*
 * A BaseResult2 that wraps one OssAppStatRetrErsrTmpRegistResponseModel and takes its equality and
 * hash entirely from that model. Its toString labels it "SuccessErsrTmpRegist" rather than with
 * the class name.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrErsrTmpRegistResponseModel;

public final class ErsrTmpRegistEvent extends BaseResult2 {
    public final OssAppStatRetrErsrTmpRegistResponseModel ossAppStatRetrResult;

    public ErsrTmpRegistEvent(final OssAppStatRetrErsrTmpRegistResponseModel ossAppStatRetrResult) {
        // Hands the model and its parameter name to e0_2.m before the field is assigned.
        e0_2.m(ossAppStatRetrResult, "ossAppStatRetrResult");
        this.ossAppStatRetrResult = ossAppStatRetrResult;
    }

    public final OssAppStatRetrErsrTmpRegistResponseModel getOssAppStatRetrResult() {
        return this.ossAppStatRetrResult;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErsrTmpRegistEvent)) {
            return false;
        }
        final ErsrTmpRegistEvent that = (ErsrTmpRegistEvent) other;
        if (!e0_2.b(this.ossAppStatRetrResult, that.ossAppStatRetrResult)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the wrapped model's hashCode, so two equal events hash alike only if that model
     * keeps its own equals and hashCode consistent.
     */
    @Override
    public final int hashCode() {
        return this.ossAppStatRetrResult.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessErsrTmpRegist(ossAppStatRetrResult=" + this.ossAppStatRetrResult + ")";
    }
}
