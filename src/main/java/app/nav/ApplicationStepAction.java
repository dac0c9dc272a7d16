/*
 * Describes one navigation to the global application-step destination. getActionId supplies the
 * fixed action id, and the single argument nextFragment lives in a raw HashMap that getArguments
 * copies into a new Bundle on every call. equals, hashCode and toString all read the value back
 * through getNextFragment, so two actions holding equal nextFragment values compare and hash
 * alike.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation;

/**
 * Arguments for the global application-step action. The constructor always sets nextFragment and
 * rejects null.
 */
public final class ApplicationStepAction implements NavDirections {
    /**
     * Public and mutable, so anything later put into or removed from this map is what
     * getArguments, equals and hashCode see.
     */
    public final HashMap arguments = new HashMap();

    public ApplicationStepAction(OssStepNavigation nextFragment) {
        if (nextFragment == null) {
            throw new IllegalArgumentException("Argument \"nextFragment\" is marked as non-null but was passed a null value.");
        }
        arguments.put("nextFragment", nextFragment);
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_applicationStepFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle for each call, so changes a caller makes to it never reach arguments.
        Bundle bundle = new Bundle();
        if (arguments.containsKey("nextFragment")) {
            OssStepNavigation nextFragment = (OssStepNavigation) arguments.get("nextFragment");
            // The check is on the declared type, not the value, so every instance takes the same
            // branch. A null value is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(OssStepNavigation.class) || nextFragment == null) {
                bundle.putParcelable("nextFragment", (Parcelable) Parcelable.class.cast(nextFragment));
            } else if (Serializable.class.isAssignableFrom(OssStepNavigation.class)) {
                bundle.putSerializable("nextFragment", (Serializable) Serializable.class.cast(nextFragment));
            } else {
                // Reached only when the type implements neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(OssStepNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    
    /**
     * An unchecked cast of the stored value. It is null only if the map entry was later removed or
     * overwritten, since the constructor rejects null.
     */
    public final OssStepNavigation getNextFragment() {
        return (OssStepNavigation) arguments.get("nextFragment");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ApplicationStepAction that = (ApplicationStepAction) object;
        // Equal when both hold the key or both lack it, and the values are equal or both null.
        if (arguments.containsKey("nextFragment") != that.arguments.containsKey("nextFragment")) {
            return false;
        }
        // Equality is delegated to OssStepNavigation.equals, so the action is only as precise as
        // that method.
        if (getNextFragment() == null ? that.getNextFragment() == null : getNextFragment().equals(that.getNextFragment())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        if (getNextFragment() != null) {
            hashCode = getNextFragment().hashCode();
        }
        // Example: with a null nextFragment this is (0 + 31) * 31 = 961 plus the action id. Int
        // overflow wraps silently.
        return (((hashCode + 31) * 31) + R.id.action_global_applicationStepFragment);
    }

    @Override
    public final String toString() {
        // The action id appears as its raw integer resource value, not as a name.
        return "ActionGlobalApplicationStepFragment(actionId=" + R.id.action_global_applicationStepFragment + "){" + "nextFragment=" + getNextFragment() + "}";
    }
}
