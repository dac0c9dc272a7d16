/*
 * Immutable ApiError subtype carrying a title and message; equality and hash use both fields, and
 * its debug text is labelled NetworkInternalError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

// エラー情報
public final class NetworkInternalErrorInfo extends ApiError {
    public final String errorTitle;
    public final String errorMessage;

    public NetworkInternalErrorInfo(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Equal only to another NetworkInternalErrorInfo whose title and then message each pass e0_2.b
     * against this one's; any other type is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkInternalErrorInfo)) {
            return false;
        }
        NetworkInternalErrorInfo other = (NetworkInternalErrorInfo) o;
        if (!e0_2.b(errorTitle, other.errorTitle)) {
            return false;
        }
        if (!e0_2.b(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is title*31 + message with a null field counted as 0; e.g. null title and message
        // "A" give 65.
        int i = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        return i + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("NetworkInternalError(errorTitle=").append(errorTitle)
                .append(", errorMessage="), errorMessage, ')');
    }
}
