package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTmpDelResponseModel;

public final class SuccessTmpDel2 extends BaseResult2 {

    @NonNull
    public final OssAppStatRetrTmpDelResponseModel ossAppStatRetrResult;

    /**
     * super() runs before the null check, so the base class is constructed even when the argument
     * is null and an exception follows.
     */
    public SuccessTmpDel2(@NonNull final OssAppStatRetrTmpDelResponseModel ossAppStatRetrResult) {
        super();
        e0_2.m(ossAppStatRetrResult, "ossAppStatRetrResult");
        this.ossAppStatRetrResult = ossAppStatRetrResult;
    }

    /**
     * Return a string that contains the declared fields and their values.
     *
     * @return a string representation of the declared fields
     */
    @Override
    @NonNull
    public String toString() {
        // The printed label "SuccessTmpDel" omits the trailing 2 in the class name.
        return "SuccessTmpDel(ossAppStatRetrResult=" + ossAppStatRetrResult + ')';
    }

    /**
     * Compares this object to the other object.
     *
     * @return true if this object is the same as the other argument; false otherwise.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessTmpDel2)) {
            return false;
        }
        if (!e0_2.b(
                ossAppStatRetrResult,
                ((SuccessTmpDel2) other).ossAppStatRetrResult
        )) {
            return false;
        }
        return true;
    }

    /**
     * Return the object hash code.
     *
     * @return the object hash code
     */
    @Override
    public int hashCode() {
        // This delegates entirely to the response model's hash.
        int result = (ossAppStatRetrResult).hashCode();
        return result;
    }
}
