/*
 * Binds a scrolling personal-information form by finding 56 views in one pass and handing the ones
 * the parent binding keeps to its constructor. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor picks slots by index and casts them to
 * the parent's types. No variables or observables are bound: dirtyFlags only records whether a
 * rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class PersonalInfoFormBinding
        extends InputFormBinding3 {

    /**
     * Slots run from 1 to 55 with no gaps or repeats; slot 0 is not in the table and is cast to
     * the root ScrollView below, which is why mapBindings is asked for 56 entries.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1; any
     * nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.linear_layout, 1);
        viewIdToIndex.put(R.id.my_no_read_label, 2);
        viewIdToIndex.put(R.id.my_no_read_start_button, 3);
        viewIdToIndex.put(R.id.my_no_again_read_label, 4);
        viewIdToIndex.put(R.id.layout_entry_Info, 5);
        viewIdToIndex.put(R.id.commission_info_label, 6);
        viewIdToIndex.put(R.id.pcl_kanji_name_title_label, 7);
        viewIdToIndex.put(R.id.pcl_kanji_name_text_box, 8);
        viewIdToIndex.put(R.id.pcl_kanji_name_error_icon, 9);
        viewIdToIndex.put(R.id.anyLabel0, 10);
        viewIdToIndex.put(R.id.high_revel_kanji_name_title_label, 11);
        viewIdToIndex.put(R.id.high_revel_kanji_name_text_box, 12);
        viewIdToIndex.put(R.id.high_revel_kanji_name_error_icon, 13);
        viewIdToIndex.put(R.id.pcl_kana_name_title_label, 14);
        viewIdToIndex.put(R.id.pcl_kana_name_text_box, 15);
        viewIdToIndex.put(R.id.pcl_kana_name_error_icon, 16);
        viewIdToIndex.put(R.id.pcl_Kana_name_annotation_label, 17);
        viewIdToIndex.put(R.id.pcl_date_of_birth_title_label, 18);
        viewIdToIndex.put(R.id.pcl_date_of_birth_label, 19);
        viewIdToIndex.put(R.id.pcl_post_code_title_label, 20);
        viewIdToIndex.put(R.id.layout_post_code, 21);
        viewIdToIndex.put(R.id.pcl_post_delivery_num_text_box, 22);
        viewIdToIndex.put(R.id.view, 23);
        viewIdToIndex.put(R.id.pcl_post_code_town_area_no_text_box, 24);
        viewIdToIndex.put(R.id.pcl_post_code_error_label, 25);
        viewIdToIndex.put(R.id.annotationLabel2, 26);
        viewIdToIndex.put(R.id.pcl_address_title_label, 27);
        viewIdToIndex.put(R.id.pcl_address_text_box, 28);
        viewIdToIndex.put(R.id.pcl_address_error_icon, 29);
        viewIdToIndex.put(R.id.cbuliding_name_any_label, 30);
        viewIdToIndex.put(R.id.cbuliding_name_title_label, 31);
        viewIdToIndex.put(R.id.cbuliding_name_text_box, 32);
        viewIdToIndex.put(R.id.cbuliding_name_error_label, 33);
        viewIdToIndex.put(R.id.pcl_tel_no_title_label, 34);
        viewIdToIndex.put(R.id.layout_tel, 35);
        viewIdToIndex.put(R.id.pcl_tel_no_area_code_text_box, 36);
        viewIdToIndex.put(R.id.view1, 37);
        viewIdToIndex.put(R.id.pcl_tel_no_city_area_code_text_box, 38);
        viewIdToIndex.put(R.id.view2, 39);
        viewIdToIndex.put(R.id.pcl_tel_no_subscriber_no_text_box, 40);
        viewIdToIndex.put(R.id.pcl_tel_no_error_label, 41);
        viewIdToIndex.put(R.id.pcl_tel_no_annotation_label, 42);
        viewIdToIndex.put(R.id.layout_entry_Info3, 43);
        viewIdToIndex.put(R.id.pcl_Label, 44);
        viewIdToIndex.put(R.id.radio_group, 45);
        viewIdToIndex.put(R.id.user_button, 46);
        viewIdToIndex.put(R.id.user_radio_button, 47);
        viewIdToIndex.put(R.id.user_label, 48);
        viewIdToIndex.put(R.id.layout_entry_Info2, 49);
        viewIdToIndex.put(R.id.get_method_label, 50);
        viewIdToIndex.put(R.id.button_do_not_get, 51);
        viewIdToIndex.put(R.id.layout, 52);
        viewIdToIndex.put(R.id.do_not_get_radio_button, 53);
        viewIdToIndex.put(R.id.do_not_get_label, 54);
        viewIdToIndex.put(R.id.do_not_get_instruct_lbl, 55);
    }

    /**
     * Entry point for an already inflated view: mapBindings walks the tree once and returns the
     * 56-entry array that the private constructor unpacks.
     */
    public PersonalInfoFormBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 56, null, viewIdToIndex));
    }

    /**
     * Each argument is taken by index, so the order must match the parent constructor's parameters
     * exactly; objects[51] is the button_do_not_get LinearLayout and objects[0] the root
     * ScrollView. Slots left out, such as 1, 2 or 5, are filled during mapping but kept in no
     * field.
     */
    private PersonalInfoFormBinding(final View view, final Object[] objects) {
        super(null, view, (android.widget.LinearLayout) objects[51], (com.google.android.material.textview.MaterialTextView) objects[33], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[32], (android.widget.TextView) objects[6], (android.widget.TextView) objects[54], (android.widget.RadioButton) objects[53], (android.widget.TextView) objects[50], (com.google.android.material.textview.MaterialTextView) objects[13], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[12], (android.widget.TextView) objects[11], (android.widget.LinearLayout) objects[21], (android.widget.LinearLayout) objects[35], (com.google.android.material.button.MaterialButton) objects[4], (com.google.android.material.button.MaterialButton) objects[3], (com.google.android.material.textview.MaterialTextView) objects[29], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[28], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[19], (com.google.android.material.textview.MaterialTextView) objects[16], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[15], (com.google.android.material.textview.MaterialTextView) objects[9], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[8], (android.widget.TextView) objects[44], (com.google.android.material.textview.MaterialTextView) objects[25], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[24], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[22], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[36], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[38], (com.google.android.material.textview.MaterialTextView) objects[41], (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) objects[40], (android.widget.RadioGroup) objects[45], (android.widget.ScrollView) objects[0], (android.widget.LinearLayout) objects[46], (android.widget.TextView) objects[48], (android.widget.RadioButton) objects[47]);
        // Clears the tag on scrollArea, then tags the root with this binding under
        // R.id.dataBinding so the binding can be found again from the view.
        scrollArea.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the parent constructor has stored every view, marking the binding dirty and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data, so a rebind only resets the flag, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, because hasPendingBindings treats any nonzero value as
            // pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding and the
        // answer is always false.
        return false;
    }

}
