/*
 * Gives the correct-storage-location screen readable names for the generically named fields of
 * ApplicationFormBinding, and for the bindings of the address-code and upload-image views. Each
 * getter simply returns the field it names. Views the binding keeps no field for are found under
 * the root by id on every read. Two getters alias lists of OssHoseiViewModel. Because each name
 * only renames one slot, the mapping here decides which view the screen's code acts on, so
 * changing a line moves that code to another view.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

// Names the correct-storage-location screen reads for the views of its binding (fragment_oss_correct_storage_location).

import android.view.View
import app.databinding.ApplicationFormBinding
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.R

/**
 * The two use choices are cards: discontinue is radioCardOne, and continue is radioCardTwo further
 * down.
 */
val ApplicationFormBinding.discontinueUseCard get() = radioCardOne
val ApplicationFormBinding.documentsLabel get() = iconLabelOne
/**
 * Back is the form's root constraint layout field, not a button widget.
 */
val ApplicationFormBinding.backButton get() = constraintRoot
/**
 * The base map takes the first upload view. The three documents take the next three, and the
 * drawing and the location map take the fifth and sixth.
 */
val ApplicationFormBinding.baseMap get() = uploadImageOne
/**
 * Each address choice (different or same) has its own radio button, area and layout, and its text
 * label further down.
 */
val ApplicationFormBinding.baseUseAddressDiff get() = radioButtonOne
val ApplicationFormBinding.baseUseAddressDiffBody get() = addressCodeView
val ApplicationFormBinding.baseUseAddressDiffArea get() = linearLayoutOne
val ApplicationFormBinding.baseUseAddressDiffLayout get() = constraintLayoutTwo
val ApplicationFormBinding.baseUseAddressSame get() = radioButtonTwo
val ApplicationFormBinding.baseUseAddressSameArea get() = linearLayoutTwo
val ApplicationFormBinding.baseUseAddressSameLayout get() = constraintLayoutThree
val ApplicationFormBinding.baseUseAddressLabel get() = iconLabelTwo
/**
 * The help button is a section layout, as the notice button below is a constraint layout.
 */
val ApplicationFormBinding.helpButton get() = bodySection
/**
 * Each editor's error text is a separate text view field, and the numbers do not follow the
 * editor's: width's error is textViewFive, while textViewThree and textViewFour go to manufacturer
 * and model.
 */
val ApplicationFormBinding.carHeightEditor get() = textIconEditorOne
val ApplicationFormBinding.carHeightErrorMessage get() = textViewOne
val ApplicationFormBinding.carLengthEditor get() = textIconEditorTwo
val ApplicationFormBinding.carLengthErrorMessage get() = textViewTwo
val ApplicationFormBinding.carManufacturerLabel get() = iconLabelThree
val ApplicationFormBinding.carManufacturerSpinner get() = spinnerOne
val ApplicationFormBinding.carManufacturerErrorMessage get() = textViewThree
/**
 * The car model has both a free-text editor and a spinner.
 */
val ApplicationFormBinding.carModelEditor get() = etsuranEditTextOne
val ApplicationFormBinding.carModelSpinner get() = spinnerTwo
val ApplicationFormBinding.carModelErrorMessage get() = textViewFour
val ApplicationFormBinding.carModelLabel get() = iconLabelFour
val ApplicationFormBinding.carSizeLabel get() = iconLabelFive
val ApplicationFormBinding.carWidthEditor get() = textIconEditorThree
val ApplicationFormBinding.carWidthErrorMessage get() = textViewFive
val ApplicationFormBinding.classificationNumberEditor get() = etsuranEditTextTwo
val ApplicationFormBinding.classificationNumberErrorMessage get() = textViewSix
/**
 * The sign number uses an option card body, not an edit text.
 */
val ApplicationFormBinding.signNumberEditor get() = optionCardBodyTwo
val ApplicationFormBinding.continueUseCard get() = radioCardTwo
val ApplicationFormBinding.doc1 get() = uploadImageTwo
val ApplicationFormBinding.doc2 get() = uploadImageThree
val ApplicationFormBinding.doc3 get() = uploadImageFour
val ApplicationFormBinding.continueUseErrorMessage get() = textViewSeven
val ApplicationFormBinding.continueUseLabel get() = iconLabelSix
val ApplicationFormBinding.continueUseRadioGroup get() = radioGroupOne
/**
 * The land-owner choice is a radio group plus three cards: First on radioCardFive, Second on
 * radioCardFour and Jointly on radioCardThree.
 */
val ApplicationFormBinding.landOwnerLabel get() = iconLabelSeven
val ApplicationFormBinding.landOwnerRadioGroup get() = radioGroupTwo
val ApplicationFormBinding.garageLocationEditor get() = etsuranEditTextThree
val ApplicationFormBinding.garageLocationErrorMessage get() = textViewEight
/**
 * The garage location's label is a plain text view, not an icon label.
 */
