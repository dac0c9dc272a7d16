/*
 * Wraps an OssHoseiDataShutokuiraiChgRegistResponseModel as a BaseResult5 value. Equality goes
 * through e0_2.b on that model, while the hash and the text form are taken from the model itself.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiChgRegistResponseModel;

public final class SuccessChgRegist extends BaseResult5 {
    public final OssHoseiDataShutokuiraiChgRegistResponseModel ossGetHoseiDataChgRegist;

    public SuccessChgRegist(OssHoseiDataShutokuiraiChgRegistResponseModel ossGetHoseiDataChgRegist) {
        super();
        this.ossGetHoseiDataChgRegist = ossGetHoseiDataChgRegist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessChgRegist)) {
            return false;
        }
        return e0_2.b(this.ossGetHoseiDataChgRegist, ((SuccessChgRegist) obj).ossGetHoseiDataChgRegist);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls the model directly, so a null model makes hashCode throw
        // NullPointerException.
        return this.ossGetHoseiDataChgRegist.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessChgRegist(ossGetHoseiDataChgRegist=" + this.ossGetHoseiDataChgRegist + ")";
    }
}
