/*
 * Each name here is a one-line extension that reads or writes a member of a form binding,
 * fragment, view model, saved correction or custom view; none keeps state of its own, so each read
 * reaches the live object it names. The storage-location correction's saved values and its form's
 * views share ordinal names that match, such as fifthText (stoLocPlaceAddress) and fifthTextInput
 * (garageLocationEditor), and firstFileName/firstFileUri with firstFileView. The ordinals of the
 * binding fields and the names given to them are not in the same order, so the pairing is set only
 * by the right-hand side of each line.
 */
package menu

// Names the layout listener's form setups (kinds 7 to 10) read: the car-tax declaration and
// correction forms' and the storage-location correction form's views and data under the names of
// what they hold, and the fragments' members under the names the listener calls. The binding
// fields follow the order of the views in their layouts.

import android.net.Uri
import android.widget.Spinner
import android.widget.TextView
import app.databinding.ApplicationFormBinding
import app.databinding.OssEditorBinding
import app.databinding.OssFormBinding
import app.databinding.RadioCardFormBinding
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssCarTaxFocusListener
import app.viewmodel.ApplicationViewModel
import app.viewmodel.DefaultCorrectionState
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.ResourceConstants
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseData
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTelNoView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAddressCodeView
import jp.go.zenvilix.android.shakenetsuran.view.oss.addressSupplementEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.baseMap
import jp.go.zenvilix.android.shakenetsuran.view.oss.baseUseAddressSame
import jp.go.zenvilix.android.shakenetsuran.view.oss.carHeightEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.carLengthEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.carManufacturerEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.carManufacturerSpinner
import jp.go.zenvilix.android.shakenetsuran.view.oss.carModelEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.carModelSpinner
import jp.go.zenvilix.android.shakenetsuran.view.oss.carWidthEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.classificationNumberEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.desiredNumberSpinner
import jp.go.zenvilix.android.shakenetsuran.view.oss.doc1
import jp.go.zenvilix.android.shakenetsuran.view.oss.doc2
import jp.go.zenvilix.android.shakenetsuran.view.oss.doc3
import jp.go.zenvilix.android.shakenetsuran.view.oss.garageLocationEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.kanaEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.labelBaseUseAddressDiff
import jp.go.zenvilix.android.shakenetsuran.view.oss.labelBaseUseAddressSame
import jp.go.zenvilix.android.shakenetsuran.view.oss.landOwnerRadioGroup
import jp.go.zenvilix.android.shakenetsuran.view.oss.layoutDrawing
import jp.go.zenvilix.android.shakenetsuran.view.oss.locationMap
import jp.go.zenvilix.android.shakenetsuran.view.oss.numberEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.oldPlateBranchSpinner
import jp.go.zenvilix.android.shakenetsuran.view.oss.signNumberEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.storageDetailEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.storageLocationSpinner
import jp.go.zenvilix.android.shakenetsuran.view.oss.telNumber

// Kind 7: the declaration form.
val OssFormBinding.formContainer get() = cardContainer
/**
 * The block around the cards is the option body, not one of the numbered option cards.
 */
val OssFormBinding.aroundEditor get() = optionBody
/**
 * The card ordinals don't follow this list: the bus "other" editor is the thirteenth card,
 * ownership "other" the eighth, detail the sixth and delivery code the fourth.
 */
val OssFormBinding.busOtherEditor get() = thirteenthOptionCard
val OssFormBinding.ownershipOtherEditor get() = eighthOptionCard
val OssFormBinding.detailEditor get() = sixthOptionCard
val OssFormBinding.deliveryCodeEditor get() = fourthOptionCard
/**
 * The six radio groups map first to sixth in the order listed, starting with declaration type and
 * ending with use selection.
 */
val OssFormBinding.declarationTypeRadioGroup get() = firstRadioGroup
val OssFormBinding.documentDeliveryRadioGroup get() = secondRadioGroup
val OssFormBinding.needMoreReportRadioGroup get() = thirdRadioGroup
val OssFormBinding.ownershipRadioGroup get() = fourthRadioGroup
val OssFormBinding.taxPayerRadioGroup get() = fifthRadioGroup
val OssFormBinding.useSelectionRadioGroup get() = sixthRadioGroup
/**
 * The two error messages are the binding's title and subtitle text views.
 */
