/*
 * Success result that wraps one change-registration response model. It extends SealedResult, and
 * the constructor requires the model, which also defines equality, hashing and text output.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssProcAppChgRegistResponseModel;

public final class SuccessChgRegist2 extends SealedResult {

    public final OssProcAppChgRegistResponseModel ossProcAppChgRegist;

    public SuccessChgRegist2(OssProcAppChgRegistResponseModel ossProcAppChgRegistResponseModel) {
        // The model goes through e0_2.m with the label "ossProcAppChgRegist" before it is stored.
        e0_2.m(ossProcAppChgRegistResponseModel, "ossProcAppChgRegist");
        this.ossProcAppChgRegist = ossProcAppChgRegistResponseModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessChgRegist2)) {
            return false;
        }
        // Equality is decided entirely by the wrapped response model, compared through e0_2.b.
        return e0_2.b(this.ossProcAppChgRegist, ((SuccessChgRegist2) obj).ossProcAppChgRegist);
    }

    public final int hashCode() {
        // Calls hashCode on the field directly, with no null fallback.
        return this.ossProcAppChgRegist.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuccessChgRegist(ossProcAppChgRegist=");
        sb.append(this.ossProcAppChgRegist);
        sb.append(')');
        return sb.toString();
    }
}
