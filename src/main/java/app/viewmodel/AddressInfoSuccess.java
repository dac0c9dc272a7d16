/*
 * Success result wrapping one AddressInfoGetResponseModel inside the ApiError hierarchy. The model
 * is its only state, so equality, hashing and text all come from it.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.AddressInfoGetResponseModel;

public final class AddressInfoSuccess extends ApiError {
    public final AddressInfoGetResponseModel addressInfo;

    public AddressInfoSuccess(AddressInfoGetResponseModel list) {
        super();
        com.google.android.gms.internal.measurement.e0_2.m(list, "list");
        this.addressInfo = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddressInfoSuccess)) return false;
        AddressInfoSuccess other = (AddressInfoSuccess) obj;
        if (!com.google.android.gms.internal.measurement.e0_2.b(addressInfo, other.addressInfo)) return false;
        return true;
    }

    public final int hashCode() {
        // Delegates to the model, so two results whose models are equal hash alike.
        return addressInfo.hashCode();
    }

    public final String toString() {
        // The text uses the label Success and the key list.
        return "Success(list=" + addressInfo + ")";
    }
}
