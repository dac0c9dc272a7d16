/*
 * Gives the application status screen its own names for members of generic binding, view-model and
 * data types. Each declaration is an extension getter, or a getter/setter pair, that forwards to
 * one existing member and adds no logic; the one exception is the empty-string default in
 * astCodes. Values from VehicleStatusState go through these names into OssAccordionStepBinding
 * labels, and fee rows are reached through the nested SelectionPanelBinding. Payment fields are
 * copied from PayInformation into OssPaymentDetails through its setters. Nothing is stored here:
 * every access reads the underlying member again. Many pairings depend on position, and the
 * declared types are the only compile-time check on them.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

// Names under which the application status screen (OssApplicationStatusFragment) reads its
// binding, its status item (VehicleStatusState, the status item the screen shows) and the
// payment entries. The status item's shown fields follow the layout's output labels in layout
// order; the screen reads them in that same order under other names, so each name below points
// at the field at its place in that order. The detail frames are paired with the layout's areas
// in the order the state branches hide them (a guess where a name gives no hint).

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.IconGridBinding
import app.databinding.ImageCardBinding
import app.databinding.ImageCardBinding2
import app.databinding.ImageIconsBinding
import app.databinding.ItemCardBinding
import app.databinding.OssAccordionStepBinding
import app.databinding.OssStepBinding
import app.databinding.SelectionPanelBinding
import app.viewmodel.ApplicationViewModel
import app.viewmodel.OssPaymentDetails
import app.viewmodel.PayInformation
import app.viewmodel.ShakenStatusViewModel
import app.viewmodel.VehicleStatusState

// Toolbar, notices and banners.
val OssAccordionStepBinding.backButton: View get() = cameraLayout
/**
 * Typed View rather than a button class, so the screen can only use View members on it, such as
 * click listeners and visibility. The declaration compiles only because cancelButton is some View
 * subtype.
 */
val OssAccordionStepBinding.onlineSubmitAboutButton: View get() = cancelButton
/**
 * The about action and the submit action are attached through these two names. Swapping their
 * targets would swap which view receives which listener.
 */
val OssAccordionStepBinding.onlineSubmitButton: View get() = confirmButton
/**
 * A plain View, so the screen can only show, hide or lay it out. The update date and status title
 * go through the TextView-typed names below, where setText is available.
 */
val OssAccordionStepBinding.statusFrame: View get() = ninthContainer
/**
 * Typed TextView, so the screen can call setText on it directly without a cast.
 */
val OssAccordionStepBinding.updateDateText: TextView get() = thirdLabel
val OssAccordionStepBinding.statusTitleText: TextView get() = contactValue
/**
 * Notices come as frame/text pairs. The View name is the part that is shown or hidden, and the
 * TextView name gets the message. A notice only appears with its text if the frame being shown is
 * the one that contains that text view.
 */
val OssAccordionStepBinding.notificationNoticeFrame: View get() = includedLayout
val OssAccordionStepBinding.notificationNoticeText: TextView get() = includedNote
val OssAccordionStepBinding.informFrame: View get() = fourthLayout
val OssAccordionStepBinding.ownerLabel: TextView get() = footerLabel
/**
 * The payment notice has a third part, paymentNoticeGuide: a separate TextView next to the notice
 * text.
 */
val OssAccordionStepBinding.paymentNoticeFrame: View get() = sectionLayout
val OssAccordionStepBinding.paymentNoticeText: TextView get() = stepLabel
val OssAccordionStepBinding.paymentNoticeGuide: TextView get() = headerTitle
/**
 * Required documents and caution follow the same frame/text pairing as the notices above.
 */
val OssAccordionStepBinding.requireddocumentsFrame: View get() = seventhLayout
val OssAccordionStepBinding.requireddocumentsText: TextView get() = seventhLabel
val OssAccordionStepBinding.cautionPartFrame: View get() = twelfthLayout
val OssAccordionStepBinding.cautionPartText: TextView get() = ninthLabel
/**
 * The message block has a label and a name text under one frame. Hiding messageFrame is the only
 * way these names offer to hide both at once.
 */
