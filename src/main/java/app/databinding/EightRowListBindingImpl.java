/*
 * Binds a layout of eight image and text pairs separated by plain views, all found by id under one
 * root. A static id-to-slot table drives a single ViewDataBinding.mapBindings pass, and the root
 * layout in slot 0 goes to the parent. The constructor then tags the root with this binding and
 * marks it dirty. The dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it; no values are written to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class EightRowListBindingImpl extends OssSectionBinding  {

    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is
     * reserved for the root, so the entries run from 1 to 23.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each group takes consecutive slots in image, text, view order: imageView1 at 1,
        // textView1 at 2, view1 at 3, so group n starts at slot 3n-2. Group 8 has no view, so
        // imageView8 is at 22 and textView8 ends the table at 23.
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

    public EightRowListBindingImpl(View root) {
        // 24 is the array size: the highest slot in the table is 23, plus one for slot 0. The null
        // arguments mean no binding component and no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout root.
    private EightRowListBindingImpl(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and is the only view handed to the parent
        // constructor.
        super(null, root, (ConstraintLayout) bindings[0]);
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[4];
        ImageView imageView3 = (ImageView) bindings[7];
        ImageView imageView4 = (ImageView) bindings[10];
        ImageView imageView5 = (ImageView) bindings[13];
        ImageView imageView6 = (ImageView) bindings[16];
        ImageView imageView7 = (ImageView) bindings[19];
        ImageView imageView8 = (ImageView) bindings[22];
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
        // Clears the tag on the root layout, which the parent stored as sectionLayout.
        this.sectionLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets a later lookup on the root view return
        // this same instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty and requests a pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag. With nothing bound from data, a pass leaves every view as
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that guards its writes, so a value set by
        // invalidateAll on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means dirty, and 1 is the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block. It asks the base class for a rebind pass, which
        // ends by calling executeBindings and clearing the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change event can make the binding dirty, and this
        // returns false every time.
        return false;
    }
}
