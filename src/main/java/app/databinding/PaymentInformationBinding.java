/*
 * Maps a long form layout into a 57-slot array: slot 0 is the LinearLayout root, slots 1 and 2
 * hold two labels, and slots 3 through 56 form nine groups of six views each. The private
 * constructor hands forty-six of those views to the superclass, out of index order, along with
 * root. After the binding tags the root with itself, invalidateAll sets the single dirty flag and
 * requests a rebind. executeBindings only resets that flag, so the binding never writes values
 * into these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PaymentInformationBinding extends SelectionPanelBinding  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L, every bit set and nonzero, so hasPendingBindings is true even before the
     * constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each group k from 0 to 8 follows one pattern: the area view at 3+6k, a section frame at
        // 4+6k, a caution image at 5+6k, a label at 6+6k, an output label at 7+6k and a select
        // image at 8+6k. For k=8 the select index is 8+48=56, the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.commission_taxtype_label, 1);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_status_label, 2);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagelocationcertificationapplicationfee_area, 3);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_section_frame1, 4);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_view_input_caution1, 5);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagelocationcertificationapplicationfee_label, 6);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagelocationcertificationapplicationfee_output_label, 7);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagelocationcertificationapplicationfee_select, 8);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.depositorymarkissuancefee_area, 9);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_section_frame2, 10);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_view_input_caution2, 11);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.depositorymarkissuancefee_label, 12);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.depositorymarkissuancefee_output_label, 13);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.depositorymarkissuancefee_select, 14);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.inspectionregistrationfee_area, 15);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_section_frame3, 16);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_view_input_caution3, 17);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.inspectionregistrationfee_label, 18);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.inspectionregistrationfee_output_label, 19);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.inspectionregistrationfee_select, 20);
        // Group k=3 starts at 21 = 3+6·3, matching the area, label, output and select at 21, 24,
        // 25 and 26, which are passed second in the constructor.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_wgt_tax_area, 21);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_section_frame4, 22);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_view_input_caution4, 23);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_wgt_tax_label, 24);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_wgt_tax_output_label, 25);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_wgt_tax_select, 26);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.info_mg_commission_area, 27);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_section_frame5, 28);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_view_input_caution5, 29);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.info_mg_commission_label, 30);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.info_mg_commission_output_label, 31);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.info_mg_commission_select, 32);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_area, 33);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_section_frame6, 34);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_view_input_caution6, 35);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_label, 36);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_output_label, 37);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_select, 38);
        // Group k=6 runs from 39 to 44, and its area, label, output and select are the first four
        // views the constructor passes to the superclass.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_get_tax_area, 39);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_section_frame7, 40);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_view_input_caution7, 41);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_get_tax_label, 42);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_get_tax_output_label, 43);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_get_tax_select, 44);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_dkind_area, 45);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_section_frame8, 46);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_view_input_caution8, 47);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_dkind_label, 48);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_dkind_output_label, 49);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_dkind_select, 50);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_eperform_area, 51);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_section_frame9, 52);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_view_input_caution9, 53);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_eperform_label, 54);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_eperform_output_label, 55);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cartax_eperform_select, 56);
    }

    public PaymentInformationBinding(View root) {
        // 57 is slot 0 plus the 56 mapped ids; adding a tenth group at 57 through 62 would need
        // the count raised to 63.
        this(root, ViewDataBinding.mapBindings(null, root, 57, null, sViewsWithIds));
    }

    // The views are mapped from the layout first so they can be handed to the superclass
    private PaymentInformationBinding(View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not index order. For most groups the
        // area, label, output label and select image come together (for example 39, 42, 43, 44),
        // and the nine caution images 5 through 53 in steps of six are passed as one run. Group
        // k=5 passes its area 33 apart from its label, output and select 36, 37, 38, and the root
        // at slot 0 appears near the end. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException before any tag is set.
        super(null, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.ImageView) bindings[44]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.ImageView) bindings[50]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.ImageView) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[53]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.ImageView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        );
        // layoutList is the view passed from slot 0, so this clears the same root tag the other
        // bindings clear through the array.
        layoutList.setTag(null);
        // Stores this binding under the dataBinding tag key so DataBindingUtil.getBinding(root)
        // returns it; the full package path is used because this file imports no R class.
        root.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind; because executeBindings only clears the flag,
        // the first rebind just ends the pending state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read happens under the same lock as the writes in invalidateAll and executeBindings,
        // so a caller on another thread sees a settled value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so a change notification never dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 without touching any view is the whole binding pass;
            // hasPendingBindings reports false from here until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
