/*
 * Holds one 記録事務代行依頼 acceptance response model, with equality, hashing and text output based only
 * on it. Unlike DemoEtcNotifSuccess2, it extends no base class.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssKirokujimudaikouiraiUketsukeResponseModel;

public final class KirokujimuUketsukeSuccess {
    public final OssKirokujimudaikouiraiUketsukeResponseModel result;

    public KirokujimuUketsukeSuccess(OssKirokujimudaikouiraiUketsukeResponseModel ossKirokujimudaikouiraiResult) {

        this.result = ossKirokujimudaikouiraiResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof KirokujimuUketsukeSuccess)) return false;

        if (!e0_2.b(result, ((KirokujimuUketsukeSuccess) other).result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if result is null, since the constructor stores its argument
        // unchecked.
        return result.hashCode();
    }

    @Override
    public String toString() {

        return "Success(ossKirokujimudaikouiraiResult=" + result + ')';
    }
}
