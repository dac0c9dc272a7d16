package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;

/**
 * サーバ内部エラー<br/>
 *
 * @param errorMessage エラーメッセージ
 */
public final class ServerSystemErrorMessage2 extends BaseResult {

    @Nullable
    public final String errorMessage;

    /**
     * The message may be null, in which case toString prints "null".
     */
    public  ServerSystemErrorMessage2(@Nullable final String errorMessage) {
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
        sb.append("ServerSystemError(");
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
        if (!(other instanceof ServerSystemErrorMessage2)) {
            return false;
        }
        if (!e0_2.b(errorMessage, ((ServerSystemErrorMessage2) other).errorMessage)) {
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
        // A null message hashes to 0, the same as an empty message, but the two are not equal.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }
}
