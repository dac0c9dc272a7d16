/*
 * Value class for a server system error under ClientErrorSimpleBase, carrying one nullable
 * message. Its hashing and text match ServerSystemErrorDetail, but equals accepts only this exact
 * type.
 */
package app.viewmodel;

public final class ServerSystemErrorMessage extends ClientErrorSimpleBase {

    public final String errorMessage;

    public ServerSystemErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ServerSystemErrorMessage) && com.google.android.gms.internal.measurement.e0_2.b(this.errorMessage, ((ServerSystemErrorMessage) other).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        // Null gives 0, matching the rule used by the multi-field classes.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("ServerSystemError(errorMessage="), this.errorMessage, ')');
    }
}
