/*
 * Success result under BaseResult2 that wraps one application-status retrieval response model.
 * Equality and hashing come from that model, and its getter returns the stored reference
 * unchanged.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefdWithResponseModel;

public final class SuccessPerpErsrRegistRefdWith extends BaseResult2 {
    public final OssAppStatRetrPerpErsrRegistRefdWithResponseModel ossAppStatRetrResult;

    public SuccessPerpErsrRegistRefdWith(OssAppStatRetrPerpErsrRegistRefdWithResponseModel ossAppStatRetrResult) {
        // The model passes through e0_2.m before it is stored in the final field.
        com.google.android.gms.internal.measurement.e0_2.m(ossAppStatRetrResult, "ossAppStatRetrResult");
        this.ossAppStatRetrResult = ossAppStatRetrResult;
    }

    public final OssAppStatRetrPerpErsrRegistRefdWithResponseModel getOssAppStatRetrResult() {
        return this.ossAppStatRetrResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SuccessPerpErsrRegistRefdWith) && com.google.android.gms.internal.measurement.e0_2.b(this.ossAppStatRetrResult, ((SuccessPerpErsrRegistRefdWith) other).ossAppStatRetrResult);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the model, so hashing stays consistent with equals only as far as the
        // model's own methods agree.
        return this.ossAppStatRetrResult.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation renders a null model as "null" instead of throwing.
        return "SuccessPerpErsrRegistRefdWith(ossAppStatRetrResult=" + this.ossAppStatRetrResult + ")";
    }
}
