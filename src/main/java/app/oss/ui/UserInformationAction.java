/*
 * Drives the user-information step of the application flow. One class holds every click handler
 * and LiveData callback for OssUserInformationFragment, and the integer kind fixed at construction
 * picks which branch runs. invoke is the entry point: it forwards kinds 1 to 8 to onClick, kind 0
 * reads a picked delegation-letter file, kind 9 handles a successful address-code reply, and any
 * other kind handles error events. The central path is kind 7, which validates the delegation
 * letter and the address-code fields, submits the codes through commonInfoViewModel, and registers
 * two new instances of this class, kinds 9 and 10, to observe the outcome. Every branch reads and
 * writes state held by the fragment and its view models, not fields of its own.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.VehicleInfoBindingBase;
import kotlin.jvm.functions.Function1;
import app.hash.CodeTables;
import app.hash.OssLambda;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.logging.ErrorMapper;
import app.logging.UiUtilsKt;
import app.nav.ApplicationStepAction;
import app.notification.MaintenanceDialogFragment;
import app.regex.RegexMatcher;
import app.shaken.format.CarStorageFormFactory;
import app.shaken.format.FileUtils;
import app.shaken.format.RegionCodes;
import app.shaken.format.KnownCodeTable;
import app.shaken.format.ViewUtils;
import kotlin.text.MatchResult;
import app.text.StringUtils;
import app.util.ListUtils;
import app.viewmodel.AppHelpers;
import app.viewmodel.BusinessErrorFull;
import app.viewmodel.ClientSystemErrorFull;
import app.viewmodel.DialogResult;
import app.viewmodel.JuushoCodeSuccess;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.ResultBase2;
import app.viewmodel.ServerSystemError5;
import app.viewmodel.UnknownError3;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssJuushoCodeHenkaniraiUketsukeRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUserInformationFragment;

/**
 * Acts as a one-argument Kotlin function, so the same object can serve as a click listener and as
 * a LiveData observer; its behaviour is set by kind and never changes after construction.
 */
public final class UserInformationAction extends Lambda implements Function1 {
    /**
     * Selects the branch in both onClick and invoke: 0 is the file read, 1 to 8 are clicks, 9 is
     * address-code success, and any other value is treated as an error event.
     */
    public final int kind;
    /**
     * The screen that every branch reads views and view models from; the handler keeps no other
     * state of its own.
     */
    public final OssUserInformationFragment fragment;

