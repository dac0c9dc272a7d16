/*
 * Binds a layout whose root MaterialCardView includes a row layout bound by
 * LinearLayoutTextBinding. mapBindings puts the root in slot 0, the included binding in slot 1 and
 * seven ids in slots 2 to 8. Six of those views plus the included binding go to
 * CheckBoxItemBinding. Invalidation, execution, the pending check and the lifecycle owner are all
 * forwarded to the included binding, and a change on it sets bit 0x1 here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class PdfItemBinding extends CheckBoxItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The view in slot 0 holds an include named row_background, inflated from
        // R.layout.row_background, whose binding goes into slot 1. The total of 9 slots matches
        // mapBindings.
        includedLayouts.setIncludes(0, new String[]{"row_background"}, new int[]{1}, new int[]{R.layout.row_background});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.foregroundKnobLayout, 2);
        sViewsWithIds.put(R.id.pdf_image, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.pdf_light_car_label, 5);
        sViewsWithIds.put(R.id.pdf_title, 6);
        sViewsWithIds.put(R.id.pdf_date_label, 7);
        sViewsWithIds.put(R.id.pdf_date, 8);
    }

    public PdfItemBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private PdfItemBinding(final View root0, final Object[] bindings) {
        // Slot 1 holds the included binding rather than a view, so it is cast to
        // LinearLayoutTextBinding. pdf_date_label at slot 7 is mapped but not passed on.
        super(null, root0, (MaterialCheckBox) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[8], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (LinearLayoutTextBinding) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // register this binding as the container of the included row layout
        androidx.databinding.ViewDataBinding includedBinding = detailSection;
        if (includedBinding != null) {
            // Links the included binding back to this one, which ViewDataBinding uses to route the
            // child's rebind requests through its container.
            includedBinding.mContainingBinding = this;
        }
        root0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(detailSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: the result is pending if the included binding still
        // has work, even when this word is zero.
        return detailSection.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        // Invalidates the child too, so both report pending before the single requestRebind.
        detailSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included row binding.
                return onChangeRowBackground((LinearLayoutTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowBackground(LinearLayoutTextBinding binding, int fieldId) {
        // fieldId 0 ORs in bit 0x1 and returns true. For example, flags 0 become 0x1 and
        // hasPendingBindings turns true. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        detailSection.setLifecycleOwner(lifecycleOwner);
    }
}
