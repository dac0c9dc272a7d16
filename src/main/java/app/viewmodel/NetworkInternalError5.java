/*
 * Immutable value that pairs an error title with an error message, and builds its equality, hash
 * and text from both fields. equals checks identity first, then type, then compares each field
 * through e0_2.b. hashCode mixes the two field hashes, and toString prints both fields.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class NetworkInternalError5 extends ApiResult {
    public final String errorTitle;
    public final String errorMessage;

    /**
     * Neither argument is checked for null, so either field may be null; hashCode counts a null
     * field as 0.
     */
    public NetworkInternalError5(String errorTitle, String errorMessage){
        super();

        this.errorTitle=errorTitle;
        this.errorMessage=errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if(this==other) return true;
        if(!(other instanceof NetworkInternalError5)) return false;
        NetworkInternalError5 otherObj = (NetworkInternalError5)other;
        if (!e0_2.b(this.errorTitle, otherObj.errorTitle)) return false;
        if (!e0_2.b(this.errorMessage, otherObj.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus message hash; for example, two null fields give 0 * 31 + 0 = 0.
        int result = (this.errorTitle == null ? 0 : this.errorTitle.hashCode()) * 31;
        result = result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed label reads NetworkInternalError, without the trailing 5, and a null field
        // appears as the text null.
        StringBuilder result = new StringBuilder("NetworkInternalError(errorTitle");
        result.append('=');
        result.append(this.errorTitle);
        result.append(", ");
        result.append("errorMessage");
        result.append('=');
        result.append(this.errorMessage);
        result.append(')');
        return result.toString();
    }
}
