/*
 * Describes a client-side system error in the BaseResult4 family. It holds only a title and a
 * message, with no error code, and equals, hashCode and toString each read just these two fields.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * クライアント(システム)エラー
 */
public final class ClientSystemError5 extends BaseResult4 {
    public final String errorTitle;
    public final String errorMessage;

    /**
     * Both arguments may be null; hashCode then uses 0 and toString prints "null".
     */
    public ClientSystemError5(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClientSystemError5)) return false;
        ClientSystemError5 other = (ClientSystemError5) obj;
        if (!e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Title comes first, then message: title "a" with message "b" gives 97 * 31 + 98 = 3105.
        int result = errorTitle == null ? 0 : errorTitle.hashCode();
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClientSystemError(errorTitle=" + errorTitle
                + ", errorMessage=" + errorMessage + ')';
    }
}
