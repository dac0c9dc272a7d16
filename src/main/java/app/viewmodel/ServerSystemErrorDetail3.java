/*
 * Records a server system error as an immutable code, title and message under the member-less
 * ErrorBase supertype. All three strings feed equals, hashCode and toString in one fixed order.
 * equals returns false at the first differing field, and hashCode mixes the same fields so that
 * equal objects hash alike.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * サーバーシステムエラー
 */
public final class ServerSystemErrorDetail3 extends ErrorBase {

    /**
     * エラーコード
     */
    public final String errorCode;

    /**
     * エラーメッセージタイトル
     */
    public final String errorTitle;

    /**
     * エラーメッセージ
     */
    public final String errorMessage;

    /**
     *
     * @param errorCode エラーコード
     * @param errorTitle エラーメッセージタイトル
     * @param errorMessage errorMessage エラーメッセージ
     */
    public ServerSystemErrorDetail3(String errorCode, String errorTitle, String errorMessage) {
        // Arguments are kept as passed, null included.
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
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
        if (!(o instanceof ServerSystemErrorDetail3)) {
            return false;
        }

        ServerSystemErrorDetail3 that = (ServerSystemErrorDetail3) o;

        // Identity and type have already been ruled on, so only field values decide from here.
        if (!e0_2.b(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!e0_2.b(this.errorTitle, that.errorTitle)) {
            return false;
        }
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
        int result;
        // Order matters: code "a" with a null title and message gives 93217, while message "a"
        // alone gives 97.
        result = errorCode == null ? 0 : errorCode.hashCode();
        result = 31 * result + (errorTitle == null ? 0 : errorTitle.hashCode());
        result = 31 * result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    /**
     * @return 文字列表現
     */
    @Override
    public String toString() {
        return "ServerSystemError(errorCode=" + errorCode + ", errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
