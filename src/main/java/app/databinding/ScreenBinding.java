/*
 * Wraps a screen layout whose only bound content is one included layout, created as a
 * ButtonBarBinding2 in slot 1 and kept in includedBar. This binding has no expressions of its own.
 * executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() each clear,
 * check or forward to the included binding, and a change reported by that binding sets bit 1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ScreenBinding extends BottomButtonBarBinding {


    /**
     * Records that the root (index 0) contains one include whose binding goes into slot 1; 16
     * matches the slot count passed to mapBindings().
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        ViewDataBinding.IncludedLayouts includes = sIncludes;
        String[] layoutNames = {"view_oss_mycard_after"};
        includes.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.view_oss_mycard_after});
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.top_bar, 2);
        VIEW_ID_INDEX.put(R.id.tool_bar, 3);
        VIEW_ID_INDEX.put(R.id.back_button, 4);
        VIEW_ID_INDEX.put(R.id.break_button, 5);
        VIEW_ID_INDEX.put(R.id.layout_before_read, 6);
        VIEW_ID_INDEX.put(R.id.read_instruct_lbl_Label, 7);
        VIEW_ID_INDEX.put(R.id.button_my_no_read, 8);
        VIEW_ID_INDEX.put(R.id.button_send, 9);
        VIEW_ID_INDEX.put(R.id.save_button_section, 10);
        VIEW_ID_INDEX.put(R.id.button_save, 11);
        VIEW_ID_INDEX.put(R.id.button_finish, 12);
        VIEW_ID_INDEX.put(R.id.finish_caution_frame, 13);
        VIEW_ID_INDEX.put(R.id.ic_warning, 14);
        VIEW_ID_INDEX.put(R.id.label_suspend_caution_instruction_frame, 15);
    }

    public ScreenBinding(View view) {
        // Passing sIncludes makes mapBindings() put the included layout's binding object, not a
        // plain view, into slot 1.
        this(view, ViewDataBinding.mapBindings(null, view, 16, sIncludes, VIEW_ID_INDEX));
    }

    // Hands the views mapped from the layout on to the base binding.
    private ScreenBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[4], (ImageView) bindings[5], (MaterialButton) bindings[12], (MaterialButton) bindings[8], (MaterialButton) bindings[9], (ButtonBarBinding2) bindings[1], (RelativeLayout) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[10]);
        // This makes the included binding report its changes to this parent, which is what gives
        // hasPendingBindings() and rebinds their nested behaviour.
        ViewDataBinding includedBinding = this.includedBar;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing its own flags is all this binding needs to do, since it has no expressions;
            // executeBindingsOn() then runs any pending work of the included binding.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includedBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also makes this binding report itself as dirty.
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's full-refresh bit. Invalidating the child as well makes a full
            // refresh here also refresh the included layout.
            this.mDirtyFlags = 2;
        }
        this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is handled as the included binding. A whole-object change from it (fieldId 0)
        // sets bit 1 and returns true to request a rebind; anything else is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ButtonBarBinding2 includedBinding = (ButtonBarBinding2) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets LiveData bound inside the included layout follow the same
        // lifecycle as this screen.
        this.includedBar.setLifecycleOwner(owner);
    }
}
