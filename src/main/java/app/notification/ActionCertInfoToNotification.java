/*
 * Describes a navigation action from the certificate-info screen to the notification screen. It
 * carries one boolean argument, showFlg, which starts false and is copied into the Bundle that
 * navigation reads.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ActionCertInfoToNotification implements NavDirections {
    /**
     * Holds arguments by name. The constructor always sets showFlg, and getShowFlg reads it back
     * from here.
     */
    public final HashMap args = new HashMap<>();

    public ActionCertInfoToNotification() {
        args.put("showFlg", false);
    }

    @Override
    public final Bundle getArguments() {
        // Only keys present in the map are written, so a map without showFlg yields an empty
        // Bundle rather than a default value.
        Bundle result = new Bundle();
        HashMap map = this.args;
        if (map.containsKey("showFlg")) {
            result.putBoolean("showFlg", ((Boolean) map.get("showFlg")).booleanValue());
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_certInfoFragment_to_notification;
    }

    public final boolean getShowFlg() {
        return ((Boolean) this.args.get("showFlg")).booleanValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionCertInfoToNotification.class != object.getClass()) {
            return false;
        }
        ActionCertInfoToNotification that = (ActionCertInfoToNotification) object;
        // Key presence must match before the flag values are compared.
        if (this.args.containsKey("showFlg") != that.args.containsKey("showFlg")) {
            return false;
        }
        return getShowFlg() == that.getShowFlg();
    }

    @Override
    public final int hashCode() {
        // The hash mixes the flag, as 0 or 1, with the action id. For example, a true flag gives
        // (1 + 31) * 31 = 992, and the id is added to that.
        return (((getShowFlg() ? 1 : 0) + 31) * 31) + R.id.action_certInfoFragment_to_notification;
    }

    @Override
    public final String toString() {
        return "ActionCertInfoFragmentToNotification(actionId=" + R.id.action_certInfoFragment_to_notification + "){showFlg=" + getShowFlg() + "}";
    }
}
