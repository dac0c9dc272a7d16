/*
 * Describes one navigation action for the Navigation component: getActionId names the action, and
 * getArguments packs the single boolean argument showFlg, which sits in a map that the constructor
 * seeds with false.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ActionTermsOfServiceToNotification implements NavDirections {
    public final HashMap arguments;

    @Override // NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("showFlg")) {
            bundle.putBoolean("showFlg", ((Boolean) this.arguments.get("showFlg")).booleanValue());
        }
        return bundle;
    }

    @Override // NavDirections
    public final int getActionId() {
        return R.id.action_termsOfServiceFragment_to_notification;
    }

    public ActionTermsOfServiceToNotification() {
        this.arguments = new HashMap();
        this.arguments.put("showFlg", false);
    }

    /**
     * Unboxes the map entry directly, so a caller that nulls or removes showFlg in the public map
     * makes this throw NullPointerException.
     */
    public final boolean getShowFlg() {
        return ((Boolean) this.arguments.get("showFlg")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionTermsOfServiceToNotification actionTermsOfServiceToNotification = (ActionTermsOfServiceToNotification) obj;
        return this.arguments.containsKey("showFlg") == actionTermsOfServiceToNotification.arguments.containsKey("showFlg") && getShowFlg() == actionTermsOfServiceToNotification.getShowFlg();
    }

    @Override
    public final int hashCode() {
        // Example: with showFlg false this is (0 + 31) * 31 = 961, plus the constant that toString
        // also prints as actionId.
        return (((getShowFlg() ? 1 : 0) + 31) * 31) + 2131296365;
    }

    @Override
    public final String toString() {
        return "ActionTermsOfServiceFragmentToNotification(actionId=2131296365){showFlg=" + getShowFlg() + "}";
    }
}
