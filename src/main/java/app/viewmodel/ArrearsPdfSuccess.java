/*
 * Result that reports a created PDF by its file path, with equality, hashing and text all based on
 * that path alone.
 */
package app.viewmodel;

// PDF作成処理正常
public final class ArrearsPdfSuccess extends BusinessResult {
    public final String filePath;

    public ArrearsPdfSuccess(String filePath) {
        super();
        this.filePath = filePath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrearsPdfSuccess)) {
            return false;
        }
        ArrearsPdfSuccess other = (ArrearsPdfSuccess) obj;
        // Two results are equal when their paths compare equal through e0_2.b.
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.filePath, other.filePath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls filePath.hashCode() directly, so a null filePath makes hashCode throw
        // NullPointerException.
        return filePath.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("ArrearsInfoPdfSuccess(filePath="), filePath, ')');
    }
}
