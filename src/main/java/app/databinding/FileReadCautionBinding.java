/*
 * Concrete binding for a screen layout that contains one included layout binding and keeps that
 * child in step: invalidation, execution, pending checks and the lifecycle owner all pass through
 * to it. The parent's own dirty flags use two bits, one set by invalidateAll and one by a change
 * on observed local field 0. executeBindings clears both and then runs the child's bindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class FileReadCautionBinding extends ButtonFooterBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Ten slots, matching the count given to mapBindings; the include is registered on slot 0,
        // the root.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = includedLayouts2;
        // Slot 1 holds the included OSS information layout
        includedLayouts2.setIncludes(0, new String[]{"view_oss_information"}, new int[]{1}, new int[]{R.layout.view_oss_information});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 2);
        sparseIntArray.put(R.id.tool_bar, 3);
        sparseIntArray.put(R.id.back_button, 4);
        sparseIntArray.put(R.id.layout_before_read, 5);
        sparseIntArray.put(R.id.file_read_title_label, 6);
        sparseIntArray.put(R.id.file_read_button, 7);
        sparseIntArray.put(R.id.rereq_caution_frame, 8);
        sparseIntArray.put(R.id.elect_cert_validity, 9);
    }

    public FileReadCautionBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, includedLayouts, sViewsWithIds));
    }

    private FileReadCautionBinding(View view, Object[] objArr) {
        // Slots 4, 7 and 1 reach the superclass; slot 1 is the included binding that mapBindings
        // created, not a plain view.
        super((Object) null, view, (ConstraintLayout) objArr[4], (MaterialButton) objArr[7], (MandatoryInfoInputBinding) objArr[1]);
        this.dirtyFlags = -1;
        androidx.databinding.ViewDataBinding includedBinding = this.includedLayout;
        if (includedBinding != null) {
            // Linking the child to this binding routes the child's rebind requests up to the
            // parent, so one frame callback rebinds both.
            includedBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, which leaves bit 0 (value 1) for onFieldChange.
            this.dirtyFlags = 2;
        }
        // Invalidating the child marks it dirty too, so executeBindingsOn in executeBindings has
        // work to run.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    // Marks the included binding as changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        if (localFieldId != 0) {
            return false;
        }
        MandatoryInfoInputBinding mandatoryInfoInputBinding = (MandatoryInfoInputBinding) obj;
        // For example, after invalidateAll dirtyFlags is 2, and a matching change ORs in 1 to give
        // 3; executeBindings then resets it to 0. Any other id returns false, and no rebind
        // follows.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's observers follow the same lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
