/*
 * Wraps one next-weight-tax response model as a result value whose equality, hash and text all
 * come from that model. The constructor passes the argument and its parameter name to e0_2.m
 * before storing it. equals compares the wrapped models through e0_2.b.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.NextWeightTaxInfoResponseModel;

public final class NextWeightTaxSuccess extends AppError2 {
    public final NextWeightTaxInfoResponseModel nextWeightTaxInfo;
    public NextWeightTaxSuccess(NextWeightTaxInfoResponseModel nextWeightTaxInfoResponse){
        super();

        e0_2.m(nextWeightTaxInfoResponse, "nextWeightTaxInfoResponse");
        this.nextWeightTaxInfo=nextWeightTaxInfoResponse;
    }

    @Override
    public boolean equals(Object other) {
        if(this==other) return true;
        if(!(other instanceof NextWeightTaxSuccess)) return false;
        NextWeightTaxSuccess otherObj = (NextWeightTaxSuccess)other;
        if (!e0_2.b(this.nextWeightTaxInfo, otherObj.nextWeightTaxInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the wrapped model's hash unchanged, so wrappers hash alike whenever their models
        // do.
        return this.nextWeightTaxInfo.hashCode();
    }

    @Override
    public String toString() {
        // The label reads Success and names the constructor parameter nextWeightTaxInfoResponse
        // rather than the field nextWeightTaxInfo.
        StringBuilder result = new StringBuilder("Success(nextWeightTaxInfoResponse");
        result.append('=');
        result.append(this.nextWeightTaxInfo);
        result.append(')');
        return result.toString();
    }
}
