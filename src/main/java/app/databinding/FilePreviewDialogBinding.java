/*
 * Maps an inflated layout into a seven-slot view array, passes the views at slots 6, 2 and 5 to
 * the superclass in that order, and then registers itself on the root view. Its rebind cycle only
 * tracks a pending flag: invalidateAll sets it and schedules a rebind through requestRebind, and
 * executeBindings resets it to zero without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class FilePreviewDialogBinding extends StoragePreviewDialogBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.file_preview_title, 1);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.close_icon_button, 2);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.line_image, 3);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.file_output_frame, 4);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.dialog_image_preView, 5);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.close_button, 6);
    }

    public FilePreviewDialogBinding(View root) {
        // 7 is slot 0 for the ConstraintLayout root plus ids 1 through 6; every mapped index must
        // stay below this count.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // The views are mapped from the layout first so they can be handed to the superclass
    private FilePreviewDialogBinding(View root, Object[] bindings) {
        super(null, root
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding tag key so DataBindingUtil.getBinding on the
        // root returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
