/*
 * Navigation action from the KeiCert info screen to the notification destination. It carries one
 * boolean argument, showFlg, which the constructor sets to false. getArguments copies that entry
 * into a Bundle for the NavController, and equals, hashCode and toString all read the same map
 * entry.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ActionKeiCertInfoToNotification implements NavDirections {

    /**
     * Argument values keyed by name; the shown code only ever puts showFlg, so it is present from
     * construction on.
     */
    public final HashMap arguments = new HashMap();

    public ActionKeiCertInfoToNotification() {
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
        return R.id.action_keiCertInfoFragment_to_notification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionKeiCertInfoToNotification other = (ActionKeiCertInfoToNotification) obj;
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
        // Combines the flag with the action id: showFlg false gives 961 plus the id, and true
        // gives 992 plus the id.
        return (((getShowFlg() ? 1 : 0) + 31) * 31) + R.id.action_keiCertInfoFragment_to_notification;
    }

    @Override
    public final String toString() {
        return "ActionKeiCertInfoFragmentToNotification(actionId=" + R.id.action_keiCertInfoFragment_to_notification + "){showFlg=" + getShowFlg() + "}";
    }
}
