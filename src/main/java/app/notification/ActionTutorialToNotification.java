/*
 * Navigation action from the tutorial screen to the notification destination, with one boolean
 * showFlg argument that starts as false. The constructor seeds the map, getArguments turns it into
 * a Bundle, and equals, hashCode and toString compare or print the same entry.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ActionTutorialToNotification implements NavDirections {

    /**
     * Argument values keyed by name; showFlg is the only key the shown code writes.
     */
    public final HashMap arguments = new HashMap();

    public ActionTutorialToNotification() {
        this.arguments.put("showFlg", false);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("showFlg")) {
            bundle.putBoolean("showFlg", (Boolean) hashMap.get("showFlg"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tutorial_to_notification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionTutorialToNotification other = (ActionTutorialToNotification) obj;
        if (this.arguments.containsKey("showFlg") != other.arguments.containsKey("showFlg") || getShowFlg() != other.getShowFlg()) {
            return false;
        }
        return true;
    }

    public final boolean getShowFlg() {
        return (Boolean) this.arguments.get("showFlg");
    }

    @Override
    public final int hashCode() {
        // Mixes the flag and the action id: false gives (0 + 31) * 31 = 961 plus the id, and true
        // gives 992 plus the id.
        return (((getShowFlg() ? 1 : 0) + 31) * 31) + R.id.action_tutorial_to_notification;
    }

    @Override
    public final String toString() {
        return "ActionTutorialToNotification(actionId=" + R.id.action_tutorial_to_notification + "){showFlg=" + getShowFlg() + "}";
    }
}
