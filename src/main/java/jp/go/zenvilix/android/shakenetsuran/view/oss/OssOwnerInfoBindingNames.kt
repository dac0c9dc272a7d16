package jp.go.zenvilix.android.shakenetsuran.view.oss

// The owner-info screen's views and calls under the names OssOwnerInfoFragment reads them by.

import android.content.Context
import android.content.res.Resources
import app.databinding.ButtonRowBinding
import app.databinding.CarNumberKanjiBinding
import app.databinding.CarNumberKanjiInfoBinding
import app.databinding.MandatoryInfoInputBinding
import app.logging.RadioItem
import app.shaken.format.InputValidators
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText
import radio.BaseUseRadioGroupHelper

/** fragment_oss_owner_info: the pre-read body, the included after-read form and the header. */
val ButtonRowBinding.layoutAfterRead get() = includedToolbar
val ButtonRowBinding.layoutBeforeRead get() = layoutBody
val ButtonRowBinding.backButton get() = layoutContainer
val ButtonRowBinding.breakButton get() = iconStatus
val ButtonRowBinding.addressCodeInvestigateButton get() = buttonAction
val ButtonRowBinding.applicationTermsConfirmLabel get() = labelMessage

/** view_oss_information (the after-read form), by the ids its binding maps to each field. */
val MandatoryInfoInputBinding.buttonMyNumberCardInfoUse get() = fourthLayout
val MandatoryInfoInputBinding.radioButtonMyNumberCardInfoUse get() = kanaInRadio
val MandatoryInfoInputBinding.textViewMyNumberCardInfoUse get() = infoLabel17
val MandatoryInfoInputBinding.layoutResidentCodeMyNumberCardInfoUse get() = carNumberKanjiBinding
val MandatoryInfoInputBinding.buttonDoNotGet get() = secondLayout
val MandatoryInfoInputBinding.radioButtonDoNotGet get() = kanjiInRadio
val MandatoryInfoInputBinding.textViewDoNotGet get() = infoLabel10
val MandatoryInfoInputBinding.layoutResidentCodeMyNumberDoNotGet get() = errorBinding
val MandatoryInfoInputBinding.buttonForeignerConfirmUse get() = thirdLayout
val MandatoryInfoInputBinding.radioButtonForeignerConfirmUse get() = kanaNotInRadio
val MandatoryInfoInputBinding.textViewForeignerConfirmUse get() = infoLabel12
val MandatoryInfoInputBinding.buttonDoNotForeignerConfirm get() = firstLayout
val MandatoryInfoInputBinding.radioButtonDoNotForeignerConfirm get() = kanjiNotInRadio
val MandatoryInfoInputBinding.textViewDoNotForeignerConfirm get() = infoLabel9
val MandatoryInfoInputBinding.retryButton get() = submitButton
val MandatoryInfoInputBinding.buttonAddressCodeInvestigate2 get() = firstButton
val MandatoryInfoInputBinding.buttonCalendarIcon get() = secondButton
val MandatoryInfoInputBinding.buttonNext get() = fifthButton
val MandatoryInfoInputBinding.textViewOwnerInfoTitle get() = infoLabel18
val MandatoryInfoInputBinding.textViewKanjiNameHigh get() = infoLabel16
val MandatoryInfoInputBinding.textViewCertificateOfResidenceInfoGet get() = infoLabel5
val MandatoryInfoInputBinding.textViewAddressCode get() = infoLabel2
val MandatoryInfoInputBinding.textViewDateInput get() = infoLabel8
val MandatoryInfoInputBinding.textViewForeignerConfirmLabel get() = infoLabel11
val MandatoryInfoInputBinding.textBoxKanjiName get() = carNumberDigitsInput
val MandatoryInfoInputBinding.errorKanjiMessage get() = kanaNameTitleLabel
val MandatoryInfoInputBinding.textBoxKanjiNameHigh get() = ownerPostcodeInput
val MandatoryInfoInputBinding.errorKanjiHighMessage get() = kanjiNameLabel
val MandatoryInfoInputBinding.textBoxKanaName get() = carNumberKanaInput
val MandatoryInfoInputBinding.errorKatakanaMessage get() = kanaNameLabel
val MandatoryInfoInputBinding.textBoxBirthday get() = ownerZipInput
val MandatoryInfoInputBinding.textBoxPostCode1 get() = ownerPhoneInput
val MandatoryInfoInputBinding.textBoxPostCode2 get() = ownerFaxInput
val MandatoryInfoInputBinding.errorPostCodeMessage get() = addressTitleLabel
val MandatoryInfoInputBinding.textBoxAddress get() = ownerNameInput
val MandatoryInfoInputBinding.errorAddressMessage get() = readLabel
val MandatoryInfoInputBinding.textBoxBuildingName get() = ownerKanaInput
val MandatoryInfoInputBinding.errorBuildingMessage get() = readCompleteLabel
val MandatoryInfoInputBinding.textBoxTelNo1 get() = vehicleModelInput
val MandatoryInfoInputBinding.textBoxTelNo2 get() = vehicleColorInput
val MandatoryInfoInputBinding.textBoxTelNo3 get() = vehicleWeightInput
val MandatoryInfoInputBinding.errorTelMessage get() = buildingTitleLabel
val MandatoryInfoInputBinding.textBoxPrefCode get() = ownerEmailInput
val MandatoryInfoInputBinding.textBoxCityCode get() = ownerBuildingInput
val MandatoryInfoInputBinding.textBoxTownCode get() = vehicleLengthInput
val MandatoryInfoInputBinding.textBoxSmallLetterCode get() = vehicleNameInput
val MandatoryInfoInputBinding.textBoxChome get() = ownerAddressInput
val MandatoryInfoInputBinding.textBoxGoAddressBuildingNumber get() = carNumberRegionInput
val MandatoryInfoInputBinding.errorPrefMessage get() = addressLabel
val MandatoryInfoInputBinding.textBoxUseheadqrterCode get() = memoInput
val MandatoryInfoInputBinding.errorUseheadqrterInputLabel get() = buildingLabel

