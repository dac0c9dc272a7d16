/*
 * Describes the navigation from home to the notification screen with one boolean argument,
 * showFlg. The constructor sets it to true and nothing here changes it. getArguments copies it
 * into a new Bundle, while equals, hashCode and toString read it through getShowFlg.
 */
package app.notification;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Navigation arguments for the home-to-notification action; showFlg defaults to true.
 */
public final class HomeToNotificationAction implements NavDirections {
    public final HashMap arguments;

    public HomeToNotificationAction() {
        this.arguments = new HashMap();
        this.arguments.put("showFlg", Boolean.TRUE);
    }

    public final boolean getShowFlg() {
        // Unboxing throws if showFlg is removed from the map, because nothing else ever puts null
        // there.
        return (Boolean) this.arguments.get("showFlg");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("showFlg")) {
            // The containsKey check keeps a missing key from reaching the unboxing that
            // putBoolean's primitive parameter requires.
            bundle.putBoolean("showFlg", (Boolean) this.arguments.get("showFlg"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_homeFragment_to_notificationFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeToNotificationAction homeToNotificationAction = (HomeToNotificationAction) obj;
        // The && short-circuits on a key mismatch, but when both maps lack showFlg, getShowFlg
        // still runs and throws NullPointerException instead of returning false.
        return this.arguments.containsKey("showFlg") == homeToNotificationAction.arguments.containsKey("showFlg") && getShowFlg() == homeToNotificationAction.getShowFlg();
    }

    @Override
    public final int hashCode() {
        // 2131296340 is this action's id, mixed in so hashes differ from other actions that carry
        // the same arguments.
        return (((getShowFlg() ? 1 : 0) + 31) * 31) + 2131296340;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToNotificationFragment(actionId=2131296340){showFlg=" + getShowFlg() + "}";
    }
}
