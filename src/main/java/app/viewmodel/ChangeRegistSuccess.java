/*
 * Success result wrapping one change-registration response model; equality and hashing depend on
 * that response alone.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrChgRegistResponseModel;

public final class ChangeRegistSuccess extends BaseResult2 {
    public final OssAppStatRetrChgRegistResponseModel response;

    public ChangeRegistSuccess(OssAppStatRetrChgRegistResponseModel ossAppStatRetrResult) {
        super();
        this.response = ossAppStatRetrResult;
    }


    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof ChangeRegistSuccess && com.google.android.gms.internal.measurement.e0_2.b(this.response, ((ChangeRegistSuccess) other).response));
    }


    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }


    @Override
    public final String toString() {
        return "SuccessChgRegist(ossAppStatRetrResult=" + this.response + ")";
    }
}
