package app.oss.ui

// The owner-info form's fields under the names its next-button check (OssOwnerInfoAction case 2)
// reads them by, in the order the form shows them; each "…Layout" is the label above the field,
// the view the check scrolls to.

import app.databinding.CarNumberKanjiBinding
import app.databinding.CarNumberKanjiInfoBinding
import app.databinding.MandatoryInfoInputBinding
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText

val MandatoryInfoInputBinding.postalCodeField get() = carNumberDigitsInput
val MandatoryInfoInputBinding.postalCodeLayout get() = infoLabel15
val MandatoryInfoInputBinding.kanjiNameField get() = ownerPostcodeInput
val MandatoryInfoInputBinding.addressValidator get() = carNumberKanaInput
val MandatoryInfoInputBinding.addressLayout get() = infoLabel14
val MandatoryInfoInputBinding.townValidator get() = ownerPhoneInput
val MandatoryInfoInputBinding.cityValidator get() = ownerFaxInput
val MandatoryInfoInputBinding.townCityLayout get() = infoLabel19
val MandatoryInfoInputBinding.addressField get() = ownerNameInput
val MandatoryInfoInputBinding.addressFieldLayout get() = infoLabel1
val MandatoryInfoInputBinding.buildingNameField get() = ownerKanaInput
val MandatoryInfoInputBinding.buildingNameLayout get() = infoLabel4
val MandatoryInfoInputBinding.addressLengthError get() = readCompleteLabel
val MandatoryInfoInputBinding.phoneField1 get() = vehicleModelInput
val MandatoryInfoInputBinding.phoneField2 get() = vehicleColorInput
val MandatoryInfoInputBinding.phoneField3 get() = vehicleWeightInput
val MandatoryInfoInputBinding.phoneLayout get() = infoLabel22
val MandatoryInfoInputBinding.phoneError get() = buildingTitleLabel
val MandatoryInfoInputBinding.myNumberBinding get() = carNumberKanjiBinding
val MandatoryInfoInputBinding.doNotGetBinding get() = errorBinding
val MandatoryInfoInputBinding.myNumberLayout get() = infoLabel5
val MandatoryInfoInputBinding.checkBox get() = kanaInRadio
val MandatoryInfoInputBinding.layoutMyNumberHint get() = bottomLayout
val MandatoryInfoInputBinding.prefectureCodeField get() = ownerEmailInput
val MandatoryInfoInputBinding.prefectureCodeLayout get() = infoLabel20
val MandatoryInfoInputBinding.cityCodeField get() = ownerBuildingInput
val MandatoryInfoInputBinding.cityCodeLayout get() = infoLabel7
val MandatoryInfoInputBinding.districtCodeField get() = vehicleLengthInput
val MandatoryInfoInputBinding.districtCodeLayout get() = infoLabel23
val MandatoryInfoInputBinding.townCodeField get() = vehicleNameInput
val MandatoryInfoInputBinding.townCodeLayout get() = infoLabel21
val MandatoryInfoInputBinding.blockCodeField get() = ownerAddressInput
val MandatoryInfoInputBinding.blockCodeLayout get() = infoLabel6
val MandatoryInfoInputBinding.numberCodeField get() = carNumberRegionInput
val MandatoryInfoInputBinding.numberCodeLayout get() = infoLabel13
val MandatoryInfoInputBinding.addressCodeError get() = addressLabel
val MandatoryInfoInputBinding.dateField get() = secondButton
val MandatoryInfoInputBinding.dateLayout get() = infoLabel8
val MandatoryInfoInputBinding.errorDateMessage get() = kanjiNameTitleLabel
val MandatoryInfoInputBinding.residenceHint get() = footerLayout
val MandatoryInfoInputBinding.myNumberFlagField get() = memoInput
val MandatoryInfoInputBinding.myNumberFlagLayout get() = footerLayout

/** The resident-code input of each of the two resident-code layouts. */
val CarNumberKanjiInfoBinding.myNumberField get() = carNumberInput
val CarNumberKanjiBinding.doNotGetField get() = editTextCertificateOfResidenceCodeDoNot

/** Runs the input's check (its message shows in its error view); true when it passes. */
fun EtsuranEditText.isValid(): Boolean = validate()
