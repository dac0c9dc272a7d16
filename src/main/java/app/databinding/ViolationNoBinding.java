/*
 * Binds a one-line layout holding a violation number TextView, with no values taken from data.
 * mapBindings fills 2 slots using VIEW_IDS, and the TextView goes to the superclass. dirtyFlags is
 * set by invalidateAll(), reported by hasPendingBindings() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ViolationNoBinding extends TitleBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.violationNo, 1);
    }

    public ViolationNoBinding(View root) {
        // 2 slots: index 0 for the root LinearLayout and index 1 for R.id.violationNo.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, VIEW_IDS));
    }

    private ViolationNoBinding(View root, Object[] bindings) {
        // R.id.violationNo maps to 1, so bindings[1] is the TextView handed to the superclass.
        super(null, root, (TextView) bindings[1]);
        
        TextView violationNo = (TextView) bindings[1];

        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, so the binding reports pending work until its
        // first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is bound to data, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
