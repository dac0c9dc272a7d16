/*
 * Binds a five-step list layout of image, text and separator rows. The rows are placed by id into
 * slots 1 to 14 of a 15-slot array, with the root ConstraintLayout in slot 0. The superclass
 * receives the root, the images of steps 2, 4 and 5, and the texts and separators of steps 2 and
 * 4; steps 1 and 3 and the fifth text are only type-checked. The state is one dirty flag that
 * invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class StepListBinding extends ItemCardBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, which is nonzero, so the binding is pending before the first invalidateAll().
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The slots follow triples per step: image 3n-2, text 3n-1 and separator 3n. Step 5 ends
        // at text 14 with no separator.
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
    }

    public StepListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, viewIdMap));
    }

    private StepListBinding(View view, Object[] bindings) {
        // The superclass order is images 4, 10 and 13, root 0, texts 5 and 11, then separators 6
        // and 12.
        super(null, view, (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[13], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[11], (View) bindings[6], (View) bindings[12]);
        
        // Type checks for views the base class does not keep
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView3 = (ImageView) bindings[7];
        TextView textView1 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[8];
        TextView textView5 = (TextView) bindings[14];
        View view1 = (View) bindings[3];
        View view3 = (View) bindings[9];

        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. invalidateAll() sets it and schedules a rebind through requestRebind().
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}
