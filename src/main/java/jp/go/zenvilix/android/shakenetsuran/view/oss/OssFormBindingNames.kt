/*
 * Gives the OSS form screens their views under names taken from each view's layout id, as
 * extension getters on generated binding classes. A getter keeps no state and reads one binding
 * field when it is called, so its type is that field's type and changes with the layout. Several
 * names sit on more than one binding class. Code written against such a name compiles against each
 * class that has it, but reads a different field on each. The last two getters find their view by
 * id under the binding's root, because the binding has no field for those views.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

// Layout-id names for the binding fields that the OSS form screens read under the id of their view.

import app.databinding.ButtonFooterBinding2
import app.databinding.ButtonGridBinding2
import app.databinding.CarDetailFormBinding
import app.databinding.CarNumberInputBinding2
import app.databinding.DualInputBinding
import app.databinding.EditFieldBinding
import app.databinding.EditTextFormBinding
import app.databinding.FormSpinnerBinding
import app.databinding.InputFormBinding
import app.databinding.InputFormBinding3
import app.databinding.OptionsFormBinding
import app.databinding.ReadSettingBinding
import app.databinding.RegistrationFormBinding
import app.databinding.ScrollContentBinding
import app.databinding.ScrollFormBinding2
import app.databinding.ScrollSpinnerBindingBase
import app.databinding.SectionFormBinding
import app.databinding.SpinnerFieldBinding
import app.databinding.SpinnerFormBinding
import app.databinding.TextFieldBinding
import jp.go.zenvilix.android.shakenetsuran.R

/**
 * The footer's three actions: end reads cancelButton, next reads okButton and redo reads
 * backButton. A listener set through nextButton therefore lands on the view the binding calls
 * okButton.
 */
val ButtonFooterBinding2.endButton get() = cancelButton
val ButtonFooterBinding2.nextButton get() = okButton
val ButtonFooterBinding2.redoButton get() = backButton
/**
 * Upload buttons sit at fixed places among the grid's ordinal fields. Documents 1 to 3 are third,
 * sixth and ninth, then layout drawing, location map and use-headquarters are eleventh, fifteenth
 * and eighteenth. Reordering the grid layout changes which view each name returns.
 */
val ButtonGridBinding2.buttonDocument1Upload get() = thirdButton
val ButtonGridBinding2.buttonDocument2Upload get() = sixthButton
val ButtonGridBinding2.buttonDocument3Upload get() = ninthButton
val ButtonGridBinding2.buttonLayoutDrawingUpload get() = eleventhButton
val ButtonGridBinding2.buttonLocationMapUpload get() = fifteenthButton
val ButtonGridBinding2.buttonUseHeadQrterDocumentUpload get() = eighteenthButton
val ButtonGridBinding2.textViewAttachedDocumentTitle get() = textOne
/**
 * Error labels read titleOne to titleSix in the same row order as the buttons, and titles read
 * textOne to textFive. For example, textViewLocationMapError reads titleFive and
 * textViewLocationMapAnyTitle reads textFour. Documents 2 and 3 have no title name here.
 */
val ButtonGridBinding2.textViewDocument1Error get() = titleOne
val ButtonGridBinding2.textViewDocument1Title get() = textTwo
val ButtonGridBinding2.textViewDocument2Error get() = titleTwo
val ButtonGridBinding2.textViewDocument3Error get() = titleThree
val ButtonGridBinding2.textViewLayoutDrawingError get() = titleFour
val ButtonGridBinding2.textViewLayoutDrawingTitle get() = textThree
val ButtonGridBinding2.textViewLocationMapAnyTitle get() = textFour
val ButtonGridBinding2.textViewLocationMapError get() = titleFive
val ButtonGridBinding2.textViewUseHeadQrterDocumentError get() = titleSix
val ButtonGridBinding2.textViewUseHeadQrterDocumentTitle get() = textFive
/**
 * backButton reads the layoutRoot field. Each yes/no choice has a radio name and a row-layout name
 * read from separate fields. For example, carColorNo reads radioPrimary while its row
 * carColorNoLayout reads layoutTertiary.
 */