val OssFormBinding.ownershipUserSameErrorMessage get() = titleText
val OssFormBinding.payerOwnershipErrorMessage get() = subtitleText

val OssCarTaxDeclarationFragment.isTempDelete get() = tempDelRegist
/**
 * Returns the fragment's viewModel typed as ApplicationViewModel, for a fragment with any type
 * argument.
 */
fun AbstractOssFragment<*>.ossViewModel(): ApplicationViewModel = viewModel
val ApplicationViewModel.carTaxDeclaration get() = carTaxDeclarationData
/**
 * Set when the form navigates on, so the cards' check handlers leave the saved answers alone while
 * the selections are set again; cleared once the declaration form is filled back in.
 */
val ApplicationViewModel.carTaxDeclarationRestoring get() = isProcessingState

/** The declaration form's text-copying focus handlers, as the cards' focus listeners. */
fun OssOptionCardBodyView.setOnFocusChangeListener(listener: OssCarTaxFocusListener) =
    setOnFocusChangeListener { view, hasFocus -> listener.onFocusChanged(view, hasFocus) }
/**
 * The same lambda adapter as the option-card version: the card's focus events go on to the car-tax
 * focus listener with the view and its focus flag.
 */
fun OssRadioButtonCardView.setOnFocusChangeListener(listener: OssCarTaxFocusListener) =
    setOnFocusChangeListener { view, hasFocus -> listener.onFocusChanged(view, hasFocus) }

// Kind 8: the correction form.
val RadioCardFormBinding.formContainer get() = bottomLayout
/**
 * The back and break "buttons" of the correction form are its content and option-list layouts.
 */
val RadioCardFormBinding.backButton get() = contentLayout
/**
 * The break target is the option-list layout, a different field from the back target.
 */
val RadioCardFormBinding.breakButton get() = optionListLayout
/**
 * Only the next button reads a field that is named as a button.
 */
val RadioCardFormBinding.nextButton get() = submitButton
/**
 * The editor names and card ordinals match the declaration form's, but here they are radio cards.
 */
val RadioCardFormBinding.aroundEditor get() = optionCardBody
val RadioCardFormBinding.busOtherEditor get() = thirteenthRadioCard
val RadioCardFormBinding.ownershipOtherEditor get() = eighthRadioCard
val RadioCardFormBinding.detailEditor get() = sixthRadioCard
val RadioCardFormBinding.deliveryCodeEditor get() = fourthRadioCard
/**
 * The correction form maps only five radio groups; use selection has a label here but no group.
 */
val RadioCardFormBinding.declarationTypeRadioGroup get() = firstRadioGroup
val RadioCardFormBinding.documentDeliveryRadioGroup get() = secondRadioGroup
val RadioCardFormBinding.needMoreReportRadioGroup get() = thirdRadioGroup
val RadioCardFormBinding.ownershipRadioGroup get() = fourthRadioGroup
val RadioCardFormBinding.taxPayerRadioGroup get() = fifthRadioGroup
val RadioCardFormBinding.ownershipUserSameErrorMessage get() = titleText
/**
 * In the correction form this message is descriptionText, while in the declaration form it is
 * subtitleText, so code shared by kinds 7 and 8 must go through these names.
 */
val RadioCardFormBinding.payerOwnershipErrorMessage get() = descriptionText
/**
 * The labels are iconLabel2 to iconLabel7: declaration type 2, document delivery 3,
 * need-more-report 4, ownership 5, tax payer 6, use selection 7.
 */
val RadioCardFormBinding.declarationTypeLabel get() = iconLabel2
val RadioCardFormBinding.useSelectionLabel get() = iconLabel7
val RadioCardFormBinding.ownershipLabel get() = iconLabel5
val RadioCardFormBinding.taxPayerLabel get() = iconLabel6
val RadioCardFormBinding.documentDeliveryLabel get() = iconLabel3
val RadioCardFormBinding.needMoreReportLabel get() = iconLabel4
/**
 * Joined with headerLabel below, card.editorBinding.headerLabel reaches a radio card's header
 * label.
 */
