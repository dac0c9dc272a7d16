/*
 * Produces the error message for one address input field on either the home-location screen or the
 * user information screen, and returns an empty string when the input passes. The constructor
 * binds the fragment as receiver and, by kind, names the fragment getter this reference stands
 * for. invoke forwards to validate, which reads the field text from the fragment's view binding
 * and runs ordered checks for blank input, length and characters. Most branches clear the
 * fragment's red error lines with setRedLines(false) once the input passes.
 */
package app.oss.ui;

import app.shaken.format.InputValidators;
import app.shaken.format.PrefectureCodes;
import app.viewmodel.AppHelpers;
import kotlin.jvm.functions.Function0;
import reference.BoundGetterReference;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUseHomeLocationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUserInformationFragment;
import regex.RegexMatcher;
import app.text.StringUtils;

public final class FieldValidator extends BoundGetterReference implements Function0<String> {

    // Selects the fragment and input field this validator checks.
    public final int kind;

    public FieldValidator(int kind, Object obj) {
        // For example, kind 4 makes isUserInformationKind true and selects getPrefCodeErrorMessage
        // on OssUserInformationFragment. Kind 7 gives getSmallLetterCodeErrorMessage on the same
        // class. Kind 0 matches none of the named tests, so it falls to getTownCodeErrorMessage on
        // OssUseHomeLocationFragment.
        super(obj, isUserInformationKind(kind) ? OssUserInformationFragment.class : OssUseHomeLocationFragment.class, (kind == 1 || kind == 7) ? "getSmallLetterCodeErrorMessage" : (kind == 2 || kind == 8) ? "getChoCodeErrorMessage" : (kind == 3 || kind == 9) ? "getGoAddressBuildingCodeErrorMessage" : kind == 4 ? "getPrefCodeErrorMessage" : kind == 5 ? "getCityCodeErrorMessage" : "getTownCodeErrorMessage", (kind == 1 || kind == 7) ? "getSmallLetterCodeErrorMessage()Ljava/lang/String;" : (kind == 2 || kind == 8) ? "getChoCodeErrorMessage()Ljava/lang/String;" : (kind == 3 || kind == 9) ? "getGoAddressBuildingCodeErrorMessage()Ljava/lang/String;" : kind == 4 ? "getPrefCodeErrorMessage()Ljava/lang/String;" : kind == 5 ? "getCityCodeErrorMessage()Ljava/lang/String;" : "getTownCodeErrorMessage()Ljava/lang/String;");
        this.kind = kind;
    }

    private static boolean isUserInformationKind(int kind) {
        // Kinds 4 to 9 map to the user information screen class. Kinds 0 to 3 and any value
        // outside 4..9 map to the home-location class.
        return kind >= 4 && kind <= 9;
    }

    @Override
    public final String invoke() {
        // Each case calls the same method, so this switch does not change behaviour.
        switch (this.kind) {
            case 0: return validate();
            case 1: return validate();
            case 2: return validate();
            case 3: return validate();
            case 4: return validate();
            case 5: return validate();
            case 6: return validate();
            case 7: return validate();
            case 8: return validate();
            default: return validate();
        }
    }