val CarDetailFormBinding.backButton get() = layoutRoot
val CarDetailFormBinding.carColorNo get() = radioPrimary
val CarDetailFormBinding.carColorNoLayout get() = layoutTertiary
val CarDetailFormBinding.carColorSpinner get() = ossSpinner
val CarDetailFormBinding.carColorYes get() = radioSecondary
val CarDetailFormBinding.carColorYesLayout get() = layoutSection
/**
 * The three error labels of the desired-number inputs: classification number reads labelDetail,
 * kana character reads labelTertiary and number reads labelAction.
 */
val CarDetailFormBinding.classificationNumberErrorMessage get() = labelDetail
val CarDetailFormBinding.desiredNumberNo get() = radioDetail
val CarDetailFormBinding.desiredNumberNoLayout get() = layoutSection2
val CarDetailFormBinding.desiredNumberYes get() = radioDetail2
val CarDetailFormBinding.desiredNumberYesLayout get() = layoutSection3
val CarDetailFormBinding.kanaCharacterErrorMessage get() = labelTertiary
/**
 * Choice labels read the text fields in order from textPrimary. The registration-number pair reads
 * textSenary and textSeptenary.
 */
val CarDetailFormBinding.labelCarColorNo get() = textPrimary
val CarDetailFormBinding.labelCarColorYes get() = textSecondary
val CarDetailFormBinding.labelDesiredNumberNo get() = textTertiary
val CarDetailFormBinding.labelDesiredNumberYes get() = textQuaternary
val CarDetailFormBinding.labelRegistrationNumberNo get() = textSenary
val CarDetailFormBinding.labelRegistrationNumberYes get() = textSeptenary
val CarDetailFormBinding.nextButton get() = buttonAction
val CarDetailFormBinding.numberErrorMessage get() = labelAction
val CarDetailFormBinding.registrationNumberNo get() = radioOption
val CarDetailFormBinding.registrationNumberNoLayout get() = layoutSection4
val CarDetailFormBinding.registrationNumberYes get() = radioOption2
val CarDetailFormBinding.registrationNumberYesLayout get() = layoutSection5
/**
 * The kanji radio choice under carNo names. The two include names cross over: the Contain name
 * reads carNumberNotContainBinding and the NotContain name reads carNumberContainBinding. When
 * changing either include, go by the field each name reads.
 */
val CarNumberInputBinding2.carNoKanjiInLabel get() = carKanjiInLabel
val CarNumberInputBinding2.carNoKanjiInRadioButton get() = carKanjiInRadioButton
val CarNumberInputBinding2.carNoKanjiNotInLabel get() = carKanjiNotInLabel
val CarNumberInputBinding2.carNoKanjiNotInRadioButton get() = carKanjiNotInRadioButton
val CarNumberInputBinding2.certInfoImportFileUseButton get() = certImportButton
val CarNumberInputBinding2.layoutCarNumberKanjiContain get() = carNumberNotContainBinding
val CarNumberInputBinding2.layoutCarNumberKanjiNotContain get() = carNumberContainBinding
/**
 * A label name that reads a button field, so its type is that of myNoAgainReadButton.
 */
val CarNumberInputBinding2.myNoAgainReadLabel get() = myNoAgainReadButton
/**
 * DualInputBinding and EditFieldBinding both carry errorAgentMessage and
 * textViewRecordOfficeAgentConsignmentNumber. Here they read titleText and secondText; below they
 * read hintLabel and valueLabel. Screen code can use the same names on either binding.
 */
val DualInputBinding.errorAgentMessage get() = titleText
val DualInputBinding.textViewLabel10Digit get() = firstText
val DualInputBinding.textViewRecordOfficeAgentConsignmentNumber get() = secondText
val EditFieldBinding.errorAgentMessage get() = hintLabel
val EditFieldBinding.textViewRecordOfficeAgentConsignmentNumber get() = valueLabel
/**
 * errorTelMessage and spinnerDesiredNumberChar also exist on ScrollSpinnerBindingBase, where they
 * read titleLabel and spinner.
 */
val EditTextFormBinding.errorTelMessage get() = label
val EditTextFormBinding.spinnerDesiredNumberChar get() = spinner
val FormSpinnerBinding.errorColorMessage get() = label
val FormSpinnerBinding.spinnerChangeRColor get() = spinner
val InputFormBinding.assignCharInput get() = firstInput
val InputFormBinding.assignCharInputErrorLabel get() = title
/**
 * buttonDoNotGet and doNotGetButton both read formLayout, so they are one view. A click listener
 * set through one replaces any set through the other.
 */
