/*
 * Carries one OssAppWithdrawRcpChgRegistResponseModel as an OperationResult success value. The
 * constructor runs the model through a helper call before storing it in the only field. equals,
 * hashCode and toString all read just that field, so instances compare by the wrapped model.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppWithdrawRcpChgRegistResponseModel;

/**
 * 申請取下げ変更登録成功時
 */
public final class ChgRegistSuccess2 extends OperationResult {

    public final OssAppWithdrawRcpChgRegistResponseModel ossShinseitorisageChgRegist;

    /**
     * 初期化
     *
     * @param ossShinseitorisageChgRegist 申請取下げ変更登録結果
     */
    public ChgRegistSuccess2(OssAppWithdrawRcpChgRegistResponseModel ossShinseitorisageChgRegist) {
        // Executes before the field is assigned, so construction completes only if this call
        // returns normally.
        e0_2.m(ossShinseitorisageChgRegist, "ossShinseitorisageChgRegist");
        this.ossShinseitorisageChgRegist = ossShinseitorisageChgRegist;
    }

    /**
     * 値で等価判定
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChgRegistSuccess2)) {
            return false;
        }

        ChgRegistSuccess2 that = (ChgRegistSuccess2) o;

        if (!e0_2.b(this.ossShinseitorisageChgRegist, that.ossShinseitorisageChgRegist)) {
            return false;
        }

        return true;
    }

    /**
     * プロパティでハッシュ化する
     * プロパティが同値であれば、クラスの種類が違った場合でも同値となる。
     */
    @Override
    public int hashCode() {
        // Uses the model's hash unchanged, which keeps it consistent with equals, since equals
        // also compares only this field.
        return ossShinseitorisageChgRegist.hashCode();
    }

    @Override
    public String toString() {
        return "SuccessChgRegist(ossShinseitorisageChgRegist=" + ossShinseitorisageChgRegist + ")";
    }
}
