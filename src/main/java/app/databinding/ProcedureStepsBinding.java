/*
 * Binds a procedure steps layout of step images and labels inside a ConstraintLayout, with no
 * expressions to evaluate. mapBindings fills 15 slots, but only the root ConstraintLayout in slot
 * 0 is passed to ConstraintContainerBinding. The fourteen id-mapped children are located but not
 * kept by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ProcedureStepsBinding extends ConstraintContainerBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set until the first pass; invalidateAll then sets it to 1 and executeBindings
     * to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 14 are found by id; the array size of 15 passed to mapBindings covers them
        // plus the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView1, 1);
        viewIdMap.put(R.id.textView1, 2);
        viewIdMap.put(R.id.view3, 3);
        viewIdMap.put(R.id.imageView4, 4);
        viewIdMap.put(R.id.textView4, 5);
        viewIdMap.put(R.id.view5, 6);
        viewIdMap.put(R.id.imageView6, 7);
        viewIdMap.put(R.id.textView6, 8);
        viewIdMap.put(R.id.view6, 9);
        viewIdMap.put(R.id.imageView7, 10);
        viewIdMap.put(R.id.textView7, 11);
        viewIdMap.put(R.id.view7, 12);
        viewIdMap.put(R.id.imageView8, 13);
        viewIdMap.put(R.id.textView8, 14);
    }

    public ProcedureStepsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, viewIdMap));
    }

    // Receives the views found under the root, indexed by their binding slot
    private ProcedureStepsBinding(View view, Object[] os) {
        super(null, view,
                (ConstraintLayout) os[0]
        );
        // Clears the tag that let mapBindings find the root as slot 0.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
