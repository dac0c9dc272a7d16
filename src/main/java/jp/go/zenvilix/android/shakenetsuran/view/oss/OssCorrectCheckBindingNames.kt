package jp.go.zenvilix.android.shakenetsuran.view.oss

// The names under which the correct-check registration screen reads its binding's views (and the
// shared view models), mapped to the fields its helpers use (CorrectCheckUiLoader, the spinner and
// click listeners) and to the layout ids those fields are bound from.

import android.view.View
import android.widget.TextView
import app.databinding.CarDetailFormBinding
import app.databinding.OssEditorAreaBinding
import app.shaken.format.InputValidators
import app.viewmodel.ApplicationViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel

/** Which procedure runs (change registration, temporary deletion …). */
val ApplicationViewModel.registChangeType get() = procedureType

/** The correction view model the status screen handed on. */
val ApplicationViewModel.hoseiViewModel get() = pendingSelection

/** The registration identification info: half-width letters and digits. */
val InputValidators.registIdPattern: Regex get() = REGIST_ID_PATTERN
/**
 * The * lets an empty string pass. With Regex.matches the whole input must fit, e.g. "AB12" passes
 * and "AB-12" fails.
 */
private val REGIST_ID_PATTERN = Regex("[0-9A-Za-z]*")

/** The temporary-deletion flag hides the sections that flow has not (the binding's flagPrimary). */
var CarDetailFormBinding.tempDelRegist: Boolean?
    get() = flagPrimary
    set(value) { flagPrimary = value; invalidateAll() }

/** Shows the two notes for the HOTL202001000 error (the binding's flagSecondary). */
var CarDetailFormBinding.hoat_error_visible: Boolean?
    get() = flagSecondary
    set(value) { flagSecondary = value; invalidateAll() }

// Registration number section.
val CarDetailFormBinding.registrationNumberYesInputArea get() = layoutOption3
/**
 * Each section has a "yes" input area and the contents it reveals. Area and contents are separate
 * views.
 */
val CarDetailFormBinding.registrationNumberYesContents get() = layoutOption2
val CarDetailFormBinding.plateNumberInputArea get() = radioGroupOss
val CarDetailFormBinding.plateNumberErrorMessage get() = labelCard
val CarDetailFormBinding.issuanceReasonSpinner get() = spinnerSecondary
val CarDetailFormBinding.issuanceReasonErrorMessage get() = labelSecondary
/**
 * The region list button reads layoutExtra.
 */
val CarDetailFormBinding.licensePlateRegionListButton get() = layoutExtra

// Desired number section.
val CarDetailFormBinding.desiredNumberYesInputArea get() = layoutDetail5
val CarDetailFormBinding.desiredNumberYesContents get() = layoutDetail4
val CarDetailFormBinding.desiredNumberCategorySpinner get() = spinnerDetail
val CarDetailFormBinding.desiredNumberErrorMessage get() = labelDetail2
/**
 * This view has no binding field, so it is found by id on every read.
 */
val CarDetailFormBinding.desiredNumberInputArea: View get() = root.findViewById(R.id.desired_number_layout)
/**
 * The three desired-number parts are the classification number, kana character and number.
 */
val CarDetailFormBinding.editClassificationNumber get() = inputPrimary
val CarDetailFormBinding.editKanaCharacter get() = inputSecondary
val CarDetailFormBinding.editNumber get() = inputTertiary

// Car colour section.
val CarDetailFormBinding.carColorYesInputArea get() = layoutDetail2
val CarDetailFormBinding.carColorYesContents get() = layoutDetail
val CarDetailFormBinding.carColorErrorMessage get() = labelTitle

// Registration identification info (the option card body) and its error text.
val CarDetailFormBinding.editRegistIdInfo get() = optionCardBody
/**
 * The error text sits two bindings down, inside the option card's editor area.
 */
val CarDetailFormBinding.registIdInfoErrorMessage get() = optionCardBody.binding.editorArea.binding.titleText
/**
 * In the editor area, the input field is iconLabel.
 */
val OssEditorAreaBinding.inputField get() = iconLabel

// Section labels.
val CarDetailFormBinding.labelCarColor get() = iconLabelPrimary
val CarDetailFormBinding.labelDesiredNumber get() = iconLabelSecondary
val CarDetailFormBinding.labelIssuanceReason get() = iconLabelTertiary
val CarDetailFormBinding.labelLicensePlate get() = iconLabelQuaternary
val CarDetailFormBinding.labelRegistrationNumber get() = iconLabelQuinary

// Screen controls: back goes back, a tap on the body clears focus, the toolbar goes up.
val CarDetailFormBinding.dataFixButton get() = layoutRoot
val CarDetailFormBinding.correctCheckConfirmButton get() = layoutPrimary
val CarDetailFormBinding.correctCheckCancelButton get() = toolbar

// The car owner's address as the address-code conversion returned it.
val CarDetailFormBinding.carOwnerAddressCharacter1: TextView get() = root.findViewById(R.id.car_owner_address_character1)
val CarDetailFormBinding.carOwnerAddressCharacter2: TextView get() = root.findViewById(R.id.car_owner_address_character2)
val CarDetailFormBinding.carOwnerAddressCharacter3: TextView get() = root.findViewById(R.id.car_owner_address_character3)
val CarDetailFormBinding.carOwnerAddressCharacter4: TextView get() = root.findViewById(R.id.car_owner_address_character4)
val CarDetailFormBinding.carOwnerPrefectureCode: TextView get() = root.findViewById(R.id.car_owner_prefecture_code)
val CarDetailFormBinding.carOwnerCityCode: TextView get() = root.findViewById(R.id.car_owner_city_code)
val CarDetailFormBinding.carOwnerTownAddress: TextView get() = root.findViewById(R.id.car_owner_town_address)

/**
 * The address-code conversion reply's parts under the screen's names: the address text, the
 * prefecture name, the transport branch and its chief, the tax prefecture code, the branch code
 * and the place-name character now issued.
 */
class JuushoCodeEntity(
    val txK14: String, val txK15: String, val txK16: String, val txK17: String,
    val cdAmj1: String, val cdCod3: String, val cdAza1: String
)

/**
 * A new entity is built on every read and is never null. The parts map in order: address to txK14,
 * prefName to txK15, transbrhName to txK16, transbrhChiefName to txK17, prefCodeTax to cdAmj1,
 * transbrhCode to cdCod3, nowPayoutChar to cdAza1.
 */
val OssJuushoCodeHenkaniraiUketsukeResponseModel.entity: JuushoCodeEntity?
    get() = JuushoCodeEntity(address, prefName, transbrhName, transbrhChiefName, prefCodeTax, transbrhCode, nowPayoutChar)
