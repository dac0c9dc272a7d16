/*
 * An AppError subtype holding one file path. Equality goes through e0_2.b on the path alone, and
 * toString shows the path inside "KeiCartInfoXmlSuccess(...)".
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class KeiCartInfoXmlSuccess extends AppError {
    public final String filePath;

    public KeiCartInfoXmlSuccess(final String filePath) {
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeiCartInfoXmlSuccess)) {
            return false;
        }
        final KeiCartInfoXmlSuccess that = (KeiCartInfoXmlSuccess) other;
        if (!e0_2.b(this.filePath, that.filePath)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences filePath directly, and the constructor accepts any value, so a null path makes
     * this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("KeiCartInfoXmlSuccess(filePath="), this.filePath, ')');
    }
}
