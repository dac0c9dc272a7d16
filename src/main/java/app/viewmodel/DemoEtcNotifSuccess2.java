/*
 * Wraps one application-status response model as a BaseResult2. Equality, hashing and text output
 * all come from that single wrapped model, which is stored as given.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdWithResponseModel;

public final class DemoEtcNotifSuccess2 extends BaseResult2 {
    public final OssAppStatRetrDemoEtcNotifRefdWithResponseModel result;

    public DemoEtcNotifSuccess2(OssAppStatRetrDemoEtcNotifRefdWithResponseModel ossAppStatRetrResult) {

        this.result = ossAppStatRetrResult;
    }

    public OssAppStatRetrDemoEtcNotifRefdWithResponseModel getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DemoEtcNotifSuccess2)) return false;

        if (!e0_2.b(result, ((DemoEtcNotifSuccess2) other).result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the model's own hash, so result must be non-null. Equal wrappers hash alike
        // because equals also looks only at result.
        int integer = this.result.hashCode();
        return integer;
    }

    @Override
    public String toString() {

        // The label reads SuccessDemoEtcNotifRefdWith rather than the class name.
        return "SuccessDemoEtcNotifRefdWith(ossAppStatRetrResult=" + this.result + ')';
    }
}
