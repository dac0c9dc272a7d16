/*
 * Carries one server system error message as an immutable AppError variant. The constructor stores
 * the message without checks, and equality, hashing and the text form all derive from it alone.
 * The text form is identical to that of ServerSystemErrorText2 and ServerSystemErrorMessage7.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerSystemErrorNote extends AppError {

    /**
     * エラーメッセージ
     */
    public final String errorMessage;

    /**
     * 初期化
     * @param errorMessage エラーメッセージ
     */
    public ServerSystemErrorNote(String errorMessage) {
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
        if (!(o instanceof ServerSystemErrorNote)) {
            return false;
        }

        ServerSystemErrorNote that = (ServerSystemErrorNote) o;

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
        // Matches the string's hash, with 0 for null, so it agrees with equals on the same field.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    /**
     * エラーの表現を文字列で取得する
     * @return エラーの文字列表現
     */
    @Override
    public String toString() {
        return "ServerSystemError(errorMessage=" + errorMessage + ")";
    }
}