val OssAccordionStepBinding.messageFrame: View get() = footerActions
val OssAccordionStepBinding.messageLabel: TextView get() = fourthLabel
val OssAccordionStepBinding.messageNameText: TextView get() = includedHint
/**
 * The branch notice has a frame, a label and a text. The code that decides whether it shows is
 * transbrhInformCode further down.
 */
val OssAccordionStepBinding.transbrhNoticeFrame: View get() = uploadContainer
val OssAccordionStepBinding.transbrhNoticeLabel: TextView get() = uploadLabel
val OssAccordionStepBinding.transbrhNoticeText: TextView get() = photoTitle
/**
 * notificationList keeps the inferred type of attachmentList, so the list API of that field is
 * what the screen uses to fill it.
 */
val OssAccordionStepBinding.notificationFrame: View get() = includedText
val OssAccordionStepBinding.notificationList get() = attachmentList
/**
 * paymentInfoFrame hides the whole fee area. paymentinformation1 opens the included panel whose
 * rows are named further down, for example binding.paymentinformation1.cartaxValue.
 */
val OssAccordionStepBinding.paymentInfoFrame: View get() = headerLayout
val OssAccordionStepBinding.paymentinformation1: SelectionPanelBinding get() = includedStepLayout

// The six step indicators (view_oss_status_number0..5).
val OssAccordionStepBinding.step1: ImageCardBinding get() = imageCardBinding
/**
 * Each step is a different binding class, so the six steps cannot be handled in a loop. The screen
 * must address step1 to step6 one at a time, and each class has its own part names below.
 */
val OssAccordionStepBinding.step2: ImageIconsBinding get() = imageIconsBinding
val OssAccordionStepBinding.step3: ImageCardBinding2 get() = secondaryImageCardBinding
val OssAccordionStepBinding.step4: IconGridBinding get() = iconGridBinding
val OssAccordionStepBinding.step5: ItemCardBinding get() = itemCardBinding
val OssAccordionStepBinding.step6: OssStepBinding get() = stepBinding

// Section and row frames.
val OssAccordionStepBinding.purposeFrame: View get() = fileLayout
/**
 * All section and row frames are typed View, so only visibility and layout can be changed through
 * them. Each getter reads its binding field again on every access, so there is no cached copy to
 * refresh after a state change.
 */
val OssAccordionStepBinding.validUntilFrame: View get() = banLayout
val OssAccordionStepBinding.carInspectionFrame: View get() = eighthLayout
/**
 * carInfoFrame and the frames after it go through the same kind of getter. A frame that points at
 * the wrong field hides the wrong area, and the compiler cannot catch it.
 */
val OssAccordionStepBinding.carInfoFrame: View get() = detailLayout
val OssAccordionStepBinding.athdocRegistFrame: View get() = actionLayout
val OssAccordionStepBinding.applicantFrame: View get() = footerContainer
val OssAccordionStepBinding.deliveryFrame: View get() = footerLayout
val OssAccordionStepBinding.vehicleFrame: View get() = contentLayout
/**
 * applicationTypeFrame and the row frames after it are hidden one at a time by the state branches.
 * Each must therefore point at the row that holds its own output label.
 */
