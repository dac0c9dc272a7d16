/*
 * Typed navigation arguments for the notification selection screen, holding one required
 * NotificationExistenceResponseModel under the key notification. fromBundle validates the Bundle
 * entry and copies it into the arguments map. getNotification, equals, hashCode and toString all
 * read that map.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel;

public final class NotificationSelectFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static NotificationSelectFragmentArgs fromBundle(Bundle bundle) {
        NotificationSelectFragmentArgs args = new NotificationSelectFragmentArgs();
        // Sets this class's loader on the Bundle, so the model object can be restored when it is
        // read back.
        bundle.setClassLoader(NotificationSelectFragmentArgs.class.getClassLoader());
        // A missing key falls to the final IllegalArgumentException, because the argument has no
        // default value.
        if (bundle.containsKey("notification")) {
            // The model must be Parcelable or Serializable to be stored in a Bundle; otherwise
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(NotificationExistenceResponseModel.class) || Serializable.class.isAssignableFrom(NotificationExistenceResponseModel.class)) {
                NotificationExistenceResponseModel notificationExistenceResponseModel = (NotificationExistenceResponseModel) bundle.get("notification");
                // A key holding null is also rejected, so any instance returned by fromBundle
                // holds a non-null model.
                if (notificationExistenceResponseModel != null) {
                    args.arguments.put("notification", notificationExistenceResponseModel);
                    return args;
                }
                throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(NotificationExistenceResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
    }

    public final NotificationExistenceResponseModel getNotification() {
        return (NotificationExistenceResponseModel) this.arguments.get("notification");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NotificationSelectFragmentArgs other = (NotificationSelectFragmentArgs) obj;
        // Instances differ when only one of them has the key; after that the models are compared
        // with equals, and two null models count as equal.
        if (this.arguments.containsKey("notification") != other.arguments.containsKey("notification")) {
            return false;
        }
        if (getNotification() != null) {
            if (getNotification().equals(other.getNotification())) {
                return true;
            }
        } else if (other.getNotification() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getNotification() != null) {
            i = getNotification().hashCode();
        } else {
            i = 0;
        }
        // The result is 31 plus the model's hash, or exactly 31 when there is no model.
        return 31 + i;
    }

    @Override
    public final String toString() {
        return "NotificationSelectFragmentArgs{notification=" + getNotification() + "}";
    }
}
