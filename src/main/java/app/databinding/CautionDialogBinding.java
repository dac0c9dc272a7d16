/*
 * Binds a dialog layout whose only exposed view is the close-button image at slot 4; with no
 * variables, the dirty flag only records that the first bind is pending. The constructor maps the
 * views, tags the root and calls invalidateAll, which sets 0x1 and schedules executeBindings to
 * clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class CautionDialogBinding extends ImageViewBinding {

    /**
     * Assigns slots 1 to 6 by view id in the seven-slot array from mapBindings; slot 0 is the
     * RelativeLayout whose tag is cleared.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Only bit 0x1 is set after construction; nonzero means a bind is pending.
     */
    public long dirtyFlags;

    static {
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.header, 1);
        keysValues.put(R.id.icon, 2);
        keysValues.put(R.id.title, 3);
        keysValues.put(R.id.close_button, 4);
        keysValues.put(R.id.line_image, 5);
        keysValues.put(R.id.caution, 6);
        VIEWS_WITH_IDS = keysValues;
    }

    public CautionDialogBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private CautionDialogBinding(final View root, final Object[] bindings) {
        super(null, root,
                (ImageView) bindings[4]);
        // Fully dirty until invalidateAll() narrows it.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Narrows the flag to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }
}
