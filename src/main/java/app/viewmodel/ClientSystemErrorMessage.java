package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;

/**
 * クライアントシステムエラー
 */
public final class ClientSystemErrorMessage extends ApiErrorBase {

    /**
     * エラータイトル
     */
    @Nullable
    public final String errorTitle;

    /**
     * エラーメッセージ
     */
    @Nullable
    public final String errorMessage;

    /**
     * コンストラクタ<br/>
     *
     * @param errorTitle エラータイトル
     * @param errorMessage エラーメッセージ
     */
    public ClientSystemErrorMessage(
            @Nullable final String errorTitle,
            @Nullable final String errorMessage
    ) {
        // Both values may be null and are stored as given.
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
        // This label matches the one printed by ClientSystemErrorDetail2.
        sb.append("ClientSystemError(");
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
        if (!(other instanceof ClientSystemErrorMessage)) {
            return false;
        }
        if (!e0_2.b(errorTitle, ((ClientSystemErrorMessage) other).errorTitle)) {
            return false;
        }
        if (!e0_2.b(errorMessage, ((ClientSystemErrorMessage) other).errorMessage)) {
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
        // The hash is 31*title + message, with 0 for each null field.
        int result = (errorTitle == null ? 0 : errorTitle.hashCode());
        result *= 31;
        result += errorMessage == null ? 0 : errorMessage.hashCode();
        return result;
    }
}
