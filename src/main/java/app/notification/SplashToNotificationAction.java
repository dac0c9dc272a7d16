/*
 * Navigation action from the splash screen to the notification screen, with one boolean argument,
 * showFlg, which the constructor sets to false. getArguments copies the flag into a Bundle.
 * equals, hashCode and toString use the flag and the action id.
 */
package app.notification;

import android.os.Bundle;

import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;

import androidx.navigation.NavDirections;

public final class SplashToNotificationAction implements NavDirections {
    public final HashMap __arguments = new HashMap();

    public SplashToNotificationAction() {
        // No other constructor exists, so every instance carries showFlg false.
        this.__arguments.put("showFlg", Boolean.valueOf(false));
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.__arguments.containsKey("showFlg")) {
            // The key is always present here, so the Bundle always holds showFlg.
            __result.putBoolean("showFlg", ((Boolean) this.__arguments.get("showFlg")).booleanValue());
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_splashFragment_to_notification;
    }

    public boolean getShowFlg() {
        return ((Boolean) this.__arguments.get("showFlg")).booleanValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SplashToNotificationAction that = (SplashToNotificationAction) object;
        // Since every instance holds false, two instances compare equal.
        if (this.__arguments.containsKey("showFlg") != that.__arguments.containsKey("showFlg") || getShowFlg() != that.getShowFlg()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With showFlg false, this is (0+31)*31 = 961, plus the action id.
        return ((getShowFlg() ? 1 : 0) + 31) * 31 + R.id.action_splashFragment_to_notification;
    }

    @Override
    public String toString() {
        return "ActionSplashFragmentToNotification(actionId=" + getActionId() + "){showFlg=" + getShowFlg() + "}";
    }
}
