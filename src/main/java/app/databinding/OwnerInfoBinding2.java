/*
 * Binds the owner information input screen: a scroll view with name, birth date, postcode,
 * address, phone and address-code fields, plus two included resident-card layouts. The static
 * tables tell ViewDataBinding.mapBindings how to fill a 94-slot array, using ids for slots 5 to 93
 * and include tags for slots 3 and 4, with the root in slot 0. The constructor hands the results
 * to MandatoryInfoInputBinding and links both included bindings back to this one. The screen binds
 * no expressions of its own, so the overrides mostly forward to the two included bindings, and
 * onFieldChange records their changes as dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;


import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class OwnerInfoBinding2 extends MandatoryInfoInputBinding {

    /**
     * Describes the two include tags: each entry names the child binding slot and layout for an
     * include found inside a given parent slot.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set at the start, so hasPendingBindings is true before the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includedTags0 = {"view_oss_resident_card"};
        // Sized to match the 94 slots requested from mapBindings in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(94);
        String[] includedTags1 = {"view_oss_resident_card_no_get"};
        // An include tagged view_oss_resident_card inside the view in slot 1 gets its own binding,
        // placed in slot 3.
        includedLayouts.setIncludes(1, includedTags0, new int[]{3}, new int[]{R.layout.view_oss_resident_card});
        // Likewise, the view_oss_resident_card_no_get include inside slot 2 goes to slot 4.
        includedLayouts.setIncludes(2, includedTags1, new int[]{4}, new int[]{R.layout.view_oss_resident_card_no_get});

        // Slots 1 and 2 have no id entry here; mapBindings finds those container views by their
        // binding tags instead. The highest slot, 93, fixes the array size at 94.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.applicationTermsConfirmLabel, 5);
        viewIdMap.put(R.id.readCompleteLabel, 6);
        viewIdMap.put(R.id.retry_button, 7);
        viewIdMap.put(R.id.text_view_owner_info_title, 8);
        viewIdMap.put(R.id.text_view_kanji_name, 9);
        viewIdMap.put(R.id.text_box_kanji_name, 10);
        viewIdMap.put(R.id.error_kanji_message, 11);
        viewIdMap.put(R.id.anyLabel0, 12);
        viewIdMap.put(R.id.text_view_kanji_name_high, 13);
        viewIdMap.put(R.id.text_box_kanji_name_high, 14);
        viewIdMap.put(R.id.error_kanji_high_message, 15);
        viewIdMap.put(R.id.text_view_kana_name, 16);
        viewIdMap.put(R.id.text_box_kana_name, 17);
        viewIdMap.put(R.id.error_katakana_message, 18);
        viewIdMap.put(R.id.annotationLabel1, 19);
        viewIdMap.put(R.id.text_view_date_of_birth, 20);
        viewIdMap.put(R.id.text_box_date_of_birth, 21);
        viewIdMap.put(R.id.text_view_post_code, 22);
        viewIdMap.put(R.id.layout_post_code, 23);
        viewIdMap.put(R.id.text_box_post_code1, 24);
        viewIdMap.put(R.id.view, 25);
        viewIdMap.put(R.id.text_box_post_code2, 26);
        viewIdMap.put(R.id.error_post_code_message, 27);
        viewIdMap.put(R.id.annotationLabel2, 28);
        viewIdMap.put(R.id.text_view_address, 29);
        viewIdMap.put(R.id.text_box_address, 30);
        viewIdMap.put(R.id.error_address_message, 31);
        viewIdMap.put(R.id.anyLabel1, 32);
        viewIdMap.put(R.id.text_view_building_name, 33);
        viewIdMap.put(R.id.text_box_building_name, 34);
        viewIdMap.put(R.id.error_building_message, 35);
        viewIdMap.put(R.id.text_view_tel_no, 36);
        viewIdMap.put(R.id.layout_tel, 37);
        viewIdMap.put(R.id.text_box_tel_no1, 38);
        viewIdMap.put(R.id.view1, 39);
        viewIdMap.put(R.id.text_box_tel_no2, 40);
        viewIdMap.put(R.id.view2, 41);
        viewIdMap.put(R.id.text_box_tel_no3, 42);
        viewIdMap.put(R.id.error_tel_message, 43);
        viewIdMap.put(R.id.annotationLabel3, 44);
        viewIdMap.put(R.id.change_regist_input_area, 45);
        viewIdMap.put(R.id.text_view_certificate_of_residence_info_get, 46);
        viewIdMap.put(R.id.radio_group, 47);
        viewIdMap.put(R.id.radio_button_my_number_card_info_use, 48);
        viewIdMap.put(R.id.text_view_my_number_card_info_use, 49);
        viewIdMap.put(R.id.layout, 50);
        viewIdMap.put(R.id.radio_button_do_not_get, 51);
        viewIdMap.put(R.id.text_view_do_not_get, 52);
        viewIdMap.put(R.id.text_view_do_not_get_description, 53);
        viewIdMap.put(R.id.view_foreigner_confirm, 54);
        viewIdMap.put(R.id.text_view_foreigner_confirm_label, 55);
        viewIdMap.put(R.id.radio_group2, 56);
        viewIdMap.put(R.id.button_foreigner_confirm_use, 57);
        viewIdMap.put(R.id.radio_button_foreigner_confirm_use, 58);
        viewIdMap.put(R.id.text_view_foreigner_confirm_use, 59);
        viewIdMap.put(R.id.button_do_not_foreigner_confirm, 60);
        viewIdMap.put(R.id.radio_button_do_not_foreigner_confirm, 61);
        viewIdMap.put(R.id.text_view_do_not_foreigner_confirm, 62);
        viewIdMap.put(R.id.text_view_address_code_input, 63);
        viewIdMap.put(R.id.text_view_address_code, 64);
        viewIdMap.put(R.id.button_address_code_investigate2, 65);
        viewIdMap.put(R.id.text_view_pref_code, 66);
        viewIdMap.put(R.id.text_box_pref_code, 67);
        viewIdMap.put(R.id.text_view_city_code, 68);
        viewIdMap.put(R.id.text_box_city_code, 69);
        viewIdMap.put(R.id.text_view_town_code, 70);
        viewIdMap.put(R.id.text_box_town_code, 71);
        viewIdMap.put(R.id.text_view_small_letter_code, 72);
        viewIdMap.put(R.id.text_box_small_letter_code, 73);
        viewIdMap.put(R.id.text_view_chome, 74);
        viewIdMap.put(R.id.text_box_chome, 75);
        viewIdMap.put(R.id.text_view_go_address_building_number, 76);
        viewIdMap.put(R.id.text_box_go_address_building_number, 77);
        viewIdMap.put(R.id.annotationLabel4, 78);
        viewIdMap.put(R.id.error_pref_message, 79);
        viewIdMap.put(R.id.text_view_dateInput, 80);
        viewIdMap.put(R.id.button_calendarIcon, 81);
        viewIdMap.put(R.id.error_date_message, 82);
        viewIdMap.put(R.id.useheadqrter_frame, 83);
        viewIdMap.put(R.id.input_caution_frame, 84);
        viewIdMap.put(R.id.elect_cert_validity, 85);
        viewIdMap.put(R.id.label_input_caution, 86);
        viewIdMap.put(R.id.use_headqrter_input_instructlbl, 87);
        viewIdMap.put(R.id.useheadqrter_label, 88);
        viewIdMap.put(R.id.useheadqrter_text_box, 89);
        viewIdMap.put(R.id.error_useheadqrter_input_label, 90);
        viewIdMap.put(R.id.owner_info_asterisk_label, 91);
        viewIdMap.put(R.id.label_useheadqrter_annotation, 92);
        viewIdMap.put(R.id.button_next, 93);
    }

    public OwnerInfoBinding2(View view) {
        // Passing includedLayouts makes mapBindings create the child bindings for slots 3 and 4
        // alongside the plain views.
        this(view, ViewDataBinding.mapBindings(null, view, 94, includedLayouts, viewIdMap));
    }

    // Receives the views found under the root, indexed by their binding slot
    private OwnerInfoBinding2(View view, Object[] os) {
        // Each slot is cast to the type the superclass expects, and slots 3 and 4 are bindings
        // rather than views. The arguments follow the superclass constructor's order, not slot
        // order, so a change to the layout or to the superclass needs every index rechecked.
        super(null, view,
                (TextView) os[12],
                (MaterialButton) os[65],
                (MaterialButton) os[81],
                (LinearLayout) os[60],
                (LinearLayout) os[2],
                (LinearLayout) os[57],
                (LinearLayout) os[1],
                (MaterialButton) os[93],
                (ConstraintLayout) os[45],
                (MaterialTextView) os[31],
                (MaterialTextView) os[35],
                (MaterialTextView) os[82],
                (MaterialTextView) os[15],
                (MaterialTextView) os[11],
                (MaterialTextView) os[18],
                (MaterialTextView) os[27],
                (MaterialTextView) os[79],
                (MaterialTextView) os[43],
                (MaterialTextView) os[90],
                (CarNumberKanjiInfoBinding) os[3],
                (CarNumberKanjiBinding) os[4],
                (RadioButton) os[61],
                (RadioButton) os[51],
                (RadioButton) os[58],
                (RadioButton) os[48],
                (MaterialButton) os[7],
                (ScrollView) os[0],
                (EtsuranEditText) os[30],
                (EtsuranEditText) os[34],
                (EtsuranEditText) os[75],
                (EtsuranEditText) os[69],
                (EtsuranEditText) os[21],
                (EtsuranEditText) os[77],
                (EtsuranEditText) os[17],
                (EtsuranEditText) os[10],
                (EtsuranEditText) os[14],
                (EtsuranEditText) os[24],
                (EtsuranEditText) os[26],
                (EtsuranEditText) os[67],
                (EtsuranEditText) os[73],
                (EtsuranEditText) os[38],
                (EtsuranEditText) os[40],
                (EtsuranEditText) os[42],
                (EtsuranEditText) os[71],
                (TextView) os[29],
                (TextView) os[64],
                (TextView) os[63],
                (TextView) os[33],
                (TextView) os[46],
                (TextView) os[74],
                (TextView) os[68],
                (TextView) os[80],
                (TextView) os[62],
                (TextView) os[52],
                (TextView) os[55],
                (TextView) os[59],
                (TextView) os[76],
                (TextView) os[16],
                (TextView) os[9],
                (TextView) os[13],
                (TextView) os[49],
                (TextView) os[8],
                (TextView) os[22],
                (TextView) os[66],
                (TextView) os[72],
                (TextView) os[36],
                (TextView) os[70],
                (ConstraintLayout) os[83],
                (EtsuranEditText) os[89],
                (ConstraintLayout) os[54]
        );

        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.secondLayout.setTag(null);
        this.fourthLayout.setTag(null);
        // Setting mContainingBinding makes a rebind requested by an included binding go up to this
        // binding, so all three are updated in one pass.
        ViewDataBinding carNumberKanjiParent = this.carNumberKanjiBinding;
        if (carNumberKanjiParent != null) {
            carNumberKanjiParent.mContainingBinding = this;
        }
        ViewDataBinding errorParent = this.errorBinding;
        if (errorParent != null) {
            errorParent.mContainingBinding = this;
        }
        this.scrollView.setTag(null);
        // Registers this object on the root so DataBindingUtil.getBinding can return it for the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Because this runs after the containing links are set, the children's rebind requests
        // from their own invalidation are routed through this binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no expressions of its own, the only work after clearing the flags is the included
        // bindings.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The included bindings are run from here, since their rebind requests are routed to this
        // binding rather than scheduled on their own.
        executeBindingsOn(carNumberKanjiBinding);
        executeBindingsOn(errorBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or either included binding still
        // has work, checked in that order.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (carNumberKanjiBinding.hasPendingBindings()) return true;
        return errorBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation; bits 1 and 2 are left for the child-change
            // callbacks.
            dirtyFlags = 4L;
        }
        carNumberKanjiBinding.invalidateAll();
        errorBinding.invalidateAll();
        // Invalidating the children first means the rebind requested here covers their updates in
        // the same pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as a CarNumberKanjiBinding change and 1 as a
        // CarNumberKanjiInfoBinding change; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCarNumberKanjiBinding((CarNumberKanjiBinding) object, fieldId);
            case 1:
                return onChangeErrorBinding((CarNumberKanjiInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCarNumberKanjiBinding(CarNumberKanjiBinding car, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, counts: it sets bit 1 and
        // returns true so a rebind is requested, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorBinding(CarNumberKanjiInfoBinding error, int fieldId) {
        // Same rule with bit 2, so the two children's changes stay on separate bits: if both fire
        // on cleared flags, dirtyFlags is 1 | 2 = 3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData used inside the included layouts follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        carNumberKanjiBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

}
