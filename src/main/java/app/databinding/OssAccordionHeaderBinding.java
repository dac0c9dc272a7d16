/*
 * Binds a header layout holding a title TextView and an up_down_arrow ImageView, and binds no
 * variables. The public constructor maps the view tree into a three-slot array. The private
 * constructor hands slots 1 and 2 to the superclass and registers itself on the root. During
 * construction the dirty flag goes from -1 to 1 through invalidateAll, and it becomes 0 once
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssAccordionHeaderBinding extends OssAccordionHeaderBindingBase {

    /**
     * Gives each view id its slot in the mapped array: title goes to 1 and up_down_arrow to 2.
     * Slot 0 holds the root, which the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.up_down_arrow, 2);
    }

    public OssAccordionHeaderBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched, so a field change report never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    private OssAccordionHeaderBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1], (ImageView) objArr[2]);
        // All bits stay set until invalidateAll() runs last in the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
