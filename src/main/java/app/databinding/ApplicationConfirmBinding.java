/*
 * Binds a layout that has no binding expressions. The static table gives each view id a slot.
 * mapBindings fills one array of views from the root, and the constructor hands fifteen of those
 * views to the parent CheckableOptionsBinding. The only state is mDirtyFlags: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it, each under
 * the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ApplicationConfirmBinding extends CheckableOptionsBinding {
    /**
     * Maps view ids to slots in the bindings array. Slots run from 1 to 45 with no gaps, and slot
     * 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means work is pending; invalidateAll sets it and executeBindings clears
     * it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.imageView_check, 5);
        sViewsWithIds.put(R.id.sendCompleteLabel, 6);
        sViewsWithIds.put(R.id.layout_step, 7);
        sViewsWithIds.put(R.id.layout_first, 8);
        sViewsWithIds.put(R.id.imageView1, 9);
        sViewsWithIds.put(R.id.text_view_rnumber_pwd_confirm, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.more_information_is_here_button, 12);
        sViewsWithIds.put(R.id.caution_icon_image, 13);
        sViewsWithIds.put(R.id.text_view_caution_part, 14);
        sViewsWithIds.put(R.id.layout1, 15);
        sViewsWithIds.put(R.id.text_view_rnumber_title, 16);
        sViewsWithIds.put(R.id.layout_password, 17);
        sViewsWithIds.put(R.id.text_view_pwd_title, 18);
        sViewsWithIds.put(R.id.image_view_pwd_title, 19);
        sViewsWithIds.put(R.id.image_view_pwd_title_no, 20);
        sViewsWithIds.put(R.id.layout_rnumber_pwd_confirm, 21);
        sViewsWithIds.put(R.id.check_button_rnumber_pwd_confirm, 22);
        sViewsWithIds.put(R.id.text_view_check_rnumber_pwd_confirm, 23);
        sViewsWithIds.put(R.id.imageView2, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.text_view_save_confirm, 26);
        sViewsWithIds.put(R.id.text_view_save_confirm_add, 27);
        sViewsWithIds.put(R.id.button_applicationform_save, 28);
        sViewsWithIds.put(R.id.imageView3, 29);
        sViewsWithIds.put(R.id.view3, 30);
        sViewsWithIds.put(R.id.text_view_required_doc_confirm, 31);
        sViewsWithIds.put(R.id.text_view_required_doc_confirm_add, 32);
        sViewsWithIds.put(R.id.button_required_doc_confirm, 33);
        sViewsWithIds.put(R.id.layout_required_doc_confirm_chec, 34);
        sViewsWithIds.put(R.id.check_button_required_doc_confirm_chec, 35);
        sViewsWithIds.put(R.id.text_view_required_doc_confirm_check, 36);
        sViewsWithIds.put(R.id.imageView4, 37);
        sViewsWithIds.put(R.id.view4, 38);
        sViewsWithIds.put(R.id.text_view_check_situation_confirm, 39);
        sViewsWithIds.put(R.id.text_view_check_situation_confirm_add, 40);
        sViewsWithIds.put(R.id.layout_hosei, 41);
        sViewsWithIds.put(R.id.imageView1_hosei, 42);
        sViewsWithIds.put(R.id.view1_hosei, 43);
        sViewsWithIds.put(R.id.text_view_check_situation_confirm_hosei, 44);
        sViewsWithIds.put(R.id.button_finish, 45);
    }

    public ApplicationConfirmBinding(View root) {
        // 46 slots are index 0 for the root plus the 45 mapped ids. A mapped id that is not found
        // in the inflated layout leaves its slot null.
        this(root, ViewDataBinding.mapBindings(null, root, 46, null, sViewsWithIds));
    }

    private ApplicationConfirmBinding(View root, Object[] bindings) {
        // Views are picked by slot for the parent's fields. For example, R.id.button_finish was
        // put at 45, so bindings[45] cast to MaterialButton is the second view argument, and a
        // view of another type at that id would throw ClassCastException here. Slots not listed
        // here, such as 1 to 7, are mapped but not stored.
        super(null, root, (MaterialButton) bindings[28], (MaterialButton) bindings[45], (MaterialButton) bindings[33], (CheckBox) bindings[35], (CheckBox) bindings[22], (ImageView) bindings[19], (ImageView) bindings[20], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[41], (LinearLayout) bindings[34], (LinearLayout) bindings[21], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[36], (TextView) bindings[16]);
        // Every bit is set at first; the invalidateAll call at the end of this constructor
        // overwrites the value with 0x1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it inside this call,
        // so several invalidations close together lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from a variable, so this only clears the flag. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
