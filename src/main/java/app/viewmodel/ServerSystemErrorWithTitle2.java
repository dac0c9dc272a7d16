/*
 * Holds a server error code, title and message, any of which may be null. Instances compare, hash
 * and print by these three values.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/*
 * サーバが返すエラー（タイトルあり）
 */
public final class ServerSystemErrorWithTitle2 extends AbstractStatus  {
    public final String errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public ServerSystemErrorWithTitle2(String errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof app.viewmodel.ServerSystemErrorWithTitle2) {
                app.viewmodel.ServerSystemErrorWithTitle2 other = (app.viewmodel.ServerSystemErrorWithTitle2)o;
                // All three fields must match through e0_2.b, and title is compared as well as
                // code and message.
                if(e0_2.b(this.errorCode, other.errorCode) && e0_2.b(this.errorTitle, other.errorTitle) && e0_2.b(this.errorMessage, other.errorMessage)) {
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
        // Null-safe hash built as (31·h(code) + h(title))·31 + h(message). For example, a null
        // code, a null title and the message "a" give (0 + 0)·31 + 97 = 97.
        int result = (value != null?value.hashCode():0) * 31;
        value = this.errorTitle;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.errorMessage;
        return result + (value != null?value.hashCode():0);
    }

    @Override
    public final String toString() {
        // Uses the same "ServerSystemError" label as ServerSystemError3, so log text tells the two
        // apart only by the extra errorTitle part.
        return "ServerSystemError(errorCode=" + this.errorCode + ", errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ')';
    }


}
