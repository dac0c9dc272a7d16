/*
 * Value object holding an int status and an optional count of tries remaining. Hashing goes
 * through EnumUtils and printing goes through AppHelpers, and both are keyed on the int status.
 */
package app.viewmodel;

import enums.EnumUtils;

public final class PinCheckResult {

    public final int status;

    /**
     * Nullable; a null value hashes as 0 and prints as "null".
     */
    public final Integer tryCountRemain;

    public PinCheckResult(int status, Integer tryCountRemain) {
        this.status = status;
        this.tryCountRemain = tryCountRemain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if(!(o instanceof PinCheckResult)) return false;

        int status = ((PinCheckResult)o).status;
        // The int status is compared directly; only the boxed count is passed to the helper.
        if (this.status != status) return false;

        Integer tryCountRemain = ((PinCheckResult)o).tryCountRemain;
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.tryCountRemain, tryCountRemain)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A status of 0 contributes 0, skipping EnumUtils; any other status has its EnumUtils hash
        // multiplied by 31, and the count's own hash is added to it.
        return ((this.status == 0 ? 0 : EnumUtils.hashCodeOf(this.status) * 31)+ (this.tryCountRemain == null ? 0 : this.tryCountRemain.hashCode()));
    }

    @Override
    public final String toString() {
        // The status is printed through AppHelpers.describeErrorCode rather than as the raw int.
        return new StringBuilder("Result(status=").append(AppHelpers.describeErrorCode(this.status)).append(", tryCountRemain=").append(this.tryCountRemain).append(')').toString();
    }
}
