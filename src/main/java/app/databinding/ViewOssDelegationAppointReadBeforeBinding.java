/*
 * Concrete binding that maps one button by id and tags itself on its root. It has no bound
 * expressions, so each rebind pass only resets its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Binding of view_oss_delegation_appoint_read_before (the delegation form's "read the appointment"
 * step before reading): one button, nothing bound by expressions.
 */
public final class ViewOssDelegationAppointReadBeforeBinding extends ButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to -1 at declaration. invalidateAll sets 1, executeBindings sets 0, and
     * hasPendingBindings reports any non-zero value as pending.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.button, 1);
    }

    public ViewOssDelegationAppointReadBeforeBinding(View root) {
        // A 2-slot array: the root at index 0 and R.id.button at index 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ViewOssDelegationAppointReadBeforeBinding(View root, Object[] bindings) {
        // bindings[1] must be a MaterialButton, or the cast throws ClassCastException.
        super(root, (com.google.android.material.button.MaterialButton) bindings[1], null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
