/*
 * Collects the views of a layout made of eight image and text pairs and seven plain views, and
 * binds no variables. The constructor walks the root once into a 24-slot array, passes only the
 * root layout to the parent, tags the root with this binding and requests a first bind.
 * invalidateAll(), hasPendingBindings() and executeBindings() share mDirtyFlags under the instance
 * lock. With no variables, executeBindings() writes nothing to the views and only clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ProgressStepsBinding extends RootLayoutBinding2 {

    /**
     * Slots go in threes per step, image, text, then view: step n takes 3n-2, 3n-1 and 3n, so step
     * 3 is slots 7, 8 and 9. Step 8 has no view and ends at 23.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.imageView5, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.imageView6, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.imageView7, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.view7, 21);
        sViewsWithIds.put(R.id.imageView8, 22);
        sViewsWithIds.put(R.id.textView8, 23);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ProgressStepsBinding(View root) {
        // 24 is the highest slot, 23 for textView8, plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, sViewsWithIds));
    }

    private ProgressStepsBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        // Each cast throws ClassCastException if the layout puts a different view type in that
        // slot.
        final ImageView imageView1 = (ImageView) bindings[1];
        final ImageView imageView2 = (ImageView) bindings[4];
        final ImageView imageView3 = (ImageView) bindings[7];
        final ImageView imageView4 = (ImageView) bindings[10];
        final ImageView imageView5 = (ImageView) bindings[13];
        final ImageView imageView6 = (ImageView) bindings[16];
        final ImageView imageView7 = (ImageView) bindings[19];
        final ImageView imageView8 = (ImageView) bindings[22];
        final TextView textView1 = (TextView) bindings[2];
        final TextView textView2 = (TextView) bindings[5];
        final TextView textView3 = (TextView) bindings[8];
        final TextView textView4 = (TextView) bindings[11];
        final TextView textView5 = (TextView) bindings[14];
        final TextView textView6 = (TextView) bindings[17];
        final TextView textView7 = (TextView) bindings[20];
        final TextView textView8 = (TextView) bindings[23];
        final View view1 = (View) bindings[3];
        final View view2 = (View) bindings[6];
        final View view3 = (View) bindings[9];
        final View view4 = (View) bindings[12];
        final View view5 = (View) bindings[15];
        final View view6 = (View) bindings[18];
        final View view7 = (View) bindings[21];
        // rootLayout is set by the parent from slot 0, so this must follow the super call.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks a pending full rebind; requestRebind() then schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock makes hasPendingBindings() return false until the next
        // invalidateAll().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
