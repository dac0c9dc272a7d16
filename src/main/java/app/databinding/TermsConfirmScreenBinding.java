/*
 * Binds a terms-confirmation screen that contains one included layout, whose binding (a
 * ShakenFormBinding) becomes profilePicture. Slot 1 comes from the include declared in
 * includedLayouts, and the other slots come from viewIdMap. Each lifecycle call is passed on to
 * the included binding: invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner.
 * Bit 0x2 of dirtyFlags is set by invalidateAll, and bit 0x1 is set when the included binding
 * reports a change as local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class TermsConfirmScreenBinding extends ActionPanelBinding2 {
    /**
     * Sized to the same 16 slots that mapBindings fills for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIdMap;
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        String[] layouts = {"view_oss_request_terms_confirm"};
        // Declares that the view in slot 0, the root, contains an include of
        // view_oss_request_terms_confirm. Its binding goes into slot 1, which viewIdMap leaves
        // free.
        includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.view_oss_request_terms_confirm});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_bar, 2);
        viewIdMap.put(R.id.tool_bar, 3);
        viewIdMap.put(R.id.icon, 4);
        viewIdMap.put(R.id.saparatorofterms, 5);
        viewIdMap.put(R.id.scroll_view, 6);
        viewIdMap.put(R.id.layout_before_read, 7);
        viewIdMap.put(R.id.application_terms_confirm_label, 8);
        viewIdMap.put(R.id.application_terms_confirm_add_label, 9);
        viewIdMap.put(R.id.pc_from_application_button, 10);
        viewIdMap.put(R.id.read_start_button, 11);
        viewIdMap.put(R.id.cert_info_import_file_use_button, 12);
        viewIdMap.put(R.id.rereq_caution_frame, 13);
        viewIdMap.put(R.id.elect_cert_validity, 14);
        viewIdMap.put(R.id.apply_btn_disabled, 15);
    }

    public TermsConfirmScreenBinding(View root) {
        // 16 slots: 0 the root, 1 the include's binding, 2–15 by id.
        this(root, ViewDataBinding.mapBindings(null, root, 16, includedLayouts, viewIdMap));
    }

    private TermsConfirmScreenBinding(View root, Object[] bindings) {
        // Slot 1 holds the included layout's binding, not a view, so it is cast to
        // ShakenFormBinding. The superclass then exposes it as profilePicture.
        super(null, root, (MaterialButton) bindings[12], (ImageView) bindings[4], (ShakenFormBinding) bindings[1],
                (RelativeLayout) bindings[7], (MaterialButton) bindings[10], (MaterialButton) bindings[11]);
        TextView applicationTermsConfirmAddLabel = (TextView) bindings[9];
        TextView applicationTermsConfirmLabel = (TextView) bindings[8];
        MaterialButton applyButtonDisabled = (MaterialButton) bindings[15];
        ImageView electCertValidity = (ImageView) bindings[14];
        LinearLayout rereqCautionFrame = (LinearLayout) bindings[13];
        View separator = (View) bindings[5];
        ScrollView scrollView = (ScrollView) bindings[6];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
        ConstraintLayout topBar = (ConstraintLayout) bindings[2];
        // link the included layout's binding to this one
        ViewDataBinding profilePicture = this.profilePicture;
        if (profilePicture != null) {
            // Setting the containing binding makes rebind requests from the include go through
            // this binding.
            profilePicture.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x2, invalidates the include and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This binding has no own expressions, so the work of a pass is running the include's
        // pending bindings.
        executeBindingsOn(profilePicture);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending bind in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (profilePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks this binding's own full invalidation; 0x1 is left for a change reported by
            // the include.
            dirtyFlags = 0x2L;
        }
        // The include must be invalidated too, or its views would not be rebound in the next pass.
        profilePicture.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included binding, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        ShakenFormBinding includedBinding = (ShakenFormBinding) object;
        // Only fieldId 0 sets 0x1 and returns true; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding.
        profilePicture.setLifecycleOwner(lifecycleOwner);
    }
}
