/*
 * Holds the navigation arguments for an OSS application step screen, which has one required key,
 * nextFragment, of type OssStepNavigation. fromBundle checks that the key is present and its value
 * is non-null before storing it in the map. The getter, equals, hashCode and toString all read
 * that single entry.
 */
package app.oss.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation;

public final class OssApplicationStepFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle puts at most the nextFragment entry into it.
     */
    public final HashMap arguments = new HashMap();

    public static OssApplicationStepFragmentArgs fromBundle(Bundle bundle) {
        OssApplicationStepFragmentArgs ossApplicationStepFragmentArgs = new OssApplicationStepFragmentArgs();
        // The class loader is set before reading so that a Parcelable or Serializable
        // OssStepNavigation can be restored from the bundle.
        bundle.setClassLoader(OssApplicationStepFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("nextFragment")) {
            // Checks that the argument type can be stored in a Bundle. If it cannot,
            // UnsupportedOperationException is thrown before any value is read.
            if (!Parcelable.class.isAssignableFrom(OssStepNavigation.class) && !Serializable.class.isAssignableFrom(OssStepNavigation.class)) {
                throw new UnsupportedOperationException(OssStepNavigation.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            OssStepNavigation nextFragment = (OssStepNavigation) bundle.get("nextFragment");
            if (nextFragment != null) {
                ossApplicationStepFragmentArgs.arguments.put("nextFragment", nextFragment);
                return ossApplicationStepFragmentArgs;
            }
            // A key that is present but holds null ends here; a missing key falls through to the
            // other IllegalArgumentException, which has a different message.
            throw new IllegalArgumentException("Argument \"nextFragment\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"nextFragment\" is missing and does not have an android:defaultValue");
    }

    public final OssStepNavigation getNextFragment() {
        return (OssStepNavigation) this.arguments.get("nextFragment");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || OssApplicationStepFragmentArgs.class != other.getClass()) {
            return false;
        }
        OssApplicationStepFragmentArgs ossApplicationStepFragmentArgs = (OssApplicationStepFragmentArgs) other;
        // Two instances differ when only one holds the key, even though both getters would then
        // return null.
        if (this.arguments.containsKey("nextFragment") != ossApplicationStepFragmentArgs.arguments.containsKey("nextFragment")) {
            return false;
        }
        return getNextFragment() != null ? getNextFragment().equals(ossApplicationStepFragmentArgs.getNextFragment()) : ossApplicationStepFragmentArgs.getNextFragment() == null;
    }

    @Override
    public final int hashCode() {
        // With no value the hash is 31; otherwise it is 31 plus the value's own hash, matching the
        // equals rule on the value.
        return 31 + (getNextFragment() != null ? getNextFragment().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OssApplicationStepFragmentArgs{nextFragment=" + getNextFragment() + "}";
    }
}
