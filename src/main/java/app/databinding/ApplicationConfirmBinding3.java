/*
 * Binds the views of a confirmation form layout whose root is a ScrollView and that has no data
 * variables. The public constructor has mapBindings collect 35 view slots, placing views by id
 * through VIEW_INDEXES, and then passes a subset of them to ShakenFormBinding in a fixed order.
 * The only state is dirtyFlags, guarded by this object's lock. invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class ApplicationConfirmBinding3 extends ShakenFormBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 has no id
     * entry; the constructor reads it as the root ScrollView. Each id must appear only once,
     * because a repeated put replaces the earlier slot.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.application_terms_confirm_label, 1);
        VIEW_INDEXES.put(R.id.application_terms_confirm_add_label, 2);
        VIEW_INDEXES.put(R.id.pc_from_application_button, 3);
        VIEW_INDEXES.put(R.id.read_complete_label, 4);
        VIEW_INDEXES.put(R.id.retry_button, 5);
        VIEW_INDEXES.put(R.id.rereq_caution_frame, 6);
        VIEW_INDEXES.put(R.id.elect_cert_validity, 7);
        VIEW_INDEXES.put(R.id.text_view_owner_info_title, 8);
        VIEW_INDEXES.put(R.id.owner_name_label, 9);
        VIEW_INDEXES.put(R.id.text_owner_name_label, 10);
        VIEW_INDEXES.put(R.id.owner_address_label, 11);
        VIEW_INDEXES.put(R.id.text_owner_address_label, 12);
        VIEW_INDEXES.put(R.id.change_regist_input_area, 13);
        VIEW_INDEXES.put(R.id.user_name_label, 14);
        VIEW_INDEXES.put(R.id.text_user_name_label, 15);
        VIEW_INDEXES.put(R.id.user_address_label, 16);
        VIEW_INDEXES.put(R.id.text_user_address_label, 17);
        VIEW_INDEXES.put(R.id.useheadqrter_label, 18);
        VIEW_INDEXES.put(R.id.text_useheadqrter_label, 19);
        VIEW_INDEXES.put(R.id.owner_identification_title_label, 20);
        VIEW_INDEXES.put(R.id.owner_identification_instructlbl, 21);
        VIEW_INDEXES.put(R.id.radio_group1, 22);
        VIEW_INDEXES.put(R.id.button_owner_yes, 23);
        VIEW_INDEXES.put(R.id.layout_owner_yes, 24);
        VIEW_INDEXES.put(R.id.radio_button_owner_yes, 25);
        VIEW_INDEXES.put(R.id.text_owner_yes, 26);
        VIEW_INDEXES.put(R.id.button_owner_no, 27);
        VIEW_INDEXES.put(R.id.radio_button_owner_no, 28);
        VIEW_INDEXES.put(R.id.text_owner_no, 29);
        VIEW_INDEXES.put(R.id.reqterms_caution_frame, 30);
        VIEW_INDEXES.put(R.id.caution_icon, 31);
        VIEW_INDEXES.put(R.id.caution_label, 32);
        VIEW_INDEXES.put(R.id.link_button_caution, 33);
        VIEW_INDEXES.put(R.id.button_application_start, 34);
    }

    /**
     * Starts at -1 so every bit is set. hasPendingBindings() therefore reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public ApplicationConfirmBinding3(View view) {
        // 35 is the highest slot in VIEW_INDEXES (34) plus one. Adding a slot above 34 without
        // raising this count would index past the end of the array.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 35, null, VIEW_INDEXES));
    }

    private ApplicationConfirmBinding3(View view, Object[] bindings) {
        // The arguments are positional and must follow the order of the superclass constructor;
        // for example, bindings[34] is the button_application_start view and bindings[0] is the
        // root. If the layout has a view of another type at one of these slots, a cast throws
        // ClassCastException here.
        super(null, view, (MaterialButton) bindings[34], (ConstraintLayout) bindings[27], (LinearLayout) bindings[23], (ConstraintLayout) bindings[13], (MaterialButton) bindings[33], (RadioButton) bindings[28], (RadioButton) bindings[25], (ConstraintLayout) bindings[30], (MaterialButton) bindings[5], (ScrollView) bindings[0], (EtsuranEditText) bindings[12], (EtsuranEditText) bindings[10], (TextView) bindings[29], (TextView) bindings[26], (EtsuranEditText) bindings[19], (EtsuranEditText) bindings[17], (EtsuranEditText) bindings[15]);
        
        // These casts repeat some superclass slots and add others, such as 1, 2 and 7. Nothing
        // keeps them after the constructor returns, but a view of the wrong type still fails at
        // this point.
        TextView applicationTermsConfirmAddLabel = (TextView) bindings[2];
        TextView applicationTermsConfirmLabel = (TextView) bindings[1];
        MaterialButton buttonApplicationStart = (MaterialButton) bindings[34];
        ConstraintLayout buttonOwnerNo = (ConstraintLayout) bindings[27];
        LinearLayout buttonOwnerYes = (LinearLayout) bindings[23];
        ImageView cautionIcon = (ImageView) bindings[31];
        TextView cautionLabel = (TextView) bindings[32];
        ConstraintLayout changeRegistInputArea = (ConstraintLayout) bindings[13];
        ImageView electCertValidity = (ImageView) bindings[7];
        ConstraintLayout layoutOwnerYes = (ConstraintLayout) bindings[24];
        MaterialButton linkButtonCaution = (MaterialButton) bindings[33];
        TextView ownerAddressLabel = (TextView) bindings[11];
        TextView ownerIdentificationInstructlbl = (TextView) bindings[21];
        TextView ownerIdentificationTitleLabel = (TextView) bindings[20];
        TextView ownerNameLabel = (TextView) bindings[9];
        MaterialButton pcFromApplicationButton = (MaterialButton) bindings[3];
        RadioButton radioButtonOwnerNo = (RadioButton) bindings[28];
        RadioButton radioButtonOwnerYes = (RadioButton) bindings[25];
        RadioGroup radioGroup1 = (RadioGroup) bindings[22];
        MaterialButton readCompleteLabel = (MaterialButton) bindings[4];
        ConstraintLayout reqtermsCautionFrame = (ConstraintLayout) bindings[30];
        LinearLayout rereqCautionFrame = (LinearLayout) bindings[6];
        MaterialButton retryButton = (MaterialButton) bindings[5];
        ScrollView rootScrollView = (ScrollView) bindings[0];
        EtsuranEditText textOwnerAddressLabel = (EtsuranEditText) bindings[12];
        EtsuranEditText textOwnerNameLabel = (EtsuranEditText) bindings[10];
        TextView textOwnerNo = (TextView) bindings[29];
        TextView textOwnerYes = (TextView) bindings[26];
        EtsuranEditText textUseheadqrterLabel = (EtsuranEditText) bindings[19];
        EtsuranEditText textUserAddressLabel = (EtsuranEditText) bindings[17];
        EtsuranEditText textUserNameLabel = (EtsuranEditText) bindings[15];
        TextView textViewOwnerInfoTitle = (TextView) bindings[8];
        TextView useheadqrterLabel = (TextView) bindings[18];
        TextView userAddressLabel = (TextView) bindings[16];
        TextView userNameLabel = (TextView) bindings[14];

        scrollView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where data binding lookups
        // for that view find it.
        view.setTag(R.id.dataBinding, this);
        // Sets a dirty bit and schedules executeBindings, so a first bind pass runs even though
        // there is nothing to bind.
        invalidateAll();
    }

    /**
     * There are no binding expressions, so a pass only resets dirtyFlags to zero. The lock orders
     * this write with the reads in hasPendingBindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Any nonzero value counts as pending, so 1 is enough. requestRebind runs outside the lock, so
     * only the flag write is held under it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * With no observable variables, a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
