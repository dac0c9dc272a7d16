/*
 * Binds a layout of eight image-and-text pairs, separated by seven plain Views, under a
 * ConstraintLayout root. The public constructor maps the tree into a 24-slot array. The private
 * constructor passes only the root to LayoutBinding and reads the other 23 slots into locals. It
 * then clears the inherited layout's tag and stores itself on the root. No variables are bound, so
 * invalidateAll sets the dirty flag to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class StepListEightBinding extends LayoutBinding {

    public StepListEightBinding(
            View view
    ) {
        // Holds the root at slot 0 plus 23 ids; adding an id to viewIdIndex means raising this
        // count past the new index.
        this(null, view, ViewDataBinding.mapBindings(null, view, 24, null, viewIdIndex));
    }

    private StepListEightBinding(Object component, View root, Object[] varargs) {
        super(component, root, (ConstraintLayout) varargs[0]);
        // Slots come in groups of three: image at 3k+1, text at 3k+2 and View at 3k+3, with k
        // counting from 0. For k=4, imageView5 is at 13, textView5 at 14 and view5 at 15.
        ImageView imageView = (ImageView) varargs[1];
        ImageView imageView2 = (ImageView) varargs[4];
        ImageView imageView3 = (ImageView) varargs[7];
        ImageView imageView4 = (ImageView) varargs[10];
        ImageView imageView5 = (ImageView) varargs[13];
        ImageView imageView6 = (ImageView) varargs[16];
        ImageView imageView7 = (ImageView) varargs[19];
        // The last group has no trailing View, so imageView8 and textView8 take slots 22 and 23,
        // the final two.
        ImageView imageView8 = (ImageView) varargs[22];
        TextView textView = (TextView) varargs[2];
        TextView textView2 = (TextView) varargs[5];
        TextView textView3 = (TextView) varargs[8];
        TextView textView4 = (TextView) varargs[11];
        TextView textView5 = (TextView) varargs[14];
        TextView textView6 = (TextView) varargs[17];
        TextView textView7 = (TextView) varargs[20];
        TextView textView8 = (TextView) varargs[23];
        // Each of these slots is cast only to View, so any view type in the layout is accepted
        // there.
        View view = (View) varargs[3];
        View view2 = (View) varargs[6];
        View view3 = (View) varargs[9];
        View view4 = (View) varargs[12];
        View view5 = (View) varargs[15];
        View view6 = (View) varargs[18];
        View view7 = (View) varargs[21];
        ConstraintLayout constraintLayout = (ConstraintLayout) varargs[0];
        // layout is an inherited field; clearing its tag keeps it from being taken as a bound view.
        layout.setTag(null);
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
     * A value of -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.imageView1, 0x1);
        viewIdIndex.put(R.id.textView1, 0x2);
        viewIdIndex.put(R.id.view1, 0x3);
        viewIdIndex.put(R.id.imageView2, 0x4);
        viewIdIndex.put(R.id.textView2, 0x5);
        viewIdIndex.put(R.id.view2, 0x6);
        viewIdIndex.put(R.id.imageView3, 0x7);
        viewIdIndex.put(R.id.textView3, 0x8);
        viewIdIndex.put(R.id.view3, 0x9);
        viewIdIndex.put(R.id.imageView4, 0xa);
        viewIdIndex.put(R.id.textView4, 0xb);
        viewIdIndex.put(R.id.view4, 0xc);
        viewIdIndex.put(R.id.imageView5, 0xd);
        viewIdIndex.put(R.id.textView5, 0xe);
        viewIdIndex.put(R.id.view5, 0xf);
        viewIdIndex.put(R.id.imageView6, 0x10);
        viewIdIndex.put(R.id.textView6, 0x11);
        viewIdIndex.put(R.id.view6, 0x12);
        viewIdIndex.put(R.id.imageView7, 0x13);
        viewIdIndex.put(R.id.textView7, 0x14);
        viewIdIndex.put(R.id.view7, 0x15);
        viewIdIndex.put(R.id.imageView8, 0x16);
        // The last id, textView8, is at 0x17 = 23, which is why the array needs 24 slots.
        viewIdIndex.put(R.id.textView8, 0x17);
    }
}
