/*
 * Success value holding one file path, compared and hashed by that path.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class KeiCartInfoCsvSuccess extends ApiErrorBase {
    public final String filePath;

    public KeiCartInfoCsvSuccess(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeiCartInfoCsvSuccess) && e0_2.b(this.filePath, ((KeiCartInfoCsvSuccess) obj).filePath);
    }

    /**
     * filePath must be non-null here, because its own String hash is returned directly. Equal
     * paths therefore give equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("KeiCartInfoCsvSuccess(filePath=");
        return StringFormatter.appendStringAndChar(sb2, this.filePath, ')');
    }
}
