/*
 * Editor entry with a fixed index, id and text, plus an isError flag that starts false and can be
 * changed. The equals and hashCode methods cover all four fields, so flipping isError changes both
 * results.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class OssEditorItem {
    public final int index;
    public final int id;
    public final String text;
    public boolean isError;

    public OssEditorItem(String text, int index, int id) {
        e0_2.m(text, "text");

        this.index = index;
        this.id = id;
        this.text = text;
        this.isError = false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OssEditorItem)) {
                return false;
            } else {
                OssEditorItem that = (OssEditorItem)other;
                // The cheap int comparisons run before the text is passed to e0_2.b.
                if (this.index != that.index) {
                    return false;
                } else if (this.id != that.id) {
                    return false;
                } else if (!e0_2.b(this.text, that.text)) {
                    return false;
                } else {
                    return this.isError == that.isError;
                }
            }
        }
    }

    /**
     * isError adds 1 when true and 0 when false, because errorHash starts at 1 and is set to 0
     * only for a false flag. For example, index 0, id 0 and text "a" give 97 * 31 = 3007, or 3008
     * when flagged.
     */
    public final int hashCode() {
        int errorHash = 1;
        int result = Integer.hashCode(this.index);
        result = ((result * 31 + Integer.hashCode(this.id)) * 31 +
                this.text.hashCode()) * 31;
        int errorFlag = this.isError ? 1 : 0;
        if (errorFlag == 0) {
            errorHash = this.isError ? 1 : 0;
        }

        return result + errorHash;
    }

    public final String toString() {
        return "OssEditorItem(index=" + this.index + ", id=" + this.id + ", text=" + this.text + ", isError=" +
                        this.isError + ")";
    }
}
