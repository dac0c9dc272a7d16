package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.widget.TextView
import app.databinding.ApplicationConfirmBindingBase
import app.viewmodel.ApplicationViewModel
import com.google.android.material.button.MaterialButton

/*
 * The delegation-confirmation screen's names for its binding's views: the mandatary's (appointment) details
 * go to the mandatory* labels, the principal's (delegation) details to the principal* labels.
 */
internal val ApplicationConfirmBindingBase.confirmButton: MaterialButton get() = nextButton
/**
 * Appointment (mandatary) details: these four names read the mandatory* labels.
 */
internal val ApplicationConfirmBindingBase.kanjiNameText: TextView get() = mandatoryKanjiNameLabel
internal val ApplicationConfirmBindingBase.kanaNameText: TextView get() = mandatoryKanaNameLabel
internal val ApplicationConfirmBindingBase.addressText: TextView get() = mandatoryAddressLabel
internal val ApplicationConfirmBindingBase.buildingNameText: TextView get() = mandatoryBuildingNameLabel
/**
 * The car number reads carNoLabel, which belongs to neither party.
 */
internal val ApplicationConfirmBindingBase.carNumberText: TextView get() = carNoLabel
/**
 * From here on, the delegation (principal) details read the principal* labels.
 */
internal val ApplicationConfirmBindingBase.delegationKanjiNameText: TextView get() = principalKanjiNameLabel
internal val ApplicationConfirmBindingBase.delegationKanaNameText: TextView get() = principalKanaNameLabel
internal val ApplicationConfirmBindingBase.birthdayText: TextView get() = principalBirthdayLabel
/**
 * The postal code reads principalPostcodeLabel.
 */
internal val ApplicationConfirmBindingBase.postNumberText: TextView get() = principalPostcodeLabel
internal val ApplicationConfirmBindingBase.addressDetailText: TextView get() = principalAddressLabel
internal val ApplicationConfirmBindingBase.buildingDetailText: TextView get() = principalBuildingNameLabel
/**
 * The phone number reads telNoLabel, which belongs to neither party.
 */
internal val ApplicationConfirmBindingBase.telNumberText: TextView get() = telNoLabel

/** The shared OSS view model (owner information) under the name this screen reads it by. */
internal val OssDelegationConfirmation.sharedViewModel: ApplicationViewModel get() = viewModel