    public final String validate() {
        switch (this.kind) {
            case 0:
                OssUseHomeLocationFragment locationFragment = (OssUseHomeLocationFragment) this.receiver;
                int defaultValue = OssUseHomeLocationFragment.DEFAULT_VALUE;

                String rawInput = String.valueOf(locationFragment.getLocationBinding().textBoxTownCode.getText());
                // Blank input stops here with the "please enter" message before the length and
                // character checks run.
                if (StringUtils.isBlank(rawInput)) {
                    return "入力してください。";
                }


                // The code must be exactly 4 characters. "12" fails here on length, while "12a4"
                // passes this check and fails the digits-only pattern below.
                if (rawInput.length() != 4) {
                    return "入力された桁数が不正です。";
                }
                if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", rawInput)) {
                    String townCodeStr = locationFragment.getString(R.string.label_town_code);
                    // The field's label string is substituted into the %s of the invalid-character
                    // template.
                    return AppHelpers.formatArgs(new Object[]{townCodeStr}, 1, "「%s」に不正な文字が使用されています。", "format(format, *args)");
                }

                locationFragment.setRedLines(false);
                return "";
            case 1:
                OssUseHomeLocationFragment locationFragment2 = (OssUseHomeLocationFragment) this.receiver;
                int value = OssUseHomeLocationFragment.DEFAULT_VALUE;

                String rawInput2 = String.valueOf(locationFragment2.getLocationBinding().textBoxSmallLetterCode.getText());

                // Unlike kind 0 there is no blank check, so empty input goes straight to the
                // InputValidators checks.
                if (InputValidators.hasInvalidLength(3, rawInput2)) {
                    return "入力された桁数が不正です。";
                }

                if (InputValidators.hasInvalidCodeChars(rawInput2)) {
                    String smallLetterCodeStr = locationFragment2.getString(R.string.label_small_letter_code);
                    return AppHelpers.formatArgs(new Object[]{smallLetterCodeStr}, 1, "「%s」に不正な文字が使用されています。", "format(format, *args)");
                }
                locationFragment2.setRedLines(false);
                return "";
            case 2:
                OssUseHomeLocationFragment locationFragment4 = (OssUseHomeLocationFragment) this.receiver;
                int value3 = OssUseHomeLocationFragment.DEFAULT_VALUE;
                String rawInput4 = String.valueOf(locationFragment4.getLocationBinding().textBoxChome.getText());

                if (InputValidators.exceedsLength(2, rawInput4)) {
                    return "入力された桁数が不正です。";
                }

                if (InputValidators.hasInvalidCodeChars(rawInput4)) {
                    String chomeStr = locationFragment4.getString(R.string.label_chome);
                    return AppHelpers.formatArgs(new Object[]{chomeStr}, 1, "「%s」に不正な文字が使用されています。", "format(format, *args)");
                }
                locationFragment4.setRedLines(false);
                return "";
            case 3:
                OssUseHomeLocationFragment locationFragment3 = (OssUseHomeLocationFragment) this.receiver;
                int value2 = OssUseHomeLocationFragment.DEFAULT_VALUE;
                // Yen signs are replaced with backslashes before any check, so a typed yen sign is
                // validated as a backslash.
                String rawInput3 = StringUtils.replace(String.valueOf(locationFragment3.getLocationBinding().textBoxGoAddressBuildingNumber.getText()), "¥", "\\");

                boolean isEmpty = rawInput3.length() == 0;
                // An empty building number is accepted without a message, and the red lines are
                // left as they are.
                if (!isEmpty) {
                    if (InputValidators.exceedsLength(22, rawInput3)) {
                        return "入力された桁数が不正です。";
                    }

                    if (InputValidators.hasInvalidAddressChars(rawInput3)) {
                        String label = locationFragment3.getString(R.string.label_go_address_building_number);
                        return AppHelpers.formatArgs(new Object[]{label}, 1, "「%s」に不正な文字が使用されています。", "format(format, *args)");
                    }
                    locationFragment3.setRedLines(false);
                    return "";
                }
                return "";
            case 4:
                OssUserInformationFragment userInfoFragment = (OssUserInformationFragment) this.receiver;
                String[] allowedFileTypes = OssUserInformationFragment.ALLOWED_MIME_TYPES;
                String prefCodeInput = String.valueOf(userInfoFragment.getAfterReadBinding().prefCodeInput.getText());
                // The checks run in order: blank, then length exactly 1, then non-digits, then
                // membership in PrefectureCodes.VALID_CODES. For example, "1" fails on length,
                // "1a" on characters, and a two-digit code outside the set gets the
                // prefecture-code message.
                String error = StringUtils.isBlank(prefCodeInput) ? "入力してください。" : prefCodeInput.length() == 1 ? "入力された桁数が不正です。" : !RegexMatcher.matches("^[0-9]+$", "compile(pattern)", prefCodeInput) ? "「%s」に不正な文字が使用されています。" : !PrefectureCodes.VALID_CODES.contains(prefCodeInput) ? "「都道府県コード」を正しく入力してください。" : "";
                // The red lines are cleared only when no check produced a message.
                if (error.length() == 0) {
                    userInfoFragment.setRedLines(false);
                }
                return error;
            case 5:
                OssUserInformationFragment userInfoFragment2 = (OssUserInformationFragment) this.receiver;
                String[] allowedFileTypes2 = OssUserInformationFragment.ALLOWED_MIME_TYPES;
                String cityCodeInput = String.valueOf(userInfoFragment2.getAfterReadBinding().cityCodeInput.getText());
                // The city code must be exactly 3 digits. "12" gets the length message and "12a"
                // the character message.
                String error2 = StringUtils.isBlank(cityCodeInput) ? "入力してください。" : cityCodeInput.length() != 3 ? "入力された桁数が不正です。" : !RegexMatcher.matches("^[0-9]+$", "compile(pattern)", cityCodeInput) ? "「%s」に不正な文字が使用されています。" : "";
                if (error2.length() == 0) {
                    userInfoFragment2.setRedLines(false);
                }
                return error2;
            case 6:
                OssUserInformationFragment userInfoFragment3 = (OssUserInformationFragment) this.receiver;
                String[] allowedFileTypes3 = OssUserInformationFragment.ALLOWED_MIME_TYPES;
                String townCodeInput = String.valueOf(userInfoFragment3.getAfterReadBinding().townCodeInput.getText());
                // The town code must be exactly 4 digits, the same rule as kind 0 but on the user
                // information field.
                String error3 = StringUtils.isBlank(townCodeInput) ? "入力してください。" : townCodeInput.length() != 4 ? "入力された桁数が不正です。" : !RegexMatcher.matches("^[0-9]+$", "compile(pattern)", townCodeInput) ? "「%s」に不正な文字が使用されています。" : "";
                if (error3.length() == 0) {
                    userInfoFragment3.setRedLines(false);
                }
                return error3;
            case 7:
                OssUserInformationFragment userInfoFragment4 = (OssUserInformationFragment) this.receiver;
                String[] allowedFileTypes4 = OssUserInformationFragment.ALLOWED_MIME_TYPES;
                String smallLetterInput = String.valueOf(userInfoFragment4.getAfterReadBinding().smallletterCodeInput.getText());
                // Blank input counts as valid here and clears the red lines. Non-blank input must
                // be exactly 3 digits.
                String error4 = StringUtils.isBlank(smallLetterInput) ? "" : smallLetterInput.length() != 3 ? "入力された桁数が不正です。" : RegexMatcher.matches("^[0-9]+$", "compile(pattern)", smallLetterInput) ? "" : "「%s」に不正な文字が使用されています。";
                if (error4.length() == 0) {
                    userInfoFragment4.setRedLines(false);
                }
                return error4;
            case 8:
                OssUserInformationFragment userInfoFragment5 = (OssUserInformationFragment) this.receiver;
                String[] allowedFileTypes5 = OssUserInformationFragment.ALLOWED_MIME_TYPES;
                // This kind's checks and red-line handling come entirely from the fragment's
                // validateInput.
                return userInfoFragment5.validateInput();
            default:
                OssUserInformationFragment userInfoFragment6 = (OssUserInformationFragment) this.receiver;
                String[] allowedFileTypes6 = OssUserInformationFragment.ALLOWED_MIME_TYPES;
                String buildingNumberInput = StringUtils.replace(String.valueOf(userInfoFragment6.getAfterReadBinding().streetAddressInput.getText()), "¥", "\\");
                boolean isEmpty2 = buildingNumberInput.length() == 0;
                if (!isEmpty2) {
                    // After the yen conversion, up to 22 characters pass. A 23-character entry is
                    // rejected.
                    if (buildingNumberInput.length() >= 23) {
                        return "入力された桁数が不正です。";
                    }

                    if (InputValidators.hasInvalidAddressChars(buildingNumberInput)) {
                        // The label is read through requireContext, so the fragment must be
                        // attached when this runs.
                        String label2 = userInfoFragment6.requireContext().getString(R.string.storage_location_input_streetaddress_label);
                        return AppHelpers.formatArgs(new Object[]{label2}, 1, "「%s」に不正な文字が使用されています。", "format(format, *args)");
                    }

                    userInfoFragment6.setRedLines(false);
                    return "";
                }
                // Unlike kind 3, empty input here also clears the red lines.
                userInfoFragment6.setRedLines(false);
                return "";

        }
    }
}
