/*
 * Binds a layout whose slot 0 is a ConstraintLayout root and passes the close button and label
 * views to its parent binding. The constructor maps every id in the static table into an array,
 * registers itself on the root view, then marks itself dirty so that a rebind is scheduled.
 * executeBindings() only clears that dirty state, because no expressions or observed fields are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class HelpInformBinding extends ButtonLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.help_inform_label, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }

    public long mDirtyFlags = -1L;

    public HelpInformBinding(View root) {
        // The slot count 4 covers index 0 for the root plus the three id slots 1 to 3 in the
        // table.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private HelpInformBinding(View root, Object[] bindings) {
        super(null, root, ((MaterialButton) bindings[3]), ((TextView) bindings[2]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int type) {
        return false;
    }
}
