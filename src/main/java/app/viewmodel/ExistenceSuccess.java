/*
 * Wraps a notification existence response as a successful ApiResult. The constructor passes the
 * model to e0_2.m with the name "existence" before storing it, and equals and hashCode depend only
 * on the wrapped model.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel;

/**
 * 成功
 */
public final class ExistenceSuccess extends ApiResult {
    public final NotificationExistenceResponseModel existence;
    public ExistenceSuccess(NotificationExistenceResponseModel existence) {
        e0_2.m(existence, "existence");
        this.existence = existence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExistenceSuccess)) return false;
        ExistenceSuccess other = (ExistenceSuccess) obj;
        return e0_2.b(existence, other.existence);
    }

    @Override
    public int hashCode() {
        // Unlike the sibling error classes, this has no null branch; the field is assigned only in
        // the constructor.
        return existence.hashCode();
    }

    @Override
    public String toString() {
        return "Success(existence=" + existence + ')';
    }
}
