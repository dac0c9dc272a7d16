/*
 * Represents a client system error under ClientErrorSimpleBase as a title and message fixed at
 * construction. Its toString output reads the same as that of ClientSystemErrorDetail5 and
 * ClientSystemErrorNotice, so the class cannot be told apart from them in printed text. equals and
 * hashCode compare only the two strings.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * クライアントシステムエラー
 */
public final class ClientSystemErrorSimple extends ClientErrorSimpleBase {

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
    public ClientSystemErrorSimple(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * エラーの等価判定
     * @param o 比較対象
     * @return true .. 比較結果が等価
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this check admits exactly this type and no subclass.
        if (!(o instanceof ClientSystemErrorSimple)) {
            return false;
        }

        ClientSystemErrorSimple that = (ClientSystemErrorSimple) o;

        if (!e0_2.b(this.errorTitle, that.errorTitle)) {
            return false;
        }
        if (!e0_2.b(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * ハッシュコードの値を参照
     * @return ハッシュコードの値
     */
    @Override
    public int hashCode() {
        int result;
        // Field order matters: title "a" with message "b" gives 3105, but title "b" with message
        // "a" gives 98 × 31 + 97 = 3135.
        result = errorTitle == null ? 0 : errorTitle.hashCode();
        result = 31 * result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    /**
     * エラーの表現を文字列で取得する
     * @return エラーの文字列表現
     */
    @Override
    public String toString() {
        return "ClientSystemError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
