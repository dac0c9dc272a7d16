/*
 * Binds a layout that is only a ConstraintLayout root with no child ids, so the mapped array has
 * one slot and no id map is needed.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class EmptyLayoutBinding extends PlainBinding {

    public EmptyLayoutBinding(
            View view
    ) {
        // With a null id map, only the root is placed, in slot 0.
        this(null, view, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private EmptyLayoutBinding(Object component, View root, Object[] varargs) {
        super(root, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) varargs[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and schedules a rebind, which executeBindings answers by
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll sets it to
     * 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;
}
