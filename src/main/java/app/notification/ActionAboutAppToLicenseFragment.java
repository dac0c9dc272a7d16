/*
 * Describes one navigation action, from the about-app screen to the license screen, as a
 * NavDirections value with a single boolean argument, showFlg, which the constructor sets to
 * false. The navigation library takes the action id from getActionId and the Bundle for the
 * destination from getArguments. equals and hashCode look only at showFlg, so two instances with
 * the same flag count as the same directions.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ActionAboutAppToLicenseFragment implements NavDirections {
    /**
     * Argument values keyed by name. The constructor seeds showFlg here, and getShowFlg relies on
     * that entry being present when it unboxes it.
     */
    public final HashMap arguments;

    public ActionAboutAppToLicenseFragment() {
        this.arguments = new HashMap();
        this.arguments.put("showFlg", Boolean.FALSE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("showFlg")) {
            boolean showFlg = ((Boolean) this.arguments.get("showFlg")).booleanValue();
            __result.putBoolean("showFlg", showFlg);
        }

        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_aboutAppFragment_to_licenseFragment;
    }

    public final boolean getShowFlg() {
        return (Boolean) this.arguments.get("showFlg");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ActionAboutAppToLicenseFragment.class == o.getClass()) {
            ActionAboutAppToLicenseFragment that = (ActionAboutAppToLicenseFragment) o;
            if (this.arguments.containsKey("showFlg") != that.arguments.containsKey("showFlg")) {
                return false;
            } else {
                return this.getShowFlg() == that.getShowFlg();
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the flag with the action id. With showFlg false this is (31 + 0) * 31 + id =
        // 961 + id. With showFlg true it is 992 + id.
        return (((1 * 31 + (this.getShowFlg() ? 1 : 0)) * 31) + R.id.action_aboutAppFragment_to_licenseFragment);
    }

    @Override
    public final String toString() {
        return "ActionAboutAppFragmentToLicenseFragment(actionId=2131296322){showFlg=" + this.getShowFlg() + "}";
    }

}
