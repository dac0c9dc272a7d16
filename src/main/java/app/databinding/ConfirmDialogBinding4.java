/*
 * Binds a yes/no confirmation dialog layout, passing its close icon and two MaterialButtons to the
 * superclass. mapBindings fills seven slots, with slots 1 to 6 chosen by view id; slots 3, 5 and 6
 * become the superclass fields, and slot 0, a RelativeLayout, only has its tag cleared. The
 * binding holds no variables, so the dirty flag moves from all ones to 0x1 in invalidateAll and to
 * zero once executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ConfirmDialogBinding4 extends ImageButtonsBinding {

    /**
     * Slot numbers here must match the casts in the private constructor: 3 is the close icon, 5
     * the no button, 6 the yes button.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;
    
    static {
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.icon, 1);
        keysValues.put(R.id.title, 2);
        keysValues.put(R.id.close_icon_button, 3);
        keysValues.put(R.id.line_image, 4);
        keysValues.put(R.id.no_button, 5);
        keysValues.put(R.id.yes_button, 6);
        VIEWS_WITH_IDS = keysValues;
    }

    public ConfirmDialogBinding4(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private ConfirmDialogBinding4(final View root, final Object[] bindings) {
        super(null, root,
                (ImageView) bindings[3], (MaterialButton) bindings[5], (MaterialButton) bindings[6]);
        // All bits set so the binding counts as dirty until invalidateAll() narrows it to its single flag.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        ((RelativeLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding on the root view find this binding.
        root.setTag(R.id.dataBinding, this);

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
        // With no observed fields every change report is ignored.
        return false;
    }
}
