/*
 * Checks the text of one input field on a multi-screen application form and returns an error
 * message, or an empty string when the field passes. An integer kind, fixed at construction, picks
 * three things: the owner class and getter name handed to the superclass, and the branch of invoke
 * that runs. validate forwards to invoke. Each branch reads its field from the receiver's view
 * binding and applies checks such as blank, length, digit pattern and character validity. Besides
 * returning a message, many branches change the screen: they clear red-line highlighting, show or
 * hide a label, scroll to a field, or reassign a field's group.
 */
package app.oss.ui;

import android.view.View;

import app.databinding.FragmentOssUseHomeLocationBinding;
import app.databinding.PasswordFormBinding2;
import app.shaken.format.InputValidators;
import app.shaken.format.PrefectureCodes;
import app.viewmodel.AppHelpers;

import app.text.StringUtils;
import kotlin.text.Regex;

import java.util.Iterator;
import java.util.regex.Pattern;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPasswordEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPaymentSettingFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTelNoView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUseHomeLocationFragment;

import com.google.android.gms.internal.measurement.i1_2;

import regex.RegexMatcher;

import function.Validator;

import reference.BoundGetterReference;

/**
 * Bound reference to one of the error-message getters of the OSS input screens;
 * {@code kind} selects the owner class and the getter.
 */
public final class OssFieldValidator extends BoundGetterReference implements Validator {

    /**
     * Selects the owner class and getter in the constructor and the branch in invoke. The switches
     * shown handle kinds 0 through 29, and kind 0 uses the default arms of ownerOf and getterOf.
     */
    public final int kind;

    /**
     * ownerOf and getterOf are static, so they can run inside the super(...) argument list before
     * this object is initialised.
     */
    public OssFieldValidator(int kind, Object callbackReceiver) {
        // The last argument is a JVM method descriptor for a no-argument method that returns
        // String. For kind 2 it is "getAddressErrorMessage()Ljava/lang/String;" and the owner is
        // OssOwnerInfoFragment.
        super(callbackReceiver, ownerOf(kind), getterOf(kind), getterOf(kind) + "()Ljava/lang/String;");
        this.kind = kind;
    }