/** The two resident-code inputs (view_oss_resident_card and its "do not get" twin). */
val CarNumberKanjiInfoBinding.titleTextView get() = carNumberHint
val CarNumberKanjiInfoBinding.residentCodeInput get() = carNumberInput
val CarNumberKanjiInfoBinding.errorResidentCodeMessage get() = carNumberLabel
val CarNumberKanjiBinding.residentCodeInput get() = editTextCertificateOfResidenceCodeDoNot

/** Shows the validator's message in errorView whenever the input is checked. */
fun EtsuranEditText.setValidator(errorView: MaterialTextView?, validator: () -> String?) =
    attachValidator(errorView, validator)

/** Chooses the row with this id (the context is not needed to do so). */
fun BaseUseRadioGroupHelper.selectItem(index: Int, items: List<RadioItem>, resources: Resources, context: Context?) {
    for (item in items) {
        val chosen = item.itemId == index
        item.radioButton?.isChecked = chosen
        item.layout?.isSelected = chosen
        item.textView?.isSelected = chosen
        item.optionalLayout?.visibility = if (chosen) android.view.View.VISIBLE else android.view.View.GONE
    }
}

/** Characters allowed in the high-level kanji name. */
val InputValidators.kanjiNameHighChars get() = highGradePattern

/** True when every character of [input] is one of [chars]. */
fun InputValidators.isValidChars(input: String, chars: Regex): Boolean = input.all { chars.matches(it.toString()) }

/** True when the (optional) high-level name is left empty or holds a character outside Shift_JIS. */
fun InputValidators.containsHighLevelKanji(input: String): Boolean = input.isEmpty() || hasHighGradeChar(input)