val OssRadioButtonCardView.editorBinding get() = binding
val OssEditorBinding.headerLabel get() = iconLabel

/**
 * Called on the companion with the fragment as argument, and hands it to the companion's
 * getBinding.
 */
fun OssCorrectCarTaxDeclarationFragment.Companion.bindingOf(fragment: OssCorrectCarTaxDeclarationFragment) = getBinding(fragment)
val OssCorrectCarTaxDeclarationFragment.data get() = declarationData
val OssCorrectCarTaxDeclarationFragment.ciViewModel get() = viewModel
/** The correction codes of the application: a field is open for correction when its code is listed. */
val OssCorrectCarTaxDeclarationFragment.correctionList get() = deliveryCodes
/**
 * Reads and writes the fragment's own carTaxDiscountData, which is not the view-model extension of
 * the same name below.
 */
var OssCorrectCarTaxDeclarationFragment.carTaxCorrectData
    get() = carTaxDiscountData
    set(value) { carTaxDiscountData = value }
/**
 * Has a different receiver from the fragment member above; reads the correction view model's
 * discountData.
 */
val OssHoseiViewModel.carTaxDiscountData get() = discountData

/**
 * Goes through the card body's binding to its icon label and hides that label's prefix.
 */
fun OssOptionCardBodyView.hidePrefix() = binding.iconLabel.hidePrefix()
/**
 * These setters wrap plain property writes, so callers can use setter-call form.
 */
fun OssRadioButtonCardView.setText(value: String) { text = value }
fun OssRadioButtonCardView.setEditorItemList(items: List<app.viewmodel.OssEditorItem>) { editorItemList = items }
fun OssRadioGroupView.setRgCheckedId(id: Int) { rgCheckedId = id }
fun OssRadioGroupView.setRgEnabled(enabled: Boolean) { rgEnabled = enabled }

// Kind 9: the storage-location correction form and its saved correction (DefaultCorrectionState).
fun OssCorrectStorageLocationFragment.Companion.bindingOf(fragment: OssCorrectStorageLocationFragment) = getBinding(fragment)
/** The common-info lists the pull-downs are filled from. */
@Suppress("UNCHECKED_CAST")
var OssCorrectStorageLocationFragment.correctionList: List<Any?>
    get() = ossCommonInfoList
    set(value) { ossCommonInfoList = value as List<OssCommonInfoResponseData> }
/**
 * The forwarded member names differ from these: applyCorrectionState runs bindPullDownLists,
 * refreshInputStates runs updateAddressSectionVisibility and setupInputListeners runs
 * updateFieldAvailability.
 */
fun OssCorrectStorageLocationFragment.applyCorrectionState() = bindPullDownLists()
fun OssCorrectStorageLocationFragment.refreshInputStates() = updateAddressSectionVisibility()
fun OssCorrectStorageLocationFragment.setupInputListeners() = updateFieldAvailability()
/**
 * Shows or hides the fragment's loading state through showLoading.
 */
fun OssCorrectStorageLocationFragment.setLoading(show: Boolean) = showLoading(show)
/**
 * The base-use "radio group" is the fragment's addressSelectionItems.
 */
val OssCorrectStorageLocationFragment.baseUseRadioGroup get() = addressSelectionItems

/**
 * A generic cast that gives null when the saved state has no common-info list.
 */
@Suppress("UNCHECKED_CAST")
val DefaultCorrectionState.correctionList get() = ossCommonInfoList as List<Any?>?
val DefaultCorrectionState.firstPullDown get() = carManufacturerData
val DefaultCorrectionState.firstPullDownName get() = carManufactureName
val DefaultCorrectionState.firstPullDownOther get() = carOtherDetail
val DefaultCorrectionState.firstText get() = carModel1
val DefaultCorrectionState.secondPullDown get() = carModelData
/**
 * The second pull-down's code is carModel2Id.
 */
val DefaultCorrectionState.secondPullDownCode get() = carModel2Id
val DefaultCorrectionState.secondText get() = carLength
val DefaultCorrectionState.thirdText get() = carWidth
val DefaultCorrectionState.fourthText get() = carHeight
/**
 * The third pull-down is the storage-location place, with its id as the code.
 */
