/*
 * A BaseResult value that carries one file path. Two instances are equal when their paths compare
 * equal through e0_2.b, and toString prints the path inside "ArrearsInfoPdfSuccess(...)".
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class ArrearsInfoPdfSuccess extends BaseResult {
    public final String filePath;

    public ArrearsInfoPdfSuccess(final String filePath) {
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArrearsInfoPdfSuccess)) {
            return false;
        }
        final ArrearsInfoPdfSuccess that = (ArrearsInfoPdfSuccess) other;
        if (!e0_2.b(this.filePath, that.filePath)) {
            return false;
        }
        return true;
    }

    /**
     * Calls filePath.hashCode() directly, and the constructor stores whatever it is given, so
     * hashing an instance built with a null path throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("ArrearsInfoPdfSuccess(filePath="), this.filePath, ')');
    }
}
