/*
 * Binds a screen layout that includes one sub-layout bound by its own child binding, plus a back
 * button, a container and a start button. The static block maps the include inside the slot 0 view
 * to slot 1 and view ids to slots 2 to 7; the private constructor passes those slots to the
 * superclass, links the child back to this binding and tags the root. dirtyFlags uses 0x2 as the
 * full-rebind bit and 0x1 for a change at observed slot 0, and each state call is also forwarded
 * to the child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;


import jp.go.zenvilix.android.shakenetsuran.R;

public final class DelegationReadBinding extends RelativeContainerBinding {

    /**
     * Eight slots; the include found inside the view at slot 0 is bound into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * 0x2 requests a full rebind and 0x1 marks a change at observed slot 0; outside the
     * constructor it is accessed only under synchronized (this).
     */
    public long dirtyFlags;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_oss_delegation_read_info"}, new int[]{1}, new int[]{R.layout.view_oss_delegation_read_info});
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.top_bar, 2);
        keysValues.put(R.id.tool_bar, 3);
        keysValues.put(R.id.back_button, 4);
        keysValues.put(R.id.layout_appointment_before_read, 5);
        keysValues.put(R.id.applicationTermsConfirmLabel, 6);
        keysValues.put(R.id.read_start_my_number_Button, 7);
        VIEWS_WITH_IDS = keysValues;
    }

    public DelegationReadBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private DelegationReadBinding(final View root, final Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[4], (RelativeLayout) bindings[5],
                (FormInputBinding) bindings[1], (MaterialButton) bindings[7]);
        // Fully dirty until invalidateAll() sets the real flag.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        // Links the child so its changes can reach this parent; skipped if slot 1 came back empty.
        if (this.listBinding != null) {
          this.listBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock and the child afterwards, outside it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The child is cleared too so hasPendingBindings() does not keep reporting it dirty.
        executeBindingsOn(this.listBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with the full-rebind bit 0x2.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind() so both rebind together.
        this.listBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The child shares the owner so its observations follow the same lifecycle.
        this.listBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // A whole-object change (fieldId 0) at slot 0 ORs in 0x1; after invalidateAll that gives
        // 0x2 | 0x1 = 0x3, and returning true asks the base class to rebind.
        switch (index) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Any other slot is ignored and requests no rebind.
        return false;
    }
}
