/*
 * Binds a small layout whose single ProgressView, found by id at slot 1, is handed to the
 * superclass; slot 0 is the ConstraintLayout whose tag is cleared. The binding has no variables:
 * construction marks it fully dirty, invalidateAll narrows that to 0x1 and schedules a rebind, and
 * executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.ProgressView;

public final class RollingProgressBinding extends ProgressViewBinding {

    /**
     * One id maps to slot 1 of the two-slot array from mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;
    
    static {
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.rolling, 1);
        VIEWS_WITH_IDS = keysValues;
    }

    public RollingProgressBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private RollingProgressBinding(final View root, final Object[] bindings) {
        super(null, root,
                (ProgressView) bindings[1]);
        // Starts fully dirty; invalidateAll() then resets it to its single flag.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the binding be retrieved from its root view.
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
        // Nothing is observed, so no rebind is requested.
        return false;
    }
}
