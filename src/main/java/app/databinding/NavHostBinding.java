package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Binding for the nav-host layout; it keeps no view fields, and it only registers itself on the
 * root view.
 */
public final class NavHostBinding extends GenericArrayTypeImpl {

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
        this(root, i_2.p(root, 2, null, idToIndex));
    }

    private NavHostBinding(View root, Object[] bindings) {
        super(null, root);
        // Every bit set means l() returns true until the first call to i().
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so that later lookups reuse it.
        root.setTag(R.id.dataBinding, this);
        n();
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    // No observable fields in this layout.
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void i() {
        // The layout has no expressions, so applying bindings only clears the flags and reports
        // the binding as clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
