/*
 * BaseStatus value holding only an error message. Equality goes through e0_2.b on that field, the
 * hash is the message's own hash or 0 for null, and the text reads
 * ServerSystemError(errorMessage=...).
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerSystemErrorMessage5 extends BaseStatus {
    public final String errorMessage;

    public ServerSystemErrorMessage5(String str) {
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSystemErrorMessage5)) {
            return false;
        }
        return e0_2.b(this.errorMessage, ((ServerSystemErrorMessage5) obj).errorMessage);
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerSystemError(errorMessage=");
        return StringFormatter.appendStringAndChar(sb, this.errorMessage, ')');
    }
}
