/*
 * Success state that wraps one address-info response model. equals, hashCode and toString all
 * depend on that single field, and the instanceof check keeps any other class from comparing
 * equal.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.model.response.AddressInfoSetResponseModel;

public final class AddressInfoSuccess2 extends BaseStatus {

    @NonNull public final AddressInfoSetResponseModel addressInfo;

    public AddressInfoSuccess2(@NonNull AddressInfoSetResponseModel list) {
        e0_2.m(list, "list");
        this.addressInfo = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressInfoSuccess2)) {
            return false;
        }
        AddressInfoSuccess2 other = (AddressInfoSuccess2) o;
        if (!e0_2.b(addressInfo, other.addressInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard: addressInfo is @NonNull and assigned once in the constructor.
        return addressInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the constructor parameter name list, not the field name.
        return "Success(list=" + addressInfo + ")";
    }
}
