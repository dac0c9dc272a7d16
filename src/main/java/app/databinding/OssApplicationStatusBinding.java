/*
 * Turns an inflated layout into typed view fields: a root view, seven included child layouts and
 * 198 views found by resource id. It also keeps the seven child bindings in step with this one. A
 * static block builds the two tables that ViewDataBinding.mapBindings needs: which parent slots
 * host included layouts, and which resource id goes into which of 208 array slots. The public
 * constructor maps the view tree into that array. The private constructor hands the views to the
 * superclass, registers the children and forces a first bind. After that, child change callbacks
 * set bits in mDirtyFlags, hasPendingBindings reports them, and executeBindings clears them and
 * runs each child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAccordionStepView;

/**
 * All state beyond the superclass fields is the two static lookup tables and mDirtyFlags. Every
 * public override also forwards to the same seven contained bindings, so a new included layout
 * needs a line in each of them.
 */
public final class OssApplicationStatusBinding extends OssAccordionStepBinding {
	/**
	 * Shared by every instance, and built once when the class loads. It tells mapBindings which
	 * slots hold included layouts, so those slots get child bindings rather than plain views.
	 */
	public static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Maps a view's resource id to its slot in the bindings array. mapBindings uses it to place
	 * views that are found by id rather than by tag.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		// The names are matched by position to the slot array and the layout-id array on the next
		// lines. The first name goes to slot 3 with the first layout id, and so on up to slot 8.
		String[] includeLayoutString = new String[] { "view_oss_status_number0", "view_oss_status_number1", "view_oss_status_number2", "view_oss_status_number3", "view_oss_status_number4", "view_oss_status_number5" };
		// There are 208 slots because the highest slot used is 207. Slot 0 is the root and slots 1
		// and 2 are the include hosts. Slots 3 to 9 hold included layouts and slots 10 to 207 come
		// from viewIdMap. This number must match the 208 passed to mapBindings in the public
		// constructor.
		includes = new ViewDataBinding.IncludedLayouts(208);
		// The parent view in slot 1 hosts six included layouts, placed in slots 3 to 8. The
		// private constructor casts those slots to the six child binding types in the same order:
		// slot 3 to ImageCardBinding through slot 8 to OssStepBinding.
		includes.setIncludes(1, includeLayoutString, new int[] { 3, 4, 5, 6, 7, 8 }, new int[] { jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_status_number0, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_status_number1, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_status_number2, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_status_number3, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_status_number4, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_status_number5 });
		// The parent in slot 2 hosts one included layout at slot 9, and the constructor casts that
		// slot to SelectionPanelBinding.
		includes.setIncludes(2, new String[] { "fragment_oss_application_status_paymentinformation"}, new int[]{9}, new int[] {jp.go.zenvilix.android.shakenetsuran.R.layout.fragment_oss_application_status_paymentinformation});

