/*
 * Immutable error value holding a code, title and message; equality, hash and text are all built
 * from those three fields, so two instances with the same strings count as equal and hash alike.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

// エラー詳細
public final class CheckError extends AbstractStatus {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public CheckError(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Equal only to another CheckError whose code, title and message each pass e0_2.b against this
     * one's, checked in that order; any other type is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckError)) {
            return false;
        }
        CheckError other = (CheckError) o;
        if (!e0_2.b(errorCode, other.errorCode)) {
            return false;
        }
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
        // Combines the fields as (code*31 + title)*31 + message, counting a null field as 0; e.g.
        // null code, null title and message "A" give 0*31 + 65 = 65.
        int i = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        int i1 = (i + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        return i1 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder carries the prefix, code and title, and the message and closing ')' are
        // handed to StringFormatter to finish the text.
        return StringFormatter.appendStringAndChar(new StringBuilder("CheckError(errorCode=").append(errorCode).append(", errorTitle=")
                .append(errorTitle).append(", errorMessage="), errorMessage, ')');
    }
}
