package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;

/**
 * サーバシステムエラー.
 *
 * @param errorCode    エラーコード
 * @param errorTitle   エラータイトル
 * @param errorMessage エラーメッセージ
 */
public final class ServerSystemErrorDetail2 extends AbstractResult {

    /**
     * エラーコード.
     */
    @Nullable
    public final String errorCode;

    /**
     * エラータイトル.
     */
    @Nullable
    public final String errorTitle;

    /**
     * エラーメッセージ.
     */
    @Nullable
    public final String errorMessage;

    /**
     * コンストラクタ.
     *
     * @param errorCode    エラーコード
     * @param errorTitle   エラータイトル
     * @param errorMessage エラーメッセージ
     */
    public ServerSystemErrorDetail2(
            @Nullable final String errorCode,
            @Nullable final String errorTitle,
            @Nullable final String errorMessage
    ) {
        // Every argument may be null and is stored without checks.
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Return a string that contains the declared fields and their values.
     *
     * @return a string representation of the declared fields
     */
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The label "ServerSystemError" is also used by ServerSystemErrorMessage2, so toString
        // output alone does not identify the class.
        sb.append("ServerSystemError(");
        sb.append("errorCode=");
        sb.append(errorCode);
        sb.append(", ");
        sb.append("errorTitle=");
        sb.append(errorTitle);
        sb.append(", ");
        sb.append("errorMessage=");
        sb.append(errorMessage);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Compares this object to the other object.
     *
     * @return true if this object is the same as the other argument; false otherwise.
     */
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSystemErrorDetail2)) {
            return false;
        }
        // Comparison follows the order code, title, then message, and nulls match only nulls.
        if (!e0_2.b(errorCode, ((ServerSystemErrorDetail2) other).errorCode)) {
            return false;
        }
        if (!e0_2.b(errorTitle, ((ServerSystemErrorDetail2) other).errorTitle)) {
            return false;
        }
        if (!e0_2.b(errorMessage, ((ServerSystemErrorDetail2) other).errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Return the object hash code.
     *
     * @return the object hash code
     */
    public int hashCode() {
        // The fields mix in equals order with 0 for a null field. For example, a null code with a
        // title of "A" and a message of "B" gives (0*31 + 65)*31 + 66 = 2081.
        int result = (errorCode == null ? 0 : errorCode.hashCode());
        result *= 31;
        result = result + (errorTitle == null ? 0 : errorTitle.hashCode());
        result *= 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }
}