		// Each of the 198 entries below gives a distinct slot, running without gaps from 10 to
		// 207, so no two ids share a slot. A new view needs the next free slot, and the size 208
		// must grow with it.
		viewIdMap = new SparseIntArray();
		// The toolbar in slot 10 is mapped but is not passed to the superclass, so it has no
		// field. Slot 11 is passed and cast to ConstraintLayout.
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.tool_bar, 10);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.back_button, 11);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.saparatorofterms, 12);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.scroll_view, 13);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.check_status_area, 14);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.check_status_label, 15);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.statusupdatedate_label, 16);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_situation_label, 17);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.notice_info_frame, 18);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.caution_icon_image, 19);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.notice_info_label, 20);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.inform_frame, 21);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.caution_icon_image1, 22);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.inform_label, 23);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.paymentinformation_frame, 24);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.caution_icon_image2, 25);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.paymentinformation_label, 26);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_annotation_label, 27);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.requireddocuments_frame, 28);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.caution_icon_image3, 29);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.requireddocuments_label, 30);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.caution_part_frame, 31);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.caution_icon_image4, 32);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.caution_part_label, 33);
		// Slot 34 is cast to OssAccordionStepView in the constructor. If the layout declares a
		// different view class, construction fails with a ClassCastException.
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.detail_info_header, 34);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.message_label, 35);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.message_frame, 36);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.message_output_label, 37);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.transbrh_from_inform_label, 38);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.transbrh_from_inform_frame, 39);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.transbrh_from_inform_output_label, 40);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.notification_information_label, 41);
		// Slot 42 is cast to RecyclerView. This is the only list view the constructor hands over.
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.notification_list, 42);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_information_area, 43);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_payment_label, 44);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.check_status_for_business_area, 45);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusforbusiness_frame, 46);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusforbusiness_label_1, 47);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusforbusiness_instruction_label, 48);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusforbusiness_layout, 49);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusforbusiness_label_2, 50);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusforbusiness_output_label, 51);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.storage_location_check_information_area, 52);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagelocationcheckinformation_frame, 53);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagelocationcheckinformation_label, 54);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagelocationcheckinformation_instruction_label, 55);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagelocationcheckinformation_layout, 56);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.policesignature_label, 57);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.policesignature_output_label, 58);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagelocationcheckinformation_section_frame1, 59);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.policecontrolnumber_label, 60);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.policecontrolnumber_output_label, 61);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagelocationcheckinformation_section_frame2, 62);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagemarknumber_label, 63);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.storagemarknumber_output_label, 64);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_get_situation_area, 65);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_get_situation_frame, 66);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_get_situation_label, 67);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.get_request_date_instruction_label, 68);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_get_situation_layout, 69);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.get_situation_label, 70);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.get_situation_output_label, 71);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_get_situation_section_frame1, 72);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.get_request_date_label, 73);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.get_request_date_output_label, 74);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_area, 75);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_frame, 76);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_label_1, 77);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_instruction_label, 78);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_layout, 79);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_label2, 80);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_output_label, 81);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.acquisitionstatusofattacheddocuments_area, 82);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.acquisitionstatusofattacheddocuments_frame, 83);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.acquisitionstatusofattacheddocuments_label, 84);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.acquisitionstatusofattacheddocuments_layout, 85);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.desirednumber_reservationcertificate_label_area, 86);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.desirednumber_reservationcertificate_label, 87);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.desirednumber_reservationcertificate_output_label, 88);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.elect_acert_label_area, 89);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.acquisitionstatusofattacheddocuments_section_frame1, 90);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.elect_acert_label, 91);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.elect_acert_output_label, 92);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.cefin_and_acert_label_area, 93);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.acquisitionstatusofattacheddocuments_section_frame2, 94);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.cefin_and_acert_label, 95);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.cefin_and_acert_output_label, 96);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_linsu_certificate_label_area, 97);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.acquisitionstatusofattacheddocuments_section_frame3, 98);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_linsu_certificate_label, 99);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_linsu_certificate_output_label, 100);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.safe_std_cproof_label_area, 101);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.acquisitionstatusofattacheddocuments_section_frame4, 102);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.safe_std_cproof_label, 103);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.safe_std_cproof_output_label, 104);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.online_submit_button_layout, 105);
		// Slots 106 and 107 are both cast to MaterialButton, while their container in slot 105 is
		// cast to LinearLayout.
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.online_submit_about_button, 106);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.online_submit_button, 107);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusfortransportationbranchoffice_area, 108);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusfortransportationbranchoffice_frame, 109);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusfortransportationbranchoffice_label, 110);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusfortransportationbranchoffice_instruction_label, 111);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusfortransportationbranchoffic_layout, 112);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkcompletiondate_label, 113);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkcompletiondate_output_label, 114);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.regist_no_label_area, 115);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.checkstatusfortransportationbranchoffic_section_frame1, 116);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.regist_no_label, 117);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.regist_no_output_label, 118);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.wgt_tax_refund_area, 119);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.wgt_tax_refund_frame, 120);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.wgt_tax_refund_label, 121);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.wgt_tax_refund_instruction_label, 122);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.wgt_tax_refund_layout, 123);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.refund_amount_label, 124);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.refund_amount_output_label, 125);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.wgt_tax_refund_section_frame1, 126);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.paym_wgt_taxamount_label, 127);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.paym_wgt_taxamount_output_label, 128);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.wgt_tax_refund_section_frame2, 129);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.valid_period_m_num_label, 130);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.valid_period_m_num_output_label, 131);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.wgt_tax_refund_section_frame3, 132);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.fix_d_label, 133);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.fix_d_output_label, 134);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.wgt_tax_refund_section_frame4, 135);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.expirdate_label, 136);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.expirdate_output_label, 137);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_area, 138);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame, 139);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_label, 140);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_layout, 141);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_date_label_area, 142);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_date_label, 143);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_date_output_label, 144);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame1, 145);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.rnumber_label, 146);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.rnumber_output_label, 147);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame2, 148);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_regist_no_label_area, 149);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_regist_no_label, 150);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_regist_no_output_label, 151);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame3, 152);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_label_area, 153);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_no_label, 154);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_car_no_output_label, 155);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame4, 156);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_person_label_area, 157);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_person_label, 158);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_person_output_label, 159);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame5, 160);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_name_label_area, 161);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_name_label, 162);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_name_output_label, 163);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame6, 164);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_name_high_level_label_area, 165);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_name_high_level_label, 166);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_name_high_level_output_label, 167);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame7, 168);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_name_label_area, 169);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_name_label, 170);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_name_output_label, 171);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame8, 172);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_name_high_level_label_area, 173);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_name_high_level_label, 174);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_name_high_level_output_label, 175);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame9, 176);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.old_owner_name_label_area, 177);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.old_owner_name_label, 178);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.old_owner_name_output_label, 179);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame10, 180);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.receive_person_name_label_area, 181);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.receive_person_name_label, 182);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.receive_person_name_output_label, 183);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame11, 184);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.transportationbranchoffice_name_label_area, 185);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.transportationbranchoffice_name_label, 186);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.transportationbranchoffice_name_output_label, 187);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame12, 188);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.carexam_receipt_label_area, 189);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.carexam_receipt_label, 190);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.carexam_receipt_output_label, 191);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame13, 192);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.recordofficeagent_consignmentnumber_label_area, 193);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.recordofficeagent_consignmentnumber_label, 194);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.recordofficeagent_consignmentnumber_output_label, 195);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame14, 196);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.rcd_of_cagt_name_title_label_area, 197);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.rcd_of_cagt_name_title_label, 198);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.rcd_of_cagt_name_output_label, 199);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame15, 200);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.roffice_availability_label_area, 201);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.roffice_availability_label, 202);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.roffice_availability_output_label, 203);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.application_detail_frame16, 204);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.grant_specify_d_label_area, 205);
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.grant_specify_d_label, 206);
		// This is the last slot, 207. Any slot number at 208 or above would fall outside the array
		// sized above.
		viewIdMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.grant_specify_d_output_label, 207);
	}

	/**
	 * Each bit marks something waiting to be rebound. Bits 0x1 to 0x40 are set by the seven child
	 * change handlers, and invalidateAll sets 0x80. The starting value -1 has every bit set, but
	 * the constructor's invalidateAll replaces it with 128.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * mapBindings walks the view tree under root. It fills a 208-slot array using the include
	 * table for slots 3 to 9 and viewIdMap for slots 10 to 207, and leaves a slot null when no
	 * view matches. The null first argument means no DataBindingComponent is supplied.
	 */
	public OssApplicationStatusBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 208, includes, viewIdMap));
	}

	/**
	 * The superclass takes the views in its own parameter order, not in slot order, so each cast
	 * must match both the view class in the layout and that parameter. Some mapped slots, such as
	 * 10, 12 and 13, are not passed on. After the super call, the steps below clear tags on the
	 * root and two other views, register each child binding, attach this binding to the root with
	 * setRootTag and mark everything dirty. The ordering means the first rebind sees all children
	 * registered.
	 */
	private OssApplicationStatusBinding(View root, Object[] bindings) {
		super(null, root,
			(ConstraintLayout)bindings[82], (ImageView)bindings[90], (ImageView)bindings[98], (LinearLayout)bindings[142], (TextView)bindings[144], (TextView)bindings[155], (ImageView)bindings[148], (LinearLayout)bindings[149], (TextView)bindings[151], (LinearLayout)bindings[157], (TextView)bindings[159], (TextView)bindings[17],
			(ConstraintLayout)bindings[11], (LinearLayout)bindings[97], (TextView)bindings[100], (ConstraintLayout)bindings[75], (ConstraintLayout)bindings[65], (LinearLayout)bindings[153], (TextView)bindings[81], (LinearLayout)bindings[189], (TextView)bindings[191], (ConstraintLayout)bindings[31], (TextView)bindings[33],
			(LinearLayout)bindings[93], (TextView)bindings[96], (LinearLayout)bindings[14], (ConstraintLayout)bindings[45], (TextView)bindings[114], (TextView)bindings[51], (ConstraintLayout)bindings[108], (LinearLayout)bindings[86], (TextView)bindings[88], (OssAccordionStepView)bindings[34], (LinearLayout)bindings[89],
			(TextView)bindings[92], (TextView)bindings[137], (TextView)bindings[134], (TextView)bindings[74], (TextView)bindings[71], (LinearLayout)bindings[205], (TextView)bindings[207], (ConstraintLayout)bindings[21], (TextView)bindings[23], (LinearLayout)bindings[36], (TextView)bindings[35], (TextView)bindings[37],
			(ConstraintLayout)bindings[18], (TextView)bindings[20], (TextView)bindings[41], (RecyclerView)bindings[42], (LinearLayout)bindings[177], (TextView)bindings[179], (MaterialButton)bindings[106], (MaterialButton)bindings[107], (LinearLayout)bindings[105], (LinearLayout)bindings[165], (TextView)bindings[167],
			(LinearLayout)bindings[161], (TextView)bindings[163], (TextView)bindings[128], (TextView)bindings[27], (ConstraintLayout)bindings[43], (LinearLayout)bindings[2], (SelectionPanelBinding)bindings[9], (ConstraintLayout)bindings[24], (TextView)bindings[26], (TextView)bindings[61], (TextView)bindings[58], (TextView)bindings[199],
			(LinearLayout)bindings[197], (LinearLayout)bindings[181], (TextView)bindings[183], (LinearLayout)bindings[193], (TextView)bindings[195], (TextView)bindings[125], (LinearLayout)bindings[115], (TextView)bindings[118], (ConstraintLayout)bindings[28], (TextView)bindings[30], (TextView)bindings[147],
			(LinearLayout)bindings[201], (TextView)bindings[203], (LinearLayout)bindings[101], (TextView)bindings[104], (TextView)bindings[16], (ConstraintLayout)bindings[1], (ImageCardBinding)bindings[3], (ImageIconsBinding)bindings[4], (ImageCardBinding2)bindings[5], (IconGridBinding)bindings[6], (ItemCardBinding)bindings[7], (OssStepBinding)bindings[8], (ConstraintLayout)bindings[52],
			(TextView)bindings[64], (LinearLayout)bindings[39], (TextView)bindings[38], (TextView)bindings[40], (LinearLayout)bindings[185], (TextView)bindings[187], (LinearLayout)bindings[173], (TextView)bindings[175], (LinearLayout)bindings[169], (TextView)bindings[171], (TextView)bindings[131],
			(ConstraintLayout)bindings[119]);
		((ConstraintLayout)bindings[0]).setTag(null);
		// Clears the tag on this superclass view, as was done for the root just above.
		this.headerContent.setTag(null);
		// Registers the child binding so that it is tied to this binding as its container. The
		// same call follows for each of the other six children.
		this.setContainedBinding(this.includedStepLayout);
		// Clears the tag on a second superclass view.
		this.photoLayout.setTag(null);
		this.setContainedBinding(this.imageCardBinding);
		this.setContainedBinding(this.imageIconsBinding);
		this.setContainedBinding(this.secondaryImageCardBinding);
		this.setContainedBinding(this.iconGridBinding);
		this.setContainedBinding(this.itemCardBinding);
		this.setContainedBinding(this.stepBinding);
		// Stores this binding on the root view, so the binding can later be looked up from that
		// view.
		this.setRootTag(root);
		// Runs last in construction, so the first rebind sees every field and child already set.
		invalidateAll();
	}

	/**
	 * Sets the flags to 128, which is bit 0x80, one bit above the seven child bits. It then
	 * invalidates every child and asks for a rebind. The flags are replaced rather than OR-ed, so
	 * any pending child bits are dropped; each child has been invalidated anyway.
	 */
	@Override
	public void invalidateAll() {
		// The lock guards mDirtyFlags, which the change handlers also write under the same
		// monitor.
		synchronized(this) {
				mDirtyFlags = 128;
		}
		imageCardBinding.invalidateAll();
		imageIconsBinding.invalidateAll();
		secondaryImageCardBinding.invalidateAll();
		iconGridBinding.invalidateAll();
		itemCardBinding.invalidateAll();
		stepBinding.invalidateAll();
		includedStepLayout.invalidateAll();
		requestRebind();
	}

	/**
	 * Returns true as soon as one source reports pending work. It checks this binding's flags
	 * first and then each child in a fixed order. Only the flag read is done under the lock; the
	 * child checks run outside it. For example, with flags at 0 and only the item card child
	 * pending, it returns true at that child's check.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (imageCardBinding.hasPendingBindings()) {
			return true;
		}
		if (imageIconsBinding.hasPendingBindings()) {
			return true;
		}
		if (secondaryImageCardBinding.hasPendingBindings()) {
			return true;
		}
		if (iconGridBinding.hasPendingBindings()) {
			return true;
		}
		if (itemCardBinding.hasPendingBindings()) {
			return true;
		}
		if (stepBinding.hasPendingBindings()) {
			return true;
		}
		if (includedStepLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Sends a child binding's change to its handler by local field id. Ids 0 to 6 map to the
	 * payment panel and status numbers 3, 4, 5, 0, 1 and 2, in that order. Any other id returns
	 * false, which reports no change and leaves the flags as they were.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangePaymentInformationInclude((SelectionPanelBinding) object, fieldId);
			case 1 :
				return onChangeStatusNumber3((IconGridBinding) object, fieldId);
			case 2 :
				return onChangeStatusNumber4((ItemCardBinding) object, fieldId);
			case 3 :
				return onChangeStatusNumber5((OssStepBinding) object, fieldId);
			case 4 :
				return onChangeStatusNumber0((ImageCardBinding) object, fieldId);
			case 5 :
				return onChangeStatusNumber1((ImageIconsBinding) object, fieldId);
			case 6 :
				return onChangeStatusNumber2((ImageCardBinding2) object, fieldId);
		}
		return false;
	}
	// fieldId 0 means every property of the included binding changed
	private boolean onChangePaymentInformationInclude(SelectionPanelBinding paymentInformation, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same pattern as the payment handler, but for status number 3 with bit 0x2. If status numbers
	 * 0 and 3 both report fieldId 0, the flags become 0x10 | 0x2 = 0x12, which is 18.
	 */
	private boolean onChangeStatusNumber3(IconGridBinding statusNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Status number 4 sets bit 0x4 on a whole-binding change.
	 */
	private boolean onChangeStatusNumber4(ItemCardBinding statusNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Status number 5 sets bit 0x8 on a whole-binding change.
	 */
	private boolean onChangeStatusNumber5(OssStepBinding statusNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Status number 0 sets bit 0x10. Its bit order does not follow its name, because it is id 4 in
	 * onFieldChange.
	 */
	private boolean onChangeStatusNumber0(ImageCardBinding statusNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Status number 1 sets bit 0x20 on a whole-binding change.
	 */
	private boolean onChangeStatusNumber1(ImageIconsBinding statusNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Status number 2 sets bit 0x40, the highest child bit, just below the 0x80 that invalidateAll
	 * uses.
	 */
	private boolean onChangeStatusNumber2(ImageCardBinding2 statusNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets the owner on this binding and on each of the seven children. Without this, LiveData
	 * expressions inside a child would not be tied to the same lifecycle.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		imageCardBinding.setLifecycleOwner(lifecycleOwner);
		imageIconsBinding.setLifecycleOwner(lifecycleOwner);
		secondaryImageCardBinding.setLifecycleOwner(lifecycleOwner);
		iconGridBinding.setLifecycleOwner(lifecycleOwner);
		itemCardBinding.setLifecycleOwner(lifecycleOwner);
		stepBinding.setLifecycleOwner(lifecycleOwner);
		includedStepLayout.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Clears every dirty bit before running the children. A bit set by a handler while the
	 * children run is therefore kept for the next pass. This binding has no expressions of its own
	 * to evaluate here; each executeBindingsOn call runs that child's own pending bindings.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(imageCardBinding);
		executeBindingsOn(imageIconsBinding);
		executeBindingsOn(secondaryImageCardBinding);
		executeBindingsOn(iconGridBinding);
		executeBindingsOn(itemCardBinding);
		executeBindingsOn(stepBinding);
		// The included step layout runs last, after the six children from slots 3 to 8.
		executeBindingsOn(includedStepLayout);
	}
}
