/*
 * Immutable wrapper around one attached-document registration-situation response model, with
 * equality and hashing taken from that model and a toString of the form
 * Success(OssAttachedDocRegistSituationGet=...).
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocRegistSituationGetResponseModel;

public final class AttachedDocRegistSituationSuccess {

    public final OssAttachedDocRegistSituationGetResponseModel attachedDocRegistSituation;

    /**
     * The model is passed to e0_2.m before it is stored, and the final field keeps the same
     * reference for the wrapper's lifetime.
     */
    public AttachedDocRegistSituationSuccess(OssAttachedDocRegistSituationGetResponseModel ossAttachedDocRegistSituationGetResponseModel) {
        com.google.android.gms.internal.measurement.e0_2.m(ossAttachedDocRegistSituationGetResponseModel, "OssAttachedDocRegistSituationGet");
        this.attachedDocRegistSituation = ossAttachedDocRegistSituationGetResponseModel;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AttachedDocRegistSituationSuccess) && com.google.android.gms.internal.measurement.e0_2.b(this.attachedDocRegistSituation, ((AttachedDocRegistSituationSuccess) other).attachedDocRegistSituation);
        }
        return true;
    }

    /**
     * Delegates to the model, so two equal wrappers hash alike only as far as the model's own
     * hashCode agrees with its equals.
     */
    public final int hashCode() {
        return this.attachedDocRegistSituation.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(OssAttachedDocRegistSituationGet=");
        sb.append(this.attachedDocRegistSituation);
        sb.append(")");
        return sb.toString();
    }
}
