/*
 * Error result carrying only a message. Equality and hash both depend on that single field.
 */
package app.viewmodel;

public final class ServerErrorDetail extends BaseResult4 {
    public final String errorMessage; // 错误消息

    public ServerErrorDetail(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerErrorDetail)) return false;
        ServerErrorDetail that = (ServerErrorDetail) other;
        // A mismatch between the two messages, as judged by e0_2.b, is the only way two instances
        // differ.
        return com.google.android.gms.internal.measurement.e0_2.b(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, while "a" hashes to 97.
        return errorMessage != null ? errorMessage.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ServerSystemError(errorMessage=" + errorMessage + ")";
    }
}
