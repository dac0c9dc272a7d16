/*
 * Holds one file path with value equality: equals compares filePath through e0_2.b after a type
 * check. hashCode is the path's own hash, and toString prints it as
 * CartInfoJsonSuccess(filePath=...).
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * Successful cart info JSON result holding the file path.
 */
public final class CartInfoSuccess extends NetworkErrorState {
    public final String filePath;

    public CartInfoSuccess(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartInfoSuccess)) {
            return false;
        }
        CartInfoSuccess that = (CartInfoSuccess) other;
        if (!e0_2.b(this.filePath, that.filePath)) {
            return false;
        }
        return true;
    }

    /**
     * filePath is called directly, with no null check as in the other types here, so a null path
     * makes hashCode throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartInfoJsonSuccess(filePath=");
        return StringFormatter.appendStringAndChar(sb, this.filePath, ')');
    }
}
