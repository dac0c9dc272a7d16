/*
 * Success result wrapping one OssHoseiDataShutokuiraiTmpDelResponseModel; equals, hashCode and
 * toString use only that field.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiTmpDelResponseModel;

public final class TmpDelSuccess extends BaseResult5 {

    @NonNull public final OssHoseiDataShutokuiraiTmpDelResponseModel data;

    public TmpDelSuccess(@NonNull OssHoseiDataShutokuiraiTmpDelResponseModel ossGetHoseiDataTempDel) {
        // The argument is passed to e0_2.m under its parameter name before being stored.
        e0_2.m(ossGetHoseiDataTempDel, "ossGetHoseiDataTempDel");
        this.data = ossGetHoseiDataTempDel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TmpDelSuccess)) {
            return false;
        }
        TmpDelSuccess other = (TmpDelSuccess) o;
        if (!e0_2.b(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard; data is @NonNull and set once in the constructor.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the constructor parameter name ossGetHoseiDataTempDel rather than the
        // field name data.
        return "SuccessTmpDel(ossGetHoseiDataTempDel=" + data + ")";
    }
}
