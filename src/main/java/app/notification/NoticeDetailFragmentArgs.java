/*
 * Holds the single required navigation argument, an InformationResponseModel under the key notice.
 * fromBundle reads it from a Bundle and keeps it in a map, and equals, hashCode and toString all
 * read it through getNotice.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel;

/**
 * Arguments of NoticeDetailFragment.
 */
public final class NoticeDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static NoticeDetailFragmentArgs fromBundle(Bundle bundle) {
        NoticeDetailFragmentArgs result = new NoticeDetailFragmentArgs();
        // Set before reading so the bundle can rebuild the stored model with this app's classes.
        bundle.setClassLoader(NoticeDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("notice")) {
            throw new IllegalArgumentException("Required argument \"notice\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(InformationResponseModel.class) && !Serializable.class.isAssignableFrom(InformationResponseModel.class)) {
            throw new UnsupportedOperationException(InformationResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            InformationResponseModel notice = (InformationResponseModel) bundle.get("notice");
            // A present key that holds null is rejected too, so an object built by fromBundle
            // never returns null from getNotice.
            if (notice == null) {
                throw new IllegalArgumentException("Argument \"notice\" is marked as non-null but was passed a null value.");
            } else {
                result.arguments.put("notice", notice);
                return result;
            }
        }
    }

    public final InformationResponseModel getNotice() {
        // Returns null on an instance made with the constructor rather than fromBundle, since the
        // map starts empty.
        return (InformationResponseModel) arguments.get("notice");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null) {
            Class kClass = other.getClass();
            if (NoticeDetailFragmentArgs.class == kClass) {
                NoticeDetailFragmentArgs that = (NoticeDetailFragmentArgs) other;
                // Key presence is compared first, so an empty args object never equals a filled
                // one.
                if (arguments.containsKey("notice") != that.arguments.containsKey("notice")) {
                    return false;
                }
                if (this.getNotice() != null ? !getNotice().equals(that.getNotice()) : that.getNotice() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: a notice with hash 5 gives 31 * 1 + 5 = 36; no notice gives 31.
        result = 31 * result + (getNotice() != null ? getNotice().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "NoticeDetailFragmentArgs{" + "notice=" + this.getNotice() + "}";
    }
}
