/*
 * Immutable AppError2 subtype carrying an error title and message, with value equality, a matching
 * hash and a debug string labelled ClientSystemError.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

// アプリエラー結果
public final class ClientSystemError2 extends AppError2 {
    public final String errorTitle;
    public final String errorMessage;

    public ClientSystemError2(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Equal only to another ClientSystemError2 whose title and then message each pass e0_2.b
     * against this one's; any other type is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientSystemError2)) {
            return false;
        }
        ClientSystemError2 other = (ClientSystemError2) o;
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
        return StringFormatter.appendStringAndChar(new StringBuilder("ClientSystemError(errorTitle=").append(errorTitle)
                .append(", errorMessage="), errorMessage, ')');
    }
}
