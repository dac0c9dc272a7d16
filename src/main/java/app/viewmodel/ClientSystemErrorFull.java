/*
 * Adds an error code to the client system error, as a ResultBase2 subtype. Code, title and message
 * together decide equality, hashing and the printed form, which is labelled ClientSystemError like
 * the two-field variants.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * クライアント(システム)エラー
 */
public final class ClientSystemErrorFull extends ResultBase2 {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;
    public ClientSystemErrorFull(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClientSystemErrorFull)) return false;
        ClientSystemErrorFull other = (ClientSystemErrorFull) obj;
        if (!e0_2.b(errorCode, other.errorCode)) return false;
        if (!e0_2.b(errorTitle, other.errorTitle)) return false;
        if (!e0_2.b(errorMessage, other.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Field order matters. With only the message set to "c" the hash is 99, while with only
        // the code set to "c" it is 99 * 961 = 95139.
        int result = errorCode == null ? 0 : errorCode.hashCode();
        result = result * 31 + (errorTitle == null ? 0 : errorTitle.hashCode());
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The code is printed first, which tells this text apart from the two-field
        // ClientSystemError forms.
        return "ClientSystemError(errorCode=" + errorCode
                + ", errorTitle=" + errorTitle
                + ", errorMessage=" + errorMessage + ')';
    }
}
