/*
 * Describes the navigation action from the about-app screen to the terms of service screen as a
 * NavDirections value. Its only argument is the boolean showFlg, which defaults to false.
 * getActionId names the action and getArguments copies showFlg into a fresh Bundle. equals and
 * hashCode compare that flag, so instances carrying the same value are interchangeable.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ActionAboutAppToTermsOfServiceFragment implements NavDirections {
    /**
     * Holds arguments by name. The constructor puts showFlg in, so getShowFlg can unbox it without
     * a missing entry.
     */
    public final HashMap arguments;

    public ActionAboutAppToTermsOfServiceFragment() {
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
        return R.id.action_aboutAppFragment_to_termsOfServiceFragment;
    }

    public final boolean getShowFlg() {
        return (Boolean) this.arguments.get("showFlg");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ActionAboutAppToTermsOfServiceFragment.class == o.getClass()) {
            ActionAboutAppToTermsOfServiceFragment that = (ActionAboutAppToTermsOfServiceFragment) o;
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
        // Example: showFlg true gives (31 + 1) * 31 + id = 992 + id. showFlg false gives 961 + id.
        return (((1 * 31 + (this.getShowFlg() ? 1 : 0)) * 31) + R.id.action_aboutAppFragment_to_termsOfServiceFragment);
    }

    @Override
    public final String toString() {
        return "ActionAboutAppFragmentToTermsOfServiceFragment(actionId=2131296323){showFlg=" + this.getShowFlg() + "}";
    }

}
