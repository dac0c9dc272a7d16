/*
 * Builds, for an integer kind, a no-argument callable that checks one input field on one screen
 * and returns either an error message or an empty string when the input passes. The constructor
 * hands the bound-reference base the receiver object plus three values looked up from the kind: an
 * owner class, a getter name and a JVM signature. invoke sends every kind into
 * computeErrorMessage, which casts the receiver to the class its case expects and reads that
 * screen's bound views. Many branches also change the receiver while checking: they set or clear
 * its error flag and backgrounds, scroll to the failing view, or hide labels. The kind and the
 * receiver's class must match, or the cast throws when the callable runs.
 */
package app.notification;

import androidx.databinding.ViewDataBinding;

import app.databinding.CarDetailFormBinding;
import app.databinding.EditTextBinding;
import app.databinding.InputFormBinding4;
import app.databinding.OssFormBinding;
import app.databinding.RadioCardFormBinding;
import app.databinding.SelectionFormBinding;
import app.logging.RadioItem;
import app.shaken.format.InputValidators;
import app.shaken.format.ShakenFormatter;
import app.viewmodel.AppHelpers;
import app.viewmodel.OssHoseiViewModel;

import app.util.ListUtils;

import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiChgRegistResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.MailNotificationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.MailNotificationModDelFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAddressCodeView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplyRestartFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;

import reference.BoundGetterReference;

import regex.RegexMatcher;

import app.text.StringUtil;
import app.text.StringUtils;

/**
 * Acts as both a bound reference (owner, name, signature, receiver) and a Function0 whose invoke
 * produces the current error message for the field selected by kind.
 */
public final class ParameterizedTypeRef extends BoundGetterReference implements Function0<String> {

    /**
     * Chooses the owner class, getter name, signature and validation branch. Values 0 through 29
     * have their own cases; any other value falls into each switch's default branch.
     */
    public final int kind;

    /**
     * The static lookups take the argument rather than the field because super must run before
     * this.kind is assigned. The receiver passed up is the object that computeErrorMessage later
     * casts and reads.
     */
    public ParameterizedTypeRef(int kind, Object receiver) {
        super(receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Maps a kind to the screen class whose getter is referenced. Kind 0 and every unlisted value
     * map to MailNotificationFragment, and 26 through 29 all map to
     * OssCorrectCheckRegistrationFragment.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 0:
            default:
                return MailNotificationFragment.class;
            case 1:
                return MailNotificationModDelFragment.class;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return OssAddressCodeView.class;
            case 7:
            case 8:
                return OssApplyRestartFragment.class;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return OssCarRegistrationFragment.class;
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return OssCarTaxDeclarationFragment.class;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return OssCorrectCarTaxDeclarationFragment.class;
            case 26:
            case 27:
                return OssCorrectCheckRegistrationFragment.class;
            case 28:
            case 29:
                return OssCorrectCheckRegistrationFragment.class;
        }
    }

