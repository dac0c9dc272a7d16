/*
 * ApiState that carries a PinCheckResult detail, with equality, hash and string all built from
 * that single field.
 */
package app.viewmodel;

public final class SignatureModalError extends ApiState {
    public final PinCheckResult resultDetail;

    public SignatureModalError(PinCheckResult resultDetail) {
        super();
        this.resultDetail = resultDetail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureModalError)) {
            return false;
        }
        SignatureModalError other = (SignatureModalError) obj;
        // Compared only through e0_2.b on resultDetail.
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.resultDetail, other.resultDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // resultDetail.hashCode() is called directly, so hashing needs a non-null detail, even
        // though the constructor does not check it.
        return this.resultDetail.hashCode();
    }

    @Override
    public String toString() {
        return "SignatureModalError(resultDetail=" + this.resultDetail + ")";
    }
}
