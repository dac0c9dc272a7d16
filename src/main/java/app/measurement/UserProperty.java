/*
 * Carries one immutable set of property values and writes them to a Parcel under fixed numeric
 * ids. The first constructor checks and normalizes its input and fixes duration and detail. The
 * second constructor stores every argument as given. writeToParcel writes every field in a set
 * order, except that a null Boolean or a null list is left out.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util.resources.ResourceUtils;

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.List;

public final class UserProperty extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<UserProperty> CREATOR = new creators.ParcelCreator(18);
    public final String accountId;
    public final String origin;
    public final String name;
    public final long createdAt;
    public final String text;
    public final long startTime;
    public final long endTime;
    public final String category;
    public final boolean enabled;
    public final boolean active;
    public final String label;
    public final long duration;
    public final long count;
    public final int level;
    public final boolean muted;
    public final boolean hidden;
    public final String source;
    public final Boolean boolValue;
    public final long longValue;
    public final List items;
    public final String detail;
    public final String extraOne;
    public final String extraTwo;
    public final String extraThree;

    /**
     * Passes accountId to ResourceUtils.checkNotEmpty before storing it. An empty or null origin
     * is stored as null, duration is always 0, and detail is always null.
     */
    public UserProperty(String accountId, String origin, String name, long createdAt, String text, long startTime, long endTime, String category, boolean enabled, boolean active, String label, long count, int level, boolean muted, boolean hidden, String source, Boolean boolValue, long longValue, List items, String extraOne, String extraTwo, String extraThree) {
        ResourceUtils.checkNotEmpty(accountId);
        this.accountId = accountId;
        this.origin = true != TextUtils.isEmpty(origin) ? origin : null;
        this.name = name;
        this.createdAt = createdAt;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.category = category;
        this.enabled = enabled;
        this.active = active;
        this.label = label;
        this.duration = 0L;
        this.count = count;
        this.level = level;
        this.muted = muted;
        this.hidden = hidden;
        this.source = source;
        this.boolValue = boolValue;
        this.longValue = longValue;
        this.items = items;
        this.detail = null;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * Stores all arguments unchanged, with no checks. Here createdAt comes after active, unlike in
     * the other constructor, so switching constructors means reordering the arguments.
     */
    public UserProperty(String accountId, String origin, String name, String text, long startTime, long endTime, String category, boolean enabled, boolean active, long createdAt, String label, long duration, long count, int level, boolean muted, boolean hidden, String source, Boolean boolValue, long longValue, ArrayList items, String detail, String extraOne, String extraTwo, String extraThree) {
        this.accountId = accountId;
        this.origin = origin;
        this.name = name;
        this.createdAt = createdAt;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.category = category;
        this.enabled = enabled;
        this.active = active;
        this.label = label;
        this.duration = duration;
        this.count = count;
        this.level = level;
        this.muted = muted;
        this.hidden = hidden;
        this.source = source;
        this.boolValue = boolValue;
        this.longValue = longValue;
        this.items = items;
        this.detail = detail;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // header from the first c_2.X call is passed to the final c_2.Z, so every field write must
        // stay between those two calls.
        int header = c_2.X(parcel, 20293);
        c_2.U(parcel, 2, this.accountId);
        c_2.U(parcel, 3, this.origin);
        c_2.U(parcel, 4, this.name);
        c_2.U(parcel, 5, this.text);
        c_2.R(parcel, 6, this.startTime);
        c_2.R(parcel, 7, this.endTime);
        c_2.U(parcel, 8, this.category);
        c_2.N(parcel, 9, this.enabled);
        c_2.N(parcel, 10, this.active);
        // createdAt is written after active, following the second constructor's parameter order
        // rather than the field order.
        c_2.R(parcel, 11, this.createdAt);
        c_2.U(parcel, 12, this.label);
        c_2.R(parcel, 13, this.duration);
        c_2.R(parcel, 14, this.count);
        c_2.Q(parcel, 15, this.level);
        c_2.N(parcel, 16, this.muted);
        c_2.N(parcel, 18, this.hidden);
        c_2.U(parcel, 19, this.source);
        // A null Boolean writes nothing at all. Otherwise one header int comes first, followed by
        // 1 for true or 0 for false.
        Boolean value = this.boolValue;
        if (value != null) {
            parcel.writeInt(262165);
            parcel.writeInt(value.booleanValue() ? 1 : 0);
        }
        c_2.R(parcel, 22, this.longValue);
        List list = this.items;
        // A null list is skipped. A non-null list, even an empty one, gets its own c_2.X and c_2.Z
        // pair around the strings under id 23.
        if (list != null) {
            int repeated = c_2.X(parcel, 23);
            parcel.writeStringList(list);
            c_2.Z(parcel, repeated);
        }
        c_2.U(parcel, 24, this.detail);
        c_2.U(parcel, 25, this.extraOne);
        c_2.U(parcel, 26, this.extraTwo);
        // The three extra strings go last, under ids 25 to 27.
        c_2.U(parcel, 27, this.extraThree);
        c_2.Z(parcel, header);
    }
}
