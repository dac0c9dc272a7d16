/*
 * Binds a dialog layout with a ConstraintLayout root and hands its checkbox and two buttons to the
 * parent binding. Views are mapped once by id into slots, and the root is tagged with this
 * binding. invalidateAll() then schedules a rebind whose executeBindings() only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NewFunctionDialogBinding extends CheckBoxButtonsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 1);
        sViewsWithIds.put(R.id.new_function_inform, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_message, 5);
        sViewsWithIds.put(R.id.online_application_button, 6);
        sViewsWithIds.put(R.id.close_button, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }

    /**
     * Starts with all bits set, so the binding reports pending work even before the constructor
     * calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public NewFunctionDialogBinding(View root) {
        // There are nine slots: the root at 0 and the eight ids at 1 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private NewFunctionDialogBinding(View root, Object[] bindings) {
        // The arguments run checkbox (slot 8), then button slot 7, then button slot 6. Both
        // buttons share a type, so swapping them would still compile.
        super(null, root, ((CheckBox) bindings[8]), ((MaterialButton) bindings[7]), ((MaterialButton) bindings[6]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int type) {
        return false;
    }
}