    /**
     * Names the referenced getter for a kind. Some names repeat under different owners: 15 and 20
     * share a name but belong to different classes, so owner and name are needed together to tell
     * a reference apart.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 0:
            default:
                return "getMailAddressErrorMessage";
            case 1:
                return "getMailAddressErrorMessage";
            case 2:
                return "getCityCodeErrorMessage";
            case 3:
                return "getTownCodeErrorMessage";
            case 4:
                return "getDistrictCodeErrorMessage";
            case 5:
                return "getStreetCodeErrorMessage";
            case 6:
                return "getExcCodeErrorMessage";
            case 7:
                return "getStorageReceiptNumberErrorMessage";
            case 8:
                return "getReceiptNumberErrorMessage";
            case 9:
                return "getDesiredNo1ErrorMessage";
            case 10:
                return "getDesiredNo2ErrorMessage";
            case 11:
                return "getDesiredNo3ErrorMessage";
            case 12:
                return "getRecordOfficeAgentErrorMessage";
            case 13:
                return "getRecordOfficeAgent10ErrorMessage";
            case 14:
                return "getTypeInstructionErrorMessage";
            case 15:
                return "getUseSelectionBusOtherErrorMessage";
            case 16:
                return "getOwnershipOtherErrorMessage";
            case 17:
                return "getPayerOwnerErrorMessage";
            case 18:
                return "getNeedMoreReportYesErrorMessage";
            case 19:
                return "getOwnershipUserSameErrorMessage";
            case 20:
                return "getUseSelectionBusOtherErrorMessage";
            case 21:
                return "getOwnershipOtherErrorMessage";
            case 22:
                return "getNeedMoreReportYesErrorMessage";
            case 23:
                return "getTypeInstructionErrorMessage";
            case 24:
                return "getPayerOwnerErrorMessage";
            case 25:
                return "getOwnershipUserSameErrorMessage";
            case 26:
                return "getIdentifyInfoErrorMessage";
            case 27:
                return "getIdentifyInfoErrorMessage";
            case 28:
                return "getClassificationNumberErrorMessage";
            case 29:
                return "getKanaCharacterErrorMessage";
        }
    }

    /**
     * Returns the getter name followed by the descriptor "()Ljava/lang/String;", meaning no
     * parameters and a String result. It must stay in step with nameOf case for case.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 0:
            default:
                return "getMailAddressErrorMessage()Ljava/lang/String;";
            case 1:
                return "getMailAddressErrorMessage()Ljava/lang/String;";
            case 2:
                return "getCityCodeErrorMessage()Ljava/lang/String;";
            case 3:
                return "getTownCodeErrorMessage()Ljava/lang/String;";
            case 4:
                return "getDistrictCodeErrorMessage()Ljava/lang/String;";
            case 5:
                return "getStreetCodeErrorMessage()Ljava/lang/String;";
            case 6:
                return "getExcCodeErrorMessage()Ljava/lang/String;";
            case 7:
                return "getStorageReceiptNumberErrorMessage()Ljava/lang/String;";
            case 8:
                return "getReceiptNumberErrorMessage()Ljava/lang/String;";
            case 9:
                return "getDesiredNo1ErrorMessage()Ljava/lang/String;";
            case 10:
                return "getDesiredNo2ErrorMessage()Ljava/lang/String;";
            case 11:
                return "getDesiredNo3ErrorMessage()Ljava/lang/String;";
            case 12:
                return "getRecordOfficeAgentErrorMessage()Ljava/lang/String;";
            case 13:
                return "getRecordOfficeAgent10ErrorMessage()Ljava/lang/String;";
            case 14:
                return "getTypeInstructionErrorMessage()Ljava/lang/String;";
            case 15:
                return "getUseSelectionBusOtherErrorMessage()Ljava/lang/String;";
            case 16:
                return "getOwnershipOtherErrorMessage()Ljava/lang/String;";
            case 17:
                return "getPayerOwnerErrorMessage()Ljava/lang/String;";
            case 18:
                return "getNeedMoreReportYesErrorMessage()Ljava/lang/String;";
            case 19:
                return "getOwnershipUserSameErrorMessage()Ljava/lang/String;";
            case 20:
                return "getUseSelectionBusOtherErrorMessage()Ljava/lang/String;";
            case 21:
                return "getOwnershipOtherErrorMessage()Ljava/lang/String;";
            case 22:
                return "getNeedMoreReportYesErrorMessage()Ljava/lang/String;";
            case 23:
                return "getTypeInstructionErrorMessage()Ljava/lang/String;";
            case 24:
                return "getPayerOwnerErrorMessage()Ljava/lang/String;";
            case 25:
                return "getOwnershipUserSameErrorMessage()Ljava/lang/String;";
            case 26:
                return "getIdentifyInfoErrorMessage()Ljava/lang/String;";
            case 27:
                return "getIdentifyInfoErrorMessage()Ljava/lang/String;";
            case 28:
                return "getClassificationNumberErrorMessage()Ljava/lang/String;";
            case 29:
                return "getKanaCharacterErrorMessage()Ljava/lang/String;";
        }
    }

    /**
     * Checks the kana part of the desired plate number on the correction screen, for kind 29 and
     * any unknown kind. It returns "" without checking anything unless the form is in the state
     * that asks for a desired number. The rules run in a fixed order (length, allowed characters,
     * kana pattern), so only the first failing rule's message is returned.
     */
    private final String validateKanaInput() {
        OssCorrectCheckRegistrationFragment ossCorrectCheckRegistrationFragment = (OssCorrectCheckRegistrationFragment) receiver;
        String numberErrorMessage = "";
        // Returns "" with no UI changes while the record is flagged for temporary deletion or the
        // screen is navigating back.
        if (!ossCorrectCheckRegistrationFragment.isTempDelRegist && !ossCorrectCheckRegistrationFragment.isNavigatingBack) {
            // Only the second detail radio option enables the kana field. When it is unchecked the
            // method returns the empty initial message.
            if (((CarDetailFormBinding) ossCorrectCheckRegistrationFragment.getBinding()).radioDetail2.isChecked()) {
                String kana = String.valueOf(((CarDetailFormBinding) ossCorrectCheckRegistrationFragment.getBinding()).inputSecondary.getText());
                // The length rule comes first with a limit argument of 1, so over-long input
                // reports the digit-count message even when it also holds bad characters.
                if (InputValidators.exceedsLength(1, kana)) {
                    numberErrorMessage = "入力された桁数が不正です。";
                } else if (!InputValidators.isValidText(kana)) {
                    // Builds the bad-character message by inserting the field's label resource
                    // into a "%s" template with one argument.
                    numberErrorMessage = AppHelpers.formatArgs(new Object[]{ossCorrectCheckRegistrationFragment.getString(R.string.desired_number_kana_label)}, 1,
                            "「%s」に不正な文字が使用されています。", "format(format, *args)");
                } else {
                    // The kana pattern is tested against trimmed text, while the two earlier
                    // checks saw the raw text.
                    String trimmed = StringUtils.trim(kana).toString();
                    // A blank trimmed value skips the pattern test. Input that is only whitespace
                    // and passed the earlier checks therefore leaves the message empty.
                    if (!(trimmed.length() == 0) && !InputValidators.kanaPattern.matches(trimmed)) {
                        numberErrorMessage = "正しい「登録番号（かな）」を入力してください。";
                    }
                }
                // An empty message is the only test of success. Every failure path above sets a
                // non-empty string.
                boolean isValid = numberErrorMessage.length() == 0;
                if (isValid) {
                    // After a pass, the cross-field desired-number check runs on the fragment. The
                    // two labels are then hidden only if labelDetail2 is not GONE (8 is
                    // View.GONE).
                    ossCorrectCheckRegistrationFragment.validateDesiredNumber();
                    if (((CarDetailFormBinding) ossCorrectCheckRegistrationFragment.getBinding()).labelDetail2.getVisibility() != 8) {
                        ((CarDetailFormBinding) ossCorrectCheckRegistrationFragment.getBinding()).labelDetail.setVisibility(8);
                        ((CarDetailFormBinding) ossCorrectCheckRegistrationFragment.getBinding()).labelAction.setVisibility(8);
                    }
                } else {
                    ((CarDetailFormBinding) ossCorrectCheckRegistrationFragment.getBinding()).labelDetail.setVisibility(8);
                    ((CarDetailFormBinding) ossCorrectCheckRegistrationFragment.getBinding()).labelAction.setVisibility(8);
                    // On failure both labels are hidden unconditionally before clearNumberError
                    // runs. The message returned below carries the error itself.
                    ossCorrectCheckRegistrationFragment.clearNumberError();
                }
            }
        }
        // The UI side effects above have already been applied by the time the caller sees this
        // string.
        return numberErrorMessage;
    }

    /**
     * Every case, including unknown kinds, calls computeErrorMessage, which does the real dispatch
     * on kind. The order of the cases here has no effect on the result.
     */
    @Override
    public final String invoke() {
        switch (this.kind) {
            case 2:  return computeErrorMessage();
            case 3:  return computeErrorMessage();
            case 4:  return computeErrorMessage();
            case 5:  return computeErrorMessage();
            case 6:  return computeErrorMessage();
            case 0:  return computeErrorMessage();
            case 7:  return computeErrorMessage();
            case 8:  return computeErrorMessage();
            case 9:  return computeErrorMessage();
            case 10: return computeErrorMessage();
            case 11: return computeErrorMessage();
            case 12: return computeErrorMessage();
            case 13: return computeErrorMessage();
            case 14: return computeErrorMessage();
            case 15: return computeErrorMessage();
            case 16: return computeErrorMessage();
            case 17: return computeErrorMessage();
            case 18: return computeErrorMessage();
            case 19: return computeErrorMessage();
            case 20: return computeErrorMessage();
            case 21: return computeErrorMessage();
            case 22: return computeErrorMessage();
            case 23: return computeErrorMessage();
            case 24: return computeErrorMessage();
            case 25: return computeErrorMessage();
            case 26: return computeErrorMessage();
            case 27: return computeErrorMessage();
            case 28: return computeErrorMessage();
            default:
            case 1: return computeErrorMessage();
        }
    }

