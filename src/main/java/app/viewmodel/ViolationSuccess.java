package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;
import java.util.List;

/**
 * 成功結果(違反番号、確定文言).
 */
public final class ViolationSuccess extends ClientErrorSimpleBase {

    /**
     * 違反番号
     */
    @NonNull
    public final List<String> violationNo;

    /**
     * 確定文言
     */
    @NonNull
    public final String fixationWord;

    /**
     * Only fixationWord is null-checked here. The list is stored by reference, so later changes to
     * it alter equals and hashCode.
     */
    public ViolationSuccess(@NonNull final List<String> violationNo, @NonNull final String fixationWord) {
        e0_2.m(fixationWord, "fixationWord");
        this.violationNo = violationNo;
        this.fixationWord = fixationWord;
    }

    /**
     * Return a string that contains the declared fields and their values.
     *
     * @return a string representation of the declared fields
     */
    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The label "Success" appears in TokenResult's output as well.
        sb.append("Success(");
        sb.append("violationNo=");
        sb.append(violationNo);
        sb.append(", ");
        sb.append("fixationWord=");
        sb.append(fixationWord);
        sb.append(')');
        return sb.toString();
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
        if (!(other instanceof ViolationSuccess)) {
            return false;
        }
        if (!e0_2.b(violationNo, ((ViolationSuccess) other).violationNo)) {
            return false;
        }
        if (!e0_2.b(fixationWord, ((ViolationSuccess) other).fixationWord)) {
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
        // The list hash depends on the order of its elements, so the same numbers in a different
        // order give a different hash.
        int result = violationNo.hashCode();
        result = result * 31;
        result = result + fixationWord.hashCode();
        return result;
    }
}
