package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;

/**
 * アプリクライアントシステムエラー.
 *
 * @param errorCode    エラーコード
 * @param errorTitle   エラータイトル
 * @param errorMessage エラーメッセージ
 */
public final class ClientSystemErrorDetail2 extends BaseResult3 {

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
    public ClientSystemErrorDetail2(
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
        // The label "ClientSystemError" is shared with ClientSystemErrorMessage.
        sb.append("ClientSystemError(");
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
        if (!(other instanceof ClientSystemErrorDetail2)) {
            return false;
        }
        if (!e0_2.b(errorCode, ((ClientSystemErrorDetail2) other).errorCode)) {
            return false;
        }
        if (!e0_2.b(errorTitle, ((ClientSystemErrorDetail2) other).errorTitle)) {
            return false;
        }
        if (!e0_2.b(errorMessage, ((ClientSystemErrorDetail2) other).errorMessage)) {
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
        // The fields fold in with 31 in equals order, with 0 for a null field, wrapping on int
        // overflow.
        int result = (errorCode == null ? 0 : errorCode.hashCode());
        result *= 31;
        result = result + (errorTitle == null ? 0 : errorTitle.hashCode());
        result *= 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }
}
