/*
 * Holds the navigation arguments for the terms-of-service screen in a map whose only key is
 * showFlg. fromBundle copies showFlg out of a Bundle and throws IllegalArgumentException when it
 * is absent, so instances built that way always have the key. getShowFlg, equals, hashCode and
 * toString all read that key.
 */
package app.notification;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class TermsOfServiceFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TermsOfServiceFragmentArgs fromBundle(Bundle bundle) {
        TermsOfServiceFragmentArgs termsOfServiceFragmentArgs = new TermsOfServiceFragmentArgs();
        bundle.setClassLoader(TermsOfServiceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("showFlg")) {
            termsOfServiceFragmentArgs.arguments.put("showFlg", Boolean.valueOf(bundle.getBoolean("showFlg")));
            return termsOfServiceFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"showFlg\" is missing and does not have an android:defaultValue");
    }

    public final boolean getShowFlg() {
        // Unboxing throws NullPointerException when the map lacks showFlg, as in an instance whose
        // map was never filled.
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
        TermsOfServiceFragmentArgs termsOfServiceFragmentArgs = (TermsOfServiceFragmentArgs) obj;
        // Two instances are equal when both hold showFlg with the same value. Both sides call
        // getShowFlg, so a missing key still throws.
        return this.arguments.containsKey("showFlg") == termsOfServiceFragmentArgs.arguments.containsKey("showFlg") && getShowFlg() == termsOfServiceFragmentArgs.getShowFlg();
    }

    @Override
    public final int hashCode() {
        // The hash is 31 for false and 32 for true.
        return 31 + (getShowFlg() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TermsOfServiceFragmentArgs{showFlg=" + getShowFlg() + "}";
    }
}
