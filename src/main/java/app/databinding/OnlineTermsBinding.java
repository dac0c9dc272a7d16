/*
 * Connects a six-slot layout to ButtonImageListBinding. mapBindings fills slot 0 with the root
 * ConstraintLayout and slots 1 to 5 from the id table, and three of those views go to the
 * superclass. No values are bound, so the lock-guarded dirty word only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OnlineTermsBinding extends ButtonImageListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.saparatorofterms, 3);
        sViewsWithIds.put(R.id.onlineApplicationTermsButton, 4);
        sViewsWithIds.put(R.id.agreement, 5);
    }

    public OnlineTermsBinding(final View root) {
        // Six slots are used: slot 0 for the root plus ids at slots 1 to 5.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private OnlineTermsBinding(final View root0, final Object[] bindings) {
        // agreement (slot 5) must be a MaterialButton and onlineApplicationTermsButton (slot 4) a
        // LinearLayout. tool_bar and saparatorofterms get slots but are not passed on.
        super(null, root0, (MaterialButton) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

}
