/*
 * Describes a client system error that also carries an error code, as an immutable AbstractResult
 * variant made of three strings. The constructor stores the values untouched. equals compares
 * code, title and message one by one, stopping at the first mismatch, and hashCode folds the same
 * three fields in the same order so the two stay consistent.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * クライアントシステムエラー
 */
public final class ClientSystemErrorFull2 extends AbstractResult {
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
     * @param errorCode エラーコード
     * @param errorTitle エラーメッセージタイトル
     * @param errorMessage エラーメッセージ
     */
    public ClientSystemErrorFull2(String errorCode, String errorTitle, String errorMessage) {
        // Stored without checks, so any field may be null.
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
        if (!(o instanceof ClientSystemErrorFull2)) {
            return false;
        }

        ClientSystemErrorFull2 that = (ClientSystemErrorFull2) o;

        // Identity and type are settled above; from here the fields decide, code first.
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
        // Nulls count as 0; with code "a" and a null title and message, the result is 97 × 31 × 31
        // = 93217.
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
        return "ClientSystemError(errorCode=" + errorCode + ", errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
