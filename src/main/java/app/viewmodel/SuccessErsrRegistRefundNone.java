package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefundNoneResponseModel;

/**
 * Success result that wraps one refund-none registration status response. It extends BaseResult2
 * and exposes the model through a getter; that model alone defines equality, hashing and text
 * output.
 */
public final class SuccessErsrRegistRefundNone extends BaseResult2 {

    /**
     * Set once in the constructor and never reassigned; the public getter returns this same
     * reference.
     */
    public final OssAppStatRetrPerpErsrRegistRefundNoneResponseModel ossAppStatRetrResult;

    public final OssAppStatRetrPerpErsrRegistRefundNoneResponseModel getOssAppStatRetrResult() {
        return this.ossAppStatRetrResult;
    }

    public SuccessErsrRegistRefundNone(OssAppStatRetrPerpErsrRegistRefundNoneResponseModel ossAppStatRetrResult) {
        // The model is checked through e0_2.m under the label "ossAppStatRetrResult" before it is
        // stored.
        e0_2.m(ossAppStatRetrResult, "ossAppStatRetrResult");
        this.ossAppStatRetrResult = ossAppStatRetrResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessErsrRegistRefundNone)) {
            return false;
        }
        // Two instances are equal exactly when e0_2.b accepts their wrapped models.
        return e0_2.b(this.ossAppStatRetrResult, ((SuccessErsrRegistRefundNone) obj).ossAppStatRetrResult);
    }

    public final int hashCode() {
        // Delegates straight to the model's hashCode with no null check.
        return this.ossAppStatRetrResult.hashCode();
    }

    public final String toString() {
        // The text uses the class name as its prefix and then prints the model through its own
        // toString.
        StringBuilder sb = new StringBuilder("SuccessErsrRegistRefundNone(ossAppStatRetrResult=");
        sb.append(this.ossAppStatRetrResult);
        sb.append(')');
        return sb.toString();
    }
}
