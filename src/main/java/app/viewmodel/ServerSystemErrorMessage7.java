/*
 * Holds a server system error message as the single immutable field of an ArrearsInfoState
 * variant. equals, hashCode and toString all depend only on that string, so two instances with the
 * same message are equal.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * サーバーシステムエラー
 */
public final class ServerSystemErrorMessage7 extends ArrearsInfoState {

    /**
     * エラーメッセージ
     */
    public final String errorMessage;

    /**
     * @param errorMessage エラーメッセージ
     */
    public ServerSystemErrorMessage7(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @param o 比較オブジェクト
     * @return 比較結果
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerSystemErrorMessage7)) {
            return false;
        }

        ServerSystemErrorMessage7 that = (ServerSystemErrorMessage7) o;

        if (!e0_2.b(this.errorMessage, that.errorMessage)) {
            return false;
        }

        return true;
    }

    /**
     * @return ハッシュコード算出結果
     */
    @Override
    public int hashCode() {
        // A null message hashes to 0; otherwise the string's own hash is used, so for example "a"
        // gives 97.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    /**
     * @return 文字列表現
     */
    @Override
    public String toString() {
        return "ServerSystemError(errorMessage=" + errorMessage + ")";
    }

}
