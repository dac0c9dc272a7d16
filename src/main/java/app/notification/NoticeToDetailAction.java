/*
 * Builds the navigation action from the notice screen to the notice detail screen around one
 * InformationResponseModel, which may be null. The constructor stores the model in args.
 * getArguments turns it into a Bundle entry whose kind is picked from the model's class, and
 * getActionId names the navigation action. equals, hashCode and toString all read the model back
 * through getNotice, so two actions made from equal models behave as the same key in hash-based
 * collections.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel;

/**
 * Navigation arguments to the notice detail screen under the single key "notice".
 */
public final class NoticeToDetailAction implements NavDirections {
    /**
     * Raw map with no type parameters, so every read needs a cast back to
     * InformationResponseModel.
     */
    public final HashMap args = new HashMap();

    /**
     * There is no null check here, unlike the notification actions, so a null model is stored and
     * later written to the Bundle as a null Parcelable.
     */
    public NoticeToDetailAction(InformationResponseModel informationResponseModel) {
        this.args.put("notice", informationResponseModel);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.args;
        if (map.containsKey("notice")) {
            // The cast is unchecked, because the raw map gives back Object.
            InformationResponseModel informationResponseModel = (InformationResponseModel) map.get("notice");
            // A null notice is stored as a null Parcelable, so the key exists in the bundle even
            // when it has no value.
            if (Parcelable.class.isAssignableFrom(InformationResponseModel.class) || informationResponseModel == null) {
                bundle.putParcelable("notice", (Parcelable) Parcelable.class.cast(informationResponseModel));
            } else if (Serializable.class.isAssignableFrom(InformationResponseModel.class)) {
                bundle.putSerializable("notice", (Serializable) Serializable.class.cast(informationResponseModel));
            } else {
                // Reached only if the model is neither Parcelable nor Serializable, which fails
                // every call.
                throw new UnsupportedOperationException(InformationResponseModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_noticeFragment_to_noticeDetailFragment;
    }

    /**
     * Returns null both when null was stored and if the key were ever removed from args.
     */
    public final InformationResponseModel getNotice() {
        return (InformationResponseModel) this.args.get("notice");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NoticeToDetailAction.class != obj.getClass()) {
            return false;
        }
        NoticeToDetailAction noticeToDetailAction = (NoticeToDetailAction) obj;
        // The constructor always stores the key, so this check matters only if args is changed
        // from outside.
        if (this.args.containsKey("notice") != noticeToDetailAction.args.containsKey("notice")) {
            return false;
        }
        // Two null notices count as equal. Otherwise the model's own equals decides, so the two
        // actions need not share the same model instance.
        if (getNotice() == null ? noticeToDetailAction.getNotice() == null : getNotice().equals(noticeToDetailAction.getNotice())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash mixes the notice hash with the action id, so it agrees with equals, which compares
        // only the notice.
        return ((getNotice() != null ? getNotice().hashCode() : 0) + 31) * 31 + 2131296352;
    }

    @Override
    public final String toString() {
        // The notice is printed through its own toString, or as the word null when it is absent.
        return "ActionNoticeFragmentToNoticeDetailFragment(actionId=2131296352){notice=" + getNotice() + "}";
    }
}
