/*
 * Plain class that wraps an OssAttachedDocStsGetResponseModel as a success value; its equality,
 * hash and text all come from that model.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocStsGetResponseModel;

/**
 * 処理状態 成功
 */
public final class OssAttachedDocStsGetSuccess {
    public final OssAttachedDocStsGetResponseModel OssAttachedDocStsGet;

    public OssAttachedDocStsGetSuccess(OssAttachedDocStsGetResponseModel OssAttachedDocStsGet) {
        super();
        // The model goes through e0_2.m, with its parameter name, before it is stored.
        com.google.android.gms.internal.measurement.e0_2.m(OssAttachedDocStsGet, "OssAttachedDocStsGet");
        this.OssAttachedDocStsGet = OssAttachedDocStsGet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OssAttachedDocStsGetSuccess)) {
            return false;
        }
        OssAttachedDocStsGetSuccess other = (OssAttachedDocStsGetSuccess) obj;
        // Equality rests only on the wrapped model, compared via e0_2.b.
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.OssAttachedDocStsGet, other.OssAttachedDocStsGet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates straight to the model's hashCode, so the stored model must be non-null, and
        // equal models must give equal hashes.
        return this.OssAttachedDocStsGet.hashCode();
    }

    @Override
    public String toString() {
        return "Success(OssAttachedDocStsGet=" + this.OssAttachedDocStsGet + ")";
    }
}
