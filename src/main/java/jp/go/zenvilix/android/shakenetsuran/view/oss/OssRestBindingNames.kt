/*
 * Gives the OSS storage-location, upload-complete and delegation screens names for
 * ApplicationViewModel's LiveData holders and for the views of several generated bindings, plus
 * three small call adapters. The holders are returned as they are, so qkLive and statusLiveData
 * are one object, eventFlow and applyDataLive are one object, and statusEvent, dataState and
 * pendingTarget are one object. A value posted under one name reaches observers registered under
 * the others. The view names are extension getters that read one binding field on each access and
 * keep no state.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

// Names under which the OSS storage-location, upload-complete and delegation screens read the
// shared ApplicationViewModel holders.

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ApplicationViewModel
import app.viewmodel.ApplyDataViewModel
import app.viewmodel.AttributesHolder
import app.viewmodel.QrStatus

/** The QrStatus of the document submission flow (the same holder as statusLiveData). */
val ApplicationViewModel.qkLive: MutableLiveData<QrStatus> get() = statusLiveData

/** The ApplyDataViewModel of the flow (ApplicationViewModel.applyDataLive). */
val ApplicationViewModel.eventFlow: MutableLiveData<ApplyDataViewModel> get() = applyDataLive

/** The card-read result (the holder the form builders read as pendingTarget). */
val ApplicationViewModel.statusEvent: MutableLiveData<AttributesHolder> get() = pendingTarget

/** The upload row's label is reset to its plain look (prefix badge hidden). */
fun OssIconLabelView.reset() = updatePrefixDisplay()

// The delegation-file screen (fragment_oss_delegation_file_create, view_oss_delegation_read_info
// and its three includes) under its views' ids.
val app.databinding.RelativeContainerBinding.backButton get() = rootLayout
/**
 * Starting the my-number read reads actionButton, and the read-info section reads listBinding.
 */
val app.databinding.RelativeContainerBinding.readStartMyNumberButton get() = actionButton
val app.databinding.RelativeContainerBinding.layoutDelegationReadInfo get() = listBinding
/**
 * The next button's two states read two fields, confirmButton for disabled and cancelButton for
 * enabled, so they are separate views rather than one view's enabled flag. The three delegation
 * stages read footerSection, userSection and ownerSection.
 */
val app.databinding.FormInputBinding.helpIconButton get() = iconImage
val app.databinding.FormInputBinding.buttonNextDisable get() = confirmButton
val app.databinding.FormInputBinding.buttonNextEnable get() = cancelButton
val app.databinding.FormInputBinding.errorKatakanaMessage get() = subtitleText
val app.databinding.FormInputBinding.errorBuildingMessage get() = titleText
val app.databinding.FormInputBinding.layoutDelegationMyNumberReadComplete get() = footerSection
val app.databinding.FormInputBinding.layoutDelegationFileCreateStart get() = userSection
val app.databinding.FormInputBinding.layoutDelegationFileCreateComplete get() = ownerSection
/**
 * Three bindings give one name each. ButtonLayoutBinding and ButtonBarBinding both read a field
 * called button, under different names.
 */
val app.databinding.ConfirmPanelBinding.againReadMyNumberButton get() = checklistButton
val app.databinding.ButtonLayoutBinding.readStartElectCertLabel get() = button
val app.databinding.ButtonBarBinding.againReadElectCertButton get() = button

/** The card-read result as the delegation-file screen observes it (the same holder as statusEvent). */
val ApplicationViewModel.dataState: MutableLiveData<AttributesHolder> get() = pendingTarget

/** Registers one of the app's result adapters (raw ActivityResultCallback) for [contract]'s output. */
@Suppress("UNCHECKED_CAST")
fun <I, O> androidx.fragment.app.Fragment.registerForActivityResult(
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
    callback: app.logging.CallbackAdapter,
): androidx.activity.result.ActivityResultLauncher<I> =
    registerForActivityResult(contract, callback as androidx.activity.result.ActivityResultCallback<O>)

// The owner-information screen (fragment_oss_owner_info) under its views' ids.
val app.databinding.ButtonRowBinding.backButton get() = layoutContainer
/**
 * The read-before layout is layoutBody and the read-after layout is includedToolbar; backButton
 * reads layoutContainer and breakButton reads iconStatus.
 */
