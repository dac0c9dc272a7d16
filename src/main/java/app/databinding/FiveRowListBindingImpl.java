/*
 * Binds a layout of five image and text pairs with plain views between them, mapping all of them
 * by id in one pass. Seven of the mapped views plus the root are handed to the parent constructor,
 * which fills its fields from fixed slots of the mapped array. The dirty flag follows the same
 * cycle as the other bindings here: set by invalidateAll, cleared by executeBindings and reported
 * by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class FiveRowListBindingImpl extends OssStepBinding  {

    /**
     * Slots 1 to 14 go in image, text, view order for each group. The fifth group ends after its
     * text at slot 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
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
    }

    public FiveRowListBindingImpl(View root) {
        // 15 slots: the highest index, 14, plus slot 0 for the root.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout root.
    private FiveRowListBindingImpl(View root, Object[] bindings) {
        // The parent receives slots 4, 10, 13, 0, 5, 11, 6 and 9 in this order, which must match
        // the parent constructor's parameters. By the table above, slot 4 is imageView2, slot 10
        // is imageView4, slot 5 is textView2 and slot 6 is view2.
        super(null, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (View) bindings[6]
            , (View) bindings[9]
            );
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView3 = (ImageView) bindings[7];
        TextView textView1 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[8];
        TextView textView5 = (TextView) bindings[14];
        View view1 = (View) bindings[3];
        View view4 = (View) bindings[12];
        // stepLayout is the slot 0 view that was handed to the parent constructor.
        this.stepLayout.setTag(null);
        // Tagging the root with R.id.dataBinding lets a lookup from the root view return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a pass that later clears it in executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change event never marks the binding dirty.
        return false;
    }
}
