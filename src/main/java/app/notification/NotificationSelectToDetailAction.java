/*
 * Wraps a required NotificationDetailResponseModel as the argument of the navigation action from
 * the notification select screen to the notification detail screen. Because the constructor
 * rejects null, an action built normally always holds a non-null model. getArguments copies that
 * model into a fresh Bundle on each call. equals, hashCode and toString depend only on the model
 * and the fixed action constant.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationDetailResponseModel;

/**
 * ActionNotificationSelectFragmentToNotificationDetailFragment(actionId=2131296356).
 */
public final class NotificationSelectToDetailAction implements NavDirections {

    /**
     * Holds a single key, "notification"; the constructor makes sure it is never null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Fails fast with IllegalArgumentException, so a bad argument surfaces where the action is
     * created rather than when the destination reads its arguments.
     */
    public NotificationSelectToDetailAction(NotificationDetailResponseModel notification) {
        if (notification == null) {
            throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
        } else {
            arguments.put("notification", notification);
        }
    }

    @Override
    public final Bundle getArguments() {
        NotificationDetailResponseModel notification;
        // A new Bundle is made on every call, so changes a caller makes to it never reach
        // arguments.
        Bundle result = new Bundle();
        if (arguments.containsKey("notification")) {
            notification = (NotificationDetailResponseModel) arguments.get("notification");
            // The null check makes a null value go in as a parcelable, though the constructor
            // never lets one through.
            if (Parcelable.class.isAssignableFrom(NotificationDetailResponseModel.class) || notification == null) {
                result.putParcelable("notification", (Parcelable) Parcelable.class.cast(notification));
            } else if (Serializable.class.isAssignableFrom(NotificationDetailResponseModel.class)) {
                result.putSerializable("notification", (Serializable) Serializable.class.cast(notification));
            } else {
                // Reached only if the model type is neither Parcelable nor Serializable, which
                // shows up when the Bundle is first built.
                throw new UnsupportedOperationException(NotificationDetailResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return result;
    }

    @Override
    public final int getActionId() {
        // Navigation uses this action id; the same constant also appears in hashCode and toString.
        return R.id.action_notificationSelectFragment_to_notificationDetailFragment;
    }

    /**
     * Casts the raw map value back. This is the same instance that was passed to the constructor.
     */
    public final NotificationDetailResponseModel getNotification() {
        return (NotificationDetailResponseModel) arguments.get("notification");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null) {
            Class kClass = other.getClass();
            // Uses an exact class comparison rather than instanceof; because the class is final,
            // both give the same result.
            if (NotificationSelectToDetailAction.class == kClass) {
                NotificationSelectToDetailAction that = (NotificationSelectToDetailAction) other;
                if (arguments.containsKey("notification") != that.arguments.containsKey("notification")) {
                    return false;
                }
                // Null matches only null, and a non-null model is compared with its own equals. A
                // mismatch in either case returns false.
                if (getNotification() != null ? !getNotification().equals(that.getNotification()) : that.getNotification() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked value: a notification hashing to 5 gives (31 * 1 + 5) * 31 = 1116 before the
        // constant is added.
        int result = 1;
        result = 31 * result + (getNotification() != null ? getNotification().hashCode() : 0);
        // The action id is folded into the hash, so equal notifications still hash the same within
        // this class.
        result = 31 * result + 2131296356;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionNotificationSelectFragmentToNotificationDetailFragment(actionId=2131296356){notification=" + getNotification() + "}";
    }
}
