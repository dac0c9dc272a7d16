/*
 * Wraps a digital-signature verification request model as an ApiState, with equality and hashing
 * taken from that model and a toString of Success(model=...).
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssDigitalSignatureVerificationRequestModel;

public final class DigitalSignatureVerificationSuccess extends ApiState {

    public final OssDigitalSignatureVerificationRequestModel digitalSignatureRequest;

    /**
     * Stores the model as given with no check.
     */
    public DigitalSignatureVerificationSuccess(OssDigitalSignatureVerificationRequestModel model) {
        this.digitalSignatureRequest = model;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DigitalSignatureVerificationSuccess) && com.google.android.gms.internal.measurement.e0_2.b(this.digitalSignatureRequest, ((DigitalSignatureVerificationSuccess) other).digitalSignatureRequest);
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences the field, so a wrapper built with null throws NullPointerException here.
        return this.digitalSignatureRequest.hashCode();
    }

    public final String toString() {
        return "Success(model=" + this.digitalSignatureRequest + ")";
    }
}
