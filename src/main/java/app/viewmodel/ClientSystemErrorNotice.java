/*
 * Models a client system error under BaseResult as an immutable title and message. equals checks
 * identity, then type, then each field in turn, and hashCode combines the same two fields.
 * Instances with equal text are therefore equal and hash alike.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * クライアントシステムエラー
 */
public final class ClientSystemErrorNotice extends BaseResult {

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
    public ClientSystemErrorNotice(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * 等価性の判定
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientSystemErrorNotice)) {
            return false;
        }

        ClientSystemErrorNotice that = (ClientSystemErrorNotice) o;

        if (!e0_2.b(this.errorTitle, that.errorTitle)) {
            return false;
        }
        if (!e0_2.b(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the title and message with multiplier 31, a null field adding 0; title "a" and message
     * "b" give 97 × 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int result;
        result = (errorTitle == null ? 0 : errorTitle.hashCode());
        result = 31 * result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClientSystemError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