val OssAccordionStepBinding.applicationTypeFrame: View get() = actionContainer
val OssAccordionStepBinding.approvalFrame: View get() = photoLayout
val OssAccordionStepBinding.grossWeightFrame: View get() = tenthContainer
val OssAccordionStepBinding.capacityFrame: View get() = eleventhContainer
val OssAccordionStepBinding.displacementFrame: View get() = eighthContainer
val OssAccordionStepBinding.bodyTypeFrame: View get() = buttonContainer
val OssAccordionStepBinding.useTypeFrame: View get() = thirdContainer
val OssAccordionStepBinding.agentFrame: View get() = stepIcon
val OssAccordionStepBinding.addressFrame: View get() = markIcon
val OssAccordionStepBinding.numberPlateFrame: View get() = secondContainer
val OssAccordionStepBinding.applicationDateFrame: View get() = accordionBody
val OssAccordionStepBinding.carWeightFrame: View get() = cameraContainer
val OssAccordionStepBinding.procedureNameFrame: View get() = attachmentContainer
val OssAccordionStepBinding.receptionOfficeFrame: View get() = includedContainer
val OssAccordionStepBinding.registrationNumberFrame: View get() = fourthContainer
val OssAccordionStepBinding.chassisNumberFrame: View get() = rowContainer
val OssAccordionStepBinding.carNameFrame: View get() = listContainer
/**
 * The row frames for car model, owner, user and storage continue the same pattern: one View per
 * row.
 */
val OssAccordionStepBinding.carModelFrame: View get() = footerBar
val OssAccordionStepBinding.ownerNameFrame: View get() = stepContainer
val OssAccordionStepBinding.userNameFrame: View get() = photoContainer
val OssAccordionStepBinding.storageAddressFrame: View get() = detailContainer
val OssAccordionStepBinding.storagePlaceFrame: View get() = sectionContainer
val OssAccordionStepBinding.policeStationFrame: View get() = headerIcon
val OssAccordionStepBinding.receiptDateFrame: View get() = sixthContainer
val OssAccordionStepBinding.inspectionDateFrame: View get() = fifthContainer

// Output labels, in layout order (application detail, then the upper sections).
val OssAccordionStepBinding.applicationTypeText: TextView get() = actionText
/**
 * Output labels are TextViews. A null String? from the status item can be passed to setText, and
 * TextView shows null as empty text.
 */
val OssAccordionStepBinding.applicationNumberText: TextView get() = fifthLabel
val OssAccordionStepBinding.applicationDateText: TextView get() = cameraLabel
val OssAccordionStepBinding.applicantNameText: TextView get() = attachmentLabel
val OssAccordionStepBinding.procedureNameText: TextView get() = contactLabel
val OssAccordionStepBinding.receptionOfficeText: TextView get() = fourthValue
/**
 * Traced end to end: registrationNumberText is filled from registrationNumber, which reads
 * ownerNameHighLevelOutputLabel. The text that appears therefore depends on both alias lists.
 */
val OssAccordionStepBinding.registrationNumberText: TextView get() = fifthValue
val OssAccordionStepBinding.chassisNumberText: TextView get() = seventhValue
val OssAccordionStepBinding.carNameText: TextView get() = secondValue
val OssAccordionStepBinding.carModelText: TextView get() = includedTitle
val OssAccordionStepBinding.ownerNameText: TextView get() = sectionSubtitle
val OssAccordionStepBinding.userNameText: TextView get() = photoHint
val OssAccordionStepBinding.storageAddressText: TextView get() = eighthLabel
val OssAccordionStepBinding.storagePlaceText: TextView get() = sectionTitle
val OssAccordionStepBinding.policeStationText: TextView get() = sectionNote
val OssAccordionStepBinding.receiptDateText: TextView get() = sixthLabel
val OssAccordionStepBinding.inspectionDateText: TextView get() = footerTitle
val OssAccordionStepBinding.inspectionPlaceText: TextView get() = tenthValue
val OssAccordionStepBinding.issueDateText: TextView get() = sectionHint
val OssAccordionStepBinding.issuePlaceText: TextView get() = sectionAction
val OssAccordionStepBinding.validUntilText: TextView get() = thirdValue
val OssAccordionStepBinding.mileageText: TextView get() = footerText
val OssAccordionStepBinding.fuelTypeText: TextView get() = footerHint
val OssAccordionStepBinding.carWeightText: TextView get() = detailTitle
val OssAccordionStepBinding.grossWeightText: TextView get() = eleventhLabel
val OssAccordionStepBinding.capacityText: TextView get() = eleventhValue
/**
 * The weight, capacity, displacement, body and use labels each have a matching frame above. A
 * value can be hidden through its frame while the label keeps its old text.
 */
