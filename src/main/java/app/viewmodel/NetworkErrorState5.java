/*
 * Immutable error value extending ApiError2 that holds a title and a message set in the
 * constructor. equals and hashCode cover both strings, and toString prints them under the label
 * NetworkInternalError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * ネットワークエラー用
 */
public final class NetworkErrorState5 extends ApiError2 {
    // エラータイトル
    public final String errorTitle;
    // エラーメッセージ
    public final String errorMessage;

    public NetworkErrorState5(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Equal only to another NetworkErrorState5 whose title and message both match; null or any
     * other type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkErrorState5)) {
            return false;
        }
        NetworkErrorState5 other = (NetworkErrorState5) obj;
        if (!e0_2.b(errorTitle, other.errorTitle)) {
            return false;
        }
        if (!e0_2.b(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * For example, title "t" with a null message gives 116*31 + 0 = 3596.
     */
    @Override
    public final int hashCode() {
        int result = (errorTitle == null ? 0 : errorTitle.hashCode()) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("NetworkInternalError(errorTitle=").append(errorTitle).append(", errorMessage="), errorMessage, ')');
    }
}
