package jp.go.zenvilix.android.shakenetsuran.view.oss

// Layout-id names for the binding fields that the car registration screen (OssCarRegistrationFragment and
// its spinner listener) reads under the id of their view.

import app.databinding.DualInputBinding
import app.databinding.EditFieldBinding
import app.databinding.OptionsFormBinding
import app.databinding.ReadSettingBinding
import app.databinding.ScrollSpinnerBindingBase
import app.viewmodel.ApplicationViewModel
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData

/** The car number choice "change": the row holding its radio button and the licence plate type card. */
val OptionsFormBinding.buttonEntryNoChangeFlg get() = actividadLlegadaButton
/** The rows of the "yes" choices that hold the desired number card and the car colour card. */
val OptionsFormBinding.layoutDesiredNumberChange get() = inputFormLayout
/**
 * The car colour row reads frameContent.
 */
val OptionsFormBinding.layoutCarColorChange get() = frameContent
/** The receipt-method question, and the guide rows under the window and agent receipt choices. */
val OptionsFormBinding.certReceiptMethodLayout get() = periodoC
/**
 * The window and agent guide rows below are the same views as thirdChangeField and
 * fifthChangeField. Showing or hiding one name shows or hides the other.
 */
val OptionsFormBinding.branchOfficeWindowReceiptNote get() = parentLayoutA
/**
 * The agent guide row reads pantallaSetRemarkEdit.
 */
val OptionsFormBinding.recordOfficeAgentReceiptNote get() = pantallaSetRemarkEdit
/** The caution-part confirmation check box (stored as the notes flag). */
val OptionsFormBinding.checkBoxNotes get() = checkFinals
/** The desired-number question and its choice group, shown only while the car number changes. */
val OptionsFormBinding.desiredNumberChangeArea get() = periodoB
/**
 * The name says divider, but the view is the choice group, remarkRadioGroup.
 */
val OptionsFormBinding.desiredNumberChangeDivider get() = remarkRadioGroup
/**
 * The receipt-method rows that the apply-to spinner hides on its prompt, in the order
 * setCarRegistrationVisibility shows them: mail, window, window guide, agent, agent guide, agent info.
 */
val OptionsFormBinding.firstChangeField get() = buttonMailReceipt
/**
 * This list follows setCarRegistrationVisibility's order. Changing a target changes which row that
 * step shows.
 */
val OptionsFormBinding.secondChangeField get() = buttonBranchOfficeWindowReceipt
/**
 * Same view as branchOfficeWindowReceiptNote.
 */
val OptionsFormBinding.thirdChangeField get() = branchOfficeWindowReceiptNote
val OptionsFormBinding.fourthChangeField get() = buttonRecordOfficeAgentReceipt
/**
 * Same view as recordOfficeAgentReceiptNote.
 */
val OptionsFormBinding.fifthChangeField get() = recordOfficeAgentReceiptNote
/**
 * The agent info group comes last and holds the ReadSettingBinding rows below.
 */
val OptionsFormBinding.changeFieldGroup get() = layoutRecordOfficeAgentInfo

/** Record-office agent info: the two choice rows and the card each one opens. */
val ReadSettingBinding.layoutButtonConsignmentNumberInput get() = mainLayout
val ReadSettingBinding.layoutConsignmentNumberInputNot get() = buttonContainer
val ReadSettingBinding.layoutConsignmentName get() = editBinding
val ReadSettingBinding.layoutConsignmentNumberUseCard get() = buttonBinding
/**
 * The agent's name field and its error are the EditFieldBinding's input and hint label.
 */
val EditFieldBinding.editTextRecordOfficeAgentConsignmentName get() = inputField
val EditFieldBinding.errorNameMessage get() = hintLabel
/**
 * The consignment number is the second edit text, and the ten-digit one is the first. The order is
 * the reverse of the names.
 */
val DualInputBinding.editTextRecordOfficeAgentConsignmentNumber get() = secondEditText
val DualInputBinding.editTextConsignmentNumberDigital10 get() = firstEditText

/** The apply-to (transport branch) card: its spinner, error and the rows hidden for a cancellation. */
val ScrollSpinnerBindingBase.applyToSpinner get() = spinner
/**
 * The error reads titleLabel, and the application type title reads messageLabel.
 */
val ScrollSpinnerBindingBase.errorTransBranchMessage get() = titleLabel
val ScrollSpinnerBindingBase.applicationTypeTitle get() = messageLabel
val ScrollSpinnerBindingBase.applicationTypeLayout get() = noticeLabel
/**
 * These rows are the ones hidden for a cancellation.
 */
val ScrollSpinnerBindingBase.numberSelectLayout get() = contentLayout

/** The car registration data and the apply data, under the names the screen reads them by. */
val ApplicationViewModel.carRegistrationData get() = carRegistration
/**
 * The apply data is the LiveData field, applyDataLive.
 */
val ApplicationViewModel.applyData get() = applyDataLive

/** The screen's own members under the names its listeners use. */
var OssCarRegistrationFragment.appyTo: String
    get() = applyTo
    set(value) { applyTo = value }
/**
 * The binding is read through the screen's getter on every access.
 */
val OssCarRegistrationFragment.carRegistrationBinding get() = getCarRegistrationBinding()

/** Whether owner and user are the same person, read as a call. */
fun OssApplicationTargetSelectionData.isOwnerUserSame() = isOwnerUserSame
