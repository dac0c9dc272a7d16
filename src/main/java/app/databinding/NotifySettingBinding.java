/*
 * Concrete binding for a settings screen that maps sixteen views by id and passes six of them,
 * including a Switch, to SwitchRowBinding. With no expressions or observed fields, it only tracks
 * whether a rebind was requested: invalidateAll sets the flag and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NotifySettingBinding extends SwitchRowBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 1 to 15 follow the order of the put calls; mapBindings gets 16 slots so that slot
        // 15 fits, with slot 0 the root.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.icon, 3);
        sparseIntArray.put(R.id.line_image, 4);
        sparseIntArray.put(R.id.offline_mode, 5);
        sparseIntArray.put(R.id.title_read_setting, 6);
        sparseIntArray.put(R.id.read_setting_section_frame_down, 7);
        sparseIntArray.put(R.id.read_setting_section_frame_up, 8);
        sparseIntArray.put(R.id.switch_button, 9);
        sparseIntArray.put(R.id.mail_notify_link, 10);
        sparseIntArray.put(R.id.title_mail_notification, 11);
        sparseIntArray.put(R.id.notice_emailaddress_frame, 12);
        sparseIntArray.put(R.id.mail_notification_link, 13);
        sparseIntArray.put(R.id.mail_notification_value, 14);
        sparseIntArray.put(R.id.mail_notification_line, 15);
    }

    public NotifySettingBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 16, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private NotifySettingBinding(View view, Object[] objArr) {
        // Passes slots 3, 15, 13, 14, 10 and 9; the other mapped views (1, 2, 4 to 8, 11 and 12)
        // are not kept.
        super((Object) null, view, (ImageView) objArr[3], (View) objArr[15], (TextView) objArr[13], (TextView) objArr[14], (LinearLayout) objArr[10], (Switch) objArr[9]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending; no other bit is used, so 2 only
            // serves as a nonzero marker.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}
