/*
 * Binds a layout of five image-and-text pairs joined by four plain Views under a ConstraintLayout
 * root. The public constructor maps the tree into a 15-slot array. The private constructor passes
 * the root and the image, text and View whose ids end in 2 and 4 to ImageCardBinding, and reads
 * the rest into locals. It then clears the card layout's tag and stores itself on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class StepListFiveBinding extends ImageCardBinding {

    public StepListFiveBinding(
            View view
    ) {
        // The ids follow a grouping of image at 3k+1, text at 3k+2 and View at 3k+3, ending with
        // textView5 at 14, so 15 slots cover them along with the root.
        this(null, view, ViewDataBinding.mapBindings(null, view, 15, null, viewIdIndex));
    }

    private StepListFiveBinding(Object component, View root, Object[] varargs) {
        // Values of the same type go in pairs: slot 4 before 10 for the images, 5 before 11 for
        // the texts and 6 before 12 for the Views. Swapping one pair still compiles but fills the
        // wrong superclass fields.
        super(component, root, (ImageView) varargs[4], (ImageView) varargs[10], (ConstraintLayout) varargs[0], (TextView) varargs[5], (TextView) varargs[11], (View) varargs[6], (View) varargs[12]);
        ImageView imageView = (ImageView) varargs[1];
        ImageView imageView2 = (ImageView) varargs[7];
        ImageView imageView3 = (ImageView) varargs[13];
        TextView textView = (TextView) varargs[2];
        TextView textView2 = (TextView) varargs[8];
        TextView textView3 = (TextView) varargs[14];
        View view = (View) varargs[3];
        View view2 = (View) varargs[9];
        // cardLayout is an inherited field; its tag is cleared so it is not treated as a bound view.
        cardLayout.setTag(null);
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
        // Returns false because no observable fields are registered, so no change ever schedules a
        // rebind.
        return false;
    }

    /**
     * Starts at -1, so hasPendingBindings is true until executeBindings first clears it.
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
    }
}
