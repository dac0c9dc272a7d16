/*
 * Binds a notice card whose layout includes a row_background layout, and keeps that included
 * binding in step with this one. A 9-slot map puts the card root at 0, the included binding at 1
 * and the tagged views at 2 to 8. The constructor passes these to IconHeaderBinding and links the
 * include back to this binding. Invalidation, pending checks, execution and lifecycle ownership
 * are each forwarded to headerInclude, so both bindings rebind and observe together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NoticeItemBinding extends IconHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        // Declares that the root view (slot 0) contains the include tagged row_background, whose
        // binding goes in slot 1 and is inflated from R.layout.row_background.
        includedLayouts.setIncludes(0, new String[]{"row_background"}, new int[]{1}, new int[]{R.layout.row_background});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Tagged views start at slot 2 because slot 1 is taken by the include.
        sparseIntArray.put(R.id.foregroundKnobLayout, 2);
        sparseIntArray.put(R.id.kti_info_entry_no, 3);
        sparseIntArray.put(R.id.notification_item_date, 4);
        sparseIntArray.put(R.id.notice_item_event, 5);
        sparseIntArray.put(R.id.elect_cert_validity, 6);
        sparseIntArray.put(R.id.notice_item_event_type, 7);
        sparseIntArray.put(R.id.notice_item_event_select, 8);
    }

    public NoticeItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private NoticeItemBinding(View view, Object[] objArr) {
        // Slot 1 holds the included binding itself, not a view, and is cast to
        // LinearLayoutTextBinding.
        super(null, view, (ImageView) objArr[6], (ConstraintLayout) objArr[2], (TextView) objArr[3], (RelativeLayout) objArr[5], (ImageView) objArr[8], (TextView) objArr[7], (TextView) objArr[4], (LinearLayoutTextBinding) objArr[1]);
        this.mDirtyFlags = -1;
        MaterialCardView materialCardView = (MaterialCardView) objArr[0];
        materialCardView.setTag(null);
        // Links the included row binding back to this binding.
        androidx.databinding.ViewDataBinding includedBinding = this.headerInclude;
        if (includedBinding != null) {
            // With its containing binding set, the include hands its rebind requests to this
            // binding.
            includedBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is the rebind-everything bit, and value 1 is kept for changes reported by
            // the include, so both can be pending at once, e.g. 2 | 1 = 3.
            this.mDirtyFlags = 2;
        }
        // Invalidates the include as well, so its views are rebound in the same pass.
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the include is asked only when they are 0.
        return this.headerInclude.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included row binding, is the only observed field; any other id is not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeRowBackground((LinearLayoutTextBinding) object, fieldId);
    }

    private boolean onChangeRowBackground(LinearLayoutTextBinding linearLayoutTextBinding, int i) {
        // fieldId 0 is the data binding library's id for a change to all properties; only that
        // sets dirty bit 1 and returns true so a rebind follows.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // No own views are written; the pass only runs the included binding's pending bindings.
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe under the same lifecycle as this card.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }
}
