/*
 * Wraps a required NotificationExistenceResponseModel as the argument of the action from the
 * notification screen to the notification select screen. The constructor creates the map, rejects
 * null and only then stores the model. getArguments, equals, hashCode and toString all read the
 * model back through the map, so the map is the single place the argument lives.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel;

/**
 * Navigation arguments for the notification-to-select action; notification is required.
 */
public final class NotificationToSelectAction implements NavDirections {
    /**
     * Holds at most the notification key. It is public and mutable, which is why equals also
     * compares whether the key is present.
     */
    public final HashMap arguments;

    public NotificationToSelectAction(NotificationExistenceResponseModel notificationExistenceResponseModel) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Null is rejected here, so the Bundle code below never gets a null notification from this
        // constructor.
        if (notificationExistenceResponseModel == null) {
            throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("notification", notificationExistenceResponseModel);
    }

    /**
     * Casts the raw map value back. For an action built by the constructor, this is never null.
     */
    public final NotificationExistenceResponseModel getNotification() {
        return (NotificationExistenceResponseModel) this.arguments.get("notification");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("notification")) {
            // Read once into a local, so the same reference is tested and cast in each branch
            // below.
            NotificationExistenceResponseModel notificationExistenceResponseModel = (NotificationExistenceResponseModel) this.arguments.get("notification");
            // Parcelable is tried first, so a model that implements both interfaces is stored as a
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(NotificationExistenceResponseModel.class) || notificationExistenceResponseModel == null) {
                bundle.putParcelable("notification", (Parcelable) Parcelable.class.cast(notificationExistenceResponseModel));
            } else if (Serializable.class.isAssignableFrom(NotificationExistenceResponseModel.class)) {
                bundle.putSerializable("notification", (Serializable) Serializable.class.cast(notificationExistenceResponseModel));
            } else {
                // This fails only when the bundle is built, not when the action is created.
                throw new UnsupportedOperationException(NotificationExistenceResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_notificationFragment_to_notificationSelectFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() matches the exact runtime class, and because the class is final, no subclass
        // can ever compare equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NotificationToSelectAction notificationToSelectAction = (NotificationToSelectAction) obj;
        // Key presence is compared first, so an action whose map lost the key never equals one
        // that still has it.
        if (this.arguments.containsKey("notification") != notificationToSelectAction.arguments.containsKey("notification")) {
            return false;
        }
        // Notifications are compared with the model's equals, so two separate but equal models
        // give equal args.
        if (getNotification() == null ? notificationToSelectAction.getNotification() == null : getNotification().equals(notificationToSelectAction.getNotification())) {
            return true;
        }
        return false;
    }

    /**
     * This equals 31 * (31 + h) + id, written in loop form. A notification hashing to 5 gives (5 +
     * 31) * 31 = 1116 before the id is added, and a null one gives 961.
     */
    @Override
    public final int hashCode() {
        // 2131296355 is this action's id, mixed in so hashes differ from other actions.
        return (((getNotification() != null ? getNotification().hashCode() : 0) + 31) * 31) + 2131296355;
    }

    @Override
    public final String toString() {
        // The notification is shown through its own toString, and the constructor's null check
        // means it is never printed as null.
        return "ActionNotificationFragmentToNotificationSelectFragment(actionId=2131296355){notification=" + getNotification() + "}";
    }
}