val OssAccordionStepBinding.displacementText: TextView get() = ninthValue
val OssAccordionStepBinding.bodyTypeText: TextView get() = detailText
val OssAccordionStepBinding.useTypeText: TextView get() = sixthValue
val OssAccordionStepBinding.purposeText: TextView get() = tenthLabel
val OssAccordionStepBinding.numberPlateText: TextView get() = secondLabel
val OssAccordionStepBinding.deliveryMethodText: TextView get() = sectionValue
val OssAccordionStepBinding.deliveryAddressText: TextView get() = headerSubtitle
val OssAccordionStepBinding.agentNameText: TextView get() = eighthValue
val OssAccordionStepBinding.contactNameText: TextView get() = fileSize
val OssAccordionStepBinding.contactPhoneText: TextView get() = fileName

// Step indicator parts: current marker/label/border, next label/border and the three icons.
val ImageCardBinding.currentMarker: View get() = imageView
/**
 * checkIcon exists only on steps 2 to 4, and arrowIcon only on steps 2 to 6. Step 1 has neither,
 * so code that sets those icons must skip step 1, and must also skip steps 5 and 6 for checkIcon.
 */
val ImageCardBinding.middleIcon: ImageView get() = secondImageView
val ImageCardBinding.currentLabel: View get() = firstText
val ImageCardBinding.nextLabel: View get() = secondText
val ImageCardBinding.currentBorder: View get() = firstDivider
val ImageCardBinding.nextBorder: View get() = secondDivider
/**
 * Markers, labels and borders are typed View, while the icons are ImageView. Only the icons expose
 * image calls such as setImageResource; the other parts can only be shown or hidden.
 */
val ImageIconsBinding.currentMarker: View get() = iconFirst
val ImageIconsBinding.checkIcon: ImageView get() = iconSecond
val ImageIconsBinding.middleIcon: ImageView get() = iconThird
val ImageIconsBinding.arrowIcon: ImageView get() = iconFourth
val ImageIconsBinding.currentLabel: View get() = titleLabel
val ImageIconsBinding.nextLabel: View get() = subtitleLabel
val ImageIconsBinding.currentBorder: View get() = dividerTop
val ImageIconsBinding.nextBorder: View get() = dividerBottom
/**
 * The part names here map to fields with names unrelated to steps. The alias decides which role
 * each part plays, not the field name.
 */
val ImageCardBinding2.currentMarker: View get() = icDeleteTab1
val ImageCardBinding2.checkIcon: ImageView get() = icDeleteTab2
val ImageCardBinding2.middleIcon: ImageView get() = icDeleteTab3
/**
 * arrowIcon reads getTab4Icon here. It is still an ImageView, so the same image calls work as on
 * the other steps.
 */
val ImageCardBinding2.arrowIcon: ImageView get() = getTab4Icon
val ImageCardBinding2.currentLabel: View get() = validPeriodText
val ImageCardBinding2.nextLabel: View get() = validationText
val ImageCardBinding2.currentBorder: View get() = validGroupLeftLine
val ImageCardBinding2.nextBorder: View get() = validGroupRightLine
/**
 * Step 4 has all eight parts, as steps 2 and 3 do.
 */
val IconGridBinding.currentMarker: View get() = firstIcon
val IconGridBinding.checkIcon: ImageView get() = secondIcon
val IconGridBinding.middleIcon: ImageView get() = thirdIcon
val IconGridBinding.arrowIcon: ImageView get() = fourthIcon
/**
 * The current and next labels read titleText and messageText. Both are typed View here, so their
 * text is set, if at all, through code not written in terms of these names.
 */
val IconGridBinding.currentLabel: View get() = titleText
val IconGridBinding.nextLabel: View get() = messageText
val IconGridBinding.currentBorder: View get() = firstDivider
val IconGridBinding.nextBorder: View get() = secondDivider
/**
 * Step 5 has seven parts: everything step 2 has except checkIcon.
 */
