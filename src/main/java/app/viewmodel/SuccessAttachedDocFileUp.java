/*
 * Success wrapper for the attached-document file upload response model; equality, hash and string
 * all come from that one model.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocFileUpResponseModel;

public final class SuccessAttachedDocFileUp {
    public final OssAttachedDocFileUpResponseModel ossAttachedDocFileUp;

    public SuccessAttachedDocFileUp(OssAttachedDocFileUpResponseModel ossAttachedDocFileUp) {
        super();
        // The argument is passed to e0_2.m with the label "ossAttachedDocFileUp" before it is
        // assigned.
        com.google.android.gms.internal.measurement.e0_2.m(ossAttachedDocFileUp, "ossAttachedDocFileUp");
        this.ossAttachedDocFileUp = ossAttachedDocFileUp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessAttachedDocFileUp)) {
            return false;
        }
        SuccessAttachedDocFileUp other = (SuccessAttachedDocFileUp) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.ossAttachedDocFileUp, other.ossAttachedDocFileUp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash delegates to the model, which keeps it consistent with equals as long as the
        // model's own equals and hashCode agree.
        return this.ossAttachedDocFileUp.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Success(ossAttachedDocFileUp=...) using the model's string form.
        return "Success(ossAttachedDocFileUp=" + this.ossAttachedDocFileUp + ")";
    }
}
