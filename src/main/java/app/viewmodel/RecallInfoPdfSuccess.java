/*
 * Success result under BaseResult that carries the path of a saved recall-information PDF, with
 * equality, hashing and toString based on that path.
 */
package app.viewmodel;

public final class RecallInfoPdfSuccess extends BaseResult {
    public final String filePath;

    public RecallInfoPdfSuccess(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RecallInfoPdfSuccess) && com.google.android.gms.internal.measurement.e0_2.b(this.filePath, ((RecallInfoPdfSuccess) other).filePath);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences filePath, so an instance built with a null path throws NullPointerException
        // here.
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("RecallInfoPdfSuccess(filePath="), this.filePath, ')');
    }
}
