/*
 * Success result holding a single file path, which alone drives equality, hashing and text.
 */
package app.viewmodel;

public final class CartInfoCsvSuccess extends EmptyError {
    public final String filePath;

    public CartInfoCsvSuccess(String filePath) {
        this.filePath = filePath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CartInfoCsvSuccess)) return false;
        CartInfoCsvSuccess other = (CartInfoCsvSuccess) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(filePath, other.filePath)) return false;
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this calls filePath directly, so a null path makes hashCode throw
        // NullPointerException.
        return filePath.hashCode();
    }

    public final String toString() {
        return "CartInfoCsvSuccess(filePath=" + filePath + ")";
    }
}
