/*
 * Builds a data binding for a screen whose views mostly come in repeating upload sections. The
 * static block gives each view id a slot index, the public constructor has
 * ViewDataBinding.mapBindings fill an array of that size from the view tree, and the private
 * constructor casts selected slots and hands them to ButtonGridBinding. The casts appear in
 * alphabetical order of the ids they were registered under, not in index order, so a new view's
 * cast goes where its id sorts. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and none of them writes to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binds a fixed layout of about 148 registered views to the fields of ButtonGridBinding. It has no
 * variables to observe, so its dirty state is only ever all-set, 1 or 0.
 */
public final class DocSubmitSituationBinding extends ButtonGridBinding  {

    /**
     * The keys are resource ids and the values are slot indexes into the bindings array that the
     * constructor reads. Each index must stay unique and below the count passed in the public
     * constructor, currently 149. The entries run 1 to 148 in layout order; index 0 is left for
     * the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {;
        // Indexes must match the casts in the private constructor. Changing a number here without
        // changing the matching cast hands the wrong view to the superclass.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.top_bar, 1);
        // Slots 1 to 3 belong to the top bar. Only back_button (3) is passed on, as the first view
        // argument and cast to ConstraintLayout, so the layout must declare it as a
        // ConstraintLayout or a subclass.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.tool_bar, 2);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.back_button, 3);
        // Frame 4 and title 5 only hold slots. Label 6 is passed as a TextView.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.receipt_number_frame, 4);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_receipt_number, 5);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_receipt_number, 6);
        // Frame 7 is cast to ConstraintLayout and passed near the end of the argument list. Title
        // 8 is not passed, while label 9 is.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.subject_procedure_frame, 7);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_subject_procedure, 8);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_subject_procedure, 9);
        // A lone TextView with no frame of its own, passed as index 10.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_situation_guide, 10);
        // Frame 11 is not passed, but its label 12 is.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.procedure_guide_frame, 11);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_procedure_guide, 12);
        // Frame 13 is cast to ConstraintLayout, image 14 only holds a slot, and label 15 is passed
        // as a TextView.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.error_procedure_guide_frame, 13);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_error_procedure_guide, 14);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_error_procedure_guide, 15);
        // Frame 16 is the only view cast to LinearLayoutCompat. Image 17 and title 18 are not
        // passed, and list 19 is cast to LinearLayout.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.rejection_reason_frame, 16);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_rejection_reason, 17);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_rejection_reason, 18);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.list_rejection_reason, 19);
        // Frame 20 is passed as a LinearLayout, and title 21 only holds a slot.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.required_document_frame, 20);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_required_document, 21);
        // Two link pairs: frames 22 and 24 are passed as LinearLayouts, and labels 23 and 25 join
        // the long TextView run.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.submission_format_link_frame, 22);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_submission_format_link, 23);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.upload_notice_link_frame, 24);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_notice_link, 25);
        // Index 26 is registered but never cast, so its slot is filled and then ignored.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.upload_document_frame, 26);
        // First of the repeating eight-slot blocks, 27 to 34. Frame 27 is passed as a
        // LinearLayout, labels 28 and 29 are passed as TextViews, and title 30 is not passed.
        // Buttons 31 and 32 go to the camera and file MaterialButton groups. Doc-confirm 33 is
        // cast only to TextView, and separator 34 is passed as a plain View.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_delegation_letter_frame, 27);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_owner_delegation, 28);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_owner_delegation, 29);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_owner_delegation, 30);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_owner_delegation, 31);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_owner_delegation, 32);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_owner_delegation, 33);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_owner_delegation, 34);
        // Same eight-slot shape as 27 to 34, shifted by 8: frame 35, labels 36 and 37, unused
        // title 38, buttons 39 to 41, separator 42.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_seal_register_cert_frame, 35);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_owner_seal, 36);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_owner_seal, 37);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_owner_seal, 38);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_owner_seal, 39);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_owner_seal, 40);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_owner_seal, 41);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_owner_seal, 42);
        // Same shape again, at 43 to 50. Frame 43 is the last argument of the whole super call.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_delegation_letter_frame, 43);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_user_delegation, 44);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_user_delegation, 45);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_user_delegation, 46);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_user_delegation, 47);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_user_delegation, 48);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_user_delegation, 49);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_user_delegation, 50);
        // This block runs 51 to 60. After doc-confirm 57 it adds link frame 58 (not passed) and
        // link label 59 (passed as a TextView), so its separator is 60. Every later index is
        // therefore 2 higher than a plain eight-slot rhythm would give: 61 instead of 59.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.old_owner_residence_cert_frame, 51);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_old_owner_residence, 52);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_old_owner_residence, 53);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_old_owner_residence, 54);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_old_owner_residence, 55);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_old_owner_residence, 56);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_old_owner_residence, 57);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.old_owner_name_change_link_frame, 58);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_old_owner_name_change_link, 59);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_old_owner_residence, 60);
        // Eight-slot block 61 to 68, with title 64 unused.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.old_owner_delegation_letter_frame, 61);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_old_owner_delegation, 62);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_old_owner_delegation, 63);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_old_owner_delegation, 64);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_old_owner_delegation, 65);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_old_owner_delegation, 66);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_old_owner_delegation, 67);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_old_owner_delegation, 68);
        // Eight-slot block 69 to 76, with title 72 unused.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.old_owner_seal_register_cert_frame, 69);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_old_owner_seal, 70);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_old_owner_seal, 71);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_old_owner_seal, 72);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_old_owner_seal, 73);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_old_owner_seal, 74);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_old_owner_seal, 75);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_old_owner_seal, 76);
        // Eight-slot block 77 to 84. Frame 77 is passed as a LinearLayout second to last in the
        // super call.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.transfer_cert_frame, 77);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_transfer_cert, 78);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_transfer_cert, 79);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_transfer_cert, 80);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_transfer_cert, 81);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_transfer_cert, 82);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_transfer_cert, 83);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_transfer_cert, 84);
        // Eight-slot block 85 to 92. Its camera, file and doc-confirm views (89, 90, 91) open
        // their argument groups because car_storage sorts first among the section names.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_storage_location_cert_frame, 85);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_car_storage_location, 86);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_car_storage_location, 87);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_car_storage_location, 88);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_car_storage_location, 89);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_car_storage_location, 90);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_car_storage_location, 91);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_car_storage_location, 92);
        // This block has no separator, so it takes only the seven slots 93 to 99, and the next
        // frame follows at 100.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.register_id_notice_sheet_frame, 93);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_register_id_notice, 94);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_register_id_notice, 95);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_register_id_notice, 96);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_register_id_notice, 97);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_register_id_notice, 98);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_register_id_notice, 99);
        // Frame 100 is passed as a LinearLayout, while title 101 and label 102 only hold slots.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.new_user_address_cert_frame, 100);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_new_user_address_cert, 101);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_new_user_address_cert, 102);
        // Index 103 is registered but never cast.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.new_user_upload_document_frame, 103);
        // Eight-slot block 104 to 111, with title 107 unused and separator 111 passed as a View.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.new_user_residence_cert_frame, 104);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_new_user_residence, 105);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_new_user_residence, 106);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_new_user_residence, 107);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_new_user_residence, 108);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_new_user_residence, 109);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_new_user_residence, 110);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_new_user_residence, 111);
        // Seven-slot block 112 to 118 with no separator, so the next frame lands on 119.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.new_user_seal_register_cert_frame, 112);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_new_user_seal_register, 113);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_new_user_seal_register, 114);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_new_user_seal_register, 115);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_new_user_seal_register, 116);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_new_user_seal_register, 117);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_new_user_seal_register, 118);
        // Frame 119 is passed as a LinearLayout, while title 120 and annotation 121 are not.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.change_reason_document_frame, 119);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_change_reason_document, 120);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_change_reason_document_annotation, 121);
        // None of 122 to 127 is cast, so these views are found by mapBindings and then left
        // unused.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_and_user_address_change_frame, 122);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_owner_address_change, 123);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_owner_address_change, 124);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_user_address_change, 125);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_user_address_change, 126);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_owner_and_user_note, 127);
        // Link frame 128 is not passed, but its label 129 is.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_or_user_name_change_link_frame, 128);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_owner_or_user_name_change_link, 129);
        // Index 130 is registered but never cast.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.upload_change_reason_document_frame, 130);
        // Eight-slot block 131 to 138, with title 134 unused.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.change_owner_residence_cert_frame, 131);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_change_owner_residence, 132);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_change_owner_residence, 133);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_change_owner_residence, 134);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_change_owner_residence, 135);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_change_owner_residence, 136);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_change_owner_residence, 137);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_change_owner_residence, 138);
        // Seven-slot block 139 to 145 with no separator, so abs_area follows directly at 146.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.change_user_residence_cert_frame, 139);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_situation_change_user_residence, 140);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_upload_caution_change_user_residence, 141);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_change_user_residence, 142);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_camera_upload_change_user_residence, 143);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_file_upload_change_user_residence, 144);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_doc_confirm_change_user_residence, 145);
        // Several registered views never reach the constructor, for example indexes 1, 2, 4, 5, 8,
        // 11, 14 and this one. They take up slots in the array but are not stored as fields.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.abs_area, 146);
        // Like 146, index 147 only reserves a slot. Dropping either entry would leave its slot
        // null, which does no harm because neither slot is ever read.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.abs_view, 147);
        // This is the largest index, 148, which is why the array size passed in the public
        // constructor is 149.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.next_button, 148);
    }
    /**
     * Starts as -1L, meaning all 64 bits are set, so hasPendingBindings() reports pending work from construction
     * onward. The constructor later narrows this to 1L through invalidateAll().
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once, so the view tree must be fully inflated before this runs. A
     * registered id missing from the tree leaves its slot null, and casting null succeeds, so the
     * superclass receives null for that view instead of this constructor failing.
     */
    public DocSubmitSituationBinding(View root) {
        // The 149 passed here is one more than the highest index registered in sViewsWithIds
        // (148), so the array has a slot for every registered view plus index 0. Adding a view
        // with index 149 or above means raising this count too.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 149, null, sViewsWithIds));
    }

