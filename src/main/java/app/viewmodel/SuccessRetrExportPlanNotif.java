package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrExportPlanNotifResponseModel;

/**
 * 申請状況取得成功(輸出予定通知).
 */
public final class SuccessRetrExportPlanNotif extends BaseResult2 {

    /**
     * The response model is held by reference, so changes made to it elsewhere show up here.
     */
    @NonNull
    public final OssAppStatRetrExportPlanNotifResponseModel ossAppStatRetrResult;

    public SuccessRetrExportPlanNotif(@NonNull final OssAppStatRetrExportPlanNotifResponseModel ossAppStatRetrResult) {
        // A null response is rejected at construction, so the getter and hashCode never see null.
        e0_2.m(ossAppStatRetrResult, "ossAppStatRetrResult");
        this.ossAppStatRetrResult = ossAppStatRetrResult;
    }

    /**
     * Returns the ossAppStatRetrResult property.
     *
     * @return the ossAppStatRetrResult property
     */
    public OssAppStatRetrExportPlanNotifResponseModel getOssAppStatRetrResult() {
        return this.ossAppStatRetrResult;
    }

    /**
     * Return a string that contains the declared fields and their values.
     *
     * @return a string representation of the declared fields
     */
    @Override
    public String toString() {
        return "SuccessRetrExportPlanNotif(ossAppStatRetrResult=" + this.ossAppStatRetrResult + ')';
    }

    /**
     * Compares this object to the other object.
     *
     * @return true if this object is the same as the other argument; false otherwise.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessRetrExportPlanNotif)) {
            return false;
        }
        if (!e0_2.b(
                ossAppStatRetrResult,
                ((SuccessRetrExportPlanNotif) other).ossAppStatRetrResult
        )) {
            return false;
        }
        return true;
    }

    /**
     * Return the object hash code.
     *
     * @return the object hash code
     */
    @Override
    public int hashCode() {
        // The hash is exactly the response model's own hash, so it is only stable while that
        // model's hash is.
        return (ossAppStatRetrResult).hashCode();
    }
}
