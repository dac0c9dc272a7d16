/*
 * Value record for a logged file error, holding a file name, a file size string and a step id with
 * value equality over all three. Only fileSize goes through e0_2.m in the constructor, while the
 * name and step id are stored as given.
 */
package app.viewmodel;

import app.hash.CodeTables;

public final class O9999ErrorLog {

    public final String fileName;

    public final String fileSize;

    public final String stepId;

    public O9999ErrorLog(String fileName, String fileSize, String stepId) {
        com.google.android.gms.internal.measurement.e0_2.m(fileSize, "fileSize");
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.stepId = stepId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof O9999ErrorLog && com.google.android.gms.internal.measurement.e0_2.b(this.fileName, ((O9999ErrorLog) other).fileName) && com.google.android.gms.internal.measurement.e0_2.b(this.fileSize, ((O9999ErrorLog) other).fileSize) && com.google.android.gms.internal.measurement.e0_2.b(this.stepId, ((O9999ErrorLog) other).stepId);
        }
        return true;
    }

    /**
     * fileSize, the fileName hash times 31, and 31 are passed to CodeTables.hashMix, and the
     * stepId hash is added to the result.
     */
    public final int hashCode() {
        // hashCode reads stepId and fileName as nullable. A null value of either hashes to 0.
        return (this.stepId == null ? 0 : this.stepId.hashCode()) + CodeTables.hashMix(this.fileSize, (this.fileName == null ? 0 : this.fileName.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("O9999ErrorLog(fileName=");
        sb.append(this.fileName);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        // The label is spelled stepID although the field is stepId.
        sb.append(", stepID=");
        return StringFormatter.appendStringAndChar(sb, this.stepId, ')');
    }
}
