/*
 * Collects the views of a five-step layout of image, text and plain views, and binds no variables.
 * The constructor walks the root once into 15 slots, gives the root layout and part of the views
 * to the parent, tags the root with this binding and requests a first bind. After that,
 * executeBindings() only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class StepsBinding extends ImageIconsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Steps take slots in threes, image, text, then view, so step n starts at slot 3n-2; step
        // 5 has no view and ends at 14.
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
    }

    public long mDirtyFlags = -1L;

    public StepsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private StepsBinding(View root, Object[] bindings) {
        // The parent gets images 2 to 5 (slots 4, 7, 10, 13), the root (0), texts 2 and 4 (5, 11)
        // and views 2 and 4 (6, 12).
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[10],
                (ImageView) bindings[13], (ConstraintLayout) bindings[0], (TextView) bindings[5],
                (TextView) bindings[11], (View) bindings[6], (View) bindings[12]);
        final ImageView imageView1 = (ImageView) bindings[1];
        final TextView textView1 = (TextView) bindings[2];
        final TextView textView3 = (TextView) bindings[8];
        final TextView textView5 = (TextView) bindings[14];
        final View view1 = (View) bindings[3];
        final View view3 = (View) bindings[9];
        // contentLayout comes from the parent, so this line has to follow the super call.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