val app.databinding.ButtonRowBinding.breakButton get() = iconStatus
val app.databinding.ButtonRowBinding.layoutBeforeRead get() = layoutBody
val app.databinding.ButtonRowBinding.applicationTermsConfirmLabel get() = labelMessage
val app.databinding.ButtonRowBinding.addressCodeInvestigateButton get() = buttonAction
val app.databinding.ButtonRowBinding.layoutAfterRead get() = includedToolbar

// The owner-information read-after section (view_oss_information) under its views' ids.
val app.databinding.MandatoryInfoInputBinding.buttonAddressCodeInvestigate2 get() = firstButton
/**
 * The address-code and calendar buttons read firstButton and secondButton, while next and retry
 * read fifthButton and submitButton.
 */
val app.databinding.MandatoryInfoInputBinding.buttonCalendarIcon get() = secondButton
/**
 * Each residence choice has a button layout, a radio and a label, paired by choice rather than by
 * field name. Do-not-foreigner-confirm is firstLayout, kanjiNotInRadio and infoLabel9; do-not-get
 * is secondLayout, kanjiInRadio and infoLabel10. Foreigner-confirm-use is thirdLayout,
 * kanaNotInRadio and infoLabel12; card-info-use is fourthLayout, kanaInRadio and infoLabel17.
 */
val app.databinding.MandatoryInfoInputBinding.buttonDoNotForeignerConfirm get() = firstLayout
val app.databinding.MandatoryInfoInputBinding.buttonDoNotGet get() = secondLayout
val app.databinding.MandatoryInfoInputBinding.buttonForeignerConfirmUse get() = thirdLayout
val app.databinding.MandatoryInfoInputBinding.buttonMyNumberCardInfoUse get() = fourthLayout
val app.databinding.MandatoryInfoInputBinding.buttonNext get() = fifthButton
/**
 * Error messages read the binding's read, name, address and building labels. For example,
 * errorTelMessage reads buildingTitleLabel and errorPostCodeMessage reads addressTitleLabel.
 */
val app.databinding.MandatoryInfoInputBinding.errorAddressMessage get() = readLabel
val app.databinding.MandatoryInfoInputBinding.errorBuildingMessage get() = readCompleteLabel
val app.databinding.MandatoryInfoInputBinding.errorKanjiHighMessage get() = kanjiNameLabel
val app.databinding.MandatoryInfoInputBinding.errorKanjiMessage get() = kanaNameTitleLabel
val app.databinding.MandatoryInfoInputBinding.errorKatakanaMessage get() = kanaNameLabel
val app.databinding.MandatoryInfoInputBinding.errorPostCodeMessage get() = addressTitleLabel
val app.databinding.MandatoryInfoInputBinding.errorPrefMessage get() = addressLabel
val app.databinding.MandatoryInfoInputBinding.errorTelMessage get() = buildingTitleLabel
val app.databinding.MandatoryInfoInputBinding.errorUseheadqrterInputLabel get() = buildingLabel
/**
 * The resident-code sections for the card-info and do-not-get choices read carNumberKanjiBinding
 * and errorBinding.
 */
val app.databinding.MandatoryInfoInputBinding.layoutResidentCodeMyNumberCardInfoUse get() = carNumberKanjiBinding
val app.databinding.MandatoryInfoInputBinding.layoutResidentCodeMyNumberDoNotGet get() = errorBinding
val app.databinding.MandatoryInfoInputBinding.radioButtonDoNotForeignerConfirm get() = kanjiNotInRadio
val app.databinding.MandatoryInfoInputBinding.radioButtonDoNotGet get() = kanjiInRadio
val app.databinding.MandatoryInfoInputBinding.radioButtonForeignerConfirmUse get() = kanaNotInRadio
val app.databinding.MandatoryInfoInputBinding.radioButtonMyNumberCardInfoUse get() = kanaInRadio
val app.databinding.MandatoryInfoInputBinding.retryButton get() = submitButton
/**
 * The owner's text boxes read fields named for owner, car-number, vehicle and memo inputs. The
 * postcode's two parts are ownerPhoneInput and ownerFaxInput. The telephone's three parts are
 * vehicleModelInput, vehicleColorInput and vehicleWeightInput, in that order.
 */