val ItemCardBinding.currentMarker: View get() = leftIcon
val ItemCardBinding.middleIcon: ImageView get() = centerIcon
val ItemCardBinding.arrowIcon: ImageView get() = rightIcon
val ItemCardBinding.currentLabel: View get() = titleText
val ItemCardBinding.nextLabel: View get() = descriptionText
val ItemCardBinding.currentBorder: View get() = dividerTop
val ItemCardBinding.nextBorder: View get() = dividerBottom
/**
 * Step 6 repeats step 5's seven parts on OssStepBinding.
 */
val OssStepBinding.currentMarker: View get() = iconLeft
val OssStepBinding.middleIcon: ImageView get() = iconCenter
val OssStepBinding.arrowIcon: ImageView get() = iconRight
val OssStepBinding.currentLabel: View get() = titleText
val OssStepBinding.nextLabel: View get() = subtitleText
val OssStepBinding.currentBorder: View get() = divider
val OssStepBinding.nextBorder: View get() = footerDivider

// Fee rows of fragment_oss_application_status_paymentinformation (area, label, output label,
// caution icon, select arrow).
val SelectionPanelBinding.storageFeeRow: View get() = layoutNinthRow
/**
 * Each fee row has five names, in the header's order. There are nine rows, so 45 names in all. The
 * prefix of the select name need not match the row; for example, the storage-fee group's arrow is
 * applicationFeeSelect.
 */
val SelectionPanelBinding.storageFeeLabel: TextView get() = labelNinthTitle
val SelectionPanelBinding.storageFeeValue: TextView get() = labelNinthValue
/**
 * The unpaid markers are typed View, so an unpaid fee can only be marked by showing or hiding
 * them.
 */
val SelectionPanelBinding.storageFeeUnpaid: View get() = iconSeventhRow
val SelectionPanelBinding.applicationFeeSelect: View get() = iconNinthDetail
val SelectionPanelBinding.depositFeeRow: View get() = layoutSixthRow
val SelectionPanelBinding.depositFeeLabel: TextView get() = labelSixthTitle
val SelectionPanelBinding.depositFeeValue: TextView get() = labelSixthValue
val SelectionPanelBinding.depositFeeUnpaid: View get() = iconEighthRow
val SelectionPanelBinding.depositFeeSelect: View get() = iconSixthRow
/**
 * The payment-fee group's arrow is registrationFeeSelect. Its place in declaration order, not its
 * name, ties it to this row.
 */
val SelectionPanelBinding.paymentFeeRow: View get() = layoutEighthRow
val SelectionPanelBinding.paymentFeeLabel: TextView get() = labelEighthTitle
val SelectionPanelBinding.paymentFeeValue: TextView get() = labelEighthValue
val SelectionPanelBinding.paymentFeeUnpaid: View get() = iconNinthRow
val SelectionPanelBinding.registrationFeeSelect: View get() = iconEighthDetail
/**
 * carWgtTaxLabel reads labelFirstValue and carWgtTaxValue reads labelFirstNote. The screen writes
 * the fee name and the amount through these aliases, so editing either line changes which field
 * gets which text.
 */
val SelectionPanelBinding.carWgtTaxRow: View get() = layoutFirstRow
val SelectionPanelBinding.carWgtTaxLabel: TextView get() = labelFirstValue
val SelectionPanelBinding.carWgtTaxValue: TextView get() = labelFirstNote
val SelectionPanelBinding.carWgtTaxUnpaid: View get() = iconTenthRow
val SelectionPanelBinding.carWgtTaxSelect: View get() = iconFirstRow
val SelectionPanelBinding.commissionRow: View get() = layoutSeventhRow
val SelectionPanelBinding.commissionLabel: TextView get() = labelSeventhTitle
val SelectionPanelBinding.commissionValue: TextView get() = labelSeventhValue
val SelectionPanelBinding.commissionUnpaid: View get() = iconEleventhRow
val SelectionPanelBinding.infoMgCommissionSelect: View get() = iconSeventhDetail
/**
 * The cartax row uses layoutSecondRow but its label and value come from the panel's fifth-position
 * fields. Row numbers and field numbers do not line up across groups.
 */
