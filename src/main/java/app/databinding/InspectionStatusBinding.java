/*
 * Binds a layout with a ConstraintLayout root and maps image and text views numbered 1 to 8 and
 * divider views 1 to 7 into slots, but only the root reaches the parent binding, as its container.
 * Construction maps the views, tags the root with this binding and calls invalidateAll(), which
 * sets the dirty flag and requests a rebind. executeBindings() then just resets the flag, since no
 * view values are set by expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class InspectionStatusBinding extends ContainerBinding3 {

    /**
     * Maps each view id to its slot in the array that mapBindings() returns; slot 0 is left for
     * the root.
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

    public long mDirtyFlags = -1L;

    public InspectionStatusBinding(View root) {
        // There are 24 slots: the root at 0 plus the ids at 1 to 23.
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private InspectionStatusBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);

        // Drops the tag from the container once its views are mapped.
        this.container.setTag(null);
        // Lets the root view be traced back to this binding through the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int type) {
        return false;
    }
}
