/*
 * Navigation action from the home screen to the Kei certificate screen, holding a tag model and an
 * online-mode flag in a map keyed by argument name. The constructor stores both values, and
 * getArguments turns them into a Bundle for the navigation library. equals, hashCode and toString
 * compare and print the same map contents through the getters.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;

import androidx.navigation.NavDirections;

public final class HomeToKeiCertInfoAction implements NavDirections {
    /**
     * Filled only by the constructor with both keys, which are the same names used as Bundle keys.
     */
    public final HashMap __arguments = new HashMap();

    /**
     * A null tag model throws IllegalArgumentException, so a built action always holds a tag.
     */
    public HomeToKeiCertInfoAction(TagInfoModel tagInfo, boolean isOnlineMode) {
        if (tagInfo != null) {
            this.__arguments.put("tagInfo", tagInfo);
            this.__arguments.put("isOnlineMode", Boolean.valueOf(isOnlineMode));
            return;
        }
        throw new IllegalArgumentException("Argument \"tagInfo\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.__arguments.containsKey("tagInfo")) {
            TagInfoModel tagInfo = (TagInfoModel) this.__arguments.get("tagInfo");
            // The model class decides the storage: Parcelable, or a null value, goes in with
            // putParcelable, otherwise Serializable goes in with putSerializable. A class that is
            // neither makes this call throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(TagInfoModel.class) || tagInfo == null) {
                __result.putParcelable("tagInfo", (Parcelable) Parcelable.class.cast(tagInfo));
            } else if (Serializable.class.isAssignableFrom(TagInfoModel.class)) {
                __result.putSerializable("tagInfo", (Serializable) Serializable.class.cast(tagInfo));
            } else {
                throw new UnsupportedOperationException(TagInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.__arguments.containsKey("isOnlineMode")) {
            __result.putBoolean("isOnlineMode", ((Boolean) this.__arguments.get("isOnlineMode")).booleanValue());
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_keiCertInfoFragment;
    }

    public TagInfoModel getTagInfo() {
        return (TagInfoModel) this.__arguments.get("tagInfo");
    }

    public boolean getOnlineMode() {
        return ((Boolean) this.__arguments.get("isOnlineMode")).booleanValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeToKeiCertInfoAction that = (HomeToKeiCertInfoAction) object;
        if (this.__arguments.containsKey("tagInfo") != that.__arguments.containsKey("tagInfo")) {
            return false;
        }
        // Null tags on both sides count as equal; otherwise the tag's equals decides.
        if (getTagInfo() == null ? that.getTagInfo() != null : !getTagInfo().equals(that.getTagInfo())) {
            return false;
        }
        if (this.__arguments.containsKey("isOnlineMode") != that.__arguments.containsKey("isOnlineMode") || getOnlineMode() != that.getOnlineMode()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier fold as the other home action, ending with this action's own id.
        // For example, tag hash 0 and flag false give (31*31+0)*31 = 29791, plus the id.
        return (((((getTagInfo() != null ? getTagInfo().hashCode() : 0) + 31) * 31) + (getOnlineMode() ? 1 : 0)) * 31) + R.id.action_homeFragment_to_keiCertInfoFragment;
    }

    @Override
    public String toString() {
        // Prints the action id followed by both arguments.
        return "ActionHomeFragmentToKeiCertInfoFragment(actionId=" + getActionId() + "){tagInfo=" + getTagInfo() + ", isOnlineMode=" + getOnlineMode() + "}";
    }
}