val InputFormBinding3.buildingNameInput get() = nameInput
val InputFormBinding3.buttonDoNotGet get() = formLayout
val InputFormBinding3.cbulidingNameErrorLabel get() = titleText
val InputFormBinding3.commissionInfoLabel get() = nameLabel
val InputFormBinding3.doNotGetButton get() = formLayout
val InputFormBinding3.doNotGetLabel get() = addressLabel
val InputFormBinding3.doNotGetRadioButton get() = genderRadio
val InputFormBinding3.getMethodLabel get() = genderLabel
val InputFormBinding3.highRevelKanjiNameErrorIcon get() = genderHint
val InputFormBinding3.highRevelKanjiNameInput get() = phoneInput
val InputFormBinding3.highRevelKanjiNameTitleLabel get() = phoneLabel
/**
 * The my-number read controls read the footer buttons: the again-read label is confirmButton and
 * the read-start button is cancelButton.
 */
val InputFormBinding3.myNoAgainReadLabel get() = confirmButton
val InputFormBinding3.myNoReadStartButton get() = cancelButton
val InputFormBinding3.pclAddressErrorIcon get() = sectionTitle
/**
 * The pcl inputs are spread over the form's contact fields. The postcode's two parts read
 * buildingInput and streetInput, sharing the error label streetTitle. The telephone's three parts
 * read roomInput, extraInput1 and extraInput2, sharing the error label extraTitle.
 */
val InputFormBinding3.pclAddressInput get() = emailInput
val InputFormBinding3.pclBirthdayInput get() = emailConfirmInput
val InputFormBinding3.pclKanaNameErrorIcon get() = emailTitle
val InputFormBinding3.pclKanaNameInput get() = postalInput
val InputFormBinding3.pclKanjiNameErrorIcon get() = postalTitle
val InputFormBinding3.pclKanjiNameInput get() = cityInput
val InputFormBinding3.pclLabel get() = cityLabel
val InputFormBinding3.pclPostCode1Input get() = buildingInput
val InputFormBinding3.pclPostCode2Input get() = streetInput
val InputFormBinding3.pclPostCodeErrorLabel get() = streetTitle
val InputFormBinding3.pclTelNo1Input get() = roomInput
val InputFormBinding3.pclTelNo2Input get() = extraInput1
val InputFormBinding3.pclTelNo3Input get() = extraInput2
val InputFormBinding3.pclTelNoErrorLabel get() = extraTitle
val InputFormBinding3.userButton get() = footerLayout
val InputFormBinding3.userLabel get() = statusLabel
val InputFormBinding3.userRadioButton get() = agreeRadio
/**
 * buttonDoNotGet and doNotGetButton both read actividadElectricaAreaEntry, so they return the same
 * view.
 */
val OptionsFormBinding.buttonBranchOfficeWindowReceipt get() = btnAntierreseBg
val OptionsFormBinding.buttonDoNotGet get() = actividadElectricaAreaEntry
val OptionsFormBinding.buttonMailReceipt get() = actividadLlegadaIcon
val OptionsFormBinding.buttonNext get() = btnAntierrese
val OptionsFormBinding.buttonRecordOfficeAgentReceipt get() = alertContent
val OptionsFormBinding.cautionPartLinkButton get() = containerButtonHidden
val OptionsFormBinding.doNotGetButton get() = actividadElectricaAreaEntry
val OptionsFormBinding.entryNoChangeLabel get() = defaultMessage
val OptionsFormBinding.layoutCarCancellationRegistration get() = fixationBasePage
val OptionsFormBinding.layoutCarColor get() = headerBasePage
val OptionsFormBinding.layoutCarColorChangeNo get() = framesGroup
val OptionsFormBinding.layoutDesiredNumber get() = inputDataForm
val OptionsFormBinding.layoutDesiredNumberChangeNo get() = layoutAdditionalInfo
val OptionsFormBinding.layoutLicensePlateType get() = contactSection
val OptionsFormBinding.layoutRecordOfficeAgentInfo get() = readSettingSection
val OptionsFormBinding.licensePlateRegionListButton get() = periodoA
/**
 * Radio names read remarkA to remarkI and text names read firstText to twelfthText. For example,
 * the car-colour change pair is remarkA with firstText, and branch-office window receipt is
 * remarkI with tenthText.
 */
