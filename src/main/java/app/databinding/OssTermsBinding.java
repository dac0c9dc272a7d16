/*
 * Binds a screen whose root includes a second layout. That layout's binding is held in slot 1 as a
 * MandatoryInfoInputBinding and reached through includedToolbar. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the included binding,
 * while this binding's own mask only records that work is pending. Changes in the included binding
 * arrive in onFieldChange as local field 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssTermsBinding extends ButtonRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

    public static final SparseIntArray sViewsWithIds;

    static {
        final String[] viewNames = {"view_oss_information"};
        // Declares that the root at slot 0 includes one layout whose binding is placed in slot 1,
        // which is why slot 1 is cast to a binding instead of a view.
        sIncludes.setIncludes(0, viewNames, new int[]{1}, new int[]{R.layout.view_oss_information});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.break_button, 5);
        sViewsWithIds.put(R.id.layout_before_read, 6);
        sViewsWithIds.put(R.id.applicationTermsConfirmLabel, 7);
        sViewsWithIds.put(R.id.addressCodeInvestigateButton, 8);
    }

    /**
     * invalidateAll sets bit 2, and a change in the included binding sets bit 1. The all-ones
     * starting value keeps hasPendingBindings true until construction ends.
     */
    public long mDirtyFlags = -1L;

    public OssTermsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private OssTermsBinding(View view, Object[] os) {
        super(null, view, (MaterialButton) os[8], (TextView) os[7], (ConstraintLayout) os[4], (ImageView) os[5], (MandatoryInfoInputBinding) os[1], (RelativeLayout) os[6]);
        


        MaterialToolbar materialToolbar = (MaterialToolbar) os[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) os[2];
        androidx.databinding.ViewDataBinding includedToolbar = this.includedToolbar;
        if (includedToolbar != null) {
            // Links the included binding back to this one, so the library can route its changes
            // and rebinds through this parent.
            includedToolbar.mContainingBinding = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No bit is read before clearing. The pass only runs the included binding's pending work.
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        executeBindingsOn(includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedToolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((MandatoryInfoInputBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks this binding dirty. For example, after invalidateAll the mask is 2, and
     * such a change ORs in 1 to give 3 and returns true. Any other fieldId leaves the mask
     * unchanged and returns false.
     */
    private boolean onChangeIncludedToolbar(MandatoryInfoInputBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
