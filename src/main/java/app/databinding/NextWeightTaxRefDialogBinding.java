/*
 * Binds a dialog whose root holds three included step layouts (service info, input and result)
 * plus a close icon. The constructor maps the root, the included bindings and the icon in one
 * pass, registers this binding as the container of each child that is present, and tags the root.
 * Dirty state uses one bit per child (0x1, 0x2, 0x4), set by onFieldChange, and a 0x8 bit set by
 * invalidateAll. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each
 * pass through to all three children, so the dialog and its steps refresh together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NextWeightTaxRefDialogBinding extends OssIconBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Six slots match the count given to mapBindings: 0 is the root, 1 is the view holding the
        // includes, 2 to 4 are the included bindings, and 5 is the close icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        final String[] layoutNames = {"dialog_next_weight_tax_ref_service_info", "dialog_next_weight_tax_ref_input", "dialog_next_weight_tax_ref_result",};
        final int[] layoutIds = {R.layout.dialog_next_weight_tax_ref_service_info, R.layout.dialog_next_weight_tax_ref_input, R.layout.dialog_next_weight_tax_ref_result};
        // The three layouts are included under the view in slot 1. Their bindings fill slots 2, 3
        // and 4 in layoutNames order: service info in 2, input in 3, result in 4.
        sIncludes.setIncludes(1, layoutNames, new int[]{2, 3, 4}, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon_button, 5);
    }

    public NextWeightTaxRefDialogBinding(final View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 6, sIncludes, sViewsWithIds));
    }

    private NextWeightTaxRefDialogBinding(final View rootView, final Object[] obj) {
        // Slot 5 is the close icon; slots 3, 4 and 2 are passed as the input, result and
        // service-info bindings.
        super(null, rootView, (ImageView) obj[5], (EditTextButtonsBinding) obj[3], (LinearButtonBinding) obj[4], (ButtonTextBinding) obj[2]);
        this.mDirtyFlags = -1L;
        // Register this binding as the container of each included binding.
        if (this.nextWeightTaxRefInput != null) {
            this.nextWeightTaxRefInput.mContainingBinding = this;
        }
        if (this.nextWeightTaxRefResult != null) {
            this.nextWeightTaxRefResult.mContainingBinding = this;
        }
        if (this.nextWeightTaxRefServiceInfo != null) {
            this.nextWeightTaxRefServiceInfo.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) obj[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) obj[1]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the all-ones starting flags with 0x8 and marks every child dirty,
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared first; each child then runs its own pending bindings, in service
        // info, input, result order.
        executeBindingsOn(this.nextWeightTaxRefServiceInfo);
        executeBindingsOn(this.nextWeightTaxRefInput);
        executeBindingsOn(this.nextWeightTaxRefResult);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if this binding or any child has one. For example, after
        // onChangeSecondStep with flags at 0, mDirtyFlags is 0x2, so the first check already
        // returns true.
        if (this.nextWeightTaxRefServiceInfo.hasPendingBindings()) {
            return true;
        }
        if (this.nextWeightTaxRefInput.hasPendingBindings()) {
            return true;
        }
        if (this.nextWeightTaxRefResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies above the three per-child bits, which keeps a full invalidation apart from
            // a change in a single step.
            this.mDirtyFlags = 0x8L;
        }
        this.nextWeightTaxRefServiceInfo.invalidateAll();
        this.nextWeightTaxRefInput.invalidateAll();
        this.nextWeightTaxRefResult.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any lifecycle-aware data they observe follows this
        // dialog's lifecycle.
        this.nextWeightTaxRefServiceInfo.setLifecycleOwner(lifecycleOwner);
        this.nextWeightTaxRefInput.setLifecycleOwner(lifecycleOwner);
        this.nextWeightTaxRefResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0, 1 and 2 stand for the service-info, input and result bindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFirstStep((ButtonTextBinding) object, fieldId);
            case 1:
                return onChangeSecondStep((EditTextButtonsBinding) object, fieldId);
            case 2:
                return onChangeThirdStep((LinearButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirstStep(final ButtonTextBinding object, final int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true to report that the binding
        // changed. Any other field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondStep(final EditTextButtonsBinding object, final int fieldId) {
        // Same rule for the input step, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdStep(final LinearButtonBinding object, final int fieldId) {
        // Same rule for the result step, using bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