val app.databinding.MandatoryInfoInputBinding.textBoxAddress get() = ownerNameInput
val app.databinding.MandatoryInfoInputBinding.textBoxBirthday get() = ownerZipInput
val app.databinding.MandatoryInfoInputBinding.textBoxBuildingName get() = ownerKanaInput
val app.databinding.MandatoryInfoInputBinding.textBoxChome get() = ownerAddressInput
val app.databinding.MandatoryInfoInputBinding.textBoxCityCode get() = ownerBuildingInput
val app.databinding.MandatoryInfoInputBinding.textBoxGoAddressBuildingNumber get() = carNumberRegionInput
val app.databinding.MandatoryInfoInputBinding.textBoxKanaName get() = carNumberKanaInput
val app.databinding.MandatoryInfoInputBinding.textBoxKanjiName get() = carNumberDigitsInput
val app.databinding.MandatoryInfoInputBinding.textBoxKanjiNameHigh get() = ownerPostcodeInput
val app.databinding.MandatoryInfoInputBinding.textBoxPostCode1 get() = ownerPhoneInput
val app.databinding.MandatoryInfoInputBinding.textBoxPostCode2 get() = ownerFaxInput
val app.databinding.MandatoryInfoInputBinding.textBoxPrefCode get() = ownerEmailInput
val app.databinding.MandatoryInfoInputBinding.textBoxSmallLetterCode get() = vehicleNameInput
val app.databinding.MandatoryInfoInputBinding.textBoxTelNo1 get() = vehicleModelInput
val app.databinding.MandatoryInfoInputBinding.textBoxTelNo2 get() = vehicleColorInput
val app.databinding.MandatoryInfoInputBinding.textBoxTelNo3 get() = vehicleWeightInput
val app.databinding.MandatoryInfoInputBinding.textBoxTownCode get() = vehicleLengthInput
val app.databinding.MandatoryInfoInputBinding.textBoxUseheadqrterCode get() = memoInput
/**
 * Labels read infoLabel2 to infoLabel18 with gaps; only the numbers listed here have a name.
 */
val app.databinding.MandatoryInfoInputBinding.textViewAddressCode get() = infoLabel2
val app.databinding.MandatoryInfoInputBinding.textViewCertificateOfResidenceInfoGet get() = infoLabel5
val app.databinding.MandatoryInfoInputBinding.textViewDateInput get() = infoLabel8
val app.databinding.MandatoryInfoInputBinding.textViewDoNotForeignerConfirm get() = infoLabel9
val app.databinding.MandatoryInfoInputBinding.textViewDoNotGet get() = infoLabel10
val app.databinding.MandatoryInfoInputBinding.textViewForeignerConfirmLabel get() = infoLabel11
val app.databinding.MandatoryInfoInputBinding.textViewForeignerConfirmUse get() = infoLabel12
val app.databinding.MandatoryInfoInputBinding.textViewKanjiNameHigh get() = infoLabel16
val app.databinding.MandatoryInfoInputBinding.textViewMyNumberCardInfoUse get() = infoLabel17
val app.databinding.MandatoryInfoInputBinding.textViewOwnerInfoTitle get() = infoLabel18
/**
 * residentCodeInput is a name on both CarNumberKanjiInfoBinding and CarNumberKanjiBinding, read
 * from carNumberInput and editTextCertificateOfResidenceCodeDoNot. Code using that name compiles
 * against either binding.
 */
val app.databinding.CarNumberKanjiInfoBinding.titleTextView get() = carNumberHint
val app.databinding.CarNumberKanjiInfoBinding.residentCodeInput get() = carNumberInput
val app.databinding.CarNumberKanjiInfoBinding.errorResidentCodeMessage get() = carNumberLabel
val app.databinding.CarNumberKanjiBinding.residentCodeInput get() = editTextCertificateOfResidenceCodeDoNot

/** Shows the validator's message in errorView whenever the input is checked. */
fun jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText.setValidator(
    errorView: com.google.android.material.textview.MaterialTextView?,
    validator: () -> String?,
) = attachValidator(errorView, validator)

/** Selects the radio item at index (the screen passes its nullable context). */
fun radio.BaseUseRadioGroupHelper.selectItem(
    index: Int,
    items: List<app.logging.RadioItem>,
    resources: android.content.res.Resources,
    context: android.content.Context?,
) = select(index, items, resources, requireNotNull(context))