val SelectionPanelBinding.cartaxRow: View get() = layoutSecondRow
val SelectionPanelBinding.cartaxLabel: TextView get() = labelFifthTitle
val SelectionPanelBinding.cartaxValue: TextView get() = labelFifthValue
val SelectionPanelBinding.cartaxUnpaid: View get() = iconTwelfthRow
val SelectionPanelBinding.cartaxSelect: View get() = iconFifthRow
/**
 * carGetTaxRow points at layoutRoot. If that field is the panel's root, hiding this row also hides
 * the other rows.
 */
val SelectionPanelBinding.carGetTaxRow: View get() = layoutRoot
val SelectionPanelBinding.carGetTaxLabel: TextView get() = labelTitle
val SelectionPanelBinding.carGetTaxValue: TextView get() = labelSubtitle
val SelectionPanelBinding.carGetTaxUnpaid: View get() = iconThirteenthRow
val SelectionPanelBinding.carGetTaxSelect: View get() = iconStart
/**
 * The dkind and eperform groups use arrows named cartaxDkindSelect and cartaxEperformSelect, but
 * each belongs to its own row's group of five.
 */
val SelectionPanelBinding.dkindRow: View get() = layoutThirdRow
val SelectionPanelBinding.dkindLabel: TextView get() = labelSecondTitle
val SelectionPanelBinding.dkindValue: TextView get() = labelSecondValue
val SelectionPanelBinding.dkindUnpaid: View get() = iconFourteenthRow
val SelectionPanelBinding.cartaxDkindSelect: View get() = iconSecondRow
val SelectionPanelBinding.eperformRow: View get() = layoutFourthRow
val SelectionPanelBinding.eperformLabel: TextView get() = labelFourthTitle
val SelectionPanelBinding.eperformValue: TextView get() = labelFourthValue
val SelectionPanelBinding.eperformUnpaid: View get() = iconFifteenthRow
val SelectionPanelBinding.cartaxEperformSelect: View get() = iconFourthRow

// The status item's fields under the screen's names (VehicleStatusState declaration order).
val VehicleStatusState.stepStatus: Int get() = step
/**
 * The status fields are String?, so any of these names can yield null, and the labels must accept
 * it.
 */
val VehicleStatusState.updateDate: String? get() = statusUpdateDateOutputLabel
val VehicleStatusState.statusTitle: String? get() = applicationSituationLabel
/**
 * Traced: statusTitle reads applicationSituationLabel, applicationType reads
 * applicationDateOutputLabel, and applicationNumber reads rnumberOutputLabel. Each backing field
 * is read fresh on every call.
 */
val VehicleStatusState.applicationType: String? get() = applicationDateOutputLabel
val VehicleStatusState.applicationNumber: String? get() = rnumberOutputLabel
val VehicleStatusState.applicationDate: String? get() = registNoShinseiOutputLabel
val VehicleStatusState.applicantName: String? get() = carNoOutputLabel
val VehicleStatusState.procedureName: String? get() = applicationPersonOutputLabel
val VehicleStatusState.receptionOffice: String? get() = ownerNameOutputLabel
/**
 * Moving one backing field here without moving its output label above would put that value under a
 * different heading on screen.
 */
