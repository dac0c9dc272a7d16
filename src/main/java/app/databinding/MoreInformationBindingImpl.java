/*
 * Binds a layout whose root ConstraintLayout holds one text view found by id. The text view goes
 * to the parent, and a dirty flag tracks pending rebinds, which clear without writing anything to
 * the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class MoreInformationBindingImpl extends OssTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // This is the only id-mapped view, in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.text_view_more_information_is_here, 1);
    }

    public MoreInformationBindingImpl(View root) {
        // Two slots: the root in slot 0 and the one mapped text view in slot 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout root.
    private MoreInformationBindingImpl(View root, Object[] bindings) {
        // Only the text view is passed up. The root is cast on the next line just so its tag can
        // be cleared.
        super(null, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Re-tags the root with this binding so a lookup from the view finds it.
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1 and requests a pass, which resets it to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