val OptionsFormBinding.radioButtonBranchOfficeWindowReceipt get() = remarkI
val OptionsFormBinding.radioButtonCarColorChange get() = remarkA
val OptionsFormBinding.radioButtonCarColorChangeNo get() = remarkB
val OptionsFormBinding.radioButtonDesiredNumberChange get() = remarkC
val OptionsFormBinding.radioButtonDesiredNumberChangeNo get() = remarkD
val OptionsFormBinding.radioButtonEntryNoChange get() = remarkE
val OptionsFormBinding.radioButtonEntryNoChangeFlg get() = remarkF
val OptionsFormBinding.radioButtonMailReceipt get() = remarkG
val OptionsFormBinding.radioButtonRecordOfficeAgentReceipt get() = remarkH
val OptionsFormBinding.rofficeSystemButton get() = remarksLayout
val OptionsFormBinding.textViewBranchOfficeWindowReceipt get() = tenthText
val OptionsFormBinding.textViewCarColorChange get() = firstText
val OptionsFormBinding.textViewCarColorChangeNo get() = secondText
val OptionsFormBinding.textViewCertReceiptMethod get() = thirdText
val OptionsFormBinding.textViewDesiredNumberChange get() = fourthText
val OptionsFormBinding.textViewDesiredNumberChangeNo get() = fifthText
val OptionsFormBinding.textViewEntryNoChange get() = sixthText
val OptionsFormBinding.textViewEntryNoChangeFlg get() = seventhText
val OptionsFormBinding.textViewMailReceipt get() = eighthText
val OptionsFormBinding.textViewRecordOfficeAgentReceipt get() = ninthText
val OptionsFormBinding.textViewYesCarColorChange get() = eleventhText
val OptionsFormBinding.textViewYesDesiredNumberChange get() = twelfthText
val OptionsFormBinding.transBrhGuidanceButton get() = widget13
/**
 * The consignment-number choice: input is yesRadio with titleLabel, and not-clear is noRadio with
 * subtitleLabel.
 */
val ReadSettingBinding.radioButtonConsignmentNumberInput get() = yesRadio
val ReadSettingBinding.radioButtonConsignmentNumberNotClear get() = noRadio
val ReadSettingBinding.rcdofcagtListButton get() = optionsLayout
val ReadSettingBinding.textViewConsignmentNumberInput get() = titleLabel
val ReadSettingBinding.textViewConsignmentNumberNotClear get() = subtitleLabel
/**
 * Radio names read radioOption1 to radioOption7 and text names read infoLabel1 to infoLabel13. For
 * example, use-headquarters-same Yes is radioOption7 with infoLabel13, and No is radioOption6 with
 * infoLabel12.
 */
val RegistrationFormBinding.buttonNext get() = saveButton
val RegistrationFormBinding.layoutLocationAddressInput get() = storageAddressBinding
val RegistrationFormBinding.layoutOldCarNumber get() = reasonBinding
val RegistrationFormBinding.layoutStorageDocuments get() = titleBinding
val RegistrationFormBinding.layoutStorageLocationUseheadqrterSameNo get() = checkRow
val RegistrationFormBinding.radioButtonCarUserIdentification get() = radioOption1
val RegistrationFormBinding.radioButtonOthers get() = radioOption2
val RegistrationFormBinding.radioButtonShare get() = radioOption3
val RegistrationFormBinding.radioButtonStorageLocationContinueUseNo get() = radioOption4
val RegistrationFormBinding.radioButtonStorageLocationContinueUseYes get() = radioOption5
val RegistrationFormBinding.radioButtonStorageLocationUseheadqrterSameNo get() = radioOption6
val RegistrationFormBinding.radioButtonStorageLocationUseheadqrterSameYes get() = radioOption7
val RegistrationFormBinding.textViewCarManufacturerTitle get() = infoLabel1
val RegistrationFormBinding.textViewCarSizeTitle get() = infoLabel2
val RegistrationFormBinding.textViewCarUserIdentification get() = infoLabel3
val RegistrationFormBinding.textViewModelTitle get() = infoLabel4
val RegistrationFormBinding.textViewOthers get() = infoLabel5
val RegistrationFormBinding.textViewShare get() = infoLabel6
val RegistrationFormBinding.textViewStorageLocationContinueUse get() = infoLabel7
val RegistrationFormBinding.textViewStorageLocationContinueUseNo get() = infoLabel8
val RegistrationFormBinding.textViewStorageLocationContinueUseYes get() = infoLabel9
val RegistrationFormBinding.textViewStorageLocationLandOwner get() = infoLabel10
val RegistrationFormBinding.textViewStorageLocationUseheadqrterSame get() = infoLabel11
val RegistrationFormBinding.textViewStorageLocationUseheadqrterSameNo get() = infoLabel12
val RegistrationFormBinding.textViewStorageLocationUseheadqrterSameYes get() = infoLabel13
/**
 * ScrollContentBinding, ScrollFormBinding2 and SectionFormBinding each offer backButton, and the
 * first two also offer interruptIconButton. Each reads its own container and image fields, so the
 * same name returns a different field per binding.
 */
