/*
 * Connects a 52-slot layout to ApplicationConfirmBindingBase. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill an array, placing the views listed in
 * the id table into their slots. The private constructor passes fourteen of those views to the
 * superclass. No values are bound into the views, so the lock-guarded dirty word only records
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ApplicationConfirmBinding2 extends ApplicationConfirmBindingBase {

    /**
     * Maps each view id to its array slot, 1 to 51. Slot 0 is not in the table and is read as the
     * root ConstraintLayout. The slot count given to mapBindings must stay one above the highest
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Becomes -1 (every bit set) once the superclass constructor returns; the constructor body
     * then replaces it with 0x1 through invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.saparatorofterms, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.car_registration_confirmation_erasure, 5);
        sViewsWithIds.put(R.id.application_detail_confirm_label, 6);
        sViewsWithIds.put(R.id.detail_layout, 7);
        sViewsWithIds.put(R.id.linear_layout2, 8);
        sViewsWithIds.put(R.id.delegation_detail_label, 9);
        sViewsWithIds.put(R.id.delegation_detail, 10);
        sViewsWithIds.put(R.id.delegation_part_title_label, 11);
        sViewsWithIds.put(R.id.delegation_part_label, 12);
        sViewsWithIds.put(R.id.detail_layout2, 13);
        sViewsWithIds.put(R.id.linear_layout3, 14);
        sViewsWithIds.put(R.id.mandatory_info_title_label, 15);
        sViewsWithIds.put(R.id.mandatory_info_body, 16);
        sViewsWithIds.put(R.id.mandatory_kanji_name_title_label, 17);
        sViewsWithIds.put(R.id.mandatory_kanji_name_label, 18);
        sViewsWithIds.put(R.id.mandatory_kana_name_title_label, 19);
        sViewsWithIds.put(R.id.mandatory_kana_name_label, 20);
        sViewsWithIds.put(R.id.mandatory_address_title_label, 21);
        sViewsWithIds.put(R.id.mandatory_address_label, 22);
        sViewsWithIds.put(R.id.mandatory_building_name_title_label, 23);
        sViewsWithIds.put(R.id.mandatory_building_name_label, 24);
        sViewsWithIds.put(R.id.detail_layout4, 25);
        sViewsWithIds.put(R.id.linear_layout5, 26);
        sViewsWithIds.put(R.id.car_info_title_label, 27);
        sViewsWithIds.put(R.id.car_info, 28);
        sViewsWithIds.put(R.id.car_no_title_label, 29);
        sViewsWithIds.put(R.id.car_no_label, 30);
        sViewsWithIds.put(R.id.detail_layout3, 31);
        sViewsWithIds.put(R.id.linear_layout4, 32);
        sViewsWithIds.put(R.id.car_exam_rcv_method_title_label1, 33);
        sViewsWithIds.put(R.id.car_exam_rcv_method, 34);
        sViewsWithIds.put(R.id.principal_kanji_name_title_label, 35);
        sViewsWithIds.put(R.id.principal_kanji_name_label, 36);
        sViewsWithIds.put(R.id.principal_kana_name_title_label, 37);
        sViewsWithIds.put(R.id.principal_kana_name_label, 38);
        sViewsWithIds.put(R.id.principal_birthday_title_label, 39);
        sViewsWithIds.put(R.id.principal_birthday_label, 40);
        sViewsWithIds.put(R.id.principal_postcode_title_label, 41);
        sViewsWithIds.put(R.id.principal_postcode_label, 42);
        sViewsWithIds.put(R.id.principal_address_title_label, 43);
        sViewsWithIds.put(R.id.principal_address_label, 44);
        sViewsWithIds.put(R.id.principal_building_name_title_label, 45);
        sViewsWithIds.put(R.id.principal_building_name_label, 46);
        sViewsWithIds.put(R.id.tel_no_title_label, 47);
        sViewsWithIds.put(R.id.tel_no_label, 48);
        sViewsWithIds.put(R.id.owner_user_difference_title_label, 49);
        sViewsWithIds.put(R.id.owner_user_difference_label, 50);
        sViewsWithIds.put(R.id.next_button, 51);
    }

    public ApplicationConfirmBinding2(final View root) {
        // Asks for 52 slots (highest slot 51 plus one) and passes no included layouts.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 52, null, sViewsWithIds));
    }
    private ApplicationConfirmBinding2(final View root0, final Object[] bindings) {
        // Each slot is cast to the type its view must have. For example, next_button is slot 51,
        // so bindings[51] must be a MaterialButton, and back_button at slot 2 must be a
        // ConstraintLayout. A mismatch throws ClassCastException here.
        super(null, root0, (ConstraintLayout) bindings[2], (TextView) bindings[30], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[20], (TextView) bindings[18], (MaterialButton) bindings[51], (TextView) bindings[44], (TextView) bindings[40], (TextView) bindings[46], (TextView) bindings[38], (TextView) bindings[36], (TextView) bindings[42], (TextView) bindings[48]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, after the root's plain tag was
        // cleared above.
        root0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing the bindings amounts to clearing the dirty
            // word.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // Any nonzero bit means a rebind is pending. The read happens under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x1 rather than ORing them in. The lock is released before
            // requestRebind is called.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

}
