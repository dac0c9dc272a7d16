package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;

public final class TokenResult {

    @NonNull
    public final String token;

    /**
     * Nothing checks the token here despite the annotation, so a null token makes hashCode throw.
     */
    public TokenResult(@NonNull final String token) {
        this.token = token;
    }

    /**
     * Return a string that contains the declared fields and their values.
     *
     * @return a string representation of the declared fields
     */
    @NonNull
    public String toString() {
        // The token is printed in full wherever this string is logged.
        return "Success(token=" + token + ')';
    }

    /**
     * Compares this object to the other object.
     *
     * @return true if this object is the same as the other argument; false otherwise.
     */
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResult)) {
            return false;
        }
        if (!e0_2.b(token, ((TokenResult) other).token)) {
            return false;
        }
        return true;
    }

    /**
     * Return the object hash code.
     *
     * @return the object hash code
     */
    public int hashCode() {
        // This is simply the token's hash, so equal tokens give equal hashes.
        return token.hashCode();
    }
}
