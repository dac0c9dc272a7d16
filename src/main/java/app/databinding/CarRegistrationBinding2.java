/*
 * Binds a scrolling car-registration form whose view at slot 1 contains two included sub-layouts,
 * each bound by its own child binding. The static block tells mapBindings which view ids and
 * includes go to which array slots. The private constructor casts those slots into the superclass
 * fields, links the children back to this binding and tags the root. dirtyFlags then tracks
 * pending work: invalidateAll sets 0x4, onFieldChange ORs in 0x1 or 0x2, and executeBindings
 * clears all of them. Each of hasPendingBindings, executeBindings, invalidateAll and
 * setLifecycleOwner also forwards to both child bindings, so parent and children stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class CarRegistrationBinding2 extends ScrollFormBinding2 {

    /**
     * Declares 17 binding slots; the two layouts included inside the view at slot 1 are bound into
     * slots 2 and 3, in the order their layout names are listed.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns, so slots 4 to 16 hold views
     * found by id; the constructor's casts depend on these numbers.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bit 0x4 means everything must be rebound; 0x1 and 0x2 mark changes reported through
     * onFieldChange. Outside the constructor it is read and written only under synchronized
     * (this).
     */
    public long dirtyFlags;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"view_oss_car_registration", "view_oss_car_cancellation_registration"}, new int[]{2, 3}, new int[]{R.layout.view_oss_car_registration, R.layout.view_oss_car_cancellation_registration});
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.top_bar, 4);
        keysValues.put(R.id.tool_bar, 5);
        keysValues.put(R.id.back_button, 6);
        keysValues.put(R.id.interrupt_icon_button, 7);
        keysValues.put(R.id.scroll_view, 8);
        keysValues.put(R.id.layout_default_info, 9);
        keysValues.put(R.id.text_view_carLabel, 10);
        keysValues.put(R.id.layout_entry_Info, 11);
        keysValues.put(R.id.entryNoLabel, 12);
        keysValues.put(R.id.edit_view_no_disp, 13);
        keysValues.put(R.id.layout_edit_view_no_disp, 14);
        keysValues.put(R.id.text_view_car_no, 15);
        keysValues.put(R.id.edit_view_no_car_disp, 16);
        VIEWS_WITH_IDS = keysValues;
    }

    public CarRegistrationBinding2(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 17, sIncludes, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private CarRegistrationBinding2(final View root, final Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[6], (EtsuranEditText) bindings[16], (EtsuranEditText) bindings[13],
                (TextView) bindings[12], (ImageView) bindings[7], (ScrollSpinnerBindingBase) bindings[3],
                (OptionsFormBinding) bindings[2], (ScrollView) bindings[8], (LinearLayout) bindings[1],
                (TextView) bindings[15]);
        // Fully dirty until invalidateAll() below sets the real flags.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        // Gives the included binding a link to this parent so its changes can reach it; the null
        // check covers an empty include slot.
        if (this.headerBinding != null) {
          this.headerBinding.mContainingBinding = this;
        }
        if (this.footerBinding != null) {
          this.footerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings read on the slot 0 view and this content view.
        this.contentLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);

        // Replaces the all-ones value with 0x4 and schedules the first bind; it has to come after
        // the child fields are set because it dereferences both child bindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock and the children afterwards, outside it, so no
        // child is queried while this monitor is held.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears 0x1, 0x2 and 0x4 together; no view property is set here, so a bind only
            // settles the flags.
            dirtyFlags = 0;
        }
        // Clearing must also reach the children, or hasPendingBindings() would still report them dirty.
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending 0x1 or 0x2 bit is dropped in favour of
            // the full-rebind bit.
            dirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind() so the whole tree rebinds together.
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner owner) {
        // Children get the same owner so their observations follow the same lifecycle.
        super.setLifecycleOwner(owner);
        this.footerBinding.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // index is the observed field slot and fieldId 0 means the whole object changed; for
        // example a change at slot 1 after invalidateAll leaves dirtyFlags at 0x4 | 0x2 = 0x6.
        switch (index) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    // Returning true tells the base class a rebind is needed.
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Any other slot reports no change, so no rebind is requested.
        return false;
    }
}