val VehicleStatusState.registrationNumber: String? get() = ownerNameHighLevelOutputLabel
val VehicleStatusState.chassisNumber: String? get() = userNameOutputLabel
val VehicleStatusState.carName: String? get() = userNameHighLevelOutputLabel
val VehicleStatusState.carModel: String? get() = oldOwnerNameOutputLabel
val VehicleStatusState.ownerName: String? get() = receivePersonNameOutputLabel
val VehicleStatusState.userName: String? get() = transportationbranchofficeNameOutputLabel
val VehicleStatusState.storageAddress: String? get() = carexamReceiptOutputLabel
val VehicleStatusState.storagePlace: String? get() = recordofficeagentConsignmentnumberOutputLabel
val VehicleStatusState.policeStation: String? get() = recordofficeagentNameOutputLabel
val VehicleStatusState.receiptDate: String? get() = rofficeAvailabilityOutputLabel
val VehicleStatusState.inspectionDate: String? get() = grantSpecifyDOutputLabel
val VehicleStatusState.inspectionPlace: String? get() = checkstatusforbusinessOutputLabel
/**
 * The issue and validity names continue the same positional pairing: issueDate is read from
 * policesignatureOutputLabel.
 */
val VehicleStatusState.issueDate: String? get() = policesignatureOutputLabel
val VehicleStatusState.issuePlace: String? get() = policecontrolnumberOutputLabel
val VehicleStatusState.validUntil: String? get() = storagemarknumberOutputLabel
val VehicleStatusState.mileage: String? get() = getSituationOutputLabel
val VehicleStatusState.fuelType: String? get() = getRequestDateOutputLabel
val VehicleStatusState.carWeight: String? get() = carNoCarInfoOutputLabel
/**
 * grossWeight, capacity and displacement are read from fields named for certificates. Only their
 * position in the list links them to their labels.
 */
val VehicleStatusState.grossWeight: String? get() = desirednumberReservationcertificateOutputLabel
val VehicleStatusState.capacity: String? get() = electAcertOutputLabel
val VehicleStatusState.displacement: String? get() = cefinAndAcertOutputLabel
val VehicleStatusState.bodyType: String? get() = carLinsuCertificateOutputLabel
val VehicleStatusState.useType: String? get() = safeStdCproofOutputLabel
val VehicleStatusState.purpose: String? get() = checkcompletiondateOutputLabel
val VehicleStatusState.numberPlate: String? get() = registNoOutputLabel
val VehicleStatusState.deliveryMethod: String? get() = refundAmountOutputLabel
val VehicleStatusState.deliveryAddress: String? get() = paymWgtTaxamountOutputLabel
val VehicleStatusState.agentName: String? get() = validPeriodMNumOutputLabel
val VehicleStatusState.contactName: String? get() = fixDOutputLabel
val VehicleStatusState.contactPhone: String? get() = expirdateOutputLabel
/** The branch notice code checked against the notice codes 30013-30015. */
val VehicleStatusState.transbrhInformCode: String? get() = brhCheckReasonCode
/** The status code (AST....) whose AST31/AST32 prefix hides rows in state 8. */
val VehicleStatusState.astCodes: String get() = applstatCode ?: ""

// Payment entries: the list entry and the detail holder, field for field.
val PayInformation.feeTaxtypeName: String get() = payinfoFeeTaxtypeName
/**
 * PayInformation names are read-only and declared as non-null String. The screen reads an entry
 * through them but cannot change it.
 */
val PayInformation.paymentStatus: String get() = payinfoPaymentstatus
val PayInformation.taxOfficeName: String get() = payinfoStoNameKanji
val PayInformation.feeTaxtypeCode: String get() = payinfoFeeTaxtypeCode
val PayInformation.remarks: String get() = payinfoPayDivName
/**
 * paymentDate reads payinfoPayType and payInfoDate reads payinfoPaydiv. The OssPaymentDetails pair
 * below uses the same mapping, so a field-for-field copy stays consistent.
 */
val PayInformation.paymentDate: String get() = payinfoPayType
val PayInformation.paymentPlace: String get() = payinfoStoNameKana
val PayInformation.payInfoDate: String get() = payinfoPaydiv
val PayInformation.paymentNumber: String get() = payinfoPayno
val PayInformation.confirmNumber: String get() = payinfoConfirmNo
val PayInformation.institutionNumber: String get() = payinfoRcvagtno
val PayInformation.paymentAmount: String get() = payinfoTaxFee
val PayInformation.paymentDeadline: String get() = payinfoPaydlDate
/**
 * Each OssPaymentDetails name reads and writes the same backing field. Copying under matching
 * names, for example detail.paymentAmount = entry.paymentAmount, moves payinfoTaxFee into
 * payinfoTaxFee.
 */