val ScrollContentBinding.backButton get() = container
val ScrollContentBinding.interruptIconButton get() = iconImage
val ScrollContentBinding.layoutStorageLocation get() = storageLocation
val ScrollFormBinding2.backButton get() = rootLayout
val ScrollFormBinding2.entryNoLabel get() = titleText
val ScrollFormBinding2.interruptIconButton get() = photoImage
val ScrollFormBinding2.layoutCarCancellationRegistration get() = headerBinding
val ScrollFormBinding2.layoutCarRegistration get() = footerBinding
val ScrollFormBinding2.textViewCarNo get() = hintText
val ScrollSpinnerBindingBase.buttonNext get() = nextButton
val ScrollSpinnerBindingBase.errorTelMessage get() = titleLabel
val ScrollSpinnerBindingBase.layoutLicenseplateRegion get() = rootLayout
val ScrollSpinnerBindingBase.spinnerDesiredNumberChar get() = spinner
/**
 * Delegation sections: appoint read-after and read-before read firstSection and secondSection, and
 * my-number read-after and read-before read thirdSection and fourthSection.
 */
val SectionFormBinding.backButton get() = rootLayout
val SectionFormBinding.buttonNext get() = primaryButton
val SectionFormBinding.buttonValidTime get() = secondaryButton
val SectionFormBinding.chgregistButton get() = headerLayout
val SectionFormBinding.chgregistLabel get() = titleText
val SectionFormBinding.chgregistRadioButton get() = radioButton
val SectionFormBinding.layoutDelegationAppointReadAfter get() = firstSection
val SectionFormBinding.layoutDelegationAppointReadBefore get() = secondSection
val SectionFormBinding.layoutDelegationMyNumberReadAfter get() = thirdSection
val SectionFormBinding.layoutDelegationMyNumberReadBefore get() = fourthSection
val SectionFormBinding.procedureHelpIconButton get() = iconImage
val SectionFormBinding.validTimeHelpIconButton get() = closeIcon
val SpinnerFieldBinding.errorStorageLocationAddress get() = labelFirst
val SpinnerFieldBinding.spinnerStorageLocationAddress get() = spinnerType
val SpinnerFieldBinding.textViewStorageLocation get() = inputText
/**
 * Old car number: inputs firstInput to thirdInput and errors labelOne to labelThree follow the
 * order class number, kana, sequential number. labelFour belongs to the character spinner.
 */
val SpinnerFormBinding.errorClassNo get() = labelOne
val SpinnerFormBinding.errorKana get() = labelTwo
val SpinnerFormBinding.errorSeqNoInput get() = labelThree
val SpinnerFormBinding.errorSpinnerCharList get() = labelFour
val SpinnerFormBinding.spinnerCharList get() = spinner
val SpinnerFormBinding.textViewClassNo get() = firstInput
val SpinnerFormBinding.textViewKana get() = secondInput
val SpinnerFormBinding.textViewOldCarNumberTitle get() = hintText
val SpinnerFormBinding.textViewSeqNo get() = thirdInput
val TextFieldBinding.carNoInput get() = editText
val TextFieldBinding.carNoInputErrorLabel get() = textView

// Views the bindings do not keep a field for, found by their layout id.
val RegistrationFormBinding.layoutShare: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(R.id.layout_share)
/**
 * findViewById walks the view tree under root on each read, so a caller that uses the view more
 * than once can keep it in a local. The declared ConstraintLayout type casts the result at the
 * call, and the cast fails if the view with that id is of another class.
 */
val RegistrationFormBinding.layoutStorageLocationContinueUseYes: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(R.id.layout_storage_location_continue_use_yes)
