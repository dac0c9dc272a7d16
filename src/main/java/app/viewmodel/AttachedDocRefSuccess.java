/*
 * Wraps one attached-document reference response model as an immutable success value, so results
 * can be compared, hashed and printed by their content. The constructor passes the model to a
 * helper call before storing it, and equals, hashCode and toString all read only that single
 * field.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocRefResponseModel;

/**
 * 添付書類参照情報取得結果受取Success状態
 */
public final class AttachedDocRefSuccess {
    public final OssAttachedDocRefResponseModel ossAttachedDocRef;

    /**
     * 初期化
     *
     * @param ossAttachedDocRef 添付書類参照情報
     */
    public AttachedDocRefSuccess(OssAttachedDocRefResponseModel ossAttachedDocRef) {
        // Runs before the assignment, so the field is only set once this call returns normally.
        e0_2.m(ossAttachedDocRef, "OssAttachedDocRef");
        this.ossAttachedDocRef = ossAttachedDocRef;
    }

    /**
     * 値で等価判定
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachedDocRefSuccess)) {
            return false;
        }

        AttachedDocRefSuccess that = (AttachedDocRefSuccess) o;

        if (!e0_2.b(this.ossAttachedDocRef, that.ossAttachedDocRef)) {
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
        // Returns the model's own hash unchanged, so wrappers holding equal models hash alike.
        return ossAttachedDocRef.hashCode();
    }

    @Override
    public String toString() {
        return "Success(OssAttachedDocRef=" + ossAttachedDocRef + ")";
    }
}
