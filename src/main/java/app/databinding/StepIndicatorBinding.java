/*
 * Binds a step-indicator layout made of eight numbered image and text pairs and seven plain views.
 * Its 23 ids map to slots 1–23 of a 24-slot array from mapBindings. The ConstraintLayout root in
 * slot 0 is passed to the base class, and the constructor then clears the root tag and registers
 * this binding on the view. The remaining methods only set, test and clear dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class StepIndicatorBinding extends ContinueUseSectionBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * Starts as all bits set so the binding counts as dirty before the first invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Ids follow the pattern imageViewN, textViewN, viewN at slots 3N-2, 3N-1 and 3N. For
        // example, step 4 gives imageView4 10, textView4 11 and view4 12, while step 8 has no
        // view8 and ends at slot 23.
        sparseIntArray.put(R.id.imageView1, 1);
        sparseIntArray.put(R.id.textView1, 2);
        sparseIntArray.put(R.id.view1, 3);
        sparseIntArray.put(R.id.imageView2, 4);
        sparseIntArray.put(R.id.textView2, 5);
        sparseIntArray.put(R.id.view2, 6);
        sparseIntArray.put(R.id.imageView3, 7);
        sparseIntArray.put(R.id.textView3, 8);
        sparseIntArray.put(R.id.view3, 9);
        sparseIntArray.put(R.id.imageView4, 10);
        sparseIntArray.put(R.id.textView4, 11);
        sparseIntArray.put(R.id.view4, 12);
        sparseIntArray.put(R.id.imageView5, 13);
        sparseIntArray.put(R.id.textView5, 14);
        sparseIntArray.put(R.id.view5, 15);
        sparseIntArray.put(R.id.imageView6, 16);
        sparseIntArray.put(R.id.textView6, 17);
        sparseIntArray.put(R.id.view6, 18);
        sparseIntArray.put(R.id.imageView7, 19);
        sparseIntArray.put(R.id.textView7, 20);
        sparseIntArray.put(R.id.view7, 21);
        sparseIntArray.put(R.id.imageView8, 22);
        sparseIntArray.put(R.id.textView8, 23);
    }

    public StepIndicatorBinding(View root) {
        // 24 is the 23 mapped ids plus the root. Adding a step means raising this count along with
        // the table above, or the new slot falls outside the array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 24, null, viewIndexes));
    }

    private StepIndicatorBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs this read with the writes in invalidateAll and executeBindings, so a
            // check from another thread sees a completed update.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
