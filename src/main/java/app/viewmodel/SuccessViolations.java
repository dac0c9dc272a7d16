/*
 * ArrearsInfoState success result that holds a raw list of violation numbers and a fixation word;
 * both fields drive equals, hashCode and toString.
 */
package app.viewmodel;

import java.util.List;

/**
 * 処理状態 成功
 */
public final class SuccessViolations extends ArrearsInfoState {
    public final List violationNo;

    public final String fixationWord;

    public SuccessViolations(List violationNo, String fixationWord) {
        super();
        // Only fixationWord goes through e0_2.m; violationNo is stored as given.
        com.google.android.gms.internal.measurement.e0_2.m(fixationWord, "fixationWord");
        this.violationNo = violationNo;
        this.fixationWord = fixationWord;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessViolations)) {
            return false;
        }
        SuccessViolations other = (SuccessViolations) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.violationNo, other.violationNo)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.fixationWord, other.fixationWord)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31*list hash + word hash with no null handling, so both fields must be
        // non-null; e.g. an empty list (hash 1) and word "a" give 31 + 97 = 128.
        int result = this.violationNo.hashCode();
        result = result * 31 + this.fixationWord.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringFormatter.appendStringAndChar(new StringBuilder("Success(violationNo=").append(this.violationNo).append(", fixationWord="), this.fixationWord, ')');
    }
}
