/*
 * Success result wrapping one OssAppStatRetrTrfRegistResponseModel; equality, hash and text all
 * come from that single response.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTrfRegistResponseModel;

public final class SuccessTrfRegist extends BaseResult2 {
    public final OssAppStatRetrTrfRegistResponseModel ossAppStatRetrResult;

    public SuccessTrfRegist(OssAppStatRetrTrfRegistResponseModel ossAppStatRetrResult) {
        super();
        this.ossAppStatRetrResult = ossAppStatRetrResult;
    }

    /**
     * Equal only to another SuccessTrfRegist whose response passes e0_2.b against this one's.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessTrfRegist)) {
            return false;
        }
        SuccessTrfRegist other = (SuccessTrfRegist) o;
        if (!e0_2.b(ossAppStatRetrResult, other.ossAppStatRetrResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the response's own hashCode directly, so results built from equal responses hash
        // alike.
        return ossAppStatRetrResult.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessTrfRegist(ossAppStatRetrResult=" + ossAppStatRetrResult + ")";
    }
}
