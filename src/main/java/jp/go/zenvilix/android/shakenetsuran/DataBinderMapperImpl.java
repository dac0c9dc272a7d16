/*
 * Turns a layout key and an inflated root view into the ViewDataBinding subclass registered for
 * that layout. A static table converts each R.layout key into a local index from 1 to 214.
 * getDataBinder reads that index, demands a tag on the root view and compares the tag with the one
 * exact string expected before constructing the binding. Indexes 1 to 100 are matched in
 * getDataBinder itself, and higher ones are sent by (index - 1) / 50 to three static helpers. A
 * key absent from the table yields null, a known key with a wrong tag throws, and the view-array
 * overload never builds a binding.
 */
package jp.go.zenvilix.android.shakenetsuran;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewOssCarCreditcardBinding;
import app.databinding.ViewOssDelegationAppointReadBeforeBinding;
import app.databinding.ViewOssLicensePlateTypeCardBinding;
import app.databinding.ResidenceCodeBinding;
import app.databinding.StepIndicatorBinding;
import app.databinding.AddressCodeBinding;
import app.databinding.IncludedDialogsBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ErrorScreenBinding;
import app.databinding.CertInfoBinding;
import app.databinding.NotificationBinding;
import app.databinding.RegistrationInputBinding;
import app.databinding.ReceiptCompleteBinding;
import app.databinding.ProcedureStartBinding;
import app.databinding.UseHomeLocationBinding;
import app.databinding.PdfListBinding;
import app.databinding.CarNoAssignCharBinding;
import app.databinding.ReadElectCertBinding;
import app.databinding.TitleArrowItemBinding;
import app.databinding.CheckBoxBinding;
import app.databinding.ImageTextGridBinding;
import app.databinding.CommissionReadBinding;
import app.databinding.DialogIcTagReadBinding;
import app.databinding.DialogOssApplicationTipsBinding;
import app.databinding.DialogReadSettingBinding;
import app.databinding.FragmentContactScreenBinding;
import app.databinding.FragmentNotificationBinding2;
import app.databinding.OssOptionFormBinding;
import app.databinding.DocSubmitSituationBinding;
import app.databinding.ApplicationInfoBinding;
import app.databinding.UserInformationBinding;
import app.databinding.DeleteButtonBinding;
import app.databinding.CloseableTitleBinding;
import app.databinding.CarNumberInputBinding;
import app.databinding.ElectCertReadBinding;
import app.databinding.ConsignmentNumberBinding;
import app.databinding.StepListFiveBinding;
import app.databinding.StepListEightBinding;
import app.databinding.PageDotsBinding;
import app.databinding.NotifySettingItemBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.RecallPdfBinding;
import app.databinding.HomeDrawerBinding;
import app.databinding.NotificationDetailBinding2;
import app.databinding.DeclarationConfirmationBinding;
import app.databinding.MailRegistBinding;
import app.databinding.FileReadCautionBinding;
import app.databinding.NotifySettingBinding;
import app.databinding.CloseIconBinding;
import app.databinding.CertMgScreenBinding;
import app.databinding.RecordOfficeAgentBinding;
import app.databinding.PersonalInfoFormBinding;
import app.databinding.RecordOfficeAgentBinding2;
import app.databinding.StepsBinding;
import app.databinding.ProgressStepsBinding;
import app.databinding.TutorialImageBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.VehicleInfoBinding;
import app.databinding.OssSearchBinding2;
import app.databinding.CertInfoBinding3;
import app.databinding.NotificationSelectBinding;
import app.databinding.OssFormBinding3;
import app.databinding.LoginBinding;
import app.databinding.SplashBinding;
import app.databinding.ExpandableItemBinding;
import app.databinding.ArrearsInfoDetailBinding;
import app.databinding.OssCarRegistrationBinding;
import app.databinding.ReadMyNumberBinding;
import app.databinding.ResultButtonsBinding;
import app.databinding.StepIndicatorBinding2;
import app.databinding.SlideCardsBinding;
import app.databinding.ReadInstructionDialogBinding;
import app.databinding.OssHelpInformBinding;
import app.databinding.PdfConfirmDialogBinding;
import app.databinding.LicenseBinding;
import app.databinding.ApplicantFormBindingImpl;
import app.databinding.DeclarationConfirmationBinding2;
import app.databinding.ReadTagScreenBinding;
import app.databinding.TermsConfirmScreenBinding;
import app.databinding.TermsOfServiceBinding;
import app.databinding.MenuItemBinding;
import app.databinding.ReceptionInfoDialogBinding;
import app.databinding.ApplicationDetailBinding;
import app.databinding.CarRegistrationDetailBinding;
import app.databinding.MyNumberDelegationBinding;
import app.databinding.NotificationInfoBinding;
import app.databinding.StepIndicatorBinding3;
import app.databinding.InspectionStatusBinding;
import app.databinding.NewFunctionDialogBinding;
import app.databinding.HelpInformBinding;
import app.databinding.PinInputBinding;
import app.databinding.MailAddressInputBinding;
import app.databinding.ProcedureMenuBinding;
import app.databinding.RegistrationNumberBinding;
import app.databinding.ScanPasswordBinding;
import app.databinding.ScreenBinding;
import app.databinding.OnboardingPagerBinding;
import app.databinding.ExpandableItemBinding2;
import app.databinding.ChangeCauseCertSelectBinding;
import app.databinding.MoreInformationBinding;
import app.databinding.ApplicantInfoBinding;
import app.databinding.OldCarNumberBinding;
import app.databinding.StepListBinding;
import app.databinding.IconStepListBinding;
import app.databinding.SubmitOptionsBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.DownloadGuideBinding;
import app.databinding.MailAddressBinding;
import app.databinding.OssFormBinding4;
import app.databinding.RegistrationInfoBinding;
import app.databinding.ProcedureSelectBinding;
import app.databinding.ScrollContentBinding;
import app.databinding.OssCautionBinding;
import app.databinding.OssAccordionHeaderBinding;
import app.databinding.OssRequiredDocumentsBinding;
import app.databinding.OssColorChangeBinding;
import app.databinding.TelNoInputBindingImpl;
import app.databinding.MoreInformationBindingImpl;
import app.databinding.OptionCardBodyBindingImpl;
import app.databinding.FiveRowListBindingImpl;
import app.databinding.EightRowListBindingImpl;
import app.databinding.NextWeightTaxRefDialogBinding;
import app.databinding.YesNoDialogBinding;
import app.databinding.ReadInstructionBinding;
import app.databinding.MailProvisionalRegistBinding;
import app.databinding.OssApplicationStatusBinding;
import app.databinding.CarFormBinding;
import app.databinding.OnlineSubmissionBinding;
import app.databinding.ApplicationDetailBinding2;
import app.databinding.NoticeItemBinding;
import app.databinding.AddressCodeBinding2;
import app.databinding.DocumentListBinding;
import app.databinding.PlateTypeBindingImpl;
import app.databinding.TelephoneNumberBindingImpl;
import app.databinding.RegistrationStepsBindingImpl;
import app.databinding.StepIndicatorBindingImpl;
import app.databinding.CertIssuanceNumberBindingImpl;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.InfoScrollBinding;
import app.databinding.FilePreviewDialogBinding;
import app.databinding.FormatSelectionBinding;
import app.databinding.MailCompletedBinding;
import app.databinding.PaymentInformationBinding;
import app.databinding.ApplyDestBinding;
import app.databinding.OssTermsBinding;
import app.databinding.ApplicationConfirmBinding;
import app.databinding.NoticeItemBinding2;
import app.databinding.StorageLocationBinding;
import app.databinding.CarRegistrationBinding;
import app.databinding.EditorErrorBinding;
import app.databinding.StepGuideBinding;
import app.databinding.ImageTextListBinding;
import app.databinding.StorageLocationFormBinding;
import app.databinding.CarNoInputBinding;
import app.databinding.SuspendRequestBinding;
import app.databinding.IconTitleDialogBinding;
import app.databinding.QrInstructionBinding;
import app.databinding.ApplicationStepBinding;
import app.databinding.ApplicationConfirmBinding2;
import app.databinding.PaymentInfoBinding;
import app.databinding.OnlineTermsBinding;
import app.databinding.PdfItemBinding;
import app.databinding.ApplicantConfirmBinding;
import app.databinding.DeleteConfirmDialogBinding;
import app.databinding.FileCreateBinding;
import app.databinding.ApplicantDetailBinding;
import app.databinding.ErrorMessageBinding;
import app.databinding.OptionCardBinding;
import app.databinding.IconListBinding;
import app.databinding.DocumentUploadBinding;
import app.databinding.ReferenceInfoBinding;
import app.databinding.DialogChooserBinding;
import app.databinding.SubmissionTypeBinding;
import app.databinding.NoticeBinding;
import app.databinding.OwnerInfoBinding;
import app.databinding.DelegationInfoBinding;
import app.databinding.PaymentSettingBinding;
import app.databinding.UploadCompleteBinding;
import app.databinding.ExpandableMessageBinding;
import app.databinding.DeleteConfirmBinding;
import app.databinding.ConsignmentItemBinding;
import app.databinding.DestinationFormBindingImpl;
import app.databinding.ApplicationDetailBindingImpl;
import app.databinding.SectionTitleBindingImpl;
import app.databinding.ApplicationConfirmBinding3;
import app.databinding.StepIndicatorBinding4;
import app.databinding.TelNumberBinding;
import app.databinding.ReferenceTimeBinding;
import app.databinding.OssDialogBinding;
import app.databinding.RelatedLinksBinding;
import app.databinding.InformationDetailBinding;
import app.databinding.RegistrationNumberBinding2;
import app.databinding.TermsConfirmBinding;
import app.databinding.ImagePreviewBinding;
import app.databinding.DocUploadBinding;
import app.databinding.ViolationNoBinding;
import app.databinding.DocUploadNotesBinding;
import app.databinding.ErrorColorSpinnerBinding;
import app.databinding.MandatoryInfoReadBinding;
import app.databinding.OwnerInfoBinding2;
import app.databinding.CertificateCodeInputBinding;
import app.databinding.ProcedureStepsBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.RollingProgressBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.NotificationBinding2;
import app.databinding.CarRegistrationBinding2;
import app.databinding.DelegationReadBinding;
import app.databinding.ProcedureFlowBinding;
import app.databinding.DocumentConfirmBinding;
import app.databinding.HomeBinding;
import app.databinding.CautionDialogBinding;
import app.databinding.NavHostBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses the data binding library's DataBinderMapper and holds no instance fields, so every
 * instance behaves identically and the static helpers work without one. Adding a layout takes
 * coordinated edits: a put in the static block with the next free index, a case for that index in
 * whichever method owns its block (with the tag literal and error message naming the layout), and
 * an import of the binding class. Without the case, a stored key reaches a helper's default and
 * returns null instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps an R.layout key to this mapper's local index. SparseIntArray.get returns 0 for a key
     * that was never put, so 0 serves as the not-handled marker and stored indexes start at 1. The
     * initial capacity of 214 equals the number of puts in the static block, so filling the table
     * needs no growth of its backing arrays.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(214);

    static {
        // Indexes are assigned 1 to 214 in the order of these puts, with no gaps or repeats, and
        // each must agree with the case label that checks the same layout's tag. For example,
        // activity_main is stored as 1, so getDataBinder takes case 1 and expects the tag
        // layout/activity_main_0.
        LAYOUT_IDS.put(R.layout.activity_main, 1);
        LAYOUT_IDS.put(R.layout.dialog_api_integration_confirm, 2);
        LAYOUT_IDS.put(R.layout.dialog_app_integration_completed, 3);
        LAYOUT_IDS.put(R.layout.dialog_arrears_info, 4);
        LAYOUT_IDS.put(R.layout.dialog_back_inform_setting, 5);
        LAYOUT_IDS.put(R.layout.dialog_change_cause_cert_select, 6);
        LAYOUT_IDS.put(R.layout.dialog_confirm_cause_cert_current_owner, 7);
        LAYOUT_IDS.put(R.layout.dialog_confirm_cause_cert_former_owner, 8);
        LAYOUT_IDS.put(R.layout.dialog_connect_confirm, 9);
        LAYOUT_IDS.put(R.layout.dialog_delete_confirm, 10);
        LAYOUT_IDS.put(R.layout.dialog_doc_delete_confirm, 11);
        LAYOUT_IDS.put(R.layout.dialog_doc_upload_notes, 12);
        LAYOUT_IDS.put(R.layout.dialog_fcv_info, 13);
        LAYOUT_IDS.put(R.layout.dialog_ic_tag_read, 14);
        LAYOUT_IDS.put(R.layout.dialog_ic_tag_read_base, 15);
        LAYOUT_IDS.put(R.layout.dialog_mail_notify, 16);
        LAYOUT_IDS.put(R.layout.dialog_maintenance, 17);
        LAYOUT_IDS.put(R.layout.dialog_my_number_card_read, 18);
        LAYOUT_IDS.put(R.layout.dialog_new_function_inform, 19);
        LAYOUT_IDS.put(R.layout.dialog_new_user_address_cert_select, 20);
        LAYOUT_IDS.put(R.layout.dialog_next_weight_tax_ref_base, 21);
        LAYOUT_IDS.put(R.layout.dialog_next_weight_tax_ref_error, 22);
        LAYOUT_IDS.put(R.layout.dialog_next_weight_tax_ref_input, 23);
        LAYOUT_IDS.put(R.layout.dialog_next_weight_tax_ref_result, 24);
        LAYOUT_IDS.put(R.layout.dialog_next_weight_tax_ref_service_info, 25);
        LAYOUT_IDS.put(R.layout.dialog_notification_setting, 26);
        LAYOUT_IDS.put(R.layout.dialog_operation_complete, 27);
        LAYOUT_IDS.put(R.layout.dialog_oss_application_tips, 28);
        LAYOUT_IDS.put(R.layout.dialog_oss_attached_doc_ai_check, 29);
        LAYOUT_IDS.put(R.layout.dialog_oss_delegation_preview, 30);
        LAYOUT_IDS.put(R.layout.dialog_oss_float_tips, 31);
        LAYOUT_IDS.put(R.layout.dialog_oss_help_information, 32);
        LAYOUT_IDS.put(R.layout.dialog_oss_notes, 33);
        LAYOUT_IDS.put(R.layout.dialog_oss_shinseitorisage_check, 34);
        LAYOUT_IDS.put(R.layout.dialog_oss_storage_preview, 35);
        LAYOUT_IDS.put(R.layout.dialog_oss_suspend_request, 36);
        LAYOUT_IDS.put(R.layout.dialog_oss_three_button, 37);
        LAYOUT_IDS.put(R.layout.dialog_oss_tips, 38);
        LAYOUT_IDS.put(R.layout.dialog_progress, 39);
        LAYOUT_IDS.put(R.layout.dialog_read_error, 40);
        LAYOUT_IDS.put(R.layout.dialog_read_setting, 41);
        LAYOUT_IDS.put(R.layout.dialog_recall_info, 42);
        LAYOUT_IDS.put(R.layout.dialog_record_administrative_agent, 43);
        LAYOUT_IDS.put(R.layout.dialog_return_nopdf, 44);
        LAYOUT_IDS.put(R.layout.dialog_security_code, 45);
        LAYOUT_IDS.put(R.layout.dialog_submission_format_confirmation, 46);
        LAYOUT_IDS.put(R.layout.dialog_tenpu_my_number_card_read, 47);
        LAYOUT_IDS.put(R.layout.dialog_up_confirm_specify_flg, 48);
        LAYOUT_IDS.put(R.layout.dialog_up_confirm_specify_no, 49);
        // Index 50 closes the first block, since (50 - 1) / 50 = 0. Indexes 1 to 50 never reach
        // that formula, because the inline switch in getDataBinder returns or throws for each of
        // them.
        LAYOUT_IDS.put(R.layout.dialog_up_confirm_specify_seal_certificate, 50);
        // Index 51 opens block 1, since (51 - 1) / 50 = 1. Like block 0, it is matched inline, so
        // no helper exists for 51 to 100.
        LAYOUT_IDS.put(R.layout.fragment_about_app, 51);
        LAYOUT_IDS.put(R.layout.fragment_car_user_all_screen, 52);
        LAYOUT_IDS.put(R.layout.fragment_cert_info, 53);
        LAYOUT_IDS.put(R.layout.fragment_contact_screen, 54);
        LAYOUT_IDS.put(R.layout.fragment_home, 55);
        LAYOUT_IDS.put(R.layout.fragment_kei_cert_info, 56);
        LAYOUT_IDS.put(R.layout.fragment_license_screen, 57);
        LAYOUT_IDS.put(R.layout.fragment_mail_notification, 58);
        LAYOUT_IDS.put(R.layout.fragment_mail_notification_mod_del, 59);
        LAYOUT_IDS.put(R.layout.fragment_mail_provisional_regist, 60);
        LAYOUT_IDS.put(R.layout.fragment_mail_regist_completed, 61);
        LAYOUT_IDS.put(R.layout.fragment_modal_twodimension_code, 62);
        LAYOUT_IDS.put(R.layout.fragment_notice, 63);
        LAYOUT_IDS.put(R.layout.fragment_notice_detail, 64);
        LAYOUT_IDS.put(R.layout.fragment_notice_light_car, 65);
        LAYOUT_IDS.put(R.layout.fragment_notice_regist_car, 66);
        LAYOUT_IDS.put(R.layout.fragment_notification, 67);
        LAYOUT_IDS.put(R.layout.fragment_notification_detail, 68);
        LAYOUT_IDS.put(R.layout.fragment_notification_select, 69);
        LAYOUT_IDS.put(R.layout.fragment_oss_applicant_regstration_confirmation, 70);
        LAYOUT_IDS.put(R.layout.fragment_oss_application_home, 71);
        LAYOUT_IDS.put(R.layout.fragment_oss_application_required_documents, 72);
        LAYOUT_IDS.put(R.layout.fragment_oss_application_status, 73);
        LAYOUT_IDS.put(R.layout.fragment_oss_application_status_paymentinformation, 74);
        LAYOUT_IDS.put(R.layout.fragment_oss_application_step, 75);
        LAYOUT_IDS.put(R.layout.fragment_oss_application_target_selection, 76);
        LAYOUT_IDS.put(R.layout.fragment_oss_apply_restart, 77);
        LAYOUT_IDS.put(R.layout.fragment_oss_car_registration, 78);
        LAYOUT_IDS.put(R.layout.fragment_oss_car_regstration_confirmation, 79);
        LAYOUT_IDS.put(R.layout.fragment_oss_car_tax_declaration, 80);
        LAYOUT_IDS.put(R.layout.fragment_oss_car_tax_declaration_confirmation, 81);
        LAYOUT_IDS.put(R.layout.fragment_oss_correct_car_tax_declaration, 82);
        LAYOUT_IDS.put(R.layout.fragment_oss_correct_car_tax_declaration_confirmation, 83);
        LAYOUT_IDS.put(R.layout.fragment_oss_correct_check_registration, 84);
        LAYOUT_IDS.put(R.layout.fragment_oss_correct_check_registration_confirmation, 85);
        LAYOUT_IDS.put(R.layout.fragment_oss_correct_storage_location, 86);
        LAYOUT_IDS.put(R.layout.fragment_oss_correct_storage_location_confirmation, 87);
        LAYOUT_IDS.put(R.layout.fragment_oss_delegation_confirmation, 88);
        LAYOUT_IDS.put(R.layout.fragment_oss_delegation_create, 89);
        LAYOUT_IDS.put(R.layout.fragment_oss_delegation_create_flow, 90);
        LAYOUT_IDS.put(R.layout.fragment_oss_delegation_file_create, 91);
        LAYOUT_IDS.put(R.layout.fragment_oss_doc_submit_complete, 92);
        LAYOUT_IDS.put(R.layout.fragment_oss_doc_submit_situation, 93);
        LAYOUT_IDS.put(R.layout.fragment_oss_mail_regist, 94);
        LAYOUT_IDS.put(R.layout.fragment_oss_my_number_card_read, 95);
        LAYOUT_IDS.put(R.layout.fragment_oss_my_number_card_signature_modal, 96);
        LAYOUT_IDS.put(R.layout.fragment_oss_online_submit_instruction, 97);
        LAYOUT_IDS.put(R.layout.fragment_oss_online_submit_login, 98);
        LAYOUT_IDS.put(R.layout.fragment_oss_owner_info, 99);
        // Index 100 is the highest one matched inline. The formula would give (100 - 1) / 50 = 1,
        // a block no helper branch tests, but case 100 finishes the call before the formula is
        // evaluated.
        LAYOUT_IDS.put(R.layout.fragment_oss_payment_details, 100);
        // Index 101 is the first one passed on: (101 - 1) / 50 = 2 routes it to
        // createBinding101To150.
        LAYOUT_IDS.put(R.layout.fragment_oss_payment_setting, 101);
        LAYOUT_IDS.put(R.layout.fragment_oss_preview, 102);
        LAYOUT_IDS.put(R.layout.fragment_oss_procedure_flow, 103);
        LAYOUT_IDS.put(R.layout.fragment_oss_procedure_regist, 104);
        LAYOUT_IDS.put(R.layout.fragment_oss_procedure_temp, 105);
        LAYOUT_IDS.put(R.layout.fragment_oss_re_application, 106);
        LAYOUT_IDS.put(R.layout.fragment_oss_reception, 107);
        LAYOUT_IDS.put(R.layout.fragment_oss_request_terms_confirm, 108);
        LAYOUT_IDS.put(R.layout.fragment_oss_signatures, 109);
        LAYOUT_IDS.put(R.layout.fragment_oss_storage_location, 110);
        LAYOUT_IDS.put(R.layout.fragment_oss_storage_location_confirmation, 111);
        LAYOUT_IDS.put(R.layout.fragment_oss_submission_confirmation, 112);
        LAYOUT_IDS.put(R.layout.fragment_oss_terms_of_service, 113);
        LAYOUT_IDS.put(R.layout.fragment_oss_up_complete, 114);
        LAYOUT_IDS.put(R.layout.fragment_oss_up_confirm, 115);
        LAYOUT_IDS.put(R.layout.fragment_oss_up_doc_confirm, 116);
        LAYOUT_IDS.put(R.layout.fragment_oss_use_home_location, 117);
        LAYOUT_IDS.put(R.layout.fragment_oss_user_information, 118);
        LAYOUT_IDS.put(R.layout.fragment_setting_screen, 119);
        LAYOUT_IDS.put(R.layout.fragment_splash, 120);
        // The key keeps the layout's own spelling, and case 121 repeats that spelling inside the
        // tag literal and the error message. Renaming the layout means changing all three
        // together.
        LAYOUT_IDS.put(R.layout.fragment_terms_of_serveice, 121);
        LAYOUT_IDS.put(R.layout.fragment_tutorial, 122);
        LAYOUT_IDS.put(R.layout.item_add_info, 123);
        LAYOUT_IDS.put(R.layout.item_notification, 124);
        LAYOUT_IDS.put(R.layout.item_notification_light, 125);
        LAYOUT_IDS.put(R.layout.item_pdf, 126);
        LAYOUT_IDS.put(R.layout.item_recall_info, 127);
        LAYOUT_IDS.put(R.layout.item_violation_no, 128);
        LAYOUT_IDS.put(R.layout.layout_home_empty_list, 129);
        LAYOUT_IDS.put(R.layout.layout_home_list, 130);
        LAYOUT_IDS.put(R.layout.row_background, 131);
        LAYOUT_IDS.put(R.layout.view_api_integration_header, 132);
        LAYOUT_IDS.put(R.layout.view_cert_info_header, 133);
        LAYOUT_IDS.put(R.layout.view_expandable_text, 134);
        LAYOUT_IDS.put(R.layout.view_oss_accordion_menu, 135);
        LAYOUT_IDS.put(R.layout.view_oss_accordion_step, 136);
        LAYOUT_IDS.put(R.layout.view_oss_address_code, 137);
        LAYOUT_IDS.put(R.layout.view_oss_address_input, 138);
        LAYOUT_IDS.put(R.layout.view_oss_applicant_registration_confirmation_change, 139);
        LAYOUT_IDS.put(R.layout.view_oss_applicant_registration_confirmation_erasure, 140);
        LAYOUT_IDS.put(R.layout.view_oss_car_cancellation_registration, 141);
        LAYOUT_IDS.put(R.layout.view_oss_car_color_card, 142);
        LAYOUT_IDS.put(R.layout.view_oss_car_creditcard, 143);
        LAYOUT_IDS.put(R.layout.view_oss_car_number_contain, 144);
        LAYOUT_IDS.put(R.layout.view_oss_car_number_not_contain, 145);
        LAYOUT_IDS.put(R.layout.view_oss_car_record_office_agent_info, 146);
        LAYOUT_IDS.put(R.layout.view_oss_car_registration, 147);
        LAYOUT_IDS.put(R.layout.view_oss_car_registration_confirmation_change, 148);
        LAYOUT_IDS.put(R.layout.view_oss_car_registration_confirmation_erasure, 149);
        // Index 150 is still block 2, since (150 - 1) / 50 = 2, and it is the last case
        // createBinding101To150 handles.
        LAYOUT_IDS.put(R.layout.view_oss_car_storage_location, 150);
        // Index 151 moves to block 3 because (151 - 1) / 50 = 3, so it and every index up to 200
        // go to createBinding151To200.
        LAYOUT_IDS.put(R.layout.view_oss_check_car_color_card, 151);
        LAYOUT_IDS.put(R.layout.view_oss_check_desired_number_card, 152);
        LAYOUT_IDS.put(R.layout.view_oss_check_license_plate_type_card, 153);
        LAYOUT_IDS.put(R.layout.view_oss_check_regist_application, 154);
        LAYOUT_IDS.put(R.layout.view_oss_commission, 155);
        LAYOUT_IDS.put(R.layout.view_oss_consignment_item, 156);
        LAYOUT_IDS.put(R.layout.view_oss_correct_storage_location_confirmation_contents, 157);
        LAYOUT_IDS.put(R.layout.view_oss_delegation_appoint_read_after, 158);
        LAYOUT_IDS.put(R.layout.view_oss_delegation_appoint_read_before, 159);
        LAYOUT_IDS.put(R.layout.view_oss_delegation_file_create_complete, 160);
        LAYOUT_IDS.put(R.layout.view_oss_delegation_file_create_start, 161);
        LAYOUT_IDS.put(R.layout.view_oss_delegation_my_number_read_after, 162);
        LAYOUT_IDS.put(R.layout.view_oss_delegation_my_number_read_complete, 163);
        LAYOUT_IDS.put(R.layout.view_oss_delegation_mynumber_read_before, 164);
        LAYOUT_IDS.put(R.layout.view_oss_delegation_read_info, 165);
        LAYOUT_IDS.put(R.layout.view_oss_desired_number, 166);
        LAYOUT_IDS.put(R.layout.view_oss_desired_number_card, 167);
        LAYOUT_IDS.put(R.layout.view_oss_editor_area, 168);
        LAYOUT_IDS.put(R.layout.view_oss_editor_error_message, 169);
        LAYOUT_IDS.put(R.layout.view_oss_icon_label, 170);
        LAYOUT_IDS.put(R.layout.view_oss_information, 171);
        LAYOUT_IDS.put(R.layout.view_oss_license_plate_type_card, 172);
        LAYOUT_IDS.put(R.layout.view_oss_menu, 173);
        LAYOUT_IDS.put(R.layout.view_oss_my_number_card_info_use_card, 174);
        LAYOUT_IDS.put(R.layout.view_oss_my_number_no_card_info_user_card, 175);
        LAYOUT_IDS.put(R.layout.view_oss_mycard_after, 176);
        LAYOUT_IDS.put(R.layout.view_oss_notification_area, 177);
        LAYOUT_IDS.put(R.layout.view_oss_old_car_number, 178);
        LAYOUT_IDS.put(R.layout.view_oss_option_card_body, 179);
        LAYOUT_IDS.put(R.layout.view_oss_procedure_regist, 180);
        LAYOUT_IDS.put(R.layout.view_oss_procedure_temp, 181);
        LAYOUT_IDS.put(R.layout.view_oss_radio_button_card, 182);
        LAYOUT_IDS.put(R.layout.view_oss_request_terms_confirm, 183);
        LAYOUT_IDS.put(R.layout.view_oss_resident_card, 184);
        LAYOUT_IDS.put(R.layout.view_oss_resident_card_no_get, 185);
        LAYOUT_IDS.put(R.layout.view_oss_simple_check_box, 186);
        // A layout name that already ends in a digit still gets the _0 suffix in its tag: index
        // 187 expects layout/view_oss_status_number0_0.
        LAYOUT_IDS.put(R.layout.view_oss_status_number0, 187);
        LAYOUT_IDS.put(R.layout.view_oss_status_number1, 188);
        LAYOUT_IDS.put(R.layout.view_oss_status_number2, 189);
        LAYOUT_IDS.put(R.layout.view_oss_status_number3, 190);
        LAYOUT_IDS.put(R.layout.view_oss_status_number4, 191);
        LAYOUT_IDS.put(R.layout.view_oss_status_number5, 192);
        LAYOUT_IDS.put(R.layout.view_oss_step_delete_regist_number1, 193);
        LAYOUT_IDS.put(R.layout.view_oss_step_delete_regist_number2, 194);
        LAYOUT_IDS.put(R.layout.view_oss_step_delete_regist_number3, 195);
        LAYOUT_IDS.put(R.layout.view_oss_step_delete_regist_number4, 196);
        LAYOUT_IDS.put(R.layout.view_oss_step_delete_regist_number5, 197);
        LAYOUT_IDS.put(R.layout.view_oss_step_number1, 198);
        LAYOUT_IDS.put(R.layout.view_oss_step_number2, 199);
        // Index 200 gives 199 / 50 = 3 and is the last one createBinding151To200 receives.
        LAYOUT_IDS.put(R.layout.view_oss_step_number3, 200);
        // Index 201 gives 200 / 50 = 4 and begins the range createBinding201To214 serves.
        LAYOUT_IDS.put(R.layout.view_oss_step_number4, 201);
        LAYOUT_IDS.put(R.layout.view_oss_step_number5, 202);
        LAYOUT_IDS.put(R.layout.view_oss_step_number6, 203);
        LAYOUT_IDS.put(R.layout.view_oss_step_number7, 204);
        LAYOUT_IDS.put(R.layout.view_oss_step_number8, 205);
        LAYOUT_IDS.put(R.layout.view_oss_storage_cert_number, 206);
        LAYOUT_IDS.put(R.layout.view_oss_storage_location, 207);
        LAYOUT_IDS.put(R.layout.view_oss_storage_location_documents, 208);
        LAYOUT_IDS.put(R.layout.view_oss_tel_no, 209);
        LAYOUT_IDS.put(R.layout.view_oss_upload_image, 210);
        LAYOUT_IDS.put(R.layout.view_oss_use_home_location, 211);
        LAYOUT_IDS.put(R.layout.view_oss_user_information, 212);
        LAYOUT_IDS.put(R.layout.view_progress, 213);
        // 214 is the highest stored index. A layout added as 215 would give (215 - 1) / 50 = 4 and
        // reach createBinding201To214, so its case belongs there despite the method's name. An
        // index of 251 or more gives block 5, which getDataBinder does not route, so it would
        // return null after the tag check.
        LAYOUT_IDS.put(R.layout.view_tutorial, 214);
    }

    /**
     * Builds bindings for local indexes 101 to 150; getDataBinder calls it when (index - 1) / 50
     * is 2. Every case either returns a new binding wrapping the passed view or throws
     * IllegalArgumentException naming the layout and the tag received. An index outside the range
     * falls to the default and yields null. The method does not test for a null tag itself: called
     * directly with null, the equals test simply fails and the message ends in Received: null.
     */
    public static ViewDataBinding createBinding101To150(View view, int localizedLayoutId, Object tag) {
        // The switch runs on the local index read from LAYOUT_IDS, not on the R.layout key, which
        // is why the labels are small consecutive integers that can be split into ranges.
        switch(localizedLayoutId) {
            // Cases in this helper follow the order of the puts in the static block, so the case
            // for index n sits right after the one for n - 1, which makes the right place for a
            // new case easy to find.
            case  101: {
                // The literal is on the left of equals, so a null tag or a tag of another type is
                // compared without a NullPointerException. A non-String tag never equals the
                // literal and goes to the throw.
                if ("layout/fragment_oss_payment_setting_0".equals(tag)) {
                    return new PaymentSettingBinding(view);
                }
                // Reached for any tag that differs even slightly, such as
                // layout/fragment_oss_payment_setting_1 or a different letter case. String
                // concatenation prints the received tag through toString, or as null.
                throw new IllegalArgumentException("The tag for fragment_oss_payment_setting is invalid. Received: " + tag);
            }
            case  102: {
                // The view is handed to the binding constructor as received; the mapper keeps no
                // reference to it or to the binding it returns, so each call yields a fresh
                // object.
                if ("layout/fragment_oss_preview_0".equals(tag)) {
                    return new ImagePreviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_preview is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/fragment_oss_procedure_flow_0".equals(tag)) {
                    return new ProcedureFlowBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_procedure_flow is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/fragment_oss_procedure_regist_0".equals(tag)) {
                    // fragment_oss_procedure_regist here and view_oss_procedure_regist at 180 are
                    // distinct layouts with distinct indexes and tags, so a view inflated from one
                    // never satisfies the other's case.
                    return new ProcedureStartBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_procedure_regist is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/fragment_oss_procedure_temp_0".equals(tag)) {
                    // fragment_oss_procedure_temp at 105 and view_oss_procedure_temp at 181
                    // likewise differ only in the prefix; each key accepts only its own tag.
                    return new ApplicationInfoBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_procedure_temp is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/fragment_oss_re_application_0".equals(tag)) {
                    return new FileReadCautionBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_re_application is invalid. Received: " + tag);
            }
            // Which binding class a layout gets is decided only by its case, and class names need
            // not echo layout names: fragment_oss_reception at 107 yields a LoginBinding.
            case  107: {
                if ("layout/fragment_oss_reception_0".equals(tag)) {
                    return new LoginBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_reception is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/fragment_oss_request_terms_confirm_0".equals(tag)) {
                    // fragment_oss_request_terms_confirm at 108 and view_oss_request_terms_confirm
                    // at 183 share everything after the prefix, and the fragment_ and view_ starts
                    // are what keep their tags apart.
                    return new TermsConfirmScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_request_terms_confirm is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/fragment_oss_signatures_0".equals(tag)) {
                    return new ScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_signatures is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/fragment_oss_storage_location_0".equals(tag)) {
                    return new ScrollContentBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_storage_location is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/fragment_oss_storage_location_confirmation_0".equals(tag)) {
                    return new ApplicationDetailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_storage_location_confirmation is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/fragment_oss_submission_confirmation_0".equals(tag)) {
                    return new ApplicationConfirmBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_submission_confirmation is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/fragment_oss_terms_of_service_0".equals(tag)) {
                    return new OnlineTermsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_terms_of_service is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/fragment_oss_up_complete_0".equals(tag)) {
                    return new UploadCompleteBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_up_complete is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/fragment_oss_up_confirm_0".equals(tag)) {
                    // fragment_oss_up_confirm at 115 and fragment_oss_up_doc_confirm at 116 are
                    // separate keys. A view tagged for one but passed with the other's key throws
                    // here rather than falling back to the neighbouring case.
                    return new DocUploadBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_up_confirm is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/fragment_oss_up_doc_confirm_0".equals(tag)) {
                    return new DocumentConfirmBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_up_doc_confirm is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/fragment_oss_use_home_location_0".equals(tag)) {
                    // fragment_oss_use_home_location at 117 has a view-level counterpart,
                    // view_oss_use_home_location at 211, which is checked in createBinding201To214
                    // with its own binding class.
                    return new UseHomeLocationBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_use_home_location is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/fragment_oss_user_information_0".equals(tag)) {
                    // fragment_oss_user_information at 118 and view_oss_user_information at 212
                    // are resolved in different helpers, since (118 - 1) / 50 = 2 while (212 - 1)
                    // / 50 = 4.
                    return new UserInformationBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_oss_user_information is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/fragment_setting_screen_0".equals(tag)) {
                    return new NotifySettingBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting_screen is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/fragment_splash_0".equals(tag)) {
                    // As in every case here, the binding is constructed only after the tag
                    // matches, so no binding object exists when the IllegalArgumentException is
                    // thrown.
                    return new SplashBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            case  121: {
                if ("layout/fragment_terms_of_serveice_0".equals(tag)) {
                    // Worked path: R.layout.fragment_terms_of_serveice reads 121 from LAYOUT_IDS,
                    // and (121 - 1) / 50 = 2 selects this helper. A root tag of
                    // layout/fragment_terms_of_serveice_0 then returns a TermsOfServiceBinding.
                    return new TermsOfServiceBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_of_serveice is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/fragment_tutorial_0".equals(tag)) {
                    // fragment_tutorial at 122 and view_tutorial at 214 are matched in different
                    // methods, so passing a view_tutorial root with the fragment_tutorial key
                    // throws here.
                    return new OnboardingPagerBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/item_add_info_0".equals(tag)) {
                    return new OssCautionBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_add_info is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/item_notification_0".equals(tag)) {
                    // item_notification and item_notification_light at 124 and 125 share a prefix,
                    // but equals compares whole strings, so layout/item_notification_light_0 fails
                    // this test and throws.
                    return new NoticeItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/item_notification_light_0".equals(tag)) {
                    return new NoticeItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for item_notification_light is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/item_pdf_0".equals(tag)) {
                    return new PdfItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/item_recall_info_0".equals(tag)) {
                    // item_recall_info at 127 and dialog_recall_info at 42 are different keys; the
                    // dialog is matched inline in getDataBinder, since 42 is below 101.
                    return new ExpandableMessageBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_recall_info is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/item_violation_no_0".equals(tag)) {
                    return new ViolationNoBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_violation_no is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/layout_home_empty_list_0".equals(tag)) {
                    // layout_home_empty_list and layout_home_list at 129 and 130 yield different
                    // binding classes, so a caller switching between the two must request each
                    // with its own key.
                    return new HomeBinding(view);
                }
                throw new IllegalArgumentException("The tag for layout_home_empty_list is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/layout_home_list_0".equals(tag)) {
                    return new PdfListBinding(view);
                }
                throw new IllegalArgumentException("The tag for layout_home_list is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/row_background_0".equals(tag)) {
                    return new DeleteButtonBinding(view);
                }
                throw new IllegalArgumentException("The tag for row_background is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/view_api_integration_header_0".equals(tag)) {
                    return new CloseIconBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_api_integration_header is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/view_cert_info_header_0".equals(tag)) {
                    // view_cert_info_header at 133 is separate from fragment_cert_info at 53 and
                    // fragment_kei_cert_info at 56, each with its own binding class and tag.
                    return new ExpandableItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_cert_info_header is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/view_expandable_text_0".equals(tag)) {
                    return new MenuItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_expandable_text is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/view_oss_accordion_menu_0".equals(tag)) {
                    // view_oss_accordion_menu and view_oss_accordion_step at 135 and 136 differ
                    // only in the last word, and each key accepts only its own tag.
                    return new ExpandableItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_accordion_menu is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/view_oss_accordion_step_0".equals(tag)) {
                    return new OssAccordionHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_accordion_step is invalid. Received: " + tag);
            }
            case  137: {
                if ("layout/view_oss_address_code_0".equals(tag)) {
                    return new AddressCodeBinding2(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_address_code is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/view_oss_address_input_0".equals(tag)) {
                    return new StorageLocationBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_address_input is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/view_oss_applicant_registration_confirmation_change_0".equals(tag)) {
                    // The change and erasure variants of the applicant confirmation (139 and 140)
                    // and of the car registration confirmation (148 and 149) each have their own
                    // key and binding class. The tag only confirms that the view belongs to the
                    // requested key; it never selects the class.
                    return new ApplicantConfirmBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_applicant_registration_confirmation_change is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/view_oss_applicant_registration_confirmation_erasure_0".equals(tag)) {
                    return new ApplicantDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_applicant_registration_confirmation_erasure is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/view_oss_car_cancellation_registration_0".equals(tag)) {
                    return new DestinationFormBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_car_cancellation_registration is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/view_oss_car_color_card_0".equals(tag)) {
                    return new ErrorColorSpinnerBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_car_color_card is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/view_oss_car_creditcard_0".equals(tag)) {
                    return new ViewOssCarCreditcardBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_car_creditcard is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/view_oss_car_number_contain_0".equals(tag)) {
                    // view_oss_car_number_contain and view_oss_car_number_not_contain at 144 and
                    // 145 are compared as whole strings, so the shorter name is never accepted as
                    // a partial match of the longer one.
                    return new CarNoAssignCharBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_car_number_contain is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/view_oss_car_number_not_contain_0".equals(tag)) {
                    return new CarNumberInputBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_car_number_not_contain is invalid. Received: " + tag);
            }
            case  146: {
                if ("layout/view_oss_car_record_office_agent_info_0".equals(tag)) {
                    return new RecordOfficeAgentBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_car_record_office_agent_info is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/view_oss_car_registration_0".equals(tag)) {
                    // view_oss_car_registration at 147 and fragment_oss_car_registration at 78 are
                    // different keys; the fragment is matched inline because 78 is below 101.
                    return new OssCarRegistrationBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_car_registration is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/view_oss_car_registration_confirmation_change_0".equals(tag)) {
                    return new ApplicationDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_car_registration_confirmation_change is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/view_oss_car_registration_confirmation_erasure_0".equals(tag)) {
                    return new CarRegistrationDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_car_registration_confirmation_erasure is invalid. Received: " + tag);
            }
            case  150: {
                if ("layout/view_oss_car_storage_location_0".equals(tag)) {
                    return new MoreInformationBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_car_storage_location is invalid. Received: " + tag);
            }
            // From getDataBinder this default is unreachable, because block 2 already limits the
            // index to 101 to 150. Null comes back only when the helper is called directly with an
            // index from another range.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for local indexes 151 to 200, which getDataBinder passes when (index - 1) /
     * 50 is 3. Its cases follow the same return-or-throw pattern as createBinding101To150, and any
     * other index returns null from the default. It holds the whole status_number and
     * step_delete_regist_number series but only the first three step_number layouts, because the
     * block boundary at 200 splits that series.
     */
    public static ViewDataBinding createBinding151To200(View view, int localizedLayoutId, Object tag) {
        // As in the other helpers, the label is the local index, and the tag only confirms that
        // the view belongs to that layout.
        switch(localizedLayoutId) {
            case  151: {
                if ("layout/view_oss_check_car_color_card_0".equals(tag)) {
                    // Index 151 is the first case here. view_oss_check_car_color_card and
                    // view_oss_car_color_card at 142 are separate keys checked in separate
                    // helpers.
                    return new OssColorChangeBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_check_car_color_card is invalid. Received: " + tag);
            }
            case  152: {
                if ("layout/view_oss_check_desired_number_card_0".equals(tag)) {
                    // view_oss_check_desired_number_card at 152, view_oss_desired_number at 166
                    // and view_oss_desired_number_card at 167 each require their own exact tag.
                    // Adding or removing check_ in the name gives a different key and a different
                    // binding class.
                    return new TelNoInputBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_check_desired_number_card is invalid. Received: " + tag);
            }
            case  153: {
                if ("layout/view_oss_check_license_plate_type_card_0".equals(tag)) {
                    // view_oss_check_license_plate_type_card at 153 and
                    // view_oss_license_plate_type_card at 172 follow the same pattern: the check_
                    // variant has its own index, tag and binding.
                    return new PlateTypeBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_check_license_plate_type_card is invalid. Received: " + tag);
            }
            case  154: {
                if ("layout/view_oss_check_regist_application_0".equals(tag)) {
                    return new CarRegistrationBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_check_regist_application is invalid. Received: " + tag);
            }
            case  155: {
                if ("layout/view_oss_commission_0".equals(tag)) {
                    return new FileCreateBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_commission is invalid. Received: " + tag);
            }
            case  156: {
                if ("layout/view_oss_consignment_item_0".equals(tag)) {
                    return new ConsignmentItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_consignment_item is invalid. Received: " + tag);
            }
            case  157: {
                if ("layout/view_oss_correct_storage_location_confirmation_contents_0".equals(tag)) {
                    return new ApplicationDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_correct_storage_location_confirmation_contents is invalid. Received: " + tag);
            }
            case  158: {
                if ("layout/view_oss_delegation_appoint_read_after_0".equals(tag)) {
                    // view_oss_delegation_appoint_read_after and
                    // view_oss_delegation_appoint_read_before at 158 and 159 differ only in the
                    // final word of the tag, so each must be requested with its matching key.
                    return new MandatoryInfoReadBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_delegation_appoint_read_after is invalid. Received: " + tag);
            }
            case  159: {
                if ("layout/view_oss_delegation_appoint_read_before_0".equals(tag)) {
                    return new ViewOssDelegationAppointReadBeforeBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_delegation_appoint_read_before is invalid. Received: " + tag);
            }
            case  160: {
                if ("layout/view_oss_delegation_file_create_complete_0".equals(tag)) {
                    return new ReadElectCertBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_delegation_file_create_complete is invalid. Received: " + tag);
            }
            case  161: {
                if ("layout/view_oss_delegation_file_create_start_0".equals(tag)) {
                    return new ElectCertReadBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_delegation_file_create_start is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/view_oss_delegation_my_number_read_after_0".equals(tag)) {
                    return new PersonalInfoFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_delegation_my_number_read_after is invalid. Received: " + tag);
            }
            case  163: {
                if ("layout/view_oss_delegation_my_number_read_complete_0".equals(tag)) {
                    return new ReadMyNumberBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_delegation_my_number_read_complete is invalid. Received: " + tag);
            }
            case  164: {
                if ("layout/view_oss_delegation_mynumber_read_before_0".equals(tag)) {
                    // view_oss_delegation_mynumber_read_before writes mynumber as one word, while
                    // its neighbours at 162 and 163 use my_number. The tag literal follows each
                    // layout's spelling exactly, so the underscore matters when matching.
                    return new MyNumberDelegationBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_delegation_mynumber_read_before is invalid. Received: " + tag);
            }
            case  165: {
                if ("layout/view_oss_delegation_read_info_0".equals(tag)) {
                    return new ApplicantInfoBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_delegation_read_info is invalid. Received: " + tag);
            }
            case  166: {
                if ("layout/view_oss_desired_number_0".equals(tag)) {
                    return new MoreInformationBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_desired_number is invalid. Received: " + tag);
            }
            case  167: {
                if ("layout/view_oss_desired_number_card_0".equals(tag)) {
                    return new TelephoneNumberBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_desired_number_card is invalid. Received: " + tag);
            }
            case  168: {
                if ("layout/view_oss_editor_area_0".equals(tag)) {
                    // view_oss_editor_area at 168 and view_oss_editor_error_message at 169 are
                    // separate layouts, each checked only against its own tag.
                    return new EditorErrorBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_editor_area is invalid. Received: " + tag);
            }
            case  169: {
                if ("layout/view_oss_editor_error_message_0".equals(tag)) {
                    return new ErrorMessageBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_editor_error_message is invalid. Received: " + tag);
            }
            case  170: {
                if ("layout/view_oss_icon_label_0".equals(tag)) {
                    return new SectionTitleBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_icon_label is invalid. Received: " + tag);
            }
            case  171: {
                if ("layout/view_oss_information_0".equals(tag)) {
                    return new OwnerInfoBinding2(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_information is invalid. Received: " + tag);
            }
            case  172: {
                if ("layout/view_oss_license_plate_type_card_0".equals(tag)) {
                    return new ViewOssLicensePlateTypeCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_license_plate_type_card is invalid. Received: " + tag);
            }
            case  173: {
                if ("layout/view_oss_menu_0".equals(tag)) {
                    return new TitleArrowItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_menu is invalid. Received: " + tag);
            }
            case  174: {
                if ("layout/view_oss_my_number_card_info_use_card_0".equals(tag)) {
                    // view_oss_my_number_card_info_use_card at 174 and
                    // view_oss_my_number_no_card_info_user_card at 175 differ in several places,
                    // including use versus user at the end; only the exact literal for each key
                    // matches.
                    return new ConsignmentNumberBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_my_number_card_info_use_card is invalid. Received: " + tag);
            }
            case  175: {
                if ("layout/view_oss_my_number_no_card_info_user_card_0".equals(tag)) {
                    return new RecordOfficeAgentBinding2(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_my_number_no_card_info_user_card is invalid. Received: " + tag);
            }
            case  176: {
                if ("layout/view_oss_mycard_after_0".equals(tag)) {
                    return new ResultButtonsBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_mycard_after is invalid. Received: " + tag);
            }
            case  177: {
                if ("layout/view_oss_notification_area_0".equals(tag)) {
                    return new NotificationInfoBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_notification_area is invalid. Received: " + tag);
            }
            case  178: {
                if ("layout/view_oss_old_car_number_0".equals(tag)) {
                    return new OldCarNumberBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_old_car_number is invalid. Received: " + tag);
            }
            case  179: {
                if ("layout/view_oss_option_card_body_0".equals(tag)) {
                    return new OptionCardBodyBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_option_card_body is invalid. Received: " + tag);
            }
            case  180: {
                if ("layout/view_oss_procedure_regist_0".equals(tag)) {
                    return new RegistrationStepsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_procedure_regist is invalid. Received: " + tag);
            }
            case  181: {
                if ("layout/view_oss_procedure_temp_0".equals(tag)) {
                    return new StepGuideBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_procedure_temp is invalid. Received: " + tag);
            }
            case  182: {
                if ("layout/view_oss_radio_button_card_0".equals(tag)) {
                    return new OptionCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_radio_button_card is invalid. Received: " + tag);
            }
            case  183: {
                if ("layout/view_oss_request_terms_confirm_0".equals(tag)) {
                    return new ApplicationConfirmBinding3(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_request_terms_confirm is invalid. Received: " + tag);
            }
            case  184: {
                if ("layout/view_oss_resident_card_0".equals(tag)) {
                    // view_oss_resident_card at 184 and view_oss_resident_card_no_get at 185: the
                    // longer tag contains the shorter name, yet equals rejects it, so each key
                    // needs a root carrying its own tag.
                    return new CertificateCodeInputBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_resident_card is invalid. Received: " + tag);
            }
            case  185: {
                if ("layout/view_oss_resident_card_no_get_0".equals(tag)) {
                    return new ResidenceCodeBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_resident_card_no_get is invalid. Received: " + tag);
            }
            case  186: {
                if ("layout/view_oss_simple_check_box_0".equals(tag)) {
                    return new CheckBoxBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_simple_check_box is invalid. Received: " + tag);
            }
            case  187: {
                if ("layout/view_oss_status_number0_0".equals(tag)) {
                    // view_oss_status_number0 to view_oss_status_number5 sit at 187 to 192 in
                    // order, so the digit in the name equals the index minus 187; for example,
                    // number4 is 191. Each has its own binding class.
                    return new StepListFiveBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_status_number0 is invalid. Received: " + tag);
            }
            case  188: {
                if ("layout/view_oss_status_number1_0".equals(tag)) {
                    return new StepsBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_status_number1 is invalid. Received: " + tag);
            }
            case  189: {
                if ("layout/view_oss_status_number2_0".equals(tag)) {
                    return new StepIndicatorBinding2(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_status_number2 is invalid. Received: " + tag);
            }
            case  190: {
                if ("layout/view_oss_status_number3_0".equals(tag)) {
                    return new StepIndicatorBinding3(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_status_number3 is invalid. Received: " + tag);
            }
            case  191: {
                if ("layout/view_oss_status_number4_0".equals(tag)) {
                    return new StepListBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_status_number4 is invalid. Received: " + tag);
            }
            case  192: {
                if ("layout/view_oss_status_number5_0".equals(tag)) {
                    return new FiveRowListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_status_number5 is invalid. Received: " + tag);
            }
            case  193: {
                if ("layout/view_oss_step_delete_regist_number1_0".equals(tag)) {
                    // view_oss_step_delete_regist_number1 to number5 occupy 193 to 197, so the
                    // digit equals the index minus 192: number1 is 193 and number5 is 197.
                    return new StepIndicatorBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_delete_regist_number1 is invalid. Received: " + tag);
            }
            case  194: {
                if ("layout/view_oss_step_delete_regist_number2_0".equals(tag)) {
                    return new ImageTextListBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_delete_regist_number2 is invalid. Received: " + tag);
            }
            case  195: {
                if ("layout/view_oss_step_delete_regist_number3_0".equals(tag)) {
                    return new IconListBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_delete_regist_number3 is invalid. Received: " + tag);
            }
            case  196: {
                if ("layout/view_oss_step_delete_regist_number4_0".equals(tag)) {
                    return new StepIndicatorBinding4(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_delete_regist_number4 is invalid. Received: " + tag);
            }
            case  197: {
                if ("layout/view_oss_step_delete_regist_number5_0".equals(tag)) {
                    return new ProcedureStepsBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_delete_regist_number5 is invalid. Received: " + tag);
            }
            case  198: {
                if ("layout/view_oss_step_number1_0".equals(tag)) {
                    // view_oss_step_number1 to number8 occupy 198 to 205, so the digit equals the
                    // index minus 197. Only numbers 1 to 3 fall below the block boundary at 200;
                    // numbers 4 to 8 are matched in createBinding201To214.
                    return new StepIndicatorBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_number1 is invalid. Received: " + tag);
            }
            case  199: {
                if ("layout/view_oss_step_number2_0".equals(tag)) {
                    return new ImageTextGridBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_number2 is invalid. Received: " + tag);
            }
            case  200: {
                if ("layout/view_oss_step_number3_0".equals(tag)) {
                    // Index 200 is the last case of this helper; view_oss_step_number4 at 201
                    // continues the series in the next method.
                    return new StepListEightBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_number3 is invalid. Received: " + tag);
            }
            // Unreachable from getDataBinder, where block 3 already confines the index to 151 to
            // 200; a direct call with an index outside that range receives null.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for local indexes 201 to 214. getDataBinder routes here whenever (index - 1)
     * / 50 is 4, which spans 201 to 250. An index from 215 to 250 stored in the table without a
     * matching case here would therefore arrive and get null from the default.
     */
    public static ViewDataBinding createBinding201To214(View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  201: {
                // Continues the step_number series: 201 - 197 = 4.
                if ("layout/view_oss_step_number4_0".equals(tag)) {
                    return new ProgressStepsBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_number4 is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/view_oss_step_number5_0".equals(tag)) {
                    return new SlideCardsBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_number5 is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/view_oss_step_number6_0".equals(tag)) {
                    return new InspectionStatusBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_number6 is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/view_oss_step_number7_0".equals(tag)) {
                    return new IconStepListBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_number7 is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/view_oss_step_number8_0".equals(tag)) {
                    // Index 205, view_oss_step_number8, ends that series at 205 - 197 = 8.
                    return new EightRowListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_step_number8 is invalid. Received: " + tag);
            }
            case  206: {
                // view_oss_storage_cert_number, view_oss_storage_location and
                // view_oss_storage_location_documents at 206 to 208 share the storage prefix, but
                // each requires its own whole tag.
                if ("layout/view_oss_storage_cert_number_0".equals(tag)) {
                    return new CertIssuanceNumberBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_storage_cert_number is invalid. Received: " + tag);
            }
            case  207: {
                // view_oss_storage_location here at 207 and fragment_oss_storage_location at 110
                // are different keys, resolved in different helpers with different binding
                // classes.
                if ("layout/view_oss_storage_location_0".equals(tag)) {
                    return new StorageLocationFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_storage_location is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/view_oss_storage_location_documents_0".equals(tag)) {
                    return new DocumentUploadBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_storage_location_documents is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/view_oss_tel_no_0".equals(tag)) {
                    return new TelNumberBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_tel_no is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/view_oss_upload_image_0".equals(tag)) {
                    return new DeleteItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_upload_image is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/view_oss_use_home_location_0".equals(tag)) {
                    return new AddressCodeBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_use_home_location is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/view_oss_user_information_0".equals(tag)) {
                    return new CommissionReadBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_oss_user_information is invalid. Received: " + tag);
            }
            case  213: {
                // view_progress at 213 and dialog_progress at 39 are distinct layouts; the latter
                // is matched inline in getDataBinder, not in this helper.
                if ("layout/view_progress_0".equals(tag)) {
                    return new PageDotsBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
            }
            case  214: {
                // Index 214 is the highest stored in LAYOUT_IDS and the last case in this mapper.
                if ("layout/view_tutorial_0".equals(tag)) {
                    return new TutorialImageBinding(view);
                }
                throw new IllegalArgumentException("The tag for view_tutorial is invalid. Received: " + tag);
            }
            // Ends here with null only for a direct call with an index outside 201 to 214, or for
            // an index from 215 to 250 routed in by getDataBinder.
            default:
                return null;
        }
    }

    /**
     * Lists the other mappers to use for layouts this class does not cover. Each call builds a new
     * one-element list holding a new
     * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, so nothing is shared between
     * calls and a caller may change the returned list freely.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because the dependency's class has the same simple
        // name, DataBinderMapperImpl, as this class, which the bare name would refer to.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding in order: translate layoutId through LAYOUT_IDS, reject a root view with
     * no tag, match indexes 1 to 100 in the switch, then hand 101 and above to the helper chosen
     * by (index - 1) / 50. A layoutId absent from the table returns null without reading the tag,
     * leaving the layout to any other mapper. A known layoutId whose root carries a tag ends in
     * either a new binding or an IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The lookup yields 0 for any key not put in the static block, and that 0 is the not-found
        // value tested next.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Only stored indexes, 1 to 214, pass this test; for all other keys the method skips
        // straight to return null.
        if(localizedLayoutId > 0) {
            // The tag is read once and used both for the equals test and for the error message of
            // whichever case runs.
            final Object tag = view.getTag();
            // An absent tag is checked before the switch, so it is reported the same way for every
            // layout.
            if(tag == null) {
                // Thrown as a plain RuntimeException with a fixed message, whereas a tag with the
                // wrong value gets an IllegalArgumentException naming the layout. Since
                // IllegalArgumentException is itself a RuntimeException, a handler that needs to
                // tell the two apart must catch IllegalArgumentException first.
                throw new RuntimeException("view must have a tag");
            }
            // Matches indexes 1 to 100. Every case below returns or throws, so execution continues
            // past the switch only for indexes 101 to 214.
            switch(localizedLayoutId) {
                case  1: {
                    // For example, R.layout.activity_main reads 1, and a root tag of
                    // layout/activity_main_0 wraps the view in a NavHostBinding. The expected tag
                    // is always layout/, then the layout name, then _0.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new NavHostBinding(view);
                    }
                    // The message gives the layout name without the layout/ prefix or _0 suffix,
                    // then the tag as received. Passing a dialog_progress root with the
                    // activity_main key therefore reports Received: layout/dialog_progress_0.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/dialog_api_integration_confirm_0".equals(tag)) {
                        return new CloseableTitleBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_api_integration_confirm is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_app_integration_completed_0".equals(tag)) {
                        return new CertMgScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_integration_completed is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/dialog_arrears_info_0".equals(tag)) {
                        return new ArrearsInfoDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_arrears_info is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/dialog_back_inform_setting_0".equals(tag)) {
                        return new ReceptionInfoDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_back_inform_setting is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/dialog_change_cause_cert_select_0".equals(tag)) {
                        return new ChangeCauseCertSelectBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_change_cause_cert_select is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/dialog_confirm_cause_cert_current_owner_0".equals(tag)) {
                        return new OssRequiredDocumentsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_cause_cert_current_owner is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/dialog_confirm_cause_cert_former_owner_0".equals(tag)) {
                        return new DocumentListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_cause_cert_former_owner is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/dialog_connect_confirm_0".equals(tag)) {
                        return new ConfirmDialogBinding3(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_connect_confirm is invalid. Received: " + tag);
                }
                case  10: {
                    // dialog_delete_confirm at 10 and dialog_doc_delete_confirm at 11 differ only
                    // by the doc_ segment, yet each builds a different binding class and accepts
                    // only its own tag.
                    if ("layout/dialog_delete_confirm_0".equals(tag)) {
                        return new DeleteConfirmDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/dialog_doc_delete_confirm_0".equals(tag)) {
                        return new DeleteConfirmBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_doc_delete_confirm is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/dialog_doc_upload_notes_0".equals(tag)) {
                        return new DocUploadNotesBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_doc_upload_notes is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/dialog_fcv_info_0".equals(tag)) {
                        return new CautionDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fcv_info is invalid. Received: " + tag);
                }
                case  14: {
                    // dialog_ic_tag_read at 14 and dialog_ic_tag_read_base at 15 share a prefix,
                    // but equals compares whole strings, so layout/dialog_ic_tag_read_base_0 sent
                    // with this key throws instead of matching.
                    if ("layout/dialog_ic_tag_read_0".equals(tag)) {
                        return new DialogIcTagReadBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ic_tag_read is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/dialog_ic_tag_read_base_0".equals(tag)) {
                        return new IncludedDialogsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ic_tag_read_base is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/dialog_mail_notify_0".equals(tag)) {
                        return new NotifySettingItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mail_notify is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/dialog_maintenance_0".equals(tag)) {
                        return new MessageDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_maintenance is invalid. Received: " + tag);
                }
                case  18: {
                    // dialog_my_number_card_read at 18, dialog_tenpu_my_number_card_read at 47 and
                    // fragment_oss_my_number_card_read at 95 all end in my_number_card_read;
                    // equals on the full tag keeps them apart.
                    if ("layout/dialog_my_number_card_read_0".equals(tag)) {
                        return new ReadInstructionDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_my_number_card_read is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/dialog_new_function_inform_0".equals(tag)) {
                        return new NewFunctionDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_function_inform is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/dialog_new_user_address_cert_select_0".equals(tag)) {
                        return new SubmitOptionsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_user_address_cert_select is invalid. Received: " + tag);
                }
                case  21: {
                    // Indexes 21 to 25 are five separate dialog_next_weight_tax_ref layouts (base,
                    // error, input, result and service_info), each with its own binding class. The
                    // key decides which one is built, and a view from one passed with another's
                    // key throws.
                    if ("layout/dialog_next_weight_tax_ref_base_0".equals(tag)) {
                        return new NextWeightTaxRefDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_next_weight_tax_ref_base is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/dialog_next_weight_tax_ref_error_0".equals(tag)) {
                        return new InfoScrollBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_next_weight_tax_ref_error is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/dialog_next_weight_tax_ref_input_0".equals(tag)) {
                        return new CarNoInputBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_next_weight_tax_ref_input is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/dialog_next_weight_tax_ref_result_0".equals(tag)) {
                        return new ReferenceInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_next_weight_tax_ref_result is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/dialog_next_weight_tax_ref_service_info_0".equals(tag)) {
                        return new ReferenceTimeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_next_weight_tax_ref_service_info is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/dialog_notification_setting_0".equals(tag)) {
                        return new ConfirmDialogBinding4(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_notification_setting is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/dialog_operation_complete_0".equals(tag)) {
                        return new ConfirmDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_operation_complete is invalid. Received: " + tag);
                }
                case  28: {
                    // dialog_oss_application_tips at 28, dialog_oss_float_tips at 31 and
                    // dialog_oss_tips at 38 have tag literals that differ only in the middle
                    // segment. When a case is copied for a new layout, the literal, the binding
                    // class and the message all need to change.
                    if ("layout/dialog_oss_application_tips_0".equals(tag)) {
                        return new DialogOssApplicationTipsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_application_tips is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/dialog_oss_attached_doc_ai_check_0".equals(tag)) {
                        return new EmptyLayoutBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_attached_doc_ai_check is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/dialog_oss_delegation_preview_0".equals(tag)) {
                        return new VehicleInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_delegation_preview is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/dialog_oss_float_tips_0".equals(tag)) {
                        return new OssHelpInformBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_float_tips is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/dialog_oss_help_information_0".equals(tag)) {
                        return new HelpInformBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_help_information is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/dialog_oss_notes_0".equals(tag)) {
                        return new ConfirmDialogBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_notes is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/dialog_oss_shinseitorisage_check_0".equals(tag)) {
                        return new YesNoDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_shinseitorisage_check is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/dialog_oss_storage_preview_0".equals(tag)) {
                        return new FilePreviewDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_storage_preview is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/dialog_oss_suspend_request_0".equals(tag)) {
                        return new SuspendRequestBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_suspend_request is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/dialog_oss_three_button_0".equals(tag)) {
                        return new DialogChooserBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_three_button is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/dialog_oss_tips_0".equals(tag)) {
                        return new OssDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_oss_tips is invalid. Received: " + tag);
                }
                case  39: {
                    // dialog_progress here and view_progress at 213 are different keys; this one
                    // is matched inline, the other in createBinding201To214.
                    if ("layout/dialog_progress_0".equals(tag)) {
                        return new RollingProgressBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/dialog_read_error_0".equals(tag)) {
                        return new ErrorScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_read_error is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/dialog_read_setting_0".equals(tag)) {
                        return new DialogReadSettingBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_read_setting is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/dialog_recall_info_0".equals(tag)) {
                        return new RecallPdfBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_recall_info is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/dialog_record_administrative_agent_0".equals(tag)) {
                        return new OssSearchBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_record_administrative_agent is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/dialog_return_nopdf_0".equals(tag)) {
                        return new PdfConfirmDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_return_nopdf is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/dialog_security_code_0".equals(tag)) {
                        return new PinInputBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_security_code is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/dialog_submission_format_confirmation_0".equals(tag)) {
                        return new DownloadGuideBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_submission_format_confirmation is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/dialog_tenpu_my_number_card_read_0".equals(tag)) {
                        return new ReadInstructionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tenpu_my_number_card_read is invalid. Received: " + tag);
                }
                case  48: {
                    // dialog_up_confirm_specify_flg, dialog_up_confirm_specify_no and
                    // dialog_up_confirm_specify_seal_certificate at 48 to 50 each build a
                    // different binding class, so the specific key chosen by the caller fixes the
                    // class.
                    if ("layout/dialog_up_confirm_specify_flg_0".equals(tag)) {
                        return new FormatSelectionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_up_confirm_specify_flg is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/dialog_up_confirm_specify_no_0".equals(tag)) {
                        return new IconTitleDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_up_confirm_specify_no is invalid. Received: " + tag);
                }
                case  50: {
                    if ("layout/dialog_up_confirm_specify_seal_certificate_0".equals(tag)) {
                        return new SubmissionTypeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_up_confirm_specify_seal_certificate is invalid. Received: " + tag);
                }
                case  51: {
                    if ("layout/fragment_about_app_0".equals(tag)) {
                        return new RelatedLinksBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
                }
                case  52: {
                    if ("layout/fragment_car_user_all_screen_0".equals(tag)) {
                        return new ContactInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_car_user_all_screen is invalid. Received: " + tag);
                }
                case  53: {
                    if ("layout/fragment_cert_info_0".equals(tag)) {
                        return new CertInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cert_info is invalid. Received: " + tag);
                }
                case  54: {
                    if ("layout/fragment_contact_screen_0".equals(tag)) {
                        return new FragmentContactScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact_screen is invalid. Received: " + tag);
                }
                case  55: {
                    // fragment_home at 55 and the two home list layouts at 129 and 130 are
                    // separate keys handled in different methods, with different binding classes.
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeDrawerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  56: {
                    if ("layout/fragment_kei_cert_info_0".equals(tag)) {
                        return new CertInfoBinding3(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kei_cert_info is invalid. Received: " + tag);
                }
                case  57: {
                    if ("layout/fragment_license_screen_0".equals(tag)) {
                        return new LicenseBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_license_screen is invalid. Received: " + tag);
                }
                case  58: {
                    if ("layout/fragment_mail_notification_0".equals(tag)) {
                        // fragment_mail_notification at 58 and fragment_mail_notification_mod_del
                        // at 59 share a prefix, but only the exact literal for each key is
                        // accepted.
                        return new MailAddressInputBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mail_notification is invalid. Received: " + tag);
                }
                case  59: {
                    if ("layout/fragment_mail_notification_mod_del_0".equals(tag)) {
                        return new MailAddressBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mail_notification_mod_del is invalid. Received: " + tag);
                }
                case  60: {
                    if ("layout/fragment_mail_provisional_regist_0".equals(tag)) {
                        return new MailProvisionalRegistBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mail_provisional_regist is invalid. Received: " + tag);
                }
                case  61: {
                    if ("layout/fragment_mail_regist_completed_0".equals(tag)) {
                        return new MailCompletedBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mail_regist_completed is invalid. Received: " + tag);
                }
                case  62: {
                    if ("layout/fragment_modal_twodimension_code_0".equals(tag)) {
                        return new QrInstructionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_modal_twodimension_code is invalid. Received: " + tag);
                }
                case  63: {
                    if ("layout/fragment_notice_0".equals(tag)) {
                        return new NoticeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
                }
                case  64: {
                    if ("layout/fragment_notice_detail_0".equals(tag)) {
                        return new InformationDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
                }
                case  65: {
                    // fragment_notice_light_car at 65 and fragment_notice_regist_car at 66 differ
                    // in a single word, so the key must match the layout actually inflated.
                    if ("layout/fragment_notice_light_car_0".equals(tag)) {
                        return new NotificationBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notice_light_car is invalid. Received: " + tag);
                }
                case  66: {
                    if ("layout/fragment_notice_regist_car_0".equals(tag)) {
                        return new NotificationBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notice_regist_car is invalid. Received: " + tag);
                }
                case  67: {
                    // fragment_notification at 67 and fragment_notice at 63 are separate layouts,
                    // and neither tag counts as a match for the other under equals.
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new FragmentNotificationBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                }
                case  68: {
                    if ("layout/fragment_notification_detail_0".equals(tag)) {
                        return new NotificationDetailBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
                }
                case  69: {
                    if ("layout/fragment_notification_select_0".equals(tag)) {
                        return new NotificationSelectBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_select is invalid. Received: " + tag);
                }
                case  70: {
                    if ("layout/fragment_oss_applicant_regstration_confirmation_0".equals(tag)) {
                        return new ApplicantFormBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_applicant_regstration_confirmation is invalid. Received: " + tag);
                }
                case  71: {
                    if ("layout/fragment_oss_application_home_0".equals(tag)) {
                        return new ProcedureMenuBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_application_home is invalid. Received: " + tag);
                }
                case  72: {
                    if ("layout/fragment_oss_application_required_documents_0".equals(tag)) {
                        return new OssFormBinding4(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_application_required_documents is invalid. Received: " + tag);
                }
                case  73: {
                    if ("layout/fragment_oss_application_status_0".equals(tag)) {
                        // fragment_oss_application_status at 73 and
                        // fragment_oss_application_status_paymentinformation at 74 are distinct
                        // keys; the longer name is not treated as an extension of the shorter one.
                        return new OssApplicationStatusBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_application_status is invalid. Received: " + tag);
                }
                case  74: {
                    if ("layout/fragment_oss_application_status_paymentinformation_0".equals(tag)) {
                        return new PaymentInformationBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_application_status_paymentinformation is invalid. Received: " + tag);
                }
                case  75: {
                    if ("layout/fragment_oss_application_step_0".equals(tag)) {
                        return new ApplicationStepBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_application_step is invalid. Received: " + tag);
                }
                case  76: {
                    if ("layout/fragment_oss_application_target_selection_0".equals(tag)) {
                        return new OwnerInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_application_target_selection is invalid. Received: " + tag);
                }
                case  77: {
                    if ("layout/fragment_oss_apply_restart_0".equals(tag)) {
                        return new RegistrationNumberBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_apply_restart is invalid. Received: " + tag);
                }
                case  78: {
                    if ("layout/fragment_oss_car_registration_0".equals(tag)) {
                        return new CarRegistrationBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_car_registration is invalid. Received: " + tag);
                }
                case  79: {
                    if ("layout/fragment_oss_car_regstration_confirmation_0".equals(tag)) {
                        return new RegistrationInputBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_car_regstration_confirmation is invalid. Received: " + tag);
                }
                case  80: {
                    // Indexes 80 to 83 hold the car tax declaration layout, its confirmation, and
                    // the correct_ versions of both; each of the four has its own key, tag and
                    // binding class.
                    if ("layout/fragment_oss_car_tax_declaration_0".equals(tag)) {
                        return new OssOptionFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_car_tax_declaration is invalid. Received: " + tag);
                }
                case  81: {
                    if ("layout/fragment_oss_car_tax_declaration_confirmation_0".equals(tag)) {
                        return new DeclarationConfirmationBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_car_tax_declaration_confirmation is invalid. Received: " + tag);
                }
                case  82: {
                    if ("layout/fragment_oss_correct_car_tax_declaration_0".equals(tag)) {
                        return new OssFormBinding3(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_correct_car_tax_declaration is invalid. Received: " + tag);
                }
                case  83: {
                    if ("layout/fragment_oss_correct_car_tax_declaration_confirmation_0".equals(tag)) {
                        return new DeclarationConfirmationBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_correct_car_tax_declaration_confirmation is invalid. Received: " + tag);
                }
                case  84: {
                    // fragment_oss_correct_check_registration at 84 and its confirmation at 85
                    // follow the same pattern, as does the correct_storage_location pair at 86 and
                    // 87.
                    if ("layout/fragment_oss_correct_check_registration_0".equals(tag)) {
                        return new RegistrationNumberBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_correct_check_registration is invalid. Received: " + tag);
                }
                case  85: {
                    if ("layout/fragment_oss_correct_check_registration_confirmation_0".equals(tag)) {
                        return new RegistrationInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_correct_check_registration_confirmation is invalid. Received: " + tag);
                }
                case  86: {
                    if ("layout/fragment_oss_correct_storage_location_0".equals(tag)) {
                        return new CarFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_correct_storage_location is invalid. Received: " + tag);
                }
                case  87: {
                    if ("layout/fragment_oss_correct_storage_location_confirmation_0".equals(tag)) {
                        return new ApplyDestBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_correct_storage_location_confirmation is invalid. Received: " + tag);
                }
                case  88: {
                    if ("layout/fragment_oss_delegation_confirmation_0".equals(tag)) {
                        return new ApplicationConfirmBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_delegation_confirmation is invalid. Received: " + tag);
                }
                case  89: {
                    if ("layout/fragment_oss_delegation_create_0".equals(tag)) {
                        // fragment_oss_delegation_create, fragment_oss_delegation_create_flow and
                        // fragment_oss_delegation_file_create at 89 to 91 overlap in wording; each
                        // key accepts only its own tag.
                        return new DelegationInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_delegation_create is invalid. Received: " + tag);
                }
                case  90: {
                    if ("layout/fragment_oss_delegation_create_flow_0".equals(tag)) {
                        return new TermsConfirmBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_delegation_create_flow is invalid. Received: " + tag);
                }
                case  91: {
                    if ("layout/fragment_oss_delegation_file_create_0".equals(tag)) {
                        return new DelegationReadBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_delegation_file_create is invalid. Received: " + tag);
                }
                case  92: {
                    if ("layout/fragment_oss_doc_submit_complete_0".equals(tag)) {
                        return new ReceiptCompleteBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_doc_submit_complete is invalid. Received: " + tag);
                }
                case  93: {
                    if ("layout/fragment_oss_doc_submit_situation_0".equals(tag)) {
                        return new DocSubmitSituationBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_doc_submit_situation is invalid. Received: " + tag);
                }
                case  94: {
                    if ("layout/fragment_oss_mail_regist_0".equals(tag)) {
                        return new MailRegistBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_mail_regist is invalid. Received: " + tag);
                }
                case  95: {
                    if ("layout/fragment_oss_my_number_card_read_0".equals(tag)) {
                        return new ReadTagScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_my_number_card_read is invalid. Received: " + tag);
                }
                case  96: {
                    if ("layout/fragment_oss_my_number_card_signature_modal_0".equals(tag)) {
                        return new ScanPasswordBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_my_number_card_signature_modal is invalid. Received: " + tag);
                }
                case  97: {
                    if ("layout/fragment_oss_online_submit_instruction_0".equals(tag)) {
                        // fragment_oss_online_submit_instruction at 97 and
                        // fragment_oss_online_submit_login at 98 differ only in the last word, and
                        // each builds its own binding class.
                        return new ProcedureSelectBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_online_submit_instruction is invalid. Received: " + tag);
                }
                case  98: {
                    if ("layout/fragment_oss_online_submit_login_0".equals(tag)) {
                        return new OnlineSubmissionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_online_submit_login is invalid. Received: " + tag);
                }
                case  99: {
                    if ("layout/fragment_oss_owner_info_0".equals(tag)) {
                        return new OssTermsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_owner_info is invalid. Received: " + tag);
                }
                case  100: {
                    // Index 100 is the last case matched inline; indexes above it leave the switch
                    // and go to the block test below.
                    if ("layout/fragment_oss_payment_details_0".equals(tag)) {
                        return new PaymentInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oss_payment_details is invalid. Received: " + tag);
                }
            }
            // Layout indices above 100 are handled in blocks of 50 by the static helpers
            int block = (localizedLayoutId - 1) / 50;
            // For 101 to 150 the block is 2: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2,
            // while 151 gives 150 / 50 = 3. Subtracting 1 before dividing is what keeps 150 in
            // this block; dividing 150 by 50 directly would give 3.
            if (block == 2) {
                return createBinding101To150(view, localizedLayoutId, tag);
            }
            // Block 3 covers 151 to 200; for example, index 187, view_oss_status_number0, gives
            // 186 / 50 = 3.
            if (block == 3) {
                return createBinding151To200(view, localizedLayoutId, tag);
            }
            // By the formula, block 4 spans 201 to 250, but the table stores nothing above 214, so
            // only 201 to 214 arrive. Anything else in the span would get null from the helper's
            // default.
            if (block == 4) {
                return createBinding201To214(view, localizedLayoutId, tag);
            }
        }
        // Reached for a layoutId not in LAYOUT_IDS, or when a helper's default returns null;
        // either way, null means this mapper built no binding for the key.
        return null;
    }

    /**
     * Overload for a layout that arrives as several root views. It never builds a binding: every
     * path returns null or throws. Its single check makes a known layout whose first view lacks a
     * tag fail the same way as the single-view overload.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length test comes first, so views[0] is not read from an empty array, and an empty
        // array or an unknown key goes straight to null. Only the first view's tag is examined;
        // tags on later views are not checked.
        if (views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            // Same exception type and message as the single-view overload, so an absent tag reads
            // alike whichever overload was called.
            throw new RuntimeException("view must have a tag");
        }
        // No case here produces a binding from several views, so even a tagged first view of a
        // known layout yields null.
        return null;
    }
}
