package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Binding for the nav-host layout; it keeps no view fields, and it only registers itself on the
 * root view.
 */
public final class NavHostBinding extends ActivityMainBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        // Slot 0 is the root layout; the nav host fragment view takes slot 1, so the array size
        // must be at least 2.
        sparseIntArray.put(R.id.nav_host_fragment, 1);
    }

    public NavHostBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, idToIndex));
    }

    private NavHostBinding(View root, Object[] bindings) {
        super(null, root);
        // Every bit set means hasPendingBindings() returns true until the first call to executeBindings().
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so that later lookups reuse it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No observable fields in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        // The layout has no expressions, so applying bindings only clears the flags and reports
        // the binding as clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