var OssPaymentDetails.feeTaxtypeName: String get() = payinfoFeeTaxtypeName; set(v) { payinfoFeeTaxtypeName = v }
var OssPaymentDetails.paymentStatus: String get() = payinfoPaymentstatus; set(v) { payinfoPaymentstatus = v }
var OssPaymentDetails.taxOfficeName: String get() = payinfoStoNameKanji; set(v) { payinfoStoNameKanji = v }
var OssPaymentDetails.feeTaxtypeCode: String get() = payinfoFeeTaxtypeCode; set(v) { payinfoFeeTaxtypeCode = v }
var OssPaymentDetails.remarks: String get() = payinfoPayDivName; set(v) { payinfoPayDivName = v }
var OssPaymentDetails.paymentDate: String get() = payinfoPayType; set(v) { payinfoPayType = v }
var OssPaymentDetails.paymentPlace: String get() = payinfoStoNameKana; set(v) { payinfoStoNameKana = v }
var OssPaymentDetails.payInfoDate: String get() = payinfoPaydiv; set(v) { payinfoPaydiv = v }
/**
 * The payment, confirmation and institution numbers are copied the same way: each setter writes
 * only its own backing field.
 */
var OssPaymentDetails.paymentNumber: String get() = payinfoPayno; set(v) { payinfoPayno = v }
var OssPaymentDetails.confirmNumber: String get() = payinfoConfirmNo; set(v) { payinfoConfirmNo = v }
var OssPaymentDetails.institutionNumber: String get() = payinfoRcvagtno; set(v) { payinfoRcvagtno = v }
var OssPaymentDetails.paymentAmount: String get() = payinfoTaxFee; set(v) { payinfoTaxFee = v }
var OssPaymentDetails.paymentDeadline: String get() = payinfoPaydlDate; set(v) { payinfoPaydlDate = v }

// The shared view model's holders under the screen's names.
val ApplicationViewModel.applicationStatus get() = stateData
/**
 * paymentDetail is the only read-write holder name here. Assigning to it replaces cardDetailState
 * itself on the shared view model, not a value held inside it.
 */
var ApplicationViewModel.paymentDetail
    get() = cardDetailState
    set(v) { cardDetailState = v }
/**
 * vdState returns the correction holder itself, not a snapshot of its current value.
 */
val ApplicationViewModel.vdState get() = correctionState

// The screen's observers (OssStatusClickAction kinds 13-18 take these holders' results and clear
// them afterwards).
val app.viewmodel.OssHoseiViewModel.storageResult get() = ossStatus
/**
 * These names return the holders themselves. Observing storageResult and observing ossStatus
 * attach to the same object, and clearing through either name is seen through the other.
 */
val app.viewmodel.OssHoseiViewModel.storagePlaceResult get() = errorEvent
val app.viewmodel.OssHoseiViewModel.checkRegisterResult get() = successEvent
val app.viewmodel.OssHoseiViewModel.updateCarInfoResult get() = loadingState
/**
 * The web-view result and its failure arrive through two separate holders, so a screen must
 * observe both to see either outcome.
 */
val app.viewmodel.ErrorResultViewModel.webViewResult get() = resultLiveData
val app.viewmodel.ErrorResultViewModel.webViewException get() = errorLiveData
/**
 * Exposes the fragment's viewModel under the name the status code uses. It is typed
 * ApplicationViewModel, so the holder names above apply to it directly.
 */
val OssApplicationStatusFragment.ossViewModel: ApplicationViewModel get() = viewModel

/** The step header's click handler given as the screen's click action (a Function1 over the view). */
fun OssAccordionStepView.setSafeOnClickListener(onClick: Function1<Any?, Any?>) =
    setSafeOnClickListener { v: View -> onClick(v); Unit }
