/*
 * Holds the two navigation arguments of the cert info screen: a TagInfoModel named tagInfo and a
 * boolean isOnlineMode. fromBundle copies them from a Bundle into a name-keyed map. Both are
 * required: fromBundle throws IllegalArgumentException if either key is absent or if tagInfo is
 * null. The getters read from the map. equals, hashCode and toString go through those getters, so
 * they expect both keys to be set, as fromBundle ensures.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;

public final class KeiCertInfoFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle. The public constructor leaves it empty.
     */
    public final HashMap arguments;

    public KeiCertInfoFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static KeiCertInfoFragmentArgs fromBundle(Bundle bundle) {
        KeiCertInfoFragmentArgs __result = new KeiCertInfoFragmentArgs();
        // The class loader is set before reading so the Bundle can unparcel the app's own
        // TagInfoModel type.
        bundle.setClassLoader(KeiCertInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tagInfo")) {
            TagInfoModel tagInfo;
            // Either interface lets TagInfoModel come out of a Bundle. If it has neither,
            // UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(TagInfoModel.class) && !Serializable.class.isAssignableFrom(TagInfoModel.class)) {
                throw new UnsupportedOperationException(TagInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                tagInfo = (TagInfoModel) bundle.get("tagInfo");
                if (tagInfo == null) {
                    throw new IllegalArgumentException("Argument \"tagInfo\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("tagInfo", tagInfo);
                    // isOnlineMode is checked only after tagInfo is stored, but a missing flag
                    // still makes the whole call throw, so no half-filled result escapes.
                    if (bundle.containsKey("isOnlineMode")) {
                        boolean isOnlineMode = bundle.getBoolean("isOnlineMode");
                        __result.arguments.put("isOnlineMode", isOnlineMode);
                        return __result;
                    } else {
                        throw new IllegalArgumentException("Required argument \"isOnlineMode\" is missing and does not have an android:defaultValue");
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tagInfo\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean isOnlineMode() {
        return (Boolean) this.arguments.get("isOnlineMode");
    }

    public final TagInfoModel getTagInfo() {
        return (TagInfoModel) this.arguments.get("tagInfo");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && KeiCertInfoFragmentArgs.class == o.getClass()) {
            KeiCertInfoFragmentArgs that = (KeiCertInfoFragmentArgs) o;
            if (this.arguments.containsKey("tagInfo") != that.arguments.containsKey("tagInfo")) {
                return false;
            } else {
                // Null-safe comparison of tagInfo: two nulls are equal, and one null against a
                // value is not.
                if (this.getTagInfo() != null) {
                    if (!this.getTagInfo().equals(that.getTagInfo())) {
                        return false;
                    }
                } else if (that.getTagInfo() != null) {
                    return false;
                }

                if (this.arguments.containsKey("isOnlineMode") != that.arguments.containsKey("isOnlineMode")) {
                    return false;
                } else {
                    return this.isOnlineMode() == that.isOnlineMode();
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int tagInfoHash = (this.getTagInfo() != null ? this.getTagInfo().hashCode() : 0);
        // Example: a tagInfo hash h with isOnlineMode true gives (31 + h) * 31 + 1 = 962 + 31h.
        // With isOnlineMode false the result is 961 + 31h.
        result = (31 * result + tagInfoHash) * 31;
        int base = result;
        result = (this.isOnlineMode() ? 1 : 0);
        result = base + result;
        return result;
    }

    @Override
    public final String toString() {
        return "KeiCertInfoFragmentArgs{tagInfo=" + this.getTagInfo() + ", isOnlineMode=" + this.isOnlineMode() + "}";
    }
}