val ApplicationFormBinding.garageLocationLabel get() = textViewNine
val ApplicationFormBinding.garageLocationLayout get() = linearLayoutThree
val ApplicationFormBinding.storageLocationSpinner get() = spinnerThree
val ApplicationFormBinding.storageDetailEditor get() = optionCardBodyThree
val ApplicationFormBinding.landOwnerJointlyCard get() = radioCardThree
val ApplicationFormBinding.kanaEditor get() = etsuranEditTextFour
val ApplicationFormBinding.kanaErrorMessage get() = textViewEleven
val ApplicationFormBinding.labelBaseUseAddressDiff get() = textViewTwelve
val ApplicationFormBinding.labelBaseUseAddressSame get() = textViewThirteen
val ApplicationFormBinding.layoutDrawing get() = uploadImageFive
val ApplicationFormBinding.locationMap get() = uploadImageSix
val ApplicationFormBinding.nextButton get() = materialButton
val ApplicationFormBinding.numberEditor get() = etsuranEditTextFive
val ApplicationFormBinding.numberErrorMessage get() = textViewFourteen
val ApplicationFormBinding.oldPlateCharLabel get() = textViewFifteen
val ApplicationFormBinding.oldPlateLayout get() = linearLayoutFour
/**
 * The manufacturer also has an option-card editor besides its spinner.
 */
val ApplicationFormBinding.carManufacturerEditor get() = optionCardBodyFour
val ApplicationFormBinding.landOwnerSecondCard get() = radioCardFour
val ApplicationFormBinding.oldPlateBranchSpinner get() = spinnerFour
val ApplicationFormBinding.noticeButton get() = constraintLayoutFive
val ApplicationFormBinding.landOwnerFirstCard get() = radioCardFive
val ApplicationFormBinding.telNumber get() = telNoView
val ApplicationFormBinding.telNumberLabel get() = iconLabelNine
val ApplicationFormBinding.desiredNumberLabel get() = iconLabelTen
/**
 * desiredNumberLayout is an icon label, like the note after it.
 */
val ApplicationFormBinding.desiredNumberLayout get() = iconLabelEleven
val ApplicationFormBinding.desiredNumberNote get() = iconLabelTwelve
val ApplicationFormBinding.desiredNumberSpinner get() = spinnerFive
val ApplicationFormBinding.desiredNumberErrorMessage get() = textViewSeventeen
val ApplicationFormBinding.addressSupplementEditor get() = optionCardBodySix
val ApplicationFormBinding.addressSupplementLayout get() = iconLabelThirteen

// Views of the layout that the binding keeps no field for.
val ApplicationFormBinding.oldPlateErrorMessage: MaterialTextView get() = root.findViewById(R.id.plate_char_error_message)
/**
 * Like the line above, this view is found by id on each read, and a missing id throws because of
 * the declared non-null type.
 */
val ApplicationFormBinding.supplementButton: View get() = root.findViewById(R.id.input_caution_layout)
/**
 * The scroll view is a generated field and needs no lookup.
 */
val ApplicationFormBinding.scrollContainer get() = scrollView

// The correction view model's lists under the names this screen reads.
val app.viewmodel.OssHoseiViewModel.availableItemCodes get() = dialogEvent
/**
 * configData is the same value that OssHoseiViewModel.cancelEvent returns for the
 * check-registration correction confirmation.
 */
val app.viewmodel.OssHoseiViewModel.entireConfiguration get() = configData

// The address-code view's binding (view_oss_address_code) under its layout-id names.
val app.databinding.OptionCardListBinding.addressCodeErrorMessage get() = textViewOne
/**
 * The investigate button sits beside the six code editors, each of which is an option card body.
 */
val app.databinding.OptionCardListBinding.addressCodeInvestigateButton get() = materialButton
val app.databinding.OptionCardListBinding.addressCodeLabel get() = iconLabel
val app.databinding.OptionCardListBinding.prefCode get() = optionCardBodyFour
val app.databinding.OptionCardListBinding.cityCode get() = optionCardBodyOne
val app.databinding.OptionCardListBinding.townCode get() = optionCardBodySix
val app.databinding.OptionCardListBinding.districtCode get() = optionCardBodyTwo
val app.databinding.OptionCardListBinding.streetCode get() = optionCardBodyFive
val app.databinding.OptionCardListBinding.excCode get() = optionCardBodyThree
/**
 * defaultId and townCode return the same view, optionCardBodySix.
 */
val app.databinding.OptionCardListBinding.defaultId get() = optionCardBodySix
/**
 * ContentBaseBinding's container is exposed under the editor's name.
 */
val app.databinding.ContentBaseBinding.editorContainer get() = container

// The upload view's binding (view_oss_upload_image) under its layout-id names.
val app.databinding.OssIconLabelBinding.upload get() = secondaryButton
/**
 * Upload and delete are the secondary and action buttons, and the error text and input are the
 * title label and the icon label view.
 */
val app.databinding.OssIconLabelBinding.delete get() = actionButton
val app.databinding.OssIconLabelBinding.errorText get() = titleLabel
val app.databinding.OssIconLabelBinding.input get() = iconLabelView
