/*
 * Turns a navigation argument Bundle into a typed holder for two required values, tagInfo and
 * isOnlineMode. Both are stored in a map that the getters, equals, hashCode and toString read
 * back. fromBundle is the only path here that fills the map. An instance made with the implicit
 * constructor has an empty map, so calling isOnlineMode on it would throw when unboxing null.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;

public final class CertInfoFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static CertInfoFragmentArgs fromBundle(Bundle bundle) {
        CertInfoFragmentArgs certInfoFragmentArgs = new CertInfoFragmentArgs();
        // The class loader is set before any read so the Bundle can rebuild a TagInfoModel that
        // was stored as a Parcelable or Serializable.
        bundle.setClassLoader(CertInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tagInfo")) {
            // This type check depends only on the interfaces TagInfoModel declares, so it gives
            // the same answer on every call.
            if (Parcelable.class.isAssignableFrom(TagInfoModel.class) || Serializable.class.isAssignableFrom(TagInfoModel.class)) {
                TagInfoModel tagInfoModel = (TagInfoModel) bundle.get("tagInfo");
                // A key that is present but holds null is rejected just like an absent key, so
                // getTagInfo never returns null after fromBundle.
                if (tagInfoModel != null) {
                    certInfoFragmentArgs.arguments.put("tagInfo", tagInfoModel);
                } else {
                    throw new IllegalArgumentException("Argument \"tagInfo\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TagInfoModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tagInfo\" is missing and does not have an android:defaultValue");
        }
        // Read only after tagInfo has been accepted, so a Bundle missing both keys reports tagInfo
        // first.
        if (bundle.containsKey("isOnlineMode")) {
            certInfoFragmentArgs.arguments.put("isOnlineMode", Boolean.valueOf(bundle.getBoolean("isOnlineMode")));
        } else {
            throw new IllegalArgumentException("Required argument \"isOnlineMode\" is missing and does not have an android:defaultValue");
        }
        return certInfoFragmentArgs;
    }

    public final boolean isOnlineMode() {
        return ((Boolean) this.arguments.get("isOnlineMode")).booleanValue();
    }

    public final TagInfoModel getTagInfo() {
        return (TagInfoModel) this.arguments.get("tagInfo");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CertInfoFragmentArgs certInfoFragmentArgs = (CertInfoFragmentArgs) obj;
        if (this.arguments.containsKey("tagInfo") != certInfoFragmentArgs.arguments.containsKey("tagInfo")) {
            return false;
        }
        // Treats two null tagInfo values as equal and otherwise defers to TagInfoModel.equals.
        if (getTagInfo() == null ? certInfoFragmentArgs.getTagInfo() != null : !getTagInfo().equals(certInfoFragmentArgs.getTagInfo())) {
            return false;
        }
        return this.arguments.containsKey("isOnlineMode") == certInfoFragmentArgs.arguments.containsKey("isOnlineMode") && isOnlineMode() == certInfoFragmentArgs.isOnlineMode();
    }

    @Override
    public final int hashCode() {
        // Example: with a tagInfo hash of 5 and isOnlineMode true this gives (5 + 31) * 31 + 1 =
        // 1117.
        return (((getTagInfo() != null ? getTagInfo().hashCode() : 0) + 31) * 31) + (isOnlineMode() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CertInfoFragmentArgs{tagInfo=" + getTagInfo() + ", isOnlineMode=" + isOnlineMode() + "}";
    }
}
