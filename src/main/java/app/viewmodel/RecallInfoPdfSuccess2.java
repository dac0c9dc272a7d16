/*
 * Result value wrapping one file path. It is equal to another instance exactly when e0_2.b accepts
 * the two paths.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class RecallInfoPdfSuccess2 extends BusinessResult {
    public final String filePath;

    public RecallInfoPdfSuccess2(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecallInfoPdfSuccess2) && e0_2.b(this.filePath, ((RecallInfoPdfSuccess2) obj).filePath);
    }

    /**
     * filePath is dereferenced directly here, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.filePath.hashCode();
    }

    /**
     * The printed name is RecallInfoPdfSuccess, without the 2.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RecallInfoPdfSuccess(filePath=");
        return StringFormatter.appendStringAndChar(sb2, this.filePath, ')');
    }
}
