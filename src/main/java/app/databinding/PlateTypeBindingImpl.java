/*
 * Binds a form section and controls the visibility of its two side layouts and its spinner. The
 * constructor maps 23 view slots, passes slots 1 to 3 to the base class, clears their binding
 * tags, registers itself on the root and calls invalidateAll(). Each executeBindings() pass takes
 * and resets the flags under the lock. When bit 1 or 2 was set, it then applies one visibility
 * value to all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class PlateTypeBindingImpl extends SpinnerFormBinding2  {

    /**
     * Ids map to slots 4 to 22. Slots 0 to 3 are absent here: they are found through the views'
     * binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.correction_icon, 4);
        sViewsWithIds.put(R.id.license_plate_type_label, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.layout_usually_license_plate, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.usually_license_plate_button, 9);
        sViewsWithIds.put(R.id.usually_license_plate_label, 10);
        sViewsWithIds.put(R.id.layout_shining_license_plate, 11);
        sViewsWithIds.put(R.id.shining_license_plate_radio_button, 12);
        sViewsWithIds.put(R.id.text_view_shining_license_plate, 13);
        sViewsWithIds.put(R.id.car_plate_type_error_icon, 14);
        sViewsWithIds.put(R.id.correction_icon5, 15);
        sViewsWithIds.put(R.id.mark_grant_reason_label, 16);
        sViewsWithIds.put(R.id.regist_reason_error_icon, 17);
        sViewsWithIds.put(R.id.linear_layout3, 18);
        sViewsWithIds.put(R.id.correction_icon6, 19);
        sViewsWithIds.put(R.id.regist_id_info_label, 20);
        sViewsWithIds.put(R.id.regist_id_info_text_box, 21);
        sViewsWithIds.put(R.id.regist_id_info_error_icon, 22);
    }

    /**
     * Starts at -1, meaning all bits set. The constructor's call to invalidateAll() replaces it with 2 before
     * any pending check.
     */
    public long dirtyFlags = -1L;
    public PlateTypeBindingImpl(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 23, null, sViewsWithIds));
    }
    private PlateTypeBindingImpl(Object bindingComponent, View root,
            Object[] bindings) {
        super(null, root, ((LinearLayout) bindings[1])
            , ((LinearLayout) bindings[2])
            , ((Spinner) bindings[3])
            );
        // The binding tags are needed only while mapping, so once the views are held they are
        // reset to null.
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.spinner.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The local copy shadows the field. The flags are read and reset in one locked step, so an
        // invalidate during the pass sets new flags and is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bits 1 and 2 matter. After invalidateAll() the flags are 2, and 2 & 3 = 2, so visibility is
        // applied.
        long changed = dirtyFlags & 3L;
        int visibility = 0;
        if (changed != 0L) {
            // safeUnbox turns a null Boolean into false, so hidden is false here and visibility
            // stays 0, which is View.VISIBLE.
            boolean hidden = androidx.databinding.ViewDataBinding.safeUnbox((Boolean) null);
            if (changed != 0L) {
                // This records the branch taken: 4 for shown, 8 for hidden. Both bits lie outside
                // mask 3, so they do not change the check below. Trace: 2 becomes 2 | 4 = 6, and 6
                // & 3 = 2, which is nonzero.
                dirtyFlags |= hidden ? 8L : 4L;
            }
            if (hidden) {
                // 8 = View.GONE
                visibility = 8;
            }
        }
        // All three views get the same value in the same pass, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 3L) != 0L) {
            leftLayout.setVisibility(visibility);
            rightLayout.setVisibility(visibility);
            spinner.setVisibility(visibility);
        }
    }
    /**
     * @return : boolean true if any pending data has be modified
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding with flag 2 before calling requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object data, int fieldId) {
        // No field is observed, so a change report never triggers a rebind.
        return false;
    }

}
