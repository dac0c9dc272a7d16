/*
 * DetailResult that holds a NotificationDetailResponseModel, with equals, hashCode and toString
 * all derived from that model.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationDetailResponseModel;

/**
 * 通知詳細API
 */
public final class SuccessDetail extends DetailResult {
    public final NotificationDetailResponseModel detail;

    public SuccessDetail(NotificationDetailResponseModel detail) {
        super();
        // The model passes through e0_2.m under the name "detail" before it is stored.
        com.google.android.gms.internal.measurement.e0_2.m(detail, "detail");
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessDetail)) {
            return false;
        }
        SuccessDetail other = (SuccessDetail) obj;
        // Equal only to another SuccessDetail whose model matches via e0_2.b.
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the model's own hash, so a null detail would make hashCode throw
        // NullPointerException.
        return this.detail.hashCode();
    }

    @Override
    public String toString() {
        return "Success(detail=" + this.detail + ")";
    }
}