val DefaultCorrectionState.thirdPullDown get() = stoLocPlaceData
val DefaultCorrectionState.thirdPullDownCode get() = stoLocPlaceId
val DefaultCorrectionState.fifthText get() = stoLocPlaceAddress
/**
 * Ownership and continued use are ids, not texts.
 */
val DefaultCorrectionState.ownershipType get() = locationOwnerId
val DefaultCorrectionState.continueUseType get() = continueUseId
/**
 * The fourth pull-down is the car-number data, with the old plate character id as its code.
 */
val DefaultCorrectionState.fourthPullDown get() = carNumberData
val DefaultCorrectionState.fourthPullDownCode get() = oldPlateCharId
val DefaultCorrectionState.sixthText get() = oldClassificationNumber
val DefaultCorrectionState.seventhText get() = kanaText
/**
 * eighthText is the sequence number and ninthText the storage mark number.
 */
val DefaultCorrectionState.eighthText get() = seqNo
val DefaultCorrectionState.ninthText get() = stoMarkNum
val DefaultCorrectionState.tenthText get() = contactName
val DefaultCorrectionState.eleventhText get() = userAddress
val DefaultCorrectionState.twelfthText get() = userAddressCode
/**
 * thirteenthText holds the base-use value before correction; baseUse holds useSameId.
 */
val DefaultCorrectionState.thirteenthText get() = useBaseBeforeCorrect
val DefaultCorrectionState.baseUse get() = useSameId
/**
 * The district code is azbCode.
 */
val DefaultCorrectionState.districtCode get() = azbCode
/**
 * Six files, each a display name plus a Uri: location map, layout drawing, use-location document
 * and documents 1 to 3.
 */
val DefaultCorrectionState.firstFileName get() = locationMapName
val DefaultCorrectionState.firstFileUri get() = locationMap
val DefaultCorrectionState.secondFileName get() = layoutDrawingName
val DefaultCorrectionState.secondFileUri get() = layoutDrawing
val DefaultCorrectionState.thirdFileName get() = useLocDocName
val DefaultCorrectionState.thirdFileUri get() = useLocDoc
val DefaultCorrectionState.fourthFileName get() = document1Name
val DefaultCorrectionState.fourthFileUri get() = document1
val DefaultCorrectionState.fifthFileName get() = document2Name
val DefaultCorrectionState.fifthFileUri get() = document2
val DefaultCorrectionState.sixthFileName get() = document3Name
val DefaultCorrectionState.sixthFileUri get() = document3
/**
 * fourteenthText, the base-use address, comes after the files, and fifthPullDown uses transId as
 * its code.
 */
val DefaultCorrectionState.fourteenthText get() = useBaseAddress
val DefaultCorrectionState.fifthPullDown get() = placeDispData
val DefaultCorrectionState.fifthPullDownCode get() = transId

/**
 * The declared Spinner type has no cast behind it, so the compiler checks that the binding field
 * is a Spinner.
 */
val ApplicationFormBinding.firstPullDownSpinner: Spinner get() = carManufacturerSpinner
val ApplicationFormBinding.firstOtherTextInput get() = carManufacturerEditor
val ApplicationFormBinding.firstTextInput get() = carModelEditor
val ApplicationFormBinding.secondPullDownSpinner: Spinner get() = carModelSpinner
val ApplicationFormBinding.secondTextInput get() = carLengthEditor
val ApplicationFormBinding.thirdTextInput get() = carWidthEditor
val ApplicationFormBinding.fourthTextInput get() = carHeightEditor
/**
 * The third spinner is the storage-location spinner, filled from thirdPullDown.
 */
val ApplicationFormBinding.thirdPullDownSpinner: Spinner get() = storageLocationSpinner
val ApplicationFormBinding.fifthTextInput get() = garageLocationEditor
/**
 * The ownership radio group is the land-owner group.
 */
val ApplicationFormBinding.ownershipTypeRadioGroup get() = landOwnerRadioGroup
val ApplicationFormBinding.fourthPullDownSpinner: Spinner get() = oldPlateBranchSpinner
val ApplicationFormBinding.sixthTextInput get() = classificationNumberEditor
val ApplicationFormBinding.seventhTextInput get() = kanaEditor
val ApplicationFormBinding.eighthTextInput get() = numberEditor
val ApplicationFormBinding.ninthTextInput get() = signNumberEditor
val ApplicationFormBinding.tenthTextInput get() = storageDetailEditor
/**
 * The phone view takes its number in three parts through the OssTelNoView setters below.
 */
