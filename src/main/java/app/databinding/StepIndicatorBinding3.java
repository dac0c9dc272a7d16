/*
 * Binds a layout of five image views and five text views with four plain views between them. The
 * public constructor maps 14 ids plus the root into a 15-slot array. The private one hands nine of
 * those views to the superclass, clears the container's tag, registers the binding on the root and
 * schedules a first rebind, after which rebinds only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class StepIndicatorBinding3 extends IconGridBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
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
    }

    public StepIndicatorBinding3(View view) {
        // Index n in the array is the view whose id viewIdMap maps to n: imageView1 is 1,
        // textView1 is 2, view1 is 3, and so on in threes up to textView5 at 14.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 15, null, viewIdMap));
    }

    // Takes the views mapped once from the layout so the superclass gets them directly.
    private StepIndicatorBinding3(View view, Object[] objArr) {
        // Passes images 2 to 5, the root, texts 2 and 4, and views 1 and 4 by slot; imageView1,
        // texts 1, 3 and 5, and views 2 and 3 stay local to this constructor.
        super(null, view, (ImageView) objArr[4], (ImageView) objArr[7], (ImageView) objArr[10], (ImageView) objArr[13], (ConstraintLayout) objArr[0], (TextView) objArr[5], (TextView) objArr[11], (View) objArr[3], (View) objArr[12]);
        ImageView imageView = (ImageView) objArr[1];
        ImageView imageView2 = (ImageView) objArr[4];
        ImageView imageView3 = (ImageView) objArr[7];
        ImageView imageView4 = (ImageView) objArr[10];
        ImageView imageView5 = (ImageView) objArr[13];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        TextView textView = (TextView) objArr[2];
        TextView textView2 = (TextView) objArr[5];
        TextView textView3 = (TextView) objArr[8];
        TextView textView4 = (TextView) objArr[11];
        TextView textView5 = (TextView) objArr[14];
        View view2 = (View) objArr[3];
        View view3 = (View) objArr[6];
        View view4 = (View) objArr[9];
        // The superclass constructor has already run, so container holds its view by this point.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    @Override
    public final boolean onFieldChange(int i, Object obj, int i5) {
        return false;
    }
}