    public UserInformationAction(OssUserInformationFragment fragment, int kind) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single argument that invoke
        // receives.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles clicks for kinds 1 to 8, reached through invoke, which casts its argument to View
     * first; any kind without its own case falls to the help branch at the end, so kind 8 lands
     * there.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        OssUserInformationFragment fragment = this.fragment;
        switch (kind) {

            case 1:
                e0_2.m(view, "it");
                // Pops back to the previous destination on the fragment's navigation stack.
                ListUtils.findNavController(fragment).navigateUp();
                return;

            // Kind 2 logs the interrupt event, saves the current form into userInfoData and then
            // opens the terms confirmation.
            case 2: {
                e0_2.m(view, "it");
                FirebaseAnalytics analytics = AnalyticsTracker.getInstance();
                Pair[] params = new Pair[1];
                // The event carries the value of ErrorLogger.currentHour under the TIME key.
                String time = ErrorLogger.currentHour();
                params[0] = new Pair("TIME", time);
                analytics.logEvent("USER_INFROMATION_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(params));

                // When the shared user data is null every setter below is skipped, yet setValue
                // still runs and publishes the null.
                OssUserInfoData userInfo = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                if (userInfo != null) {
                    userInfo.setRepresentativeNameKanji(String.valueOf(fragment.getAfterReadBinding().representativeNameKanjiInput.getText()));
                }
                if (userInfo != null) {
                    userInfo.setRepresentativeNameKana(String.valueOf(fragment.getAfterReadBinding().representativeNameKanaInput.getText()));
                }
                if (userInfo != null) {
                    // Stores the era's first year as "01年" instead of "元年", so a typed "元年5月" is
                    // saved as "01年5月"; the kind 4 preview swaps it back for display.
                    userInfo.setBirthday(StringUtils.replaceText(String.valueOf(fragment.getAfterReadBinding().birthdayInput.getText()), "元年", "01年"));
                }
                if (userInfo != null) {
                    userInfo.setZipCode(String.valueOf(fragment.getAfterReadBinding().zipCodeInput.getText()));
                }
                if (userInfo != null) {
                    userInfo.setUserAddress(String.valueOf(fragment.getAfterReadBinding().userAddressInput.getText()));
                }
                if (userInfo != null) {
                    userInfo.setTellNumber(String.valueOf(fragment.getAfterReadBinding().tellNumberInput.getText()));
                }
                if (userInfo != null) {
                    userInfo.setPrefCode(String.valueOf(fragment.getAfterReadBinding().prefCodeInput.getText()));
                }
                if (userInfo != null) {
                    userInfo.setCityCode(String.valueOf(fragment.getAfterReadBinding().cityCodeInput.getText()));
                }
                if (userInfo != null) {
                    userInfo.setTownCode(String.valueOf(fragment.getAfterReadBinding().townCodeInput.getText()));
                }
                if (userInfo != null) {
                    userInfo.setSmallletterCode(String.valueOf(fragment.getAfterReadBinding().smallletterCodeInput.getText()));
                }
                if (userInfo != null) {
                    userInfo.setChome(String.valueOf(fragment.getAfterReadBinding().chomeInput.getText()));
                }
                if (userInfo != null) {
                    // Saves yen signs as backslashes, the same form the kind 7 street check works
                    // on; "1¥234" is stored as "1\234".
                    userInfo.setStreetAddress(StringUtils.replaceText(String.valueOf(fragment.getAfterReadBinding().streetAddressInput.getText()), "¥", "\\"));
                }
                // Writing the object back notifies observers of userInfoData before the terms
                // confirmation opens.
                fragment.getViewModel2().userInfoData.setValue(userInfo);
                fragment.showTermsConfirm();
                return;
            }

            // Kinds 3 and 5 launch the same file picker from two different controls.
            case 3: {
                e0_2.m(view, "it");
                // Opens the system picker for any content type, then narrows it with the
                // EXTRA_MIME_TYPES list held on the fragment.
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", OssUserInformationFragment.ALLOWED_MIME_TYPES);
                ActivityResultLauncher launcher = fragment.certInfoImportFileStorageLauncher;
                // The launcher must already be set on the fragment when this is clicked; if it is
                // still null, the branch ends with a thrown exception instead of a launch.
                if (launcher == null) {
                    e0_2.P("certInfoImportFileStorageLauncher");
                    throw null;
                }
                launcher.launch(intent);
                return;
            }

            // Kind 4 builds and shows a full-screen preview of what will be submitted, filled from
            // userInfoData rather than from the input fields.
            case 4: {
                e0_2.m(view, "it");
                // The preview reads straight from this object below, so userInfoData needs to hold
                // a value when the button is pressed.
                Object currentUserInfo = fragment.getViewModel2().userInfoData.getValue();
                e0_2.j(currentUserInfo);
                OssUserInfoData ossUserInfoData1 = (OssUserInfoData) currentUserInfo;
                LayoutInflater layoutInflater1 = fragment.getLayoutInflater();
                // Inflates the delegation-preview layout with no parent, so the dialog supplies
                // the container.
                VehicleInfoBindingBase vehicleInfoBindingBase = (VehicleInfoBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater1, R.layout.dialog_oss_delegation_preview, null, false, null);
                e0_2.l(vehicleInfoBindingBase, "inflate(layoutInflater)");
                Context context = fragment.requireContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setView(vehicleInfoBindingBase.getRoot());
                AlertDialog create = builder.create();
                // Stored on the fragment; each step below reads the dialog back from that field
                // rather than from the local variable.
                fragment.confirmDialog = create;
                if (create != null) {
                    Window window = create.getWindow();
                    if (window != null) {
                        // The transparent-style background is applied here and once more after
                        // show, together with the full-screen layout.
                        CodeTables.setWindowBackgroundColor(0, window);
                    }
                }
                AnalyticsTracker.getInstance()
                        .logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "DialogOssDelegationPreview"))
                        );
                Dialog dialog1 = fragment.confirmDialog;
                if (dialog1 != null) {
                    // Taps outside the dialog do not dismiss it; the close icon and close button
                    // wired at the end of this branch provide the exits.
                    dialog1.setCanceledOnTouchOutside(false);
                }
                Dialog dialog2 = fragment.confirmDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                Dialog dialog3 = fragment.confirmDialog;
                if (dialog3 != null) {
                    Window window = dialog3.getWindow();
                    if (window != null) {
                        CodeTables.setWindowBackgroundColor(0, window);
                    }
                }
                Dialog dialog4 = fragment.confirmDialog;
                if (dialog4 != null) {
                    Window window = dialog4.getWindow();
                    if (window != null) {
                        // -1 is MATCH_PARENT for both width and height, so the preview fills the
                        // screen.
                        window.setLayout(-1, -1);
                    }
                }
                String trusteeRepresentativeNameKanji = ossUserInfoData1.getTrusteeRepresentativeNameKanji();
                vehicleInfoBindingBase.trusteeNameKanjiText.setText(trusteeRepresentativeNameKanji);
                vehicleInfoBindingBase.trusteeNameKanaText.setText(ossUserInfoData1.getTrusteeRepresentativeNameKana());
                vehicleInfoBindingBase.trusteeAddress1Text.setText(ossUserInfoData1.getTrusteeUserAddress1());
                String trusteeUserAddress2 = ossUserInfoData1.getTrusteeUserAddress2();
                // An empty second address line is shown as "-" instead of a blank row; the
                // applicant's second line further down is treated the same way.
                String s = trusteeUserAddress2.length() == 0 ? "-" : trusteeUserAddress2;
                vehicleInfoBindingBase.trusteeAddress2Text.setText(s);
                String str = ossUserInfoData1.getVehicleDirectBrandCode();
                String str2 = ossUserInfoData1.getVehicleNumber();
                e0_2.m(str, "vehicleDirectBrandCode");
                e0_2.m(str2, "vehicleNumber");
                // Stays empty unless a region suffix has to be appended below.
                String str5 = "";
                // Direct brand vehicles: replace the two-digit region prefix with its region name
                if (e0_2.b(str, "1")) {
                    // The vehicle number needs at least two characters here, otherwise substring
                    // throws.
                    String str4 = str2.substring(0, 2);
                    e0_2.l(str4, "this as java.lang.String…ing(startIndex, endIndex)");
                    // RegionCodes.lookupRegion turns the two-character prefix into the region text
                    // that takes its place.
                    String str6 = RegionCodes.lookupRegion(str4);
                    String substring2 = str2.substring(2);
                    e0_2.l(substring2, "this as java.lang.String).substring(startIndex)");
                    String str3 = str2.substring(0, 2);
                    e0_2.l(str3, "this as java.lang.String…ing(startIndex, endIndex)");
                    // For every prefix except "01", the first character of the region text is also
                    // appended after the remainder; for example "05" plus "1234" gives the region
                    // text, then "1234", then its first character, while "01" plus "1234" gives
                    // only the region text followed by "1234".
                    if (!e0_2.b(str3, "01")) {
                        str5 = str6.substring(0, 1);
                        e0_2.l(str5, "this as java.lang.String…ing(startIndex, endIndex)");
                    }
                    str2 = str6 + substring2 + str5;
                }
                vehicleInfoBindingBase.vehicleNumberText.setText(str2);
                vehicleInfoBindingBase.nameKanjiText.setText(ossUserInfoData1.getRepresentativeNameKanji());
                vehicleInfoBindingBase.nameKanaText.setText(ossUserInfoData1.getRepresentativeNameKana());
                // Reverses the "元年" to "01年" swap made when saving, so the preview shows the first
                // year as the user typed it.
                String str7 = StringUtils.replaceText(ossUserInfoData1.getBirthday(), "01年", "元年");
                vehicleInfoBindingBase.birthdayText.setText(str7);
                // Pads hyphens with spaces for display: "123-4567" becomes "123 - 4567", and the
                // phone number below gets the same treatment.
                String zipCode = StringUtils.replaceText(ossUserInfoData1.getZipCode(), "-", " - ");
                vehicleInfoBindingBase.zipCodeText.setText(zipCode);
                vehicleInfoBindingBase.address1Text.setText(ossUserInfoData1.getUserAddress1());
                String userAddress2 = ossUserInfoData1.getUserAddress2();
                String s2 = userAddress2.length() == 0 ? "-" : userAddress2;
                vehicleInfoBindingBase.address2Text.setText(s2);
                String str8 = StringUtils.replaceText(ossUserInfoData1.getTellNumber(), "-", " - ");
                vehicleInfoBindingBase.tellNumberText.setText(str8);
                ImageView imageView = vehicleInfoBindingBase.closeIconButton;
                e0_2.l(imageView, "binding.closeIconButton");
                // Each close control gets its own OssHelpDialogHandler for this fragment, told
                // apart only by the number passed with it.
                ViewUtils.setClickListener(imageView, new OssHelpDialogHandler(fragment, 2));
                MaterialButton materialButton2 = vehicleInfoBindingBase.closeButton;
                e0_2.l(materialButton2, "binding.closeButton");
                ViewUtils.setClickListener(materialButton2, new OssHelpDialogHandler(fragment, 3));
                return;
            }

            case 5: {
                e0_2.m(view, "it");
                // Same picker setup as kind 3, launched from a second control.
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.setType("*/*");
                intent2.putExtra("android.intent.extra.MIME_TYPES", OssUserInformationFragment.ALLOWED_MIME_TYPES);
                ActivityResultLauncher launcher = fragment.certInfoImportFileStorageLauncher;
                if (launcher == null) {
                    e0_2.P("certInfoImportFileStorageLauncher");
                    throw null;
                }
                launcher.launch(intent2);
                return;
            }

            case 6:
                e0_2.m(view, "it");
                // Opens the address-code lookup page whose URL comes from the fragment's
                // etrConnectionInfo.
                UiUtilsKt.openInChrome(fragment, fragment.etrConnectionInfo.getAddressCodeInvestigateUrl());
                return;

            // Kind 7 checks the delegation letter and then the address-code sections, and sends
            // the codes only when every check passes.
            case 7: {
                e0_2.m(view, "it");
                // Each of the four date parts is read with its own null check; a missing part
                // reaches buildDelegationDate as the text "null", because String.valueOf turns a
                // null reference into that word.
                OssUserInfoData yearNumberInfo = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                String yearNumber = yearNumberInfo != null ? yearNumberInfo.getDelegationDataYearNumber() : null;
                OssUserInfoData yearInfo = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                String year = yearInfo != null ? yearInfo.getDelegationDataYear() : null;
                OssUserInfoData monthInfo = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                String month = monthInfo != null ? monthInfo.getDelegationDataMonth() : null;
                OssUserInfoData dayInfo = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                String day = dayInfo != null ? dayInfo.getDelegationDataDay() : null;
                String dateString = CarStorageFormFactory.buildDelegationDate(
                        String.valueOf(yearNumber), String.valueOf(year), String.valueOf(month),
                        String.valueOf(day));
                // convertJapaneseDate must produce yyyy-MM-dd text; LocalDate.parse throws
                // DateTimeParseException on anything else, and this branch does not catch it.
                String jCtoAD = CarStorageFormFactory.convertJapaneseDate(dateString);
                DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                LocalDate delegationDate = LocalDate.parse(jCtoAD, timeFormatter);
                e0_2.l(delegationDate, "parse(jCtoAD, formatter)");
                // Today's date, rebuilt through the same yyyy-MM-dd formatter, for the expiry
                // comparison below.
                LocalDate today = LocalDate.parse(LocalDate.now().toString(), timeFormatter);
                e0_2.l(today, "parse(LocalDate.now().toString(), formatter)");
                OssUserInfoData trusteeInfo = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                // A null or empty trustee kanji opens the owner comparison; any other value skips
                // it and falls through to the applicant-mismatch error at the end of the block.
                String trusteeKanji = trusteeInfo != null ? trusteeInfo.getTrusteeKanji() : null;

                // Validate the delegation letter against the owner and the applicant
                String delegationError;
                // The labelled block lets each check set delegationError and leave at once;
                // falling out of the outer if instead lands on the shared mismatch error.
                delegationCheck: {
                    if (trusteeKanji == null || trusteeKanji.length() == 0) {
                        OssOwnerInfo ownerInfo1 = (OssOwnerInfo) fragment.getViewModel2().ownerInfo.getValue();
                        String kanjiName = ownerInfo1 != null ? ownerInfo1.getKanjiName() : null;
                        OssUserInfoData userInfo1 = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                        boolean trusteeDiffers;
                        // The letter's trustee must match the owner on kanji name, first address
                        // line and kana name; the first difference found sets trusteeDiffers.
                        if (e0_2.b(kanjiName, userInfo1 != null ? userInfo1.getTrusteeRepresentativeNameKanji() : null)) {
                            OssOwnerInfo ownerInfo2 = (OssOwnerInfo) fragment.getViewModel2().ownerInfo.getValue();
                            String address = ownerInfo2 != null ? ownerInfo2.getAddress() : null;
                            OssUserInfoData userInfo2 = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                            if (e0_2.b(address, userInfo2 != null ? userInfo2.getTrusteeUserAddress1() : null)) {
                                OssOwnerInfo ownerInfo3 = (OssOwnerInfo) fragment.getViewModel2().ownerInfo.getValue();
                                String kanaName = ownerInfo3 != null ? ownerInfo3.getKanaName() : null;
                                OssUserInfoData userInfo3 = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                                trusteeDiffers = !e0_2.b(kanaName, userInfo3 != null ? userInfo3.getTrusteeRepresentativeNameKana() : null);
                            } else {
                                trusteeDiffers = true;
                            }
                        } else {
                            trusteeDiffers = true;
                        }
                        // Only a fully matching trustee reaches the further checks; any difference
                        // drops control to the mismatch error below.
                        if (!trusteeDiffers) {
                            OssApplicationTargetSelectionData targetSelection = (OssApplicationTargetSelectionData) fragment.getViewModel2().applicationTargetSelection.getValue();
                            // When a target selection exists and owner and user are not the same,
                            // a letter whose serialNumber and certificateAddress equal the owner's
                            // kanji name and address is refused with the first message.
                            if (targetSelection != null && !targetSelection.isOwnerUserSame()) {
                                OssOwnerInfo ownerInfo4 = (OssOwnerInfo) fragment.getViewModel2().ownerInfo.getValue();
                                String kanjiName2 = ownerInfo4 != null ? ownerInfo4.getKanjiName() : null;
                                OssUserInfoData userInfo4 = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                                boolean sameDelegator;
                                if (e0_2.b(kanjiName2, userInfo4 != null ? userInfo4.getSerialNumber() : null)) {
                                    OssOwnerInfo ownerInfo5 = (OssOwnerInfo) fragment.getViewModel2().ownerInfo.getValue();
                                    String address2 = ownerInfo5 != null ? ownerInfo5.getAddress() : null;
                                    OssUserInfoData userInfo5 = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                                    sameDelegator = e0_2.b(address2, userInfo5 != null ? userInfo5.getCertificateAddress() : null);
                                } else {
                                    sameDelegator = false;
                                }
                                if (sameDelegator) {
                                    fragment.getAfterReadBinding().delegationErrorText.setVisibility(0);
                                    TextView errorText = fragment.getAfterReadBinding().delegationErrorText;
                                    delegationError = "所有者と使用者が異なる場合は、委任者と申請者が同じ委任状を使用できません。所有者と使用者が同じ場合は申請対象の選択画面で「はい（手続き完了後、所有者と使用者は同一となる）」を選択してください";
                                    errorText.setText("所有者と使用者が異なる場合は、委任者と申請者が同じ委任状を使用できません。所有者と使用者が同じ場合は申請対象の選択画面で「はい（手続き完了後、所有者と使用者は同一となる）」を選択してください");
                                    break delegationCheck;
                                }
                            }
                            OssUserInfoData procedureInfo = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                            // The procedure type must be exactly "PR210"; any other value, null
                            // included, is reported as an error in the delegated matters.
                            if (!e0_2.b(procedureInfo != null ? procedureInfo.getProcedureType() : null, "PR210")) {
                                fragment.getAfterReadBinding().delegationErrorText.setVisibility(0);
                                TextView errorText = fragment.getAfterReadBinding().delegationErrorText;
                                delegationError = "使用者委任状の委任事項に誤りがあります。委任状を確認してください。";
                                errorText.setText("使用者委任状の委任事項に誤りがあります。委任状を確認してください。");
                                break delegationCheck;
                            }
                            // A letter dated today still passes, because compareTo is then zero;
                            // one dated yesterday gives a positive result and the expiry error.
                            if (today.compareTo(delegationDate) > 0) {
                                fragment.getAfterReadBinding().delegationErrorText.setVisibility(0);
                                TextView errorText = fragment.getAfterReadBinding().delegationErrorText;
                                delegationError = "「使用者の権限」を委任する委任状（使用者委任状）の有効期限が切れています。この委任状は使用できません。";
                                errorText.setText("「使用者の権限」を委任する委任状（使用者委任状）の有効期限が切れています。この委任状は使用できません。");
                                break delegationCheck;
                            }
                            // An empty string marks the letter as valid and lets the section
                            // checks below begin.
                            delegationError = "";
                            break delegationCheck;
                        }
                    }
                    // Reached when the trustee kanji is filled in, or when any of the three owner
                    // comparisons differs.
                    fragment.getAfterReadBinding().delegationErrorText.setVisibility(0);
                    TextView errorText = fragment.getAfterReadBinding().delegationErrorText;
                    delegationError = "申請者と使用者委任状の受任者が異なっています。正しい委任状を使用してください。";
                    errorText.setText("申請者と使用者委任状の受任者が異なっています。正しい委任状を使用してください。");
                }

                // The first invalid section to scroll to, or null when everything is valid
                TextView field;
                // Sections are tried in this fixed order and only the first failure is kept, so
                // the scroll target is the first failing section in that order.
                if (delegationError.length() > 0) {
                    field = fragment.getAfterReadBinding().delegationTitle;
                } else if (!fragment.getAfterReadBinding().prefCodeInput.isValid()) {
                    field = fragment.getAfterReadBinding().prefCodeTitle;
                } else if (!fragment.getAfterReadBinding().cityCodeInput.isValid()) {
                    field = fragment.getAfterReadBinding().cityCodeTitle;
                } else if (!fragment.getAfterReadBinding().townCodeInput.isValid()) {
                    field = fragment.getAfterReadBinding().townCodeTitle;
                } else if (!fragment.getAfterReadBinding().smallletterCodeInput.isValid()) {
                    field = fragment.getAfterReadBinding().smallletterCodeTitle;
                } else if (!fragment.getAfterReadBinding().chomeInput.isValid()) {
                    field = fragment.getAfterReadBinding().chomeTitle;
                } else if (!fragment.getAfterReadBinding().streetAddressInput.isValid()) {
                    field = fragment.getAfterReadBinding().streetAddressTitle;
                } else {
                    // The check runs on the text with yen signs turned into backslashes, so both
                    // typed forms are judged alike.
                    String streetAddress = StringUtils.replaceText(String.valueOf(fragment.getAfterReadBinding().streetAddressInput.getText()), "¥", "\\");
                    // A yen sign must be followed by exactly three digits
                    Pattern shortCodePattern = Pattern.compile("(?=\\\\(\\d{1,2}))(?!\\\\(\\d{3}))");
                    e0_2.l(shortCodePattern, "compile(pattern)");
                    String streetError;
                    // Finds a backslash followed by one or two digits that do not make three:
                    // "1\12" fails here, while "1\123" passes this step.
                    if (shortCodePattern.matcher(streetAddress).find()) {
                        fragment.getAfterReadBinding().addressCodeErrorText.setVisibility(0);
                        TextView errorText = fragment.getAfterReadBinding().addressCodeErrorText;
                        streetError = "住所コードの「番、号、棟番号等」に「¥」を含める場合は、「¥」＋数字３桁の正しいコードを入力してください。";
                        errorText.setText("住所コードの「番、号、棟番号等」に「¥」を含める場合は、「¥」＋数字３桁の正しいコードを入力してください。");
                    } else {
                        // With no backslash-plus-three-digits code at all, the street text needs
                        // no conversion and passes.
                        Pattern codePattern = Pattern.compile("\\\\(\\d{3})");
                        e0_2.l(codePattern, "compile(pattern)");
                        if (codePattern.matcher(streetAddress).find()) {
                            Pattern matchPattern = Pattern.compile("\\\\(\\d{3})");
                            e0_2.l(matchPattern, "compile(pattern)");
                            Matcher matcher = matchPattern.matcher(streetAddress);
                            e0_2.l(matcher, "nativePattern.matcher(input)");
                            // Only the first code found is taken; any later codes in the same text
                            // are not looked up here.
                            MatchResult match = ErrorMapper.find(matcher, 0, streetAddress);
                            // Preset to the conversion error, so it is kept both when the match is
                            // null and when the code is unknown.
                            streetError = "住所コードの「番、号、棟番号等」を変換することができませんでした。正しくコードを入力してください。";
                            if (match != null) {
                                String code = match.getValue();
                                // The matched text, backslash included, must be a key of
                                // KnownCodeTable.knownCodes to pass.
                                if (!KnownCodeTable.knownCodes.containsKey(code)) {
                                    fragment.getAfterReadBinding().addressCodeErrorText.setVisibility(0);
                                    fragment.getAfterReadBinding().addressCodeErrorText.setText("住所コードの「番、号、棟番号等」を変換することができませんでした。正しくコードを入力してください。");
                                } else {
                                    fragment.setRedLines(false);
                                    streetError = "";
                                }
                            }
                        } else {
                            fragment.setRedLines(false);
                            streetError = "";
                        }
                    }
                    // A street error marks the street input in red and stops the section checks
                    // that follow.
                    if (!e0_2.b(streetError, "")) {
                        fragment.getAfterReadBinding().streetAddressInput.setBackgroundResource(R.drawable.bg_oss_edit_error);
                        field = fragment.getAfterReadBinding().streetAddressTitle;
                    } else {
                        String cityCode = String.valueOf(fragment.getAfterReadBinding().cityCodeInput.getText());
                        String townCode = String.valueOf(fragment.getAfterReadBinding().townCodeInput.getText());
                        String smallletterCode = String.valueOf(fragment.getAfterReadBinding().smallletterCodeInput.getText());
                        String chome = String.valueOf(fragment.getAfterReadBinding().chomeInput.getText());
                        String street = String.valueOf(fragment.getAfterReadBinding().streetAddressInput.getText());
                        boolean cityAllZero = RegexMatcher.matches("^0*$", "compile(pattern)", cityCode);
                        // Preset with the message; only the small-letter check below clears it, so
                        // it still holds the error text when that check fails.
                        String zeroCodeError = "「住所コード」のいずれかの項目をすべて0にした場合は、その項目より後のコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。";
                        // After an all-zero city code, the town code must be all zeros and nothing may follow
                        String cityError;
                        // For example, city "000" with town "000" and every later field empty
                        // passes, while a town of "001", or any small-letter, chome or street
                        // text, fails.
                        if (cityAllZero && (RegexMatcher.matches(".*[^0].*", "compile(pattern)", townCode) || smallletterCode.length() > 0
                                || chome.length() > 0 || street.length() > 0)) {
                            fragment.getAfterReadBinding().addressCodeErrorText.setVisibility(0);
                            fragment.getAfterReadBinding().addressCodeErrorText.setText("「住所コード」のいずれかの項目をすべて0にした場合は、その項目より後のコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。");
                            fragment.setRedLines(true);
                            cityError = "「住所コード」のいずれかの項目をすべて0にした場合は、その項目より後のコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。";
                        } else {
                            // Each stage clears the red lines when it passes, so the most recent
                            // stage decides what stays highlighted.
                            fragment.setRedLines(false);
                            cityError = "";
                        }
                        if (!e0_2.b(cityError, "")) {
                            fragment.getAfterReadBinding().cityCodeInput.setBackgroundResource(R.drawable.bg_oss_edit_error);
                            field = fragment.getAfterReadBinding().cityCodeTitle;
                        } else {
                            String townCode2 = String.valueOf(fragment.getAfterReadBinding().townCodeInput.getText());
                            String cityCode2 = String.valueOf(fragment.getAfterReadBinding().cityCodeInput.getText());
                            String smallletterCode2 = String.valueOf(fragment.getAfterReadBinding().smallletterCodeInput.getText());
                            String chome2 = String.valueOf(fragment.getAfterReadBinding().chomeInput.getText());
                            String street2 = String.valueOf(fragment.getAfterReadBinding().streetAddressInput.getText());
                            // Nothing may follow an all-zero town code
                            String townError;
                            // Applies only when the city code has a non-zero digit; for example,
                            // city "101" with town "000" and chome "1" fails.
                            if (RegexMatcher.matches(".*[^0].*", "compile(pattern)", cityCode2)
                                    && RegexMatcher.matches("^0*$", "compile(pattern)", townCode2) && (smallletterCode2.length() > 0
                                    || chome2.length() > 0 || street2.length() > 0)) {
                                fragment.getAfterReadBinding().addressCodeErrorText.setVisibility(0);
                                fragment.getAfterReadBinding().addressCodeErrorText.setText("「住所コード」のいずれかの項目をすべて0にした場合は、その項目より後のコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。");
                                fragment.setRedLines(true);
                                townError = "「住所コード」のいずれかの項目をすべて0にした場合は、その項目より後のコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。";
                            } else {
                                fragment.setRedLines(false);
                                townError = "";
                            }
                            if (!e0_2.b(townError, "")) {
                                fragment.getAfterReadBinding().townCodeInput.setBackgroundResource(R.drawable.bg_oss_edit_error);
                                field = fragment.getAfterReadBinding().townCodeTitle;
                            } else {
                                String smallletterCode3 = String.valueOf(fragment.getAfterReadBinding().smallletterCodeInput.getText());
                                String townCode3 = String.valueOf(fragment.getAfterReadBinding().townCodeInput.getText());
                                String cityCode3 = String.valueOf(fragment.getAfterReadBinding().cityCodeInput.getText());
                                String chome3 = String.valueOf(fragment.getAfterReadBinding().chomeInput.getText());
                                String street3 = String.valueOf(fragment.getAfterReadBinding().streetAddressInput.getText());
                                // Nothing may follow an all-zero small letter code
                                if (smallletterCode3.length() > 0 && RegexMatcher.matches(".*[^0].*", "compile(pattern)", cityCode3)
                                        && RegexMatcher.matches(".*[^0].*", "compile(pattern)", townCode3)
                                        && RegexMatcher.matches("^0*$", "compile(pattern)", smallletterCode3)
                                        && (chome3.length() > 0 || street3.length() > 0)) {
                                    fragment.getAfterReadBinding().addressCodeErrorText.setVisibility(0);
                                    fragment.getAfterReadBinding().addressCodeErrorText.setText("「住所コード」のいずれかの項目をすべて0にした場合は、その項目より後のコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。");
                                    fragment.setRedLines(true);
                                } else {
                                    fragment.setRedLines(false);
                                    // Clearing the preset message here is what lets the flow move
                                    // on to validateInput.
                                    zeroCodeError = "";
                                }
                                if (!e0_2.b(zeroCodeError, "")) {
                                    fragment.getAfterReadBinding().smallletterCodeInput.setBackgroundResource(R.drawable.bg_oss_edit_error);
                                    field = fragment.getAfterReadBinding().smallletterCodeTitle;
                                } else if (!e0_2.b(fragment.validateInput(), "")) {
                                    fragment.getAfterReadBinding().chomeInput.setBackgroundResource(R.drawable.bg_oss_edit_error);
                                    field = fragment.getAfterReadBinding().chomeTitle;
                                } else {
                                    // Null means every check passed and the request may be sent.
                                    field = null;
                                }
                            }
                        }
                    }
                }
                if (field == null) {
                    // Shows the loading indicator; kind 9, or the error branch in invoke, hides it
                    // when an outcome arrives.
                    AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                    OssHoseiViewModel ossHoseiViewModel1 = fragment.commonInfoViewModel;
                    if (ossHoseiViewModel1 == null) {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                    String prefCode = String.valueOf(fragment.getAfterReadBinding().prefCodeInput.getText());
                    String cityCode = String.valueOf(fragment.getAfterReadBinding().cityCodeInput.getText());
                    String townCode = String.valueOf(fragment.getAfterReadBinding().townCodeInput.getText());
                    String smallletterCode = String.valueOf(fragment.getAfterReadBinding().smallletterCodeInput.getText());
                    // The request carries the fixed identifier "PR000REQ006" with the prefecture,
                    // city, town and small-letter codes; chome and street are not sent.
                    ossHoseiViewModel1.submitJuushoCodeChange(new OssJuushoCodeHenkaniraiUketsukeRequestModel("PR000REQ006", prefCode, cityCode, townCode, smallletterCode), fragment);

                    OssHoseiViewModel ossHoseiViewModel2 = fragment.commonInfoViewModel;
                    if (ossHoseiViewModel2 == null) {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                    // Success arrives on uiAlert and goes to a kind-9 instance tied to the view
                    // lifecycle, so it stops receiving once the view is destroyed.
                    androidx.lifecycle.LiveData successData = ossHoseiViewModel2.uiAlert;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    UserInformationAction userInformationAction = new UserInformationAction(fragment, 9);
                    successData.observe(lifecycleOwner, new CallbackAdapter(7, userInformationAction));

                    OssHoseiViewModel ossHoseiViewModel3 = fragment.commonInfoViewModel;
                    if (ossHoseiViewModel3 == null) {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                    // Failures arrive on the error event and go to a kind-10 instance, which
                    // invoke routes to its default branch.
                    androidx.lifecycle.LiveData errorData = ossHoseiViewModel3.getErrorEvent();
                    androidx.lifecycle.LifecycleOwner lifecycleOwner2 = fragment.getViewLifecycleOwner();
                    UserInformationAction userInformationAction2 = new UserInformationAction(fragment, 10);
                    errorData.observe(lifecycleOwner2, new CallbackAdapter(7, userInformationAction2));
                } else {
                    ScrollView scrollView = fragment.getAfterReadBinding().scrollView;
                    // Posts the scroll to the ScrollView so it runs after the pending layout, with
                    // the failing section's title as the target.
                    scrollView.post(new ScrollToTargetRunnable(scrollView, field, 2));
                }
                return;
            }

            default:
                e0_2.m(view, "it");
                // Reached by kind 8; loading is shown before the help entry "SimpleHelp007" is
                // requested from the view model.
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp007");
                return;
        }
    }

    /**
     * Every caller enters here: kind 0 receives a Uri, kinds 1 to 8 a View that is passed on to
     * onClick, kind 9 a JuushoCodeSuccess, and any other kind a ResultBase2; the return value is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        OssUserInformationFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                fragment.getClass();
                Unit result;
                // A null Uri leaves result null, which triggers the same error log and dialog as a
                // failed read further down.
                if (uri != null) {
                    try {
                        InputStream inputStream = fragment.requireContext().getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                            // Marks the start of the buffered stream, using the byte count
                            // available at that moment as the read limit, before the full read.
                            bufferedInputStream.mark(inputStream.available());
                            byte[] bytes = ListUtils.readBytes(bufferedInputStream);
                            // Parsing results go to OssLambda on success and to
                            // OssDialogActionHandler on failure; the stream is closed only when no
                            // exception is thrown.
                            FileUtils.parseUploadedBytes(bytes, new OssLambda(4, fragment, bytes), new OssDialogActionHandler(8, fragment));
                            inputStream.close();
                        } else {
                            // The message fills both placeholders with the same file label.
                            String format = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                                    Arrays.copyOf(new Object[]{"委任状ファイル", "委任状ファイル"}, 2));
                            e0_2.l(format, "format(format, *args)");
                            // Logged under code VGCCF20006 with OssRequestTermsConfirmFragment as
                            // the screen name, then shown to the user in a titled error dialog.
                            ErrorLogger.logError(new FirebaseParam("VGCCF20006", format, "OssRequestTermsConfirmFragment", null, null));
                            String format2 = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                                    Arrays.copyOf(new Object[]{"委任状ファイル", "委任状ファイル"}, 2));
                            e0_2.l(format2, "format(format, *args)");
                            UiUtilsKt.showTitledDialogWithDefaults(fragment, "エラーが発生しました。", format2, null, 12);
                        }
                    } catch (Exception e) {
                        // Any exception from opening, reading or parsing is logged with its stack
                        // trace and shown with the same message as the other read failures.
                        String format = AppHelpers.formatArgs(new Object[]{"委任状ファイル", "委任状ファイル"}, 2,
                                "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                                "format(format, *args)");
                        String stackTrace = e0_2.N(e);
                        ErrorLogger.logError(new FirebaseParam("VGCCF20006", format, "OssRequestTermsConfirmFragment", null, stackTrace));
                        String format2 = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                                Arrays.copyOf(new Object[]{"委任状ファイル", "委任状ファイル"}, 2));
                        e0_2.l(format2, "format(format, *args)");
                        UiUtilsKt.showTitledDialogWithDefaults(fragment, "エラーが発生しました。", format2, null, 12);
                    }
                    // Any non-null Uri counts as handled, even when the read failed, so the error
                    // below does not fire a second time.
                    result = unitValue;
                } else {
                    result = null;
                }
                if (result == null) {
                    String format = AppHelpers.formatArgs(new Object[]{"委任状ファイル", "委任状ファイル"}, 2,
                            "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                            "format(format, *args)");
                    ErrorLogger.logError(new FirebaseParam("VGCCF20006", format, "OssRequestTermsConfirmFragment", null, null));
                    String format2 = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                            Arrays.copyOf(new Object[]{"委任状ファイル", "委任状ファイル"}, 2));
                    e0_2.l(format2, "format(format, *args)");
                    UiUtilsKt.showTitledDialogWithDefaults(fragment, "エラーが発生しました。", format2, null, 12);
                }
                return unitValue;
            }
            // Kinds 1 to 8 share one path: the argument is the clicked View, and onClick picks the
            // behaviour.
            case 1:
                onClick((View) obj);
                return unitValue;
            case 2:
                onClick((View) obj);
                return unitValue;
            case 3:
                onClick((View) obj);
                return unitValue;
            case 4:
                onClick((View) obj);
                return unitValue;
            case 5:
                onClick((View) obj);
                return unitValue;
            case 6:
                onClick((View) obj);
                return unitValue;
            case 7:
                onClick((View) obj);
                return unitValue;
            case 8:
                onClick((View) obj);
                return unitValue;
            // Kind 9 observes uiAlert and completes the step after a successful address-code
            // request.
            case 9: {
                // A null value is what this branch itself writes back after handling, so it is
                // ignored.
                JuushoCodeSuccess success = (JuushoCodeSuccess) obj;
                if (success != null) {
                    AbstractOssFragment.showLoading(fragment, false, 0L, 6);
                    // Repeats kind 2's copy of the form fields, including the "元年" and yen-sign
                    // conversions, before adding the server's reply.
                    OssUserInfoData ossUserInfoData = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setRepresentativeNameKanji(String.valueOf(fragment.getAfterReadBinding().representativeNameKanjiInput.getText()));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setRepresentativeNameKana(String.valueOf(fragment.getAfterReadBinding().representativeNameKanaInput.getText()));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setBirthday(StringUtils.replaceText(String.valueOf(fragment.getAfterReadBinding().birthdayInput.getText()), "元年", "01年"));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setZipCode(String.valueOf(fragment.getAfterReadBinding().zipCodeInput.getText()));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setUserAddress(String.valueOf(fragment.getAfterReadBinding().userAddressInput.getText()));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setTellNumber(String.valueOf(fragment.getAfterReadBinding().tellNumberInput.getText()));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setPrefCode(String.valueOf(fragment.getAfterReadBinding().prefCodeInput.getText()));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setCityCode(String.valueOf(fragment.getAfterReadBinding().cityCodeInput.getText()));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setTownCode(String.valueOf(fragment.getAfterReadBinding().townCodeInput.getText()));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setSmallletterCode(String.valueOf(fragment.getAfterReadBinding().smallletterCodeInput.getText()));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setChome(String.valueOf(fragment.getAfterReadBinding().chomeInput.getText()));
                    }
                    if (ossUserInfoData != null) {
                        ossUserInfoData.setStreetAddress(StringUtils.replaceText(String.valueOf(fragment.getAfterReadBinding().streetAddressInput.getText()), "¥", "\\"));
                    }
                    OssJuushoCodeHenkaniraiUketsukeResponseModel ossJuushoCodeHenkaniraiUketsukeResponseModel = success.response;
                    // Without a response body only the form values are saved; the branch,
                    // prefecture and charge fields stay as they were.
                    if (ossJuushoCodeHenkaniraiUketsukeResponseModel != null) {
                        if (ossUserInfoData != null) {
                            ossUserInfoData.setAddressCodeChange(ossJuushoCodeHenkaniraiUketsukeResponseModel.getAddress());
                        }
                        if (ossUserInfoData != null) {
                            ossUserInfoData.setTransbrhCode(ossJuushoCodeHenkaniraiUketsukeResponseModel.getTransbrhCode());
                        }
                        if (ossUserInfoData != null) {
                            ossUserInfoData.setTransbrhName(ossJuushoCodeHenkaniraiUketsukeResponseModel.getTransbrhName());
                        }
                        if (ossUserInfoData != null) {
                            ossUserInfoData.setTransbrhChiefName(ossJuushoCodeHenkaniraiUketsukeResponseModel.getTransbrhChiefName());
                        }
                        if (ossUserInfoData != null) {
                            ossUserInfoData.setPrefCodeTax(ossJuushoCodeHenkaniraiUketsukeResponseModel.getPrefCodeTax());
                        }
                        if (ossUserInfoData != null) {
                            ossUserInfoData.setPrefName(ossJuushoCodeHenkaniraiUketsukeResponseModel.getPrefName());
                        }
                        if (ossUserInfoData != null) {
                            ossUserInfoData.setNowPayoutChar(ossJuushoCodeHenkaniraiUketsukeResponseModel.getNowPayoutChar());
                        }
                    }
                    fragment.getViewModel2().userInfoData.setValue(ossUserInfoData);
                    // Moves on to the USE_HOME_LOCATION step only after the merged data has been
                    // published.
                    OssStepNavigation ossStepNavigation = OssStepNavigation.USE_HOME_LOCATION;
                    ApplicationStepAction applicationStepAction = new ApplicationStepAction(ossStepNavigation);
                    ListUtils.findNavController(fragment).navigate(applicationStepAction);
                    OssHoseiViewModel ossHoseiViewModel = fragment.commonInfoViewModel;
                    if (ossHoseiViewModel == null) {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                    // Clearing uiAlert keeps the same success from being handled again when an
                    // observer is attached later, because LiveData replays its last value to new
                    // observers.
                    ossHoseiViewModel.uiAlert.setValue(null);
                }
                return unitValue;
            }
            // Handles kind 10 and any other kind not listed above, as observer of the request's
            // error event.
            default: {
                // Result subtypes other than the five checked below still hide the loading
                // indicator and clear the event, but show nothing.
                ResultBase2 resultEvent = (ResultBase2) obj;
                if (resultEvent != null) {
                    AbstractOssFragment.showLoading(fragment, false, 0L, 6);
                    if (resultEvent instanceof ClientSystemErrorFull) {
                        OssUserInformationFragment.showErrorDialog(fragment, ((ClientSystemErrorFull) resultEvent).errorMessage);
                    } else if (resultEvent instanceof UnknownError3) {
                        // UnknownError3 opens the maintenance dialog instead of an error message.
                        new MaintenanceDialogFragment().show(fragment.getParentFragmentManager(), "");
                    } else if (resultEvent instanceof DialogResult) {
                        DialogResult dialogResult = (DialogResult) resultEvent;
                        String message = dialogResult.message;
                        UiUtilsKt.showTitledDialogWithDefaults(fragment, dialogResult.title, message, null, 12);
                    } else if (resultEvent instanceof BusinessErrorFull) {
                        OssUserInformationFragment.showErrorDialog(fragment, ((BusinessErrorFull) resultEvent).errorMessage);
                    } else if (resultEvent instanceof ServerSystemError5) {
                        OssUserInformationFragment.showErrorDialog(fragment, ((ServerSystemError5) resultEvent).errorMessage);
                    }
                    OssHoseiViewModel ossHoseiViewModel = fragment.commonInfoViewModel;
                    if (ossHoseiViewModel == null) {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                    // Clearing the event keeps a later observer, such as the one added on the next
                    // submit, from showing this error again.
                    ossHoseiViewModel.getErrorEvent().setValue(null);
                }
                return unitValue;
            }
        }
    }
}
