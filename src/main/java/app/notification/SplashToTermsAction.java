/*
 * Navigation action from the splash screen to the terms-of-service screen, carrying one boolean
 * argument, showFlg, which the constructor sets to true. getArguments puts the flag into a Bundle
 * for the navigation library. Equality, hashing and toString read the same flag.
 */
package app.notification;

import android.os.Bundle;

import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;

import androidx.navigation.NavDirections;

public final class SplashToTermsAction implements NavDirections {
    public final HashMap __arguments = new HashMap();

    public SplashToTermsAction() {
        // The only constructor, so showFlg is true on every instance, the opposite of the
        // splash-to-notification action.
        this.__arguments.put("showFlg", Boolean.valueOf(true));
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.__arguments.containsKey("showFlg")) {
            // The key is always set, so the Bundle always contains showFlg.
            __result.putBoolean("showFlg", ((Boolean) this.__arguments.get("showFlg")).booleanValue());
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_splashFragment_to_termsOfServiceFragment;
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
        SplashToTermsAction that = (SplashToTermsAction) object;
        // Because every instance holds true, any two instances are equal.
        if (this.__arguments.containsKey("showFlg") != that.__arguments.containsKey("showFlg") || getShowFlg() != that.getShowFlg()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With showFlg true, this is (1+31)*31 = 992, plus the action id.
        return ((getShowFlg() ? 1 : 0) + 31) * 31 + R.id.action_splashFragment_to_termsOfServiceFragment;
    }

    @Override
    public String toString() {
        return "ActionSplashFragmentToTermsOfServiceFragment(actionId=" + getActionId() + "){showFlg=" + getShowFlg() + "}";
    }
}
