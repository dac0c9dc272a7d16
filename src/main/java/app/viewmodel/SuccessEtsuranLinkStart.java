/*
 * Success result that wraps one link-start response model. Unlike the other result types, it
 * extends nothing, and the wrapped model alone defines equality, hashing and text output.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAthDocRegistEtsuranLinkStartResponseModel;

public final class SuccessEtsuranLinkStart {
    /**
     * Final and set only in the constructor, so each instance wraps a single model for its whole
     * lifetime.
     */
    public final OssAthDocRegistEtsuranLinkStartResponseModel ossAthdocRegistEtsuranLinkStartResult;

    public SuccessEtsuranLinkStart(OssAthDocRegistEtsuranLinkStartResponseModel ossAthDocRegistEtsuranLinkStartResponseModel) {
        // Passes the model through e0_2.m with the label "ossAthdocRegistEtsuranLinkStartResult"
        // before storing it.
        e0_2.m(ossAthDocRegistEtsuranLinkStartResponseModel, "ossAthdocRegistEtsuranLinkStartResult");
        this.ossAthdocRegistEtsuranLinkStartResult = ossAthDocRegistEtsuranLinkStartResponseModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessEtsuranLinkStart)) {
            return false;
        }
        // Compares only the wrapped models, through e0_2.b; no other state takes part.
        return e0_2.b(this.ossAthdocRegistEtsuranLinkStartResult, ((SuccessEtsuranLinkStart) obj).ossAthdocRegistEtsuranLinkStartResult);
    }

    public final int hashCode() {
        // Uses the model's own hash with no null fallback.
        return this.ossAthdocRegistEtsuranLinkStartResult.hashCode();
    }

    public final String toString() {
        // The printed prefix is just "Success(", not the class name.
        StringBuilder sb = new StringBuilder("Success(ossAthdocRegistEtsuranLinkStartResult=");
        sb.append(this.ossAthdocRegistEtsuranLinkStartResult);
        sb.append(')');
        return sb.toString();
    }
}
