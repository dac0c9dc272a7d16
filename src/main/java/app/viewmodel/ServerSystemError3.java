/*
 * Holds a server error code and message, either of which may be null. Instances compare, hash and
 * print by these two values.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/*
 * サーバエラー
 */

public final class ServerSystemError3 extends AppError2 {
    public final String errorCode;
    public final String errorMessage;

    public ServerSystemError3(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof app.viewmodel.ServerSystemError3) {
                app.viewmodel.ServerSystemError3 other = (app.viewmodel.ServerSystemError3)o;
                // Both fields must match through e0_2.b. A different subclass or null fails the
                // instanceof test.
                if(e0_2.b(this.errorCode, other.errorCode) && e0_2.b(this.errorMessage, other.errorMessage)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String value = this.errorCode;
        // Null fields count as 0. The result is 31·h(code) + h(message), so two null fields give
        // 0.
        int result = (value != null?value.hashCode():0) * 31;
        value = this.errorMessage;
        return result + (value != null?value.hashCode():0);
    }

    @Override
    public final String toString() {
        // Printed as "ServerSystemError", the same label that ServerSystemErrorWithTitle2 uses.
        return "ServerSystemError(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }

}