val ApplicationFormBinding.phoneNumberView get() = telNumber
/**
 * The eleventh and thirteenth inputs are the base-use address same and different labels.
 */
val ApplicationFormBinding.eleventhTextInput get() = labelBaseUseAddressSame
/**
 * Not held by the binding; it is looked up by id under the root on each read, and the non-null
 * type needs user_address_code_text to be in the layout.
 */
val ApplicationFormBinding.twelfthTextInput: TextView get() = root.findViewById(R.id.user_address_code_text)
val ApplicationFormBinding.thirteenthTextInput get() = labelBaseUseAddressDiff
/**
 * The user-address checkbox is the base-use-address-same view.
 */
val ApplicationFormBinding.userAddressCheckBox get() = baseUseAddressSame
val ApplicationFormBinding.firstFileView get() = locationMap
val ApplicationFormBinding.secondFileView get() = layoutDrawing
/**
 * The third file view is baseMap, matching thirdFileName/thirdFileUri, the use-location document.
 */
val ApplicationFormBinding.thirdFileView get() = baseMap
val ApplicationFormBinding.fourthFileView get() = doc1
val ApplicationFormBinding.fifthFileView get() = doc2
val ApplicationFormBinding.sixthFileView get() = doc3
/**
 * The fourteenth input is the address supplement editor; the fifth spinner is the desired-number
 * spinner.
 */
val ApplicationFormBinding.fourteenthTextInput get() = addressSupplementEditor
val ApplicationFormBinding.fifthPullDownSpinner: Spinner get() = desiredNumberSpinner

/**
 * The area, local and subscriber parts are set one by one.
 */
fun OssTelNoView.setAreaNumber(value: String) { areaNumber = value }
fun OssTelNoView.setLocalNumber(value: String) { localNumber = value }
fun OssTelNoView.setSubscriberNumber(value: String) { subscriberNumber = value }
/**
 * The address code is set part by part: prefecture, city, town, district, street and exc.
 */
fun OssAddressCodeView.setPrefCode(value: String) { prefCode = value }
fun OssAddressCodeView.setCityCode(value: String) { cityCode = value }
fun OssAddressCodeView.setTownCode(value: String) { townCode = value }
fun OssAddressCodeView.setDistrictCode(value: String) { districtCode = value }
fun OssAddressCodeView.setStreetCode(value: String) { streetCode = value }
fun OssAddressCodeView.setExcCode(value: String) { excCode = value }
/**
 * Sets whether the base-use "address different" option is checked.
 */
fun OssAddressCodeView.setBaseUseAddressDiffChecked(value: Boolean) { baseUseAddressDiffChecked = value }
/** A saved file name; none saved ("") keeps the row's upload label (its "nothing attached" name). GUESS: the restore writes "" for rows without a file. */
fun OssUploadImageView.setDisplayName(value: String) { displayName = value.ifEmpty { context.getString(jp.go.zenvilix.android.shakenetsuran.R.string.label_upload) } }
/**
 * A null Uri is passed through as is.
 */
fun OssUploadImageView.setUri(value: Uri?) { uri = value }

// Kind 10: the icon label's correction mark after its text.
/** The label's prefix variant, which also decides the mark drawn after the text. */
val ResourceConstants.labelType get() = prefix

/** The mark after a label's text: shown for the visible variants, with the variant's badge. */
object LabelIcons {
    /**
     * The mark is shown exactly when the variant's visible flag is set.
     */
    fun hasIcon(type: app.viewmodel.OssIconLabelType) = type.visible
    /**
     * The badge drawable comes from the variant itself.
     */
    fun iconRes(type: app.viewmodel.OssIconLabelType) = type.drawableResId
    /**
     * Gives the same 10dp margin resource for every variant.
     */
    fun iconMarginRes(type: app.viewmodel.OssIconLabelType) = R.dimen.margin_10dp
}