    // bindings holds the views found in the layout, indexed by the ids registered above
    private DocSubmitSituationBinding(View root, Object[] bindings) {
        // Each cast pairs an index from sViewsWithIds with a constructor parameter by position.
        // Reordering, adding or removing an argument silently shifts every later view into the
        // wrong field, or throws ClassCastException when the types differ. Check each index
        // against the id it was registered under before editing this list.
        super(null, root, (ConstraintLayout) bindings[3],
                (MaterialButton) bindings[89], (MaterialButton) bindings[135], (MaterialButton) bindings[143],
                (MaterialButton) bindings[108], (MaterialButton) bindings[116], (MaterialButton) bindings[65],
                (MaterialButton) bindings[55], (MaterialButton) bindings[73], (MaterialButton) bindings[31],
                (MaterialButton) bindings[39], (MaterialButton) bindings[97], (MaterialButton) bindings[81],
                (MaterialButton) bindings[47],
                (TextView) bindings[91], (TextView) bindings[137], (TextView) bindings[145], (TextView) bindings[110],
                (TextView) bindings[118], (TextView) bindings[67], (TextView) bindings[57], (TextView) bindings[75],
                (TextView) bindings[33], (TextView) bindings[41], (TextView) bindings[99], (TextView) bindings[83],
                (TextView) bindings[49],
                (MaterialButton) bindings[90], (MaterialButton) bindings[136], (MaterialButton) bindings[144],
                (MaterialButton) bindings[109], (MaterialButton) bindings[117], (MaterialButton) bindings[66],
                (MaterialButton) bindings[56], (MaterialButton) bindings[74], (MaterialButton) bindings[32],
                (MaterialButton) bindings[40], (MaterialButton) bindings[98], (MaterialButton) bindings[82],
                (MaterialButton) bindings[48],
                (LinearLayout) bindings[85], (LinearLayout) bindings[131], (LinearLayout) bindings[119],
                (LinearLayout) bindings[139], (ConstraintLayout) bindings[13],
                (TextView) bindings[15], (TextView) bindings[59], (TextView) bindings[129], (TextView) bindings[12],
                (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[23],
                (TextView) bindings[87], (TextView) bindings[133], (TextView) bindings[141], (TextView) bindings[106],
                (TextView) bindings[114], (TextView) bindings[63], (TextView) bindings[53], (TextView) bindings[71],
                (TextView) bindings[29], (TextView) bindings[37], (TextView) bindings[95], (TextView) bindings[79],
                (TextView) bindings[45], (TextView) bindings[25], (TextView) bindings[86], (TextView) bindings[132],
                (TextView) bindings[140], (TextView) bindings[105], (TextView) bindings[113], (TextView) bindings[62],
                (TextView) bindings[52], (TextView) bindings[70], (TextView) bindings[28], (TextView) bindings[36],
                (TextView) bindings[94], (TextView) bindings[78], (TextView) bindings[44],
                (LinearLayout) bindings[19], (LinearLayout) bindings[100], (LinearLayout) bindings[104],
                (LinearLayout) bindings[112], (MaterialButton) bindings[148],
                (LinearLayout) bindings[61], (LinearLayout) bindings[51], (LinearLayout) bindings[69],
                (LinearLayout) bindings[27], (LinearLayout) bindings[35], (LinearLayout) bindings[93],
                (LinearLayoutCompat) bindings[16], (LinearLayout) bindings[20],
                (View) bindings[92], (View) bindings[138], (View) bindings[111], (View) bindings[68],
                (View) bindings[60], (View) bindings[76], (View) bindings[34], (View) bindings[42],
                (View) bindings[84], (View) bindings[50],
                (ConstraintLayout) bindings[7], (LinearLayout) bindings[22], (LinearLayout) bindings[77],
                (LinearLayout) bindings[24], (LinearLayout) bindings[43]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag on the root ties the object to its view.
        // Code holding only the view can then read the binding back with getTag on that id.
        root.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
        // Every bit of mDirtyFlags is set at field initialisation, but invalidateAll() narrows it to the
        // single bit 1 before anything else runs.
        invalidateAll();
    }
    /**
     * Marks the whole binding as needing work. It is also called from the constructor, so it runs
     * once for each instance before the instance is returned.
     */
    @Override
    public final void invalidateAll() {
        // The lock is the binding object itself, shared with hasPendingBindings and
        // executeBindings. Any outside code that synchronizes on this binding contends with all
        // three.
        synchronized(this) {
                // Assigning 1L replaces any earlier flags rather than OR-ing into them. Since no
                // other bit is ever set in this class, the effect is the same either way.
                mDirtyFlags = 1L;
        }
        // requestRebind() is called outside the synchronized block, so the lock on this is not held while it
        // runs.
        requestRebind();
    }

    /**
     * The check runs inside the lock so that it reads a value written by invalidateAll() or executeBindings() on another
     * thread.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whichever bits are set. This is why both -1L
            // and 1L read as dirty here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is exactly 0, which in this class happens only after executeBindings()
        // has run.
        return false;
    }

    /**
     * Resets the dirty state to 0, after which hasPendingBindings() returns false until invalidateAll() is called again.
     */
    @Override
    public final void executeBindings() {
        // No view is written here, because the layout has no variables or observed fields. The
        // method's only effect is clearing the flag.
        synchronized(this) {
            // Clearing the flags under the same lock used by invalidateAll() and hasPendingBindings() keeps a reset from
            // interleaving with a read or a set on another thread. A call to invalidateAll() that lands after
            // this point marks the binding dirty again.
            mDirtyFlags = 0L;
        }
    }

    /**
     * localFieldId is never looked up, so any value is accepted, including ids outside any range.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false whatever ids or object are passed in, because this binding declares
        // no observed fields.
        return false;
    }
}
