/*
 * Binds a layout whose root is a ConstraintLayout holding 21 id-mapped views, and hands only the
 * root to the base class. The constructor maps 22 slots, clears the root's binding tag, registers
 * this binding on the root and marks it dirty. No expressions are bound, so executeBindings() only
 * clears the flags, and onFieldChange() never requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class RegistrationStepsBindingImpl extends ConstraintRootBinding {

    /**
     * Slots 1 to 21 come from these ids. Slot 0 is the root, which is passed to super as
     * bindings[0]; that is why mapBindings is asked for 22 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.textView1top, 3);
        sViewsWithIds.put(R.id.attention, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView1asta, 6);
        sViewsWithIds.put(R.id.textView1notice, 7);
        sViewsWithIds.put(R.id.step_regist_one, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.step_regist_two, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.textView33, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.step_regist_three, 16);
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.textView44, 18);
        sViewsWithIds.put(R.id.textView4, 19);
        sViewsWithIds.put(R.id.textView4notice, 20);
        sViewsWithIds.put(R.id.step_regist_four, 21);
    }

    /**
     * -1 at first, then 1 once invalidateAll() runs in the constructor.
     */
    public long dirtyFlags = -1L;
    public RegistrationStepsBindingImpl(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
    }
    private RegistrationStepsBindingImpl(Object bindingComponent, View root,
            Object[] bindings) {
        super(null, root, ((ConstraintLayout) bindings[0])
            );
        // The plain tag and the keyed R.id.dataBinding tag are separate, so clearing one does not
        // touch the other, and both calls are needed.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This sets the flags to 1 and schedules the first pass through requestRebind().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This write locks on this, the same lock used by hasPendingBindings() and
            // invalidateAll(), so the flag is never read mid-update.
            dirtyFlags = 0L;
        }
    }
    /**
     * @return : boolean true if any pending data has be modified
     */
    @Override
    public final boolean hasPendingBindings() {
        // Pending stays true until executeBindings() runs after construction.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

}
