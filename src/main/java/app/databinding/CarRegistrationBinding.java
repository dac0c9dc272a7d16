/*
 * Binds a layout that has no binding expressions. The id table gives 66 views the slots 1 to 66,
 * and mapBindings collects them. The constructor still passes none of them to the parent
 * EmptyLayoutBinding2 and touches only the root at slot 0. The rest of the class keeps a single
 * dirty bit: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class CarRegistrationBinding extends EmptyLayoutBinding2 {
    /**
     * Sixty-six ids with slot numbers 1 to 66 and no gaps. Adding a view means adding an entry
     * here and raising the slot count passed to mapBindings to match.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work flag shared by invalidateAll, hasPendingBindings and executeBindings; zero
     * means nothing is pending.
     */
    public long mDirtyFlags;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.car_registration_confirmation_erasure, 2);
        sViewsWithIds.put(R.id.application_detail_confirm_label, 3);
        sViewsWithIds.put(R.id.detail_layout, 4);
        sViewsWithIds.put(R.id.fix_label1, 5);
        sViewsWithIds.put(R.id.entry_no_change_title_label, 6);
        sViewsWithIds.put(R.id.entry_no_change_label, 7);
        sViewsWithIds.put(R.id.use_title_label, 8);
        sViewsWithIds.put(R.id.use_label, 9);
        sViewsWithIds.put(R.id.license_plate_type_title_label, 10);
        sViewsWithIds.put(R.id.license_plate_type_label, 11);
        sViewsWithIds.put(R.id.detail_layout2, 12);
        sViewsWithIds.put(R.id.car_regist_detail_title_label, 13);
        sViewsWithIds.put(R.id.fix_label2, 14);
        sViewsWithIds.put(R.id.car_entry_no_title_label, 15);
        sViewsWithIds.put(R.id.entry_no_label, 16);
        sViewsWithIds.put(R.id.car_no_title_label, 17);
        sViewsWithIds.put(R.id.car_no_label, 18);
        sViewsWithIds.put(R.id.car_color_title_label, 19);
        sViewsWithIds.put(R.id.car_color_label, 20);
        sViewsWithIds.put(R.id.regist_id_title_label, 21);
        sViewsWithIds.put(R.id.regist_id_label, 22);
        sViewsWithIds.put(R.id.des_no_title_label, 23);
        sViewsWithIds.put(R.id.des_no_label, 24);
        sViewsWithIds.put(R.id.detail_layout3, 25);
        sViewsWithIds.put(R.id.owner_info_title_label, 26);
        sViewsWithIds.put(R.id.owner_kanji_name_title_label, 27);
        sViewsWithIds.put(R.id.owner_kanji_name_label, 28);
        sViewsWithIds.put(R.id.owner_high_level_name_title_label, 29);
        sViewsWithIds.put(R.id.owner_high_level_name_label, 30);
        sViewsWithIds.put(R.id.owner_address_title_label, 31);
        sViewsWithIds.put(R.id.owner_address_label, 32);
        sViewsWithIds.put(R.id.owner_address_code_title_label, 33);
        sViewsWithIds.put(R.id.owner_address_code_label, 34);
        sViewsWithIds.put(R.id.owner_code_title_label, 35);
        sViewsWithIds.put(R.id.owner_code_label, 36);
        sViewsWithIds.put(R.id.detail_layout4, 37);
        sViewsWithIds.put(R.id.user_info_title_label, 38);
        sViewsWithIds.put(R.id.user_kanji_name_title_label, 39);
        sViewsWithIds.put(R.id.user_kanji_name_label, 40);
        sViewsWithIds.put(R.id.user_high_level_name_title_label, 41);
        sViewsWithIds.put(R.id.user_high_level_name_label, 42);
        sViewsWithIds.put(R.id.user_address_title_label, 43);
        sViewsWithIds.put(R.id.user_address_label, 44);
        sViewsWithIds.put(R.id.user_address_code_title_label, 45);
        sViewsWithIds.put(R.id.user_address_code_label, 46);
        sViewsWithIds.put(R.id.detail_layout5, 47);
        sViewsWithIds.put(R.id.usage_home_place_title_label, 48);
        sViewsWithIds.put(R.id.home_address_code_title_label, 49);
        sViewsWithIds.put(R.id.home_address_code_label, 50);
        sViewsWithIds.put(R.id.home_address_title_label, 51);
        sViewsWithIds.put(R.id.home_address_label, 52);
        sViewsWithIds.put(R.id.detail_layout6, 53);
        sViewsWithIds.put(R.id.regist_cause_date_title_label, 54);
        sViewsWithIds.put(R.id.regist_reason_title_label, 55);
        sViewsWithIds.put(R.id.regist_reason_label, 56);
        sViewsWithIds.put(R.id.regist_cause_occur_d_title_label, 57);
        sViewsWithIds.put(R.id.regist_cause_occur_d_label, 58);
        sViewsWithIds.put(R.id.detail_layout7, 59);
        sViewsWithIds.put(R.id.mark_grant_reason_title_label, 60);
        sViewsWithIds.put(R.id.reason_title_label, 61);
        sViewsWithIds.put(R.id.reason_label, 62);
        sViewsWithIds.put(R.id.detail_layout8, 63);
        sViewsWithIds.put(R.id.apply_to_title_label, 64);
        sViewsWithIds.put(R.id.application_location_title_label, 65);
        sViewsWithIds.put(R.id.application_location_label, 66);
    }

    public CarRegistrationBinding(View root) {
        // 67 slots are the 66 mapped ids plus slot 0 for the root view.
        this(root, ViewDataBinding.mapBindings(null, root, 67, null, sViewsWithIds));
    }

    private CarRegistrationBinding(View root, Object[] bindings) {
        // Only the component and the root go to the parent. The 66 mapped views in bindings are
        // not kept in any field of this class.
        super(null, root);
        // Every bit is set at first; the invalidateAll call below replaces the value with 0x1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // This tag is the key DataBindingUtil.getBinding(root) uses to find this binding from its
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Requests the first pass during construction, because this class has no variable setter
        // that would trigger one.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from interleaving with the read in hasPendingBindings and
            // the reset in executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Hands the work to the base class scheduler; executeBindings runs later, not inside this
        // call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag, and true again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered in this binding, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because the layout has no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
