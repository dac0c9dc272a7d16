/*
 * Wraps one OssAppStatRetrNoCurtCarPresResponseModel as a BaseResult2 success value. The
 * constructor hands the model to a helper call before assigning the single final field. equals,
 * hashCode and toString read only that field.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrNoCurtCarPresResponseModel;

/**
 * 申請状況取得結果受取Success状態
 */
public final class NoCurtCarPresSuccess extends BaseResult2 {

    public final OssAppStatRetrNoCurtCarPresResponseModel ossAppStatRetrResult;

    /**
     *
     * @param ossAppStatRetrResult 申請状況取得結果
     */
    public NoCurtCarPresSuccess(OssAppStatRetrNoCurtCarPresResponseModel ossAppStatRetrResult) {

        // Runs before the assignment, so the field is only set once this call returns normally.
        e0_2.m(ossAppStatRetrResult, "ossAppStatRetrResult");

        this.ossAppStatRetrResult = ossAppStatRetrResult;
    }

    /**
     * 値で等価判定
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoCurtCarPresSuccess)) {
            return false;
        }

        NoCurtCarPresSuccess that = (NoCurtCarPresSuccess) o;

        if (!e0_2.b(this.ossAppStatRetrResult, that.ossAppStatRetrResult)) {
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
        // Returns the model's hash as is, so equal models give equal hashes, matching equals.
        return ossAppStatRetrResult.hashCode();
    }

    @Override
    public String toString() {
        return "SuccessNoCurtCarPres(ossAppStatRetrResult=" + ossAppStatRetrResult + ")";
    }
}
