/*
 * Wraps a Bundle of event parameters as a parcelable, iterable value whose text form is the
 * bundle's own.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import java.util.Iterator;

public final class EventParams extends parcelable.ParcelableBase implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new creators.ParcelCreator(15);
    public final Bundle params;

    public EventParams(Bundle bundle) {
        this.params = bundle;
    }

    /**
     * Returns a fresh Bundle, so changing the result leaves params untouched.
     */
    public final Bundle copyParams() {
        return new Bundle(this.params);
    }

    /**
     * Bundle.getDouble gives 0.0 for a missing key, so this never returns null.
     */
    public final Double doubleValue() {
        return this.params.getDouble("value");
    }

    @Override
    public final Iterator iterator() {
        return new androidx.datastore.preferences.protobuf.n1_2(this);
    }

    public final String toString() {
        return this.params.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The params copy is written under id 2, between the c_2 calls that share header.
        int header = c_2.X(parcel, 20293);
        c_2.O(parcel, 2, this.copyParams());
        c_2.Z(parcel, header);
    }
}