    // Class that declares the getter referenced for the given kind.
    private static Class<?> ownerOf(int kind) {
        // Kinds 1–15 map to OssOwnerInfoFragment, 16–19 to OssPaymentSettingFragment, 20–23 to
        // OssStorageLocationFragment, 24–26 to OssTelNoView and 27–29 to
        // OssUseHomeLocationFragment. Kind 0 falls to the default, which matches the
        // OssOwnerInfoFragment cast in invoke's case 0.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return OssOwnerInfoFragment.class;
            case 16:
            case 17:
            case 18:
            case 19:
                return OssPaymentSettingFragment.class;
            case 20:
            case 21:
            case 22:
            case 23:
                return OssStorageLocationFragment.class;
            case 24:
            case 25:
            case 26:
                return OssTelNoView.class;
            case 27:
            case 28:
            case 29:
                return OssUseHomeLocationFragment.class;
            default:
                return OssOwnerInfoFragment.class;
        }
    }

    // Name of the getter referenced for the given kind.
    private static String getterOf(int kind) {
        // Kinds 7 and 8 share a getter name. Kinds 9 and 28 share "getPrefCodeErrorMessage", and
        // kinds 10 and 29 share "getCityCodeErrorMessage", but ownerOf gives each pair different
        // owner classes. Kind 0 gets the default name.
        switch (kind) {
            case 1:
                return "getPostCode2ErrorMessage";
            case 2:
                return "getAddressErrorMessage";
            case 3:
                return "getBuildingErrorMessage";
            case 4:
                return "getTelNo1ErrorMessage";
            case 5:
                return "getTelNo2ErrorMessage";
            case 6:
                return "getTelNo3ErrorMessage";
            case 7:
                return "getCertificateOfResidenceCodeErrorMessage";
            case 8:
                return "getCertificateOfResidenceCodeErrorMessage";
            case 9:
                return "getPrefCodeErrorMessage";
            case 10:
                return "getCityCodeErrorMessage";
            case 11:
                return "getTownCodeErrorMessage";
            case 12:
                return "getSmallLetterCodeErrorMessage";
            case 13:
                return "getChomeErrorMessage";
            case 14:
                return "getGoAddressBuildingNumberErrorMessage";
            case 15:
                return "getUseheadqrterErrorMessage";
            case 16:
                return "getPasswordInputErrorMessage";
            case 17:
                return "getPasswordConfirmErrorMessage";
            case 18:
                return "getMailInputErrorMessage";
            case 19:
                return "getMailConfirmErrorMessage";
            case 20:
                return "getLocationAddressErrorMessage";
            case 21:
                return "getClassNoErrorMessage";
            case 22:
                return "getKanaErrorMessage";
            case 23:
                return "getSeqNoErrorMessage";
            case 24:
                return "getAreaNumberErrorMessage";
            case 25:
                return "getLocaleNumberErrorMessage";
            case 26:
                return "getSubscriberNumberErrorMessage";
            case 27:
                return "getBuildingNameCodeErrorMessage";
            case 28:
                return "getPrefCodeErrorMessage";
            case 29:
                return "getCityCodeErrorMessage";
            default:
                return "getPostCode1ErrorMessage";
        }
    }

    @Override
    public final Object validate() {
        // Every arm calls invoke, so the kind only matters inside invoke.
        switch (this.kind) {
            case 0: return this.invoke();
            case 1: return this.invoke();
            case 2: return this.invoke();
            case 3: return this.invoke();
            case 4: return this.invoke();
            case 5: return this.invoke();
            case 6: return this.invoke();
            case 7: return this.invoke();
            case 8: return this.invoke();
            case 9: return this.invoke();
            case 10: return this.invoke();
            case 11: return this.invoke();
            case 12: return this.invoke();
            case 13: return this.invoke();
            case 14: return this.invoke();
            case 15: return this.invoke();
            case 16: return this.invoke();
            case 17: return this.invoke();
            case 18: return this.invoke();
            case 19: return this.invoke();
            case 20: return this.invoke();
            case 21: return this.invoke();
            case 22: return this.invoke();
            case 23: return this.invoke();
            case 24: return this.invoke();
            case 25: return this.invoke();
            case 26: return this.invoke();
            case 27: return this.invoke();
            case 28: return this.invoke();
            default: return this.invoke();
        }
    }

    /**
     * Four preset messages are declared first. A branch either reassigns one of them and returns
     * it, or returns early. When none of a branch's inner conditions reassigns the preset, the
     * preset message itself comes back as the result. An empty string means the field passed.
     */
    public final String invoke() {
        // These literals stay untouched on paths where no condition reassigns them. For example,
        // case 20 returns lengthError's initial text when the address is valid but longer than 255
        // characters.
        String prefCodeError = "\u300c\u90fd\u9053\u5e9c\u770c\u30b3\u30fc\u30c9\u300d\u3092\u6b63\u3057\u304f\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
        String oldNumberError = "\u73fe\u5728\u4f7f\u3063\u3066\u3044\u308b\u4fdd\u7ba1\u5834\u6240\u3092\u8eca\u4e21\u5165\u66ff\u5f8c\u3082\u7d99\u7d9a\u3057\u3066\u5229\u7528\u3059\u308b\u5834\u5408\u306f\u3001\u300c\u65e7\u81ea\u52d5\u8eca\u306e\u30ca\u30f3\u30d0\u30fc\uff08\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7\uff09\u300d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
        String requiredError = "\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
        String lengthError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
        // Only kinds 16–19 use result. It stays empty when fragment.isPasswordValid is true, so
        // those kinds then report no error.
        String result = "";
        // Each branch casts receiver to the type ownerOf gives for the same kind. A receiver of
        // another type causes a ClassCastException at the cast.
        switch (this.kind) {
            // A blank input skips all checks and returns requiredError's initial message.
            // Non-blank input is checked for digits first, then for exactly three characters:
            // "12a" gives the invalid-character message, "1234" gives the digit-count literal, and
            // "123" gives "".
            case 0: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().ownerPhoneInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        // The resource label is the only argument for the single %s in the
                        // template, so the message names the field being checked.
                        requiredError = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_post_code)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else if (valueOf.length() != 3) {
                        // This literal is identical to lengthError's initial value.
                        requiredError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                    } else {
                        requiredError = "";
                    }
                }
                return requiredError;
            }
            // Here the length is checked before the digit pattern, the reverse of case 0. "12a"
            // therefore gets the length message, while "12a4" gets the invalid-character message.
            case 1: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().ownerFaxInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (valueOf.length() != 4) {
                        requiredError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                    } else if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        requiredError = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_post_code)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        requiredError = "";
                    }
                }
                return requiredError;
            }
            // Up to 260 characters are allowed, since 261 or more is rejected. Passing this check
            // clears the red line on both ownerNameInput and ownerKanaInput.
            case 2: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().ownerNameInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (valueOf.length() >= 261) {
                        requiredError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                    } else if (!InputValidators.isValidText(valueOf)) {
                        requiredError = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_address)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        fragment.getAfterReadBinding().ownerNameInput.setRedLine(false);
                        fragment.getAfterReadBinding().ownerKanaInput.setRedLine(false);
                        requiredError = "";
                    }
                }
                return requiredError;
            }
            // There is no blank check, so an empty input goes straight to the else branch, clears
            // both red lines and returns "". An input of 25 or more characters skips the inner
            // block and keeps lengthError's initial message.
            case 3: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().ownerKanaInput.getText());
                if (valueOf.length() < 25) {
                    if (valueOf.length() > 0 && !InputValidators.isValidText(valueOf)) {
                        lengthError = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_building_name)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        fragment.getAfterReadBinding().ownerNameInput.setRedLine(false);
                        fragment.getAfterReadBinding().ownerKanaInput.setRedLine(false);
                        lengthError = "";
                    }
                }
                return lengthError;
            }
            // Accepts 2 to 6 characters inclusive. "1" gives the length message and "12345" gives
            // "". A pass clears the shared phone red line through setTelRedLine.
            case 4: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().vehicleModelInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    int length = valueOf.length();
                    if (!(2 <= length && length < 7)) {
                        requiredError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                    } else if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        requiredError = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_tel_no)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        fragment.setTelRedLine(false);
                        requiredError = "";
                    }
                }
                return requiredError;
            }
            // Fewer than 5 characters are accepted, including blank input, which clears the phone
            // red line. Five or more characters keep lengthError's initial message.
            case 5: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().vehicleColorInput.getText());
                if (valueOf.length() < 5) {
                    if (!StringUtils.isBlank(valueOf) && !RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        lengthError = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_tel_no)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        fragment.setTelRedLine(false);
                        lengthError = "";
                    }
                }
                return lengthError;
            }
            // Requires exactly four characters, and then digits only.
            case 6: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().vehicleWeightInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (valueOf.length() != 4) {
                        requiredError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                    } else if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        requiredError = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_tel_no)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        fragment.setTelRedLine(false);
                        requiredError = "";
                    }
                }
                return requiredError;
            }
            // Kinds 7 and 8 delegate entirely to the fragment's own getResidentCodeError.
            case 7:
                return ((OssOwnerInfoFragment) this.receiver).getResidentCodeError();
            case 8:
                return ((OssOwnerInfoFragment) this.receiver).getResidentCodeError();
            // The field is required and must be exactly two characters. The digit pattern is
            // tested only when PrefectureCodes.validCodes contains the value. A two-character
            // value outside that set skips every assignment and returns prefCodeError's initial
            // message.
            case 9: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().ownerEmailInput.getText());
                if (StringUtils.isBlank(valueOf)) {
                    // This literal is identical to requiredError's initial value.
                    prefCodeError = "\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                } else if (valueOf.length() != 2) {
                    prefCodeError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                } else if (PrefectureCodes.validCodes.contains(valueOf)) {
                    if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        prefCodeError = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_pref_code)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        // A pass clears the address red line. The same call appears in cases 10
                        // through 14.
                        fragment.setAddressRedLine(false);
                        prefCodeError = "";
                    }
                }
                return prefCodeError;
            }
            // An optional three-digit code: blank input returns requiredError's initial message
            // unchanged, and "12" gives the length message.
            case 10: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().ownerBuildingInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (valueOf.length() != 3) {
                        requiredError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                    } else if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        requiredError = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_city_code)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        fragment.setAddressRedLine(false);
                        requiredError = "";
                    }
                }
                return requiredError;
            }
            // The same shape as case 10, but exactly four characters are required.
            case 11: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().vehicleLengthInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (valueOf.length() != 4) {
                        requiredError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                    } else if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        requiredError = AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_town_code)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        fragment.setAddressRedLine(false);
                        requiredError = "";
                    }
                }
                return requiredError;
            }
            // This uses early returns instead of assignment. Blank input falls through to "", and
            // a wrong length returns lengthError's initial text.
            case 12: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().vehicleNameInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (valueOf.length() != 3) {
                        return lengthError;
                    }
                    if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        return AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_small_letter_code)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    }
                    fragment.setAddressRedLine(false);
                }
                return "";
            }
            // Accepts one or two characters. A value with three or more characters returns the
            // length message before the digit test runs, and "7" gives "".
            case 13: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                String valueOf = String.valueOf(fragment.getAfterReadBinding().ownerAddressInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (valueOf.length() >= 3) {
                        return lengthError;
                    }
                    if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        return AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_chome)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    }
                    fragment.setAddressRedLine(false);
                }
                return "";
            }
            // The emptiness test uses length, not isBlank, so whitespace-only input still goes on
            // to the length and character checks.
            case 14: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                // Yen signs are treated as backslashes before validation.
                String valueOf = StringUtils.replace(String.valueOf(fragment.getAfterReadBinding().carNumberRegionInput.getText()), "\u00a5", "\\");
                if (valueOf.length() != 0) {
                    if (valueOf.length() >= 23) {
                        return lengthError;
                    }
                    if (InputValidators.containsInvalidChars(valueOf)) {
                        return AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.label_go_address_building_number)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    }
                    fragment.setAddressRedLine(false);
                }
                return "";
            }
            // The check runs only while footerLayout is visible. When hidden, the field is skipped
            // and "" is returned.
            case 15: {
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.receiver;
                View view = fragment.getAfterReadBinding().footerLayout;
                if (view.getVisibility() == View.VISIBLE) {
                    String valueOf = String.valueOf(fragment.getAfterReadBinding().ownerAddressInput.getText());
                    String valueOf2 = String.valueOf(fragment.getAfterReadBinding().carNumberRegionInput.getText());
                    // Only required while chome or building number is missing.
                    if (valueOf.length() == 0 || valueOf2.length() == 0) {
                        // Blank input shows buildingLabel and returns the required message. Valid
                        // input of up to 260 characters hides the label again, so the label tracks
                        // the last result.
                        String valueOf3 = String.valueOf(fragment.getAfterReadBinding().memoInput.getText());
                        if (StringUtils.isBlank(valueOf3)) {
                            fragment.getAfterReadBinding().buildingLabel.setVisibility(View.VISIBLE);
                            return requiredError;
                        }
                        if (valueOf3.length() >= 261) {
                            return "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                        }
                        if (!InputValidators.isValidText(valueOf3)) {
                            return AppHelpers.formatArgs(new Object[]{fragment.getString(R.string.useheadqrter_label)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                        }
                        fragment.getAfterReadBinding().buildingLabel.setVisibility(View.GONE);
                    }
                }
                return "";
            }
            // The whole check is skipped when isPasswordValid is true. Blank input gives
            // requiredError's initial message. Otherwise the checks run in order: character-class
            // count, length 8–16, then the allowed-character pattern, and the first failure wins.
            case 16: {
                OssPaymentSettingFragment fragment = (OssPaymentSettingFragment) this.receiver;
                if (!fragment.isPasswordValid) {
                    String valueOf = String.valueOf(((PasswordFormBinding2) fragment.getBinding()).confirmPasswordInput.getText());
                    if (!InputValidators.isBlankInput(valueOf)) {
                        String trimmed = StringUtils.trim(valueOf).toString();
                        // Count how many character classes the password uses.
                        Iterator iterator = InputValidators.passwordCharClasses.iterator();
                        int classCount = 0;
                        while (iterator.hasNext()) {
                            if (((Regex) iterator.next()).containsMatchIn(trimmed)) {
                                classCount++;
                            }
                        }
                        if (classCount < 2) {
                            result = "\u300c\u30d1\u30b9\u30ef\u30fc\u30c9\u300d\u306f\u6570\u5b57\u3001\u82f1\u5b57\u3001\u8a18\u53f7\u306e\u3046\u3061\uff12\u7a2e\u985e\u4ee5\u4e0a\u306e\u6587\u5b57\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                        } else if (InputValidators.isLengthOutOfRange(8, 16, valueOf)) {
                            result = "\u300c\u30d1\u30b9\u30ef\u30fc\u30c9\u300d\u306f\uff18\u6587\u5b57\u4ee5\u4e0a\uff11\uff16\u6587\u5b57\u4ee5\u4e0b\u3067\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                        } else if (!InputValidators.passwordCharPattern.matches(StringUtils.trim(valueOf).toString())) {
                            result = "\u300c\u30d1\u30b9\u30ef\u30fc\u30c9\u300d\u306b\u4f7f\u7528\u3067\u304d\u306a\u3044\u6587\u5b57\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002";
                        }
                    } else {
                        result = requiredError;
                    }
                    // The view scrolls to the field only for a non-empty message and only when
                    // isCreatedMailValid is false.
                    if (result.length() > 0 && !fragment.isCreatedMailValid) {
                        OssPasswordEditText field = ((PasswordFormBinding2) fragment.getBinding()).confirmPasswordInput;
                        fragment.scrollToView(field);
                    }
                }
                return result;
            }
            // Compares confirmPasswordInput with newPasswordInput. When newPasswordInput is blank,
            // requiredError keeps its initial message. A mismatch is reported only while
            // isCreatedMailValid is true; otherwise a mismatch yields "".
            case 17: {
                OssPaymentSettingFragment fragment = (OssPaymentSettingFragment) this.receiver;
                if (!fragment.isPasswordValid) {
                    String valueOf = String.valueOf(((PasswordFormBinding2) fragment.getBinding()).confirmPasswordInput.getText());
                    String valueOf2 = String.valueOf(((PasswordFormBinding2) fragment.getBinding()).newPasswordInput.getText());
                    OssPasswordEditText field = ((PasswordFormBinding2) fragment.getBinding()).newPasswordInput;
                    // The group-size check runs on every call, before the mismatch branch can call
                    // setGroup with createdPasswordFields.
                    if (field.group.size() != 1) {
                        field.group = i1_2.p(new OssPasswordEditText[]{field});
                    }
                    if (!InputValidators.isBlankInput(valueOf2)) {
                        if (InputValidators.isMismatch(valueOf, valueOf2) && fragment.isCreatedMailValid) {
                            ((PasswordFormBinding2) fragment.getBinding()).newPasswordInput.setGroup(fragment.createdPasswordFields);
                            requiredError = "\u300c\u30d1\u30b9\u30ef\u30fc\u30c9\u300d\u3068\u300c\u30d1\u30b9\u30ef\u30fc\u30c9\u78ba\u8a8d\u7528\u300d\u304c\u4e00\u81f4\u3057\u3066\u3044\u307e\u305b\u3093\u3002";
                        } else {
                            requiredError = "";
                        }
                    }
                    // Because a mismatch error requires isCreatedMailValid, this scroll can fire
                    // only for the blank-input message.
                    if (requiredError.length() > 0 && !fragment.isCreatedMailValid) {
                        OssPasswordEditText confirmField = ((PasswordFormBinding2) fragment.getBinding()).newPasswordInput;
                        fragment.scrollToView(confirmField);
                    }
                    result = requiredError;
                }
                return result;
            }
            // Empty input returns a literal identical to the missing-"@" message, and no scroll
            // happens on that path. Input for which exceedsLength(128, …) is true keeps
            // lengthError's initial message, which can still trigger the scroll.
            case 18: {
                OssPaymentSettingFragment fragment = (OssPaymentSettingFragment) this.receiver;
                if (!fragment.isPasswordValid) {
                    String valueOf = String.valueOf(((PasswordFormBinding2) fragment.getBinding()).passwordInput.getText());
                    if (valueOf.length() == 0) {
                        result = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u4e2d\u306b\"@\"\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002";
                    } else {
                        if (!InputValidators.exceedsLength(128, valueOf)) {
                            // The checks run in order: leading or trailing dot, missing "@",
                            // malformed structure, then disallowed characters. Only the first
                            // failing check sets the message.
                            if (InputValidators.hasLeadingOrTrailingDot(valueOf)) {
                                lengthError = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u4e2d\u306e\u30e6\u30fc\u30b6\u540d\u53c8\u306f\u30c9\u30e1\u30a4\u30f3\u540d\u306f\".\"\uff08\u30d4\u30ea\u30aa\u30c9\uff09\u3067\u958b\u59cb\u53c8\u306f\u7d42\u4e86\u3067\u304d\u307e\u305b\u3093\u3002";
                            } else if (!StringUtils.contains(StringUtils.trim(valueOf).toString(), '@')) {
                                lengthError = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u4e2d\u306b\"@\"\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002";
                            } else if (InputValidators.isMalformedMail(valueOf)) {
                                lengthError = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u306e\u69cb\u6210\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002\u201c\u30e6\u30fc\u30b6\u540d@\u30c9\u30e1\u30a4\u30f3\u540d\u201d\u306e\u5f62\u5f0f\u3067\u6b63\u3057\u304f\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                            } else if (InputValidators.hasInvalidMailChars(valueOf)) {
                                lengthError = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u306e\u4e2d\u306b\u4f7f\u7528\u3067\u304d\u306a\u3044\u6587\u5b57\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002";
                            } else {
                                lengthError = "";
                            }
                        }
                        if (lengthError.length() > 0 && !fragment.isCreatedMailValid) {
                            EtsuranEditText field = ((PasswordFormBinding2) fragment.getBinding()).passwordInput;
                            fragment.scrollToView(field);
                        }
                        result = lengthError;
                    }
                }
                return result;
            }
            // Checks idInput against passwordInput. Over-length input in idInput gives
            // lengthError's initial message. While isCreatedMailValid is true, a blank idInput
            // with a non-empty passwordInput gives the fill-in message, and a mismatch gives the
            // mismatch message. Any other case leaves result empty.
            case 19: {
                OssPaymentSettingFragment fragment = (OssPaymentSettingFragment) this.receiver;
                if (!fragment.isPasswordValid) {
                    String valueOf = String.valueOf(((PasswordFormBinding2) fragment.getBinding()).passwordInput.getText());
                    String valueOf2 = String.valueOf(((PasswordFormBinding2) fragment.getBinding()).idInput.getText());
                    EtsuranEditText field = ((PasswordFormBinding2) fragment.getBinding()).idInput;
                    // As in case 17, the group is checked on every call before setGroup may assign
                    // createdMailFields.
                    if (field.group.size() != 1) {
                        field.group = i1_2.p(new EtsuranEditText[]{field});
                    }
                    if (!InputValidators.exceedsLength(128, valueOf2)) {
                        if (fragment.isCreatedMailValid && valueOf.length() > 0 && InputValidators.isBlankInput(valueOf2)) {
                            ((PasswordFormBinding2) fragment.getBinding()).idInput.setGroup(fragment.createdMailFields);
                            result = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u3092\u5165\u529b\u3059\u308b\u5834\u5408\u306f\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u78ba\u8a8d\u7528\u300d\u306b\u5024\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                        } else if (fragment.isCreatedMailValid && InputValidators.isMismatch(valueOf, valueOf2)) {
                            ((PasswordFormBinding2) fragment.getBinding()).idInput.setGroup(fragment.createdMailFields);
                            result = "\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u300d\u3068\u300c\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u78ba\u8a8d\u7528\u300d\u304c\u4e00\u81f4\u3057\u3066\u3044\u307e\u305b\u3093\u3002";
                        }
                    } else {
                        result = lengthError;
                    }
                    // Both messages set inside the length branch require isCreatedMailValid, so
                    // this scroll can fire only for the length message.
                    if (result.length() > 0 && !fragment.isCreatedMailValid) {
                        EtsuranEditText confirmField = ((PasswordFormBinding2) fragment.getBinding()).idInput;
                        fragment.scrollToView(confirmField);
                    }
                }
                return result;
            }
            // Blank input gets its own message, and addresses rejected by isValidAddress get the
            // invalid-character message. Valid addresses pass only at 255 characters or fewer.
            case 20: {
                OssStorageLocationFragment fragment2 = (OssStorageLocationFragment) this.receiver;
                String valueOf = String.valueOf(fragment2.getAddressInputBinding().inputText.getText());
                if (StringUtils.isBlank(valueOf)) {
                    lengthError = "\u4fdd\u7ba1\u5834\u6240\u306e\u4f4d\u7f6e\u304c\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u3068\u540c\u3058\u3067\u306a\u3044\u5834\u5408\u306f\u3001\u300c\u4fdd\u7ba1\u5834\u6240\u306e\u4f4f\u6240\u300d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                } else if (!InputValidators.isValidAddress(valueOf)) {
                    lengthError = AppHelpers.formatArgs(new Object[]{fragment2.getString(R.string.message_storage_location)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                } else if (255 >= valueOf.length()) {
                    lengthError = "";
                }
                return lengthError;
            }
            // Blank input keeps oldNumberError's initial message. One or two characters must all
            // be digits, so "05" passes.
            case 21: {
                OssStorageLocationFragment fragment2 = (OssStorageLocationFragment) this.receiver;
                String valueOf = String.valueOf(fragment2.getOldCarNumberBinding().firstInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (valueOf.length() < 3 && !RegexMatcher.matches("^[0-9]$|^[0-9]{2}$", "compile(pattern)", valueOf)) {
                        oldNumberError = AppHelpers.formatArgs(new Object[]{fragment2.getString(R.string.message_class_no)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(this, *args)");
                    } else if (valueOf.length() == 3 && !RegexMatcher.matches("^[0-9][0-9A-HJ-NP-Y]{2}$", "compile(pattern)", valueOf)) {
                        oldNumberError = AppHelpers.formatArgs(new Object[]{fragment2.getString(R.string.message_class_no)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(this, *args)");
                    } else {
                        oldNumberError = "";
                    }
                }
                return oldNumberError;
            }
            // isValidText runs first. Only text that passes it is compared against the list of
            // allowed kana and full-width letters.
            case 22: {
                OssStorageLocationFragment fragment2 = (OssStorageLocationFragment) this.receiver;
                String valueOf = String.valueOf(fragment2.getOldCarNumberBinding().secondInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (!InputValidators.isValidText(valueOf)) {
                        oldNumberError = AppHelpers.formatArgs(new Object[]{fragment2.getString(R.string.message_kana_text)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(this, *args)");
                    } else {
                        // Any character outside the allowed plate kana is an error.
                        Pattern pattern = Pattern.compile("[^\u3042\u3044\u3046\u3048\u3092\u304b\u304d\u304f\u3051\u3053\u3055\u3059\u305b\u305d\u305f\u3061\u3064\u3066\u3068\u306a\u306b\u306c\u306d\u306e\u306f\u3072\u3075\u307b\u307e\u307f\u3080\u3081\u3082\u3084\u3086\u3089\u308a\u308b\u308c\u308d\u308f\u3088\uff25\uff28\uff2b\uff2d\uff34\uff39]");
                        // find() needs just one disallowed character anywhere in the text to
                        // produce the error.
                        if (pattern.matcher(valueOf).find()) {
                            oldNumberError = "\u6b63\u3057\u3044\u300c\u767b\u9332\u756a\u53f7\uff08\u304b\u306a\uff09\u300d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                        } else {
                            oldNumberError = "";
                        }
                    }
                }
                return oldNumberError;
            }
            // Blank input keeps oldNumberError's initial message. Five or more characters give the
            // length message. A value starting with "0", such as "0123", gives the leading-zero
            // message, while "1234" gives "".
            case 23: {
                OssStorageLocationFragment fragment2 = (OssStorageLocationFragment) this.receiver;
                String valueOf = String.valueOf(fragment2.getOldCarNumberBinding().thirdInput.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (5 <= valueOf.length()) {
                        oldNumberError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                    } else if (StringUtils.startsWith(valueOf, "0", false)) {
                        oldNumberError = AppHelpers.formatArgs(new Object[]{fragment2.getString(R.string.message_seq_no)}, 1, "\u300c%s\u300d\u306e\u5148\u982d\u306b0\u3092\u5165\u529b\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002", "format(this, *args)");
                    } else {
                        oldNumberError = "";
                    }
                }
                return oldNumberError;
            }
            // The three phone-number parts are checked by static helpers on OssTelNoView, which
            // receive the view as their argument.
            case 24:
                return OssTelNoView.areaNumberError((OssTelNoView) this.receiver);
            case 25:
                return OssTelNoView.localNumberError((OssTelNoView) this.receiver);
            case 26:
                return OssTelNoView.subscriberNumberError((OssTelNoView) this.receiver);
            // Text of up to 260 characters is checked with isValidText. Longer text skips the
            // check and keeps lengthError's initial message.
            case 27: {
                OssUseHomeLocationFragment fragment3 = (OssUseHomeLocationFragment) this.receiver;
                String valueOf = String.valueOf(((FragmentOssUseHomeLocationBinding) fragment3.getBinding()).textBuildingName.getText());
                if (valueOf.length() <= 260) {
                    if (!InputValidators.isValidText(valueOf)) {
                        lengthError = AppHelpers.formatArgs(new Object[]{fragment3.getString(R.string.label_use_headqrter_location)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        lengthError = "";
                    }
                }
                return lengthError;
            }
            // Blank input gives a literal identical to requiredError's initial value, and a single
            // character gives the length message. Non-digit input gives the invalid-character
            // message.
            case 28: {
                OssUseHomeLocationFragment fragment4 = (OssUseHomeLocationFragment) this.receiver;
                String valueOf = String.valueOf(fragment4.getLocationBinding().textBoxPrefCode.getText());
                if (StringUtils.isBlank(valueOf)) {
                    prefCodeError = "\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                } else if (valueOf.length() == 1) {
                    prefCodeError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                } else if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                    prefCodeError = AppHelpers.formatArgs(new Object[]{fragment4.getString(R.string.label_pref_code)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                } else if (!fragment4.isAddressChecked() || PrefectureCodes.validCodes.contains(valueOf)) {
                    fragment4.setRedLines(false);
                    prefCodeError = "";
                }
                return prefCodeError;
            }
            // Kind 29: an optional code of exactly three digits. A pass clears the red lines
            // through setRedLines(false).
            default: {
                OssUseHomeLocationFragment fragment4 = (OssUseHomeLocationFragment) this.receiver;
                String valueOf = String.valueOf(fragment4.getLocationBinding().textBoxCityCode.getText());
                if (!StringUtils.isBlank(valueOf)) {
                    if (valueOf.length() != 3) {
                        requiredError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                    } else if (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", valueOf)) {
                        requiredError = AppHelpers.formatArgs(new Object[]{fragment4.getString(R.string.label_city_code)}, 1, "\u300c%s\u300d\u306b\u4e0d\u6b63\u306a\u6587\u5b57\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002", "format(format, *args)");
                    } else {
                        fragment4.setRedLines(false);
                        requiredError = "";
                    }
                }
                return requiredError;
            }
        }
    }
}
