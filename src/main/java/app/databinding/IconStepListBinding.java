/*
 * Binds an eight-step list layout. Each step row is an image and a label, and the first seven rows
 * also have a separator view; all are placed by id into slots 1 to 23 of a 24-slot array. Only the
 * root ConstraintLayout in slot 0 is passed to the superclass, and the other views are cast
 * locally to check their types. The binding observes nothing, so its state is one dirty flag that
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

public final class IconStepListBinding extends RootLayoutBinding3 {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with all bits set so the binding counts as pending before the first invalidateAll().
     */
    public long dirtyFlags = -1;

    static {
        // The slots run in triples per step: step n uses image 3n-2, text 3n-1 and separator 3n.
        // For example, step 3 uses 7, 8 and 9, while step 8 stops at text 23 with no separator.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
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

    public IconStepListBinding(View view) {
        // The count 24 is one past the highest slot in viewIdMap, which is 23.
        this(view, ViewDataBinding.mapBindings(null, view, 24, null, viewIdMap));
    }

    private IconStepListBinding(View view, Object[] bindings) {
        // Slot 0 is absent from viewIdMap. It holds the root ConstraintLayout, which the
        // superclass exposes as rootLayout; its tag is cleared after the superclass is built.
        super(null, view, (ConstraintLayout) bindings[0]);
        
        // Type checks for views the base class does not keep
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[4];
        ImageView imageView3 = (ImageView) bindings[7];
        ImageView imageView4 = (ImageView) bindings[10];
        ImageView imageView5 = (ImageView) bindings[13];
        ImageView imageView6 = (ImageView) bindings[16];
        ImageView imageView7 = (ImageView) bindings[19];
        ImageView imageView8 = (ImageView) bindings[22];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        TextView textView1 = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[8];
        TextView textView4 = (TextView) bindings[11];
        TextView textView5 = (TextView) bindings[14];
        TextView textView6 = (TextView) bindings[17];
        TextView textView7 = (TextView) bindings[20];
        TextView textView8 = (TextView) bindings[23];
        View view1 = (View) bindings[3];
        View view2 = (View) bindings[6];
        View view3 = (View) bindings[9];
        View view4 = (View) bindings[12];
        View view5 = (View) bindings[15];
        View view6 = (View) bindings[18];
        View view7 = (View) bindings[21];

        this.rootLayout.setTag(null);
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
        // The flag is read under the same lock that invalidateAll() and executeBindings() write it
        // under, so a concurrent write to the 64-bit value is seen whole.
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single dirty bit forces a full rebind when requestRebind() runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unchanged.
        return false;
    }
}
