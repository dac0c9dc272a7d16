/*
 * Wires a 31-slot layout of payment label and section views into DetailSummaryBinding2.
 * mapBindings fills slot 0 with the root and slots 1 to 30 from the id table. The private
 * constructor then passes nineteen of those views, the root among them, to the superclass. No
 * values are bound, so the lock-guarded dirty word only records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class PaymentInfoBinding extends DetailSummaryBinding2 {

    /**
     * Slots run 1 to 30. payment_Paydl_Date holds the highest slot, 30, which is why mapBindings
     * is asked for 31 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_section, 1);
        sViewsWithIds.put(R.id.header_bar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.break_button, 4);
        sViewsWithIds.put(R.id.separator_line, 5);
        sViewsWithIds.put(R.id.body_container, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.label_payment_fee_title, 8);
        sViewsWithIds.put(R.id.label_payment_fee_subtitle, 9);
        sViewsWithIds.put(R.id.label_payment_fee_subtitle_annotation, 10);
        sViewsWithIds.put(R.id.payment_agency_number_section, 11);
        sViewsWithIds.put(R.id.payment_agency_number, 12);
        sViewsWithIds.put(R.id.payment_number_section, 13);
        sViewsWithIds.put(R.id.payment_number, 14);
        sViewsWithIds.put(R.id.payment_confirmation_number_section, 15);
        sViewsWithIds.put(R.id.payment_confirmation_number, 16);
        sViewsWithIds.put(R.id.payment_type_section, 17);
        sViewsWithIds.put(R.id.payment_type, 18);
        sViewsWithIds.put(R.id.payment_type_code_section, 19);
        sViewsWithIds.put(R.id.payment_type_code, 20);
        sViewsWithIds.put(R.id.payment_amount_section, 21);
        sViewsWithIds.put(R.id.payment_amount, 22);
        sViewsWithIds.put(R.id.payment_agency_kanji_name_section, 23);
        sViewsWithIds.put(R.id.payment_agency_kanji_name, 24);
        sViewsWithIds.put(R.id.payment_agency_kana_name_section, 25);
        sViewsWithIds.put(R.id.payment_agency_kana_name, 26);
        sViewsWithIds.put(R.id.payment_status_section, 27);
        sViewsWithIds.put(R.id.payment_status, 28);
        sViewsWithIds.put(R.id.payment_time_limit_section, 29);
        sViewsWithIds.put(R.id.payment_Paydl_Date, 30);
    }

    public PaymentInfoBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 31, null, sViewsWithIds));
    }
    private PaymentInfoBinding(final View root0, final Object[] bindings) {
        // The root at bindings[0] is passed on here and must be a ConstraintLayout, as must
        // back_button at slot 3. Some sections, such as payment_time_limit_section (29) and
        // payment_amount_section (21), get slots but are not passed. Others, such as
        // payment_type_section (17), are passed as LinearLayouts.
        super(null, root0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[26], (TextView) bindings[24], (TextView) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[22], (TextView) bindings[16], (LinearLayout) bindings[15], (TextView) bindings[14], (LinearLayout) bindings[13], (TextView) bindings[30], (TextView) bindings[28], (TextView) bindings[18], (TextView) bindings[20], (LinearLayout) bindings[17]);
        // This uses the detailLayout field set by the super constructor from bindings[0].
        detailLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        root0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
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
            // Uses bit 0x4 rather than 0x1. hasPendingBindings only tests zero versus nonzero, and
            // executeBindings clears every bit.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

}
