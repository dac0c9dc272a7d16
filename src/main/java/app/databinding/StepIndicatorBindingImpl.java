/*
 * Binds a layout whose root is a ConstraintLayout with 14 id-mapped views, passing only the root
 * to the base class. The constructor maps 15 slots, clears the root's binding tag, registers the
 * binding on the root and calls invalidateAll(). That sets flag 1 and schedules a pass. The pass,
 * executeBindings(), has no expressions to apply and only clears the flags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class StepIndicatorBindingImpl extends ContainerBinding5  {

    /**
     * Slots run from 1 to 14 with no gaps, and the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.view6, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.view7, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
        sViewsWithIds.put(R.id.textView8, 14);
    }

    /**
     * -1 until the constructor's invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;
    public StepIndicatorBindingImpl(View root) {
        // The 15 must stay one more than the highest slot in sViewsWithIds. An index past the
        // array size has no room in the array mapBindings fills.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }
    private StepIndicatorBindingImpl(Object bindingComponent, View root,
            Object[] bindings) {
        super(null, root, ((ConstraintLayout) bindings[0])
            );
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs after both tags are set, so the scheduled pass sees a fully attached binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * @return : boolean true if any pending data has be modified
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object data, int fieldId) {
        // This returns false because there are no observed fields to react to.
        return false;
    }

}
