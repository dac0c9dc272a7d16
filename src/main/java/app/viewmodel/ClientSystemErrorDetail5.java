/*
 * Represents a client-side system error as an immutable title and message pair under
 * ClientErrorTitleBase. Both fields take part in equals, hashCode and toString. hashCode counts a
 * null field as 0, so a missing title or message still yields a defined hash.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * クライアントシステムエラー
 */
public final class ClientSystemErrorDetail5 extends ClientErrorTitleBase {

    /**
     * エラーメッセージタイトル
     */
    public final String errorTitle;

    /**
     * エラーメッセージ
     */
    public final String errorMessage;

    /**
     * @param errorTitle エラーメッセージタイトル
     * @param errorMessage エラーメッセージ
     */
    public ClientSystemErrorDetail5(String errorTitle, String errorMessage) {
        // No argument check: a null title or message is stored as is.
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
        if (!(o instanceof ClientSystemErrorDetail5)) {
            return false;
        }

        ClientSystemErrorDetail5 that = (ClientSystemErrorDetail5) o;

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
        // Title hash times 31 plus message hash, with nulls as 0. A null title with message "a"
        // gives 97, and title "a" with a null message gives 97 × 31 = 3007.
        result = errorTitle == null ? 0 : errorTitle.hashCode();
        result = 31 * result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    /**
     * @return 文字列表現
     */
    @Override
    public String toString() {
        return "ClientSystemError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
