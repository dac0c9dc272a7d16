/*
 * Binds the read-instruction screen's views: mapBindings fills a six-slot array from the id table,
 * three entries go to the superclass, and the root is tagged with this binding. No expressions or
 * observed fields exist, so the dirty flag is only a rebind marker. invalidateAll sets it to 0x1,
 * executeBindings clears it, and onFieldChange always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ReadInstructionBinding extends OssIconTextBinding {

    /**
     * Slots 1 to 5 come from this table and slot 0 is the root, which is why mapBindings is asked
     * for 6 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon_button, 1);
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.read_instruction_label, 3);
        sViewsWithIds.put(R.id.read_instruction_caution_label, 4);
        sViewsWithIds.put(R.id.text_view_read_instruction_image, 5);
    }

    public ReadInstructionBinding(final View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 6, null, sViewsWithIds));
    }

    private ReadInstructionBinding(final View rootView, final Object[] obj) {
        // The close icon in slot 1, the root layout in slot 0 and the image text view in slot 5 go
        // to the superclass.
        super(null, rootView, (ImageView) obj[1], (ConstraintLayout) obj[0], (TextView) obj[5]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) obj[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Turns the all-ones starting flags into 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
