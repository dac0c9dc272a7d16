/*
 * Success result of type BaseResult2 wrapping one response model, which the constructor passes
 * through e0_2.m before storing. The equals, hashCode and toString methods all defer to that
 * model.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrContTestCurtCarPresNoneResponseModel;

public final class SuccessContTestCurtCarPresNone extends BaseResult2 {
    public final OssAppStatRetrContTestCurtCarPresNoneResponseModel ossAppStatRetrResult;

    public SuccessContTestCurtCarPresNone(OssAppStatRetrContTestCurtCarPresNoneResponseModel ossAppStatRetrResult) {
        e0_2.m(ossAppStatRetrResult, "ossAppStatRetrResult");
        this.ossAppStatRetrResult = ossAppStatRetrResult;
    }

    public final OssAppStatRetrContTestCurtCarPresNoneResponseModel getOssAppStatRetrResult() {
        return this.ossAppStatRetrResult;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessContTestCurtCarPresNone)) {
            return false;
        } else {
            SuccessContTestCurtCarPresNone that = (SuccessContTestCurtCarPresNone)other;
            // Equality is decided entirely by comparing the two wrapped models through e0_2.b.
            return e0_2.b(this.ossAppStatRetrResult, that.ossAppStatRetrResult);
        }
    }

    public final int hashCode() {
        // Calls the model's hashCode with no null guard, so the stored model must be non-null, and
        // the wrapper's hash is exactly the model's hash.
        return this.ossAppStatRetrResult.hashCode();
    }

    public final String toString() {
        // The text embeds the model's own toString output.
        return "SuccessContTestCurtCarPresNone(ossAppStatRetrResult=" + this.ossAppStatRetrResult + ')';
    }
}
