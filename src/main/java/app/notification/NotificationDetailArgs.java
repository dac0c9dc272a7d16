/*
 * Reads the notification-detail screen's single required argument, a notification response model,
 * out of a Bundle and keeps it in a map. The getter, equality, hashing and toString all read that
 * map. fromBundle throws unless the key is present, the model class is Parcelable or Serializable,
 * and the stored value is non-null.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationDetailResponseModel;

import androidx.navigation.NavArgs;

public final class NotificationDetailArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Builds the args from a Bundle; every failure path throws rather than returning a partly
     * filled result.
     */
    public static NotificationDetailArgs fromBundle(Bundle bundle) {
        NotificationDetailArgs __result = new NotificationDetailArgs();
        // The class loader is set first so the Bundle can rebuild app model classes when get is
        // called.
        bundle.setClassLoader(NotificationDetailArgs.class.getClassLoader());
        if (bundle.containsKey("notification")) {
            // This checks the model class, not the stored object; a class that is neither
            // Parcelable nor Serializable fails here even when the key exists.
            if (Parcelable.class.isAssignableFrom(NotificationDetailResponseModel.class) || Serializable.class.isAssignableFrom(NotificationDetailResponseModel.class)) {
                NotificationDetailResponseModel notification = (NotificationDetailResponseModel) bundle.get("notification");
                // A key that is present but holds null is treated as an error, the same as a
                // missing key.
                if (notification != null) {
                    __result.arguments.put("notification", notification);
                } else {
                    throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(NotificationDetailResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // There is no default value, so a Bundle without the key cannot produce args.
            throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public NotificationDetailResponseModel getNotification() {
        return (NotificationDetailResponseModel) this.arguments.get("notification");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NotificationDetailArgs that = (NotificationDetailArgs) object;
        if (this.arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
            return false;
        }
        if (getNotification() == null ? that.getNotification() != null : !getNotification().equals(that.getNotification())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a notification whose hash is 5 gives 36; a null notification gives 31.
        return 31 + (getNotification() != null ? getNotification().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NotificationDetailFragmentArgs{notification=" + getNotification() + "}";
    }
}
