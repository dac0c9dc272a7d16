package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;

/**
 * 業務エラー
 */
public final class BusinessErrorMessage2 extends AppError2 {

    /**
     * エラーコード
     */
    @Nullable
    public final String errorCode;

    /**
     * エラーメッセージ
     */
    @Nullable
    public final String errorMessage;

    /**
     * コンストラクタ<br/>
     *
     * @param errorCode エラーコード
     * @param errorMessage エラーメッセージ
     */
    public BusinessErrorMessage2(@Nullable final String errorCode, @Nullable final String errorMessage) {
        // Both values may be null and are stored unchecked.
        this.errorCode = errorCode;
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
        sb.append("BusinessError(");
        sb.append("errorCode=");
        sb.append(errorCode);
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
        if (!(other instanceof BusinessErrorMessage2)) {
            return false;
        }
        if (!e0_2.b(errorCode, ((BusinessErrorMessage2) other).errorCode)) {
            return false;
        }
        if (!e0_2.b(errorMessage, ((BusinessErrorMessage2) other).errorMessage)) {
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
        // The hash is 31*code + message, with 0 for a null field.
        int result = (errorCode == null ? 0 : errorCode.hashCode());
        result *= 31;
        result += errorMessage == null ? 0 : errorMessage.hashCode();
        return result;
    }
}
