/*
 * Connects a layout of a root ConstraintLayout and one TextView to TextInfoBinding: mapBindings
 * puts the root in slot 0 and text_view_more_information_is_here in slot 1, which becomes the
 * base's textView. A single dirty flag, set to 1 by invalidateAll() and cleared by
 * executeBindings(), is all that hasPendingBindings() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class MoreInformationBinding extends TextInfoBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.text_view_more_information_is_here, 1);
    }

    public MoreInformationBinding(View root) {
        // Two slots: the root plus the one mapped id.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    private MoreInformationBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int idx, Object obj, int variableId) {
        // No field changes are observed, so this never marks the binding dirty.
        return false;
    }
}