    /**
     * Validates the field chosen by kind and returns its message, or "" when the field passes or
     * does not apply. The four locals hold the messages shared across cases: the
     * all-parts-required message for the desired number, the please-enter message, the
     * invalid-digit-count message and the empty result.
     */
    public final String computeErrorMessage() {
        int kind = this.kind;
        String desiredNumberAllRequired = "「希望ナンバー」を入力する場合はすべての項目を入力してください。";
        String inValidData = "入力してください。";
        String inputInvalidDigits = "入力された桁数が不正です。";
        String empty = "";
        // Each case casts this object to its own screen class. A receiver of the wrong class makes
        // the cast throw a ClassCastException.
        Object target = this.receiver;
        switch (kind) {
            // Email check for the notification registration screen. Each rule returns as soon as
            // it fails, so the order below decides which message the user sees.
            case 0: {
                MailNotificationFragment fragment = (MailNotificationFragment) target;
                int defaultValue = MailNotificationFragment.DEFAULT_VALUE;
                String mailAddress = String.valueOf(((EditTextBinding) fragment.getBinding()).editText.getText());
                // The length limit is checked before any format rule. A 129-character address gets
                // the digit-count message even if it has no "@".
                if (mailAddress.length() > 128) {
                    return inputInvalidDigits;
                }
                if (StringUtils.startsWith(mailAddress, ".", false) || StringUtils.endsWith(mailAddress, ".", false) || StringUtils.contains(mailAddress, ".@", false) || StringUtils.contains(mailAddress, "@.", false)) {
                    return "「メールアドレス」中のユーザ名又はドメイン名は\".\"（ピリオド）で開始又は終了できません。";
                } else if (!StringUtils.contains(mailAddress, "@", false)) {
                    // Reached only when the period rules pass and no "@" appears anywhere in the
                    // text.
                    return "「メールアドレス」中に\"@\"が含まれていません。";
                } else if (!RegexMatcher.matches(".+@.+", "compile(pattern)", mailAddress)) {
                    // The ".+@.+" pattern needs at least one character on each side of an "@". For
                    // example, "@example" contains "@" but fails here.
                    return "「メールアドレス」の構成が正しくありません。“ユーザ名@ドメイン名”の形式で正しく入力してください。";
                } else if (InputValidators.containsInvalidMailChars(mailAddress)) {
                    // The character check runs last, only for addresses that already have a valid
                    // shape.
                    return "「メールアドレス」の中に使用できない文字が含まれています。";
                }
                ((EditTextBinding) fragment.getBinding()).editText.clearError();
                // The edit text's error is cleared only when every rule passes, just before the
                // empty result is returned. A failing return leaves any earlier error in place.
                return "";
            }
            // Applies the same email rules as case 0, but reads InputFormBinding4.inputField on
            // the modify/delete screen. The two branches must be changed together to keep both
            // screens consistent.
            case 1: {
                MailNotificationModDelFragment fragment = (MailNotificationModDelFragment) target;
                int defaultValue = MailNotificationModDelFragment.DEFAULT_VALUE;
                String mailAddress = String.valueOf(((InputFormBinding4) fragment.getBinding()).inputField.getText());
                if (mailAddress.length() > 128) {
                    return inputInvalidDigits;
                }
                if (StringUtils.startsWith(mailAddress, ".", false) || StringUtils.endsWith(mailAddress, ".", false) || StringUtils.contains(mailAddress, ".@", false) || StringUtils.contains(mailAddress, "@.", false)) {
                    return "「メールアドレス」中のユーザ名又はドメイン名は\".\"（ピリオド）で開始又は終了できません。";
                } else if (!StringUtils.contains(mailAddress, "@", false)) {
                    return "「メールアドレス」中に\"@\"が含まれていません。";
                } else if (!RegexMatcher.matches(".+@.+", "compile(pattern)", mailAddress)) {
                    return "「メールアドレス」の構成が正しくありません。“ユーザ名@ドメイン名”の形式で正しく入力してください。";
                } else if (InputValidators.containsInvalidMailChars(mailAddress)) {
                    return "「メールアドレス」の中に使用できない文字が含まれています。";
                }
                ((InputFormBinding4) fragment.getBinding()).inputField.clearError();
                return "";
            }
            // Kinds 2 through 6 pass straight through to the address code view's own getters, one
            // for each address code field.
            case 2:
                return ((OssAddressCodeView) target).getCityCodeErrorMessage();
            case 3:
                return ((OssAddressCodeView) target).getTownCodeErrorMessage();
            case 4:
                return ((OssAddressCodeView) target).getDistrictCodeErrorMessage();
            case 5:
                return ((OssAddressCodeView) target).getStreetCodeErrorMessage();
            case 6:
                return ((OssAddressCodeView) target).getExcCodeErrorMessage();
            // Checks the storage certificate receipt number. The number is required only when the
            // radio item with itemId 1 is the one checked.
            case 7: {
                OssApplyRestartFragment fragment = (OssApplyRestartFragment) target;
                int initialIndex = OssApplyRestartFragment.INITIAL_INDEX;
                String receiptNumber = String.valueOf(fragment.getLayoutStorageCertNumber().input.getText());
                // Walks radioItemCertNumberChange in order and keeps the first item whose radio
                // button is checked.
                Iterator iterator = fragment.radioItemCertNumberChange.iterator();
                Object checkedItem;
                // first radio item whose button is checked, or null
                while (true) {
                    if (!iterator.hasNext()) {
                        checkedItem = null;
                        break;
                    }
                    checkedItem = iterator.next();
                    if (((RadioItem) checkedItem).radioButton.isChecked()) {
                        break;
                    }
                }
                RadioItem radioItem = (RadioItem) checkedItem;
                // When no item is checked (null) or a different item is checked, this is false.
                // Both later checks are then skipped and "" is returned whatever the field holds.
                boolean isExistingCertSelected = radioItem != null && radioItem.itemId == 1;
                // A blank number with itemId 1 selected gets its own required-field message,
                // before any format check.
                if (isExistingCertSelected && StringUtils.isBlank(receiptNumber)) {
                    return "すでに取得済みの保管場所証明書を利用した申請を行う場合は、保管場所証明書取得時の受付番号を入力してください。";
                }
                // When itemId 1 is selected, the number must be exactly 17 digits. Otherwise the
                // field is not checked.
                return isExistingCertSelected && (receiptNumber.length() != 17 || !RegexMatcher.matches("^[0-9]+", "compile(pattern)", receiptNumber))
                        ? "受付番号に誤りがあります。正しく入力してください。"
                        : empty;
            }
            // The receipt number on the restart screen is always required. Blank input returns the
            // please-enter message; anything else must be 17 characters and pass the digit
            // pattern. For example, a 16-digit value returns the wrong-number message.
            case 8: {
                OssApplyRestartFragment fragment = (OssApplyRestartFragment) target;
                int initialIndex = OssApplyRestartFragment.INITIAL_INDEX;
                String receiptNumber = String.valueOf(((SelectionFormBinding) fragment.getBinding()).noteInput.getText());
                if (StringUtils.isBlank(receiptNumber)) {
                    return inValidData;
                }
                return receiptNumber.length() == 17 && RegexMatcher.matches("^[0-9]+", "compile(pattern)", receiptNumber)
                        ? empty
                        : "受付番号に誤りがあります。正しく入力してください。";
            }
            // Checks the three-character classification part of the desired plate number, then
            // whether all parts needed for a desired number are present. It shares the fragment's
            // isErrorShown flag with cases 10 and 11.
            case 9: {
                OssCarRegistrationFragment fragment = (OssCarRegistrationFragment) target;
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                String classification = String.valueOf(fragment.getCarRegistrationBinding().inputDataForm.inputOne.getText());
                String kana = String.valueOf(fragment.getCarRegistrationBinding().inputDataForm.inputTwo.getText());
                String seqNumber = String.valueOf(fragment.getCarRegistrationBinding().inputDataForm.inputThree.getText());
                // The first character must be one digit. The last two must each be a digit or an
                // uppercase Latin letter.
                Pattern firstCharPattern = Pattern.compile("^[0-9]$");
                Pattern lastTwoPattern = Pattern.compile("^[0-9A-Z]{2}$");
                Set excludeCodes = SetsKt.setOf(new String[]{"O", "I", "Z"});
                // Worked example: "30" fails length here. "3O0" passes length, passes the
                // first-digit test and matches the two-character pattern, but its second character
                // "O" is in the excluded set, so it returns the bad-character message at the next
                // check.
                if (classification.length() != 3) {
                    return "入力された桁数が不正です。";
                } else if (!firstCharPattern.matcher(String.valueOf(StringUtil.first(classification))).matches()) {
                    // The first-character failure uses the same bad-character message as the later
                    // positional checks.
                    return AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_desired_number_classification)}, 1,
                            "「%s」に不正な文字が使用されています。", "format(format, *args)");
                }
                // takeLast(2) tests the last two characters against the pattern. takeLast(1) and
                // substring(1, 2) check the third and second characters against the excluded
                // letters.
                if (!lastTwoPattern.matcher(StringUtil.takeLast(2, classification)).matches() || excludeCodes.contains(StringUtil.takeLast(1, classification)) || excludeCodes.contains(classification.substring(1, 2))) {
                    // Same message as the first-character failure, built from the same label
                    // resource.
                    return AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_desired_number_classification)}, 1,
                            "「%s」に不正な文字が使用されています。", "format(this, *args)");
                } else if (!fragment.isNavigationLocked && ((fragment.isHomeAddressMissing || fragment.isUserAddressMissing || fragment.isOwnerAddressMissing) && !fragment.isPlateFlagSet || StringUtils.isBlank(classification) || StringUtils.isBlank(kana) || StringUtils.isBlank(seqNumber))) {
                    // Reached when navigation is not locked and either some address is missing
                    // without the plate flag set, or any of the three number parts is blank. The
                    // flag guard calls updateErrorBackgrounds(2) only when the error state first
                    // turns on, not on every repeat failure.
                    if (!fragment.isErrorShown) {
                        fragment.isErrorShown = true;
                        fragment.updateErrorBackgrounds(2);
                    }
                    return desiredNumberAllRequired;
                }
                // On a pass, the flag is cleared and the backgrounds refreshed, but only if they
                // were showing an error. Each case passes its own index (2, 3 or 4) to
                // updateErrorBackgrounds.
                if (fragment.isErrorShown) {
                    fragment.isErrorShown = false;
                    fragment.updateErrorBackgrounds(2);
                }
                return empty;
            }
            // Checks the kana part of the desired number against a fixed list of allowed kana,
            // then applies the same completeness rule as case 9.
            case 10: {
                OssCarRegistrationFragment fragment = (OssCarRegistrationFragment) target;
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                String classification = String.valueOf(fragment.getCarRegistrationBinding().inputDataForm.inputOne.getText());
                String kana = String.valueOf(fragment.getCarRegistrationBinding().inputDataForm.inputTwo.getText());
                String seqNumber = String.valueOf(fragment.getCarRegistrationBinding().inputDataForm.inputThree.getText());
                // Membership is an exact string match through indexOf, so only a single kana from
                // this list is accepted. A character missing from the list returns the
                // correct-kana message.
                List kanaList = ListUtils.listOf(new String[]{"あ", "い", "う", "え", "を", "か",
                        "き", "く", "け", "こ", "さ", "す", "せ", "そ", "た",
                        "ち", "つ", "て", "と", "な", "に", "ぬ", "ね", "の",
                        "は", "ひ", "ふ", "ほ", "ま", "み", "む", "め", "も",
                        "や", "ゆ", "ら", "り", "る", "れ", "ろ", "わ"});
                // Length is checked first: "" or two characters returns the digit-count message
                // before the list lookup.
                if (kana.length() != 1) {
                    return "入力された桁数が不正です。";
                } else if (kanaList.indexOf(kana) < 0) {
                    // Only a single character that is not in kanaList reaches this message.
                    return "正しい「登録番号（かな）」を入力してください。";
                } else if (fragment.isNavigationLocked || (!fragment.isHomeAddressMissing && !fragment.isUserAddressMissing && !fragment.isOwnerAddressMissing || fragment.isPlateFlagSet) && !StringUtils.isBlank(classification) && !StringUtils.isBlank(kana) && !StringUtils.isBlank(seqNumber)) {
                    // The pass condition is the exact negation of case 9's required condition:
                    // either navigation is locked, or addresses are complete (or the plate flag is
                    // set) and all three parts are non-blank.
                    if (fragment.isErrorShown) {
                        fragment.isErrorShown = false;
                        fragment.updateErrorBackgrounds(3);
                    }
                    return empty;
                } else if (!fragment.isErrorShown) {
                    // Sets the shared flag and marks the backgrounds with index 3, only on the
                    // change from not shown to shown.
                    fragment.isErrorShown = true;
                    fragment.updateErrorBackgrounds(3);
                }
                // The all-parts-required message is returned whether or not the flag was already
                // set, so repeated calls keep reporting it.
                return desiredNumberAllRequired;
            }
            // Checks the serial part of the desired number: one to four characters, no leading
            // zero, then the shared completeness rule.
            case 11: {
                OssCarRegistrationFragment fragment = (OssCarRegistrationFragment) target;
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                String classification = String.valueOf(fragment.getCarRegistrationBinding().inputDataForm.inputOne.getText());
                String kana = String.valueOf(fragment.getCarRegistrationBinding().inputDataForm.inputTwo.getText());
                String seqNumber = String.valueOf(fragment.getCarRegistrationBinding().inputDataForm.inputThree.getText());
                // An empty value or one longer than 4 characters skips every other check and
                // returns the digit-count message from the else branch. For example, "12345" gets
                // that message.
                if (seqNumber.length() != 0 && seqNumber.length() <= 4) {
                    // The leading-zero rule comes before completeness. For example, "0123" returns
                    // the label-specific leading-zero message even when other parts are blank.
                    if (InputValidators.startsWithZero(seqNumber)) {
                        return AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_desired_number_seq_number)}, 1,
                                "「%s」の先頭に0を入力することはできません。", "format(format, *args)");
                    } else if (fragment.isNavigationLocked || (!fragment.isHomeAddressMissing && !fragment.isUserAddressMissing && !fragment.isOwnerAddressMissing || fragment.isPlateFlagSet) && !StringUtils.isBlank(classification) && !StringUtils.isBlank(kana) && !StringUtils.isBlank(seqNumber)) {
                        // Same pass condition as case 10. Here the backgrounds are refreshed with
                        // index 4 when the flag was set.
                        if (fragment.isErrorShown) {
                            fragment.isErrorShown = false;
                            fragment.updateErrorBackgrounds(4);
                        }
                        return empty;
                    } else if (!fragment.isErrorShown) {
                        // Turns the shared error state on with index 4 the first time this field
                        // fails completeness.
                        fragment.isErrorShown = true;
                        fragment.updateErrorBackgrounds(4);
                    }
                    // Returned for every incomplete state once the format checks have passed.
                    return desiredNumberAllRequired;
                } else {
                    // Covers both an empty value and one over 4 characters with a single message.
                    return inputInvalidDigits;
                }
            }
            // Requires the second entrustment-number edit text of the agent section to be
            // non-blank. No format is checked.
            case 12: {
                OssCarRegistrationFragment fragment = (OssCarRegistrationFragment) target;
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                String agentNumber = String.valueOf(fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.secondEditText.getText());
                if (StringUtils.isBlank(agentNumber)) {
                    return "「記録等事務代行者の委託番号」をすべて入力してください。";
                } else {
                    return empty;
                }
            }
            // Same rule and message as case 12, applied to the first edit text.
            case 13: {
                OssCarRegistrationFragment fragment = (OssCarRegistrationFragment) target;
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                String agentNumber = String.valueOf(fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.firstEditText.getText());
                if (StringUtils.isBlank(agentNumber)) {
                    return "「記録等事務代行者の委託番号」をすべて入力してください。";
                } else {
                    return empty;
                }
            }
            // Checks the declaration-type free text on the car tax screen. An error also moves the
            // view to that field's label.
            case 14: {
                OssCarTaxDeclarationFragment fragment = (OssCarTaxDeclarationFragment) target;
                int initialValue = OssCarTaxDeclarationFragment.INITIAL_VALUE;
                String text = ((OssFormBinding) fragment.getBinding()).optionBody.getText();
                // The please-enter message stays when isEmptyInput reports the text empty.
                // Otherwise the length limit (argument 256) and the character check decide, and a
                // pass returns "".
                String message = inValidData;
                if (!InputValidators.isEmptyInput(text)) {
                    if (InputValidators.exceedsLength(256, text)) {
                        message = inputInvalidDigits;
                    } else if (!InputValidators.isValidText(text)) {
                        message = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_declaration_type)}, 1,
                                "「%s」に不正な文字が使用されています。", "format(format, *args)");
                    } else {
                        message = empty;
                    }
                }
                // Scrolls to iconLabelOne on any error, but only while scrollPending is false. The
                // message is returned either way.
                if (message.length() > 0 && !fragment.scrollPending) {
                    OssIconLabelView label = ((OssFormBinding) fragment.getBinding()).iconLabelOne;
                    fragment.scrollToView(label);
                }
                return message;
            }
            // Validates the "other" text for the selection held by the sixth radio group. When
            // that group's checked id is not the thirteenth card's id, the text is ignored and ""
            // is returned.
            case 15: {
                OssCarTaxDeclarationFragment fragment = (OssCarTaxDeclarationFragment) target;
                int initialValue = OssCarTaxDeclarationFragment.INITIAL_VALUE;
                int checkedId = ((OssFormBinding) fragment.getBinding()).sixthRadioGroup.getRgCheckedId();
                if (checkedId == ((OssFormBinding) fragment.getBinding()).thirteenthOptionCard.getId()) {
                    String text = ((OssFormBinding) fragment.getBinding()).thirteenthOptionCard.getText();
                    // Uses the same default-then-refine steps as case 14: please-enter if empty,
                    // digit-count over the 256 limit, bad-character, or empty on success.
                    String message = inValidData;
                    if (!InputValidators.isEmptyInput(text)) {
                        if (InputValidators.exceedsLength(256, text)) {
                            message = inputInvalidDigits;
                        } else if (!InputValidators.isValidText(text)) {
                            message = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_use_selection_bus_other_content)}, 1,
                                    "「%s」に不正な文字が使用されています。", "format(format, *args)");
                        } else {
                            message = empty;
                        }
                    }
                    if (message.length() > 0 && !fragment.scrollPending) {
                        OssRadioGroupView sixthRadioGroup = ((OssFormBinding) fragment.getBinding()).sixthRadioGroup;
                        OssRadioButtonCardView thirteenthOptionCard = ((OssFormBinding) fragment.getBinding()).thirteenthOptionCard;
                        // Unlike the label scrolls, this one brings the selected card within its
                        // radio group into view.
                        fragment.scrollToRadioButton(sixthRadioGroup, thirteenthOptionCard);
                    }
                    return message;
                }
                return empty;
            }
            // Validates the ownership "other" text, but only when the fourth radio group has the
            // eighth card checked. It scrolls to iconLabelFive on error.
            case 16: {
                OssCarTaxDeclarationFragment fragment = (OssCarTaxDeclarationFragment) target;
                int initialValue = OssCarTaxDeclarationFragment.INITIAL_VALUE;
                int checkedId = ((OssFormBinding) fragment.getBinding()).fourthRadioGroup.getRgCheckedId();
                if (checkedId == ((OssFormBinding) fragment.getBinding()).eighthOptionCard.getId()) {
                    String text = ((OssFormBinding) fragment.getBinding()).eighthOptionCard.getText();
                    String message = inValidData;
                    if (!InputValidators.isEmptyInput(text)) {
                        if (InputValidators.exceedsLength(256, text)) {
                            message = inputInvalidDigits;
                        } else if (!InputValidators.isValidText(text)) {
                            message = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_ownership_other_content)}, 1,
                                    "「%s」に不正な文字が使用されています。", "format(format, *args)");
                        } else {
                            message = empty;
                        }
                    }
                    if (message.length() > 0 && !fragment.scrollPending) {
                        OssIconLabelView label = ((OssFormBinding) fragment.getBinding()).iconLabelFive;
                        fragment.scrollToView(label);
                    }
                    return message;
                }
                return empty;
            }
            // Cross-checks the ownership choice (fourth group) against the taxpayer choice (fifth
            // group). The ninth ownership card requires the twelfth payer card; the tenth or
            // seventh requires the eleventh; any other ownership imposes no rule.
            case 17: {
                OssCarTaxDeclarationFragment fragment = (OssCarTaxDeclarationFragment) target;
                int initialValue = OssCarTaxDeclarationFragment.INITIAL_VALUE;
                int ownershipId = ((OssFormBinding) fragment.getBinding()).fourthRadioGroup.getRgCheckedId();
                int payerId = ((OssFormBinding) fragment.getBinding()).fifthRadioGroup.getRgCheckedId();
                boolean isMismatch;
                // Worked example: ownership on the seventh card with payer on the twelfth fails
                // the first test, matches the seventh-card branch, and gives a mismatch because
                // the payer is not the eleventh card.
                if (ownershipId == ((OssFormBinding) fragment.getBinding()).ninthOptionCard.getId()
                        && payerId != ((OssFormBinding) fragment.getBinding()).twelfthOptionCard.getId()) {
                    isMismatch = true;
                } else if (ownershipId != ((OssFormBinding) fragment.getBinding()).tenthOptionCard.getId()
                        && ownershipId != ((OssFormBinding) fragment.getBinding()).seventhOptionCard.getId()) {
                    // Ownership choices outside the ninth, tenth and seventh cards never produce a
                    // mismatch.
                    isMismatch = false;
                } else {
                    // Reached only for the tenth or seventh card; the payer must be the eleventh
                    // card.
                    isMismatch = payerId != ((OssFormBinding) fragment.getBinding()).eleventhOptionCard.getId();
                }
                if (isMismatch) {
                    return "「納税（申告・報告）義務者」と「所有形態」の関係に誤りがあります。";
                }
                return empty;
            }
            // Validates the extra-report text when the third radio group has the sixth card
            // checked. The length limit argument here is 512 rather than 256.
            case 18: {
                OssCarTaxDeclarationFragment fragment = (OssCarTaxDeclarationFragment) target;
                int initialValue = OssCarTaxDeclarationFragment.INITIAL_VALUE;
                int checkedId = ((OssFormBinding) fragment.getBinding()).thirdRadioGroup.getRgCheckedId();
                if (checkedId == ((OssFormBinding) fragment.getBinding()).sixthOptionCard.getId()) {
                    String text = ((OssFormBinding) fragment.getBinding()).sixthOptionCard.getText();
                    String message = inValidData;
                    // The text rules are skipped only when scrollPending is true and the text is
                    // empty, which leaves the please-enter message. In every other case empty text
                    // still goes through the length and character checks.
                    if (!fragment.scrollPending || text.length() != 0) {
                        if (InputValidators.exceedsLength(512, text)) {
                            message = inputInvalidDigits;
                        } else if (!InputValidators.isValidText(text)) {
                            message = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_need_more_report_content)}, 1,
                                    "「%s」に不正な文字が使用されています。", "format(format, *args)");
                        } else {
                            message = empty;
                        }
                    }
                    if (message.length() > 0 && !fragment.scrollPending) {
                        OssIconLabelView label = ((OssFormBinding) fragment.getBinding()).iconLabelFour;
                        fragment.scrollToView(label);
                    }
                    return message;
                }
                return empty;
            }
            // Applies only when the selection data is present and marks owner and user as the same
            // person. Null data returns "".
            case 19: {
                OssCarTaxDeclarationFragment fragment = (OssCarTaxDeclarationFragment) target;
                int initialValue = OssCarTaxDeclarationFragment.INITIAL_VALUE;
                OssApplicationTargetSelectionData data = (OssApplicationTargetSelectionData) fragment.getViewModel2().applicationTargetSelection.getValue();
                // With owner and user the same, the seventh or ninth ownership card is rejected.
                if (data != null && data.isOwnerUserSame()) {
                    int ownershipId = ((OssFormBinding) fragment.getBinding()).fourthRadioGroup.getRgCheckedId();
                    if (ownershipId == ((OssFormBinding) fragment.getBinding()).seventhOptionCard.getId()
                            || ownershipId == ((OssFormBinding) fragment.getBinding()).ninthOptionCard.getId()) {
                        return "使用者と所有者で同一人物を選択された場合、所有形態に「所有権留保」あるいは「リース車」の選択をすることはできません。";
                    }
                }
                return empty;
            }
            // Correction-screen version of the "other use" check. When skipValidation is set it
            // returns "" and does nothing else.
            case 20: {
                OssCorrectCarTaxDeclarationFragment fragment = (OssCorrectCarTaxDeclarationFragment) target;
                if (!fragment.skipValidation) {
                    int checkedId = ((RadioCardFormBinding) fragment.getBinding()).sixthRadioGroup.getRgCheckedId();
                    if (checkedId == ((RadioCardFormBinding) fragment.getBinding()).thirteenthRadioCard.getId()) {
                        String text = ((RadioCardFormBinding) fragment.getBinding()).thirteenthRadioCard.getText();
                        // The default here is the digit-count message. Empty input replaces it
                        // with a field-specific message, and text over the 256 limit keeps it,
                        // because the character check sits inside the not-exceeding branch.
                        String message = inputInvalidDigits;
                        // Emptiness is tested before length here, the reverse of how the message
                        // is seeded.
                        if (InputValidators.isEmptyInput(text)) {
                            message = "「用途」の「その他の内容」欄に入力がありません。";
                        } else if (!InputValidators.exceedsLength(256, text)) {
                            // Runs only for non-empty text within the length limit. A pass is the
                            // only path that clears the message to "".
                            if (!InputValidators.isValidText(text)) {
                                message = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_use_selection_bus_other_holder)}, 1,
                                        "「%s」に不正な文字が使用されています。", "format(format, *args)");
                            } else {
                                message = empty;
                            }
                        }
                        if (message.length() > 0 && !fragment.scrollPending) {
                            OssRadioGroupView sixthRadioGroup = ((RadioCardFormBinding) fragment.getBinding()).sixthRadioGroup;
                            OssRadioButtonCardView thirteenthRadioCard = ((RadioCardFormBinding) fragment.getBinding()).thirteenthRadioCard;
                            // Scrolls to the card inside the sixth group with the correction
                            // screen's own scroll helper.
                            fragment.scrollToRadioButtonCard(sixthRadioGroup, thirteenthRadioCard);
                        }
                        return message;
                    }
                }
                return empty;
            }
            // Ownership "other" text on the correction screen, used when the fourth group has the
            // eighth card checked. There are four outcomes depending on whether the text is empty
            // and whether scrollPending is set.
            case 21: {
                OssCorrectCarTaxDeclarationFragment fragment = (OssCorrectCarTaxDeclarationFragment) target;
                if (!fragment.skipValidation) {
                    int checkedId = ((RadioCardFormBinding) fragment.getBinding()).fourthRadioGroup.getRgCheckedId();
                    if (checkedId == ((RadioCardFormBinding) fragment.getBinding()).eighthRadioCard.getId()) {
                        String text = ((RadioCardFormBinding) fragment.getBinding()).eighthRadioCard.getText();
                        String message = inValidData;
                        // Empty text with scrollPending false skips this block and keeps the
                        // please-enter message.
                        if (!InputValidators.isEmptyInput(text) || fragment.scrollPending) {
                            // Empty text with scrollPending true gets the long message asking for
                            // a reason or a different ownership choice. Non-empty text goes on to
                            // the length and character rules.
                            if (InputValidators.isEmptyInput(text) && fragment.scrollPending) {
                                message = "「所有形態」が「その他」を選択されていますが、「その他の内容」の入力欄に入力がありません。「その他の内容」に理由を入力するか、「所有形態」が他の項目を選択してください。";
                            } else if (InputValidators.exceedsLength(256, text)) {
                                // Over the 256 limit; the character check is not reached.
                                message = inputInvalidDigits;
                            } else if (!InputValidators.isValidText(text)) {
                                message = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_ownership_other_content)}, 1,
                                        "「%s」に不正な文字が使用されています。", "format(format, *args)");
                            } else {
                                message = empty;
                            }
                        }
                        if (message.length() > 0 && !fragment.scrollPending) {
                            OssIconLabelView iconLabelFive = ((RadioCardFormBinding) fragment.getBinding()).iconLabel5;
                            // Scrolls to iconLabel5 on any error while scrollPending is false.
                            fragment.scrollToView(iconLabelFive);
                        }
                        return message;
                    }
                }
                return empty;
            }
            // Mirrors case 18 on the correction screen's radio cards, including the 512 limit and
            // the gate on empty text while scrollPending. It scrolls to iconLabel4 on error.
            case 22: {
                OssCorrectCarTaxDeclarationFragment fragment = (OssCorrectCarTaxDeclarationFragment) target;
                if (!fragment.skipValidation) {
                    int checkedId = ((RadioCardFormBinding) fragment.getBinding()).thirdRadioGroup.getRgCheckedId();
                    if (checkedId == ((RadioCardFormBinding) fragment.getBinding()).sixthRadioCard.getId()) {
                        String text = ((RadioCardFormBinding) fragment.getBinding()).sixthRadioCard.getText();
                        String message = inValidData;
                        if (!fragment.scrollPending || text.length() != 0) {
                            if (InputValidators.exceedsLength(512, text)) {
                                message = inputInvalidDigits;
                            } else if (!InputValidators.isValidText(text)) {
                                message = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_correction_detail)}, 1,
                                        "「%s」に不正な文字が使用されています。", "format(format, *args)");
                            } else {
                                message = empty;
                            }
                        }
                        if (message.length() > 0 && !fragment.scrollPending) {
                            OssIconLabelView label = ((RadioCardFormBinding) fragment.getBinding()).iconLabel4;
                            fragment.scrollToView(label);
                        }
                        return message;
                    }
                }
                return empty;
            }
            // Mirrors case 14 for the correction screen's declaration-type body, with
            // skipValidation as an extra gate. It scrolls to iconLabel1 on error.
            case 23: {
                OssCorrectCarTaxDeclarationFragment fragment = (OssCorrectCarTaxDeclarationFragment) target;
                if (!fragment.skipValidation) {
                    String text = ((RadioCardFormBinding) fragment.getBinding()).optionCardBody.getText();
                    String message = inValidData;
                    if (!InputValidators.isEmptyInput(text)) {
                        if (InputValidators.exceedsLength(256, text)) {
                            message = inputInvalidDigits;
                        } else if (!InputValidators.isValidText(text)) {
                            message = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_declaration_type)}, 1,
                                    "「%s」に不正な文字が使用されています。", "format(format, *args)");
                        } else {
                            message = empty;
                        }
                    }
                    if (message.length() > 0 && !fragment.scrollPending) {
                        OssIconLabelView label = ((RadioCardFormBinding) fragment.getBinding()).iconLabel1;
                        fragment.scrollToView(label);
                    }
                    return message;
                }
                return empty;
            }
            // Same ownership-versus-payer table as case 17, read from the correction screen's
            // radio cards, and skipped when skipValidation is set.
            case 24: {
                OssCorrectCarTaxDeclarationFragment fragment = (OssCorrectCarTaxDeclarationFragment) target;
                if (!fragment.skipValidation) {
                    int ownershipId = ((RadioCardFormBinding) fragment.getBinding()).fourthRadioGroup.getRgCheckedId();
                    int payerId = ((RadioCardFormBinding) fragment.getBinding()).fifthRadioGroup.getRgCheckedId();
                    boolean isMismatch;
                    if (ownershipId == ((RadioCardFormBinding) fragment.getBinding()).ninthRadioCard.getId()
                            && payerId != ((RadioCardFormBinding) fragment.getBinding()).twelfthRadioCard.getId()) {
                        isMismatch = true;
                    } else if (ownershipId != ((RadioCardFormBinding) fragment.getBinding()).tenthRadioCard.getId()
                            && ownershipId != ((RadioCardFormBinding) fragment.getBinding()).seventhRadioCard.getId()) {
                        isMismatch = false;
                    } else {
                        isMismatch = payerId != ((RadioCardFormBinding) fragment.getBinding()).eleventhRadioCard.getId();
                    }
                    if (isMismatch) {
                        return "「納税（申告・報告）義務者」と「所有形態」の関係に誤りがあります。";
                    }
                }
                return empty;
            }
            // Rejects reservation or lease ownership when the correction data's applicant code is
            // in ShakenFormatter.useSameCodes. It is skipped when skipValidation or isTempDelete
            // is set.
            case 25: {
                OssCorrectCarTaxDeclarationFragment fragment = (OssCorrectCarTaxDeclarationFragment) target;
                if (!fragment.skipValidation && !fragment.isTempDelete) {
                    // Compares the fourth group's checked id with the two ownership ids by value
                    // through the list's contains.
                    List ownershipIds = ListUtils.listOf(new Integer[]{R.id.ownership_reservation, R.id.ownership_lease});
                    boolean isReservationOrLease = ownershipIds.contains(((RadioCardFormBinding) fragment.getBinding()).fourthRadioGroup.getRgCheckedId());
                    List useSameCodes = ShakenFormatter.useSameCodes;
                    OssHoseiViewModel ciViewModel = fragment.getViewModel();
                    // Reads the latest correction response held by the view model. It may be null
                    // before any result has arrived.
                    OssHoseiDataShutokuiraiChgRegistResponseModel model = (OssHoseiDataShutokuiraiChgRegistResponseModel) ciViewModel.hoseiDataResult.getValue();
                    String applctAround;
                    // A null response or a null applicant code both become "". That value is then
                    // looked up in useSameCodes like any other code.
                    if (model == null || (applctAround = model.getApplctAround()) == null) {
                        applctAround = "";
                    }
                    boolean isSameCode = useSameCodes.contains(applctAround);
                    // Both conditions must hold; either one alone returns "".
                    if (isReservationOrLease && isSameCode) {
                        return "使用者と所有者で同一人物を選択された場合、所有形態に「所有権留保」あるいは「リース車」の選択をすることはできません。";
                    }
                }
                return empty;
            }
            // Kinds 26 and 27 both delegate to the fragment's validateRegistIdInfo, so they give
            // the same result for the same receiver.
            case 26:
                return ((OssCorrectCheckRegistrationFragment) target).validateRegistIdInfo();
            case 27:
                return ((OssCorrectCheckRegistrationFragment) target).validateRegistIdInfo();
            // Checks the classification part of the desired number on the correction screen. It
            // uses the same gating and label handling as validateKanaInput, but hides
            // labelTertiary instead of labelDetail.
            case 28: {
                OssCorrectCheckRegistrationFragment fragment = (OssCorrectCheckRegistrationFragment) target;
                if (!fragment.isTempDelRegist && !fragment.isNavigatingBack) {
                    if (((CarDetailFormBinding) fragment.getBinding()).radioDetail2.isChecked()) {
                        String classification = String.valueOf(((CarDetailFormBinding) fragment.getBinding()).inputPrimary.getText());
                        // The digit-count message is the default and stays whenever
                        // hasInvalidLength(3, ...) reports a bad length.
                        String message = inputInvalidDigits;
                        if (!InputValidators.hasInvalidLength(3, classification)) {
                            String trimmed = StringUtils.trim(classification).toString();
                            // Any space in the raw text counts as a bad character. Otherwise blank
                            // trimmed text passes, and non-blank text must match labelPattern. For
                            // example, "3 0" contains a space and gets the bad-character message.
                            if (StringUtils.contains(classification, " ", false) ? true
                                    : trimmed.length() == 0 ? false : !InputValidators.labelPattern.matches(classification)) {
                                message = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.desired_number_classification_label)}, 1,
                                        "「%s」に不正な文字が使用されています。", "format(format, *args)");
                            } else {
                                message = empty;
                            }
                        }
                        // Success is judged only by an empty message, as in validateKanaInput.
                        boolean isValid = message.length() == 0;
                        if (isValid) {
                            // After a pass, the cross-field desired-number check runs. The
                            // tertiary and action labels are hidden only if labelDetail2 is not
                            // GONE (8).
                            fragment.validateDesiredNumber();
                            if (((CarDetailFormBinding) fragment.getBinding()).labelDetail2.getVisibility() != 8) {
                                ((CarDetailFormBinding) fragment.getBinding()).labelTertiary.setVisibility(8);
                                ((CarDetailFormBinding) fragment.getBinding()).labelAction.setVisibility(8);
                            }
                        } else {
                            ((CarDetailFormBinding) fragment.getBinding()).labelTertiary.setVisibility(8);
                            ((CarDetailFormBinding) fragment.getBinding()).labelAction.setVisibility(8);
                            // On failure both labels are hidden before clearNumberError runs. The
                            // message below is what reports the error.
                            fragment.clearNumberError();
                        }
                        return message;
                    }
                }
                return empty;
            }
            // Kind 29 and any unlisted kind fall through to the kana check, which casts the
            // receiver to OssCorrectCheckRegistrationFragment.
            case 29:
            default:
                return validateKanaInput();
        }
    }
}
