/*
 * Success value wrapping one application-status response model. The public field and getResult
 * return the same reference.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel;

public final class UsedCarRegistSuccess extends BaseResult2 {
    public final OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel ossAppStatRetrResult;

    public UsedCarRegistSuccess(OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel ossAppStatRetrResult) {
        this.ossAppStatRetrResult = ossAppStatRetrResult;
    }

    public final OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel getResult() {
        return this.ossAppStatRetrResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UsedCarRegistSuccess) && e0_2.b(this.ossAppStatRetrResult, ((UsedCarRegistSuccess) obj).ossAppStatRetrResult);
    }

    /**
     * Delegates to the model's own hashCode, so the wrapped model must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.ossAppStatRetrResult.hashCode();
    }

    /**
     * Prints the name SuccessUsedCarNewRegistCurtCarPresNone rather than the class name, followed
     * by the model's own toString output.
     */
    @Override
    public final String toString() {
        return "SuccessUsedCarNewRegistCurtCarPresNone(ossAppStatRetrResult=" + this.ossAppStatRetrResult + ")";
    }
}
