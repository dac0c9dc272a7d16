/*
 * Binds a row of four ImageView dots under a ConstraintLayout root. The public constructor maps
 * the tree into a five-slot array. The private constructor passes dot1 to dot4 to FourImageBinding
 * in order, clears the root's tag and stores itself on the root. Rebinding only raises and clears
 * a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class PageDotsBinding extends FourImageBinding {

    public PageDotsBinding(
            View view
    ) {
        // Five slots hold the root at 0 and dot1 to dot4 at 1 to 4.
        this(null, view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdIndex));
    }

    private PageDotsBinding(Object component, View root, Object[] varargs) {
        // Each slot here must hold an ImageView, and the four go to the superclass in viewIdIndex
        // order.
        super(component, root, (ImageView) varargs[1], (ImageView) varargs[2], (ImageView) varargs[3], (ImageView) varargs[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) varargs[0];
        constraintLayout.setTag(null);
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
     * Starts at -1, so the binding reads as pending until invalidateAll sets it to 1 and
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.dot1, 0x1);
        viewIdIndex.put(R.id.dot2, 0x2);
        viewIdIndex.put(R.id.dot3, 0x3);
        viewIdIndex.put(R.id.dot4, 0x4);
    }
}
