/*
 * Binds a yes/no dialog's views: mapBindings fills a seven-slot array whose root is a
 * RelativeLayout, the cancel and yes buttons go to the superclass, and the root is tagged with
 * this binding. With nothing bound or observed, invalidateAll only sets the 0x1 flag and requests
 * a rebind, and executeBindings clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class YesNoDialogBinding extends OssButtonPairBinding {

    /**
     * Slots 1 to 6 come from this table plus slot 0 for the root, giving the size of 7 used in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.line_image, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.yes_button, 6);
    }

    public YesNoDialogBinding(final View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 7, null, sViewsWithIds));
    }

    private YesNoDialogBinding(final View rootView, final Object[] obj) {
        // Slot 5 is the cancel button and slot 6 the yes button.
        super(null, rootView, (MaterialButton) obj[5], (MaterialButton) obj[6]);
        this.mDirtyFlags = -1L;
        ((android.widget.RelativeLayout) obj[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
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
        // No observable fields are registered, so every field id reports no change and never
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
