/*
 * Routes the callbacks of the registration-correction screen by a branch index fixed at
 * construction. In invoke, indexes 0–8 cast the argument to a View and pass it to handleClick,
 * which switches on the same index again. Indexes 9–11 take view-model results, and the remaining
 * indexes take a Boolean. Branch 3 of handleClick validates the form by running the fragment's
 * validators and then reading back the error texts they wrote into the binding. Only when
 * validation passes does it copy the form into fragment.data, publish that to mainViewModel and
 * navigate to the confirmation screen. All shared state lives on the fragment
 * (ossCommonInfoResponseModel, addressConvertRes, isStateTransitionAllowed, data), and the
 * place-name check in branch 3 only runs after branch 10 has stored an address conversion
 * response.
 */
package app.oss.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.CarDetailFormBinding
import app.logging.openInChrome
import app.logging.showTitledDialogWithDefaults
import app.notification.MaintenanceDialogFragment
import app.shaken.format.ShakenFormatter
import app.viewmodel.BusinessErrorFull
import app.viewmodel.ClientSystemErrorFull
import app.viewmodel.DialogResult
import app.viewmodel.JuushoCodeSuccess
import app.viewmodel.OssCommonInfoSuccess
import app.viewmodel.ResultBase2
import app.viewmodel.ServerSystemError5
import app.viewmodel.UnknownError3
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Each instance serves one callback slot, and the Lambda arity is 1. The caller must pass an
 * argument of the type its branchIndex expects, because every branch uses a hard cast and a
 * mismatched type throws ClassCastException.
 */
class CorrectCheckRegistrationLambda(
    val fragment: OssCorrectCheckRegistrationFragment,
    val branchIndex: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Runs the action for branchIndex and returns Unit for every branch, so the result carries no
     * information.
     */
    override fun invoke(p1: Any?): Any {
        when (branchIndex) {
            // Indexes 0 to 8 all forward the clicked View unchanged; handleClick picks the action
            // from branchIndex, and index 8 falls into its else branch.
            0 -> handleClick(p1 as View)
            1 -> handleClick(p1 as View)
            2 -> handleClick(p1 as View)
            3 -> handleClick(p1 as View)
            4 -> handleClick(p1 as View)
            5 -> handleClick(p1 as View)
            6 -> handleClick(p1 as View)
            7 -> handleClick(p1 as View)
            8 -> handleClick(p1 as View)
            9 -> {
                // The cast is nullable so that a null emission leaves the block untouched.
                val commonInfo = p1 as OssCommonInfoSuccess?
                if (fragment.ciViewModel.pendingRequest.value is OssCommonInfoSuccess && commonInfo != null) {
                    val wrapper = fragment.ciViewModel.pendingRequest.value as OssCommonInfoSuccess
                    fragment.ossCommonInfoResponseModel = wrapper.ossCommonInfoResponseModel
                    // Setting pendingRequest to null makes the type check above fail for any later
                    // emission, so one response is consumed at most once.
                    fragment.ciViewModel.pendingRequest.value = null
                    // The common info is stored first, then the address conversion request starts;
                    // its success is delivered to branch 10.
                    fragment.fetchAddressConversion()
                }
            }
            10 -> {
                val addressResult = p1 as JuushoCodeSuccess?
                addressResult?.let {
                    fragment.showLoading(false)
                    // Branch 3 checks the place-name selection only while this response is
                    // non-null.
                    fragment.addressConvertRes = it.juushoCodeAddressGetResponseModel
                    fragment.ciViewModel.uiAlert.value = null
                    fragment.isAddressConverted = true
                }
            }
            11 -> {
                // A null error is ignored. Otherwise loading is hidden before the dialog is
                // chosen.
                val error = p1 as ResultBase2?
                error?.let {
                    fragment.showLoading(false)
                    // Three error types show the fragment's error dialog, UnknownError3 shows the
                    // maintenance dialog, and DialogResult shows a titled dialog with listener
                    // index 0. Any other ResultBase2 only hides loading and clears the event.
                    when (it) {
                        is ClientSystemErrorFull -> fragment.showErrorDialog(it.errorMessage)
                        is UnknownError3 -> MaintenanceDialogFragment().show(fragment.parentFragmentManager, "")
                        is DialogResult -> showTitledDialogWithDefaults(
                            fragment,
                            it.title,
                            it.message,
                            CorrectCheckDialogListener(fragment, 0)
                        )
                        is BusinessErrorFull -> fragment.showErrorDialog(it.errorMessage)
                        is ServerSystemError5 -> fragment.showErrorDialog(it.errorMessage)
                    }
                    // Clearing errorEvent keeps the same error from being shown again on a later
                    // emission of the stored value.
                    fragment.ciViewModel.errorEvent.value = null
                }
            }
            12 -> {
                // Branch 12 and every other remaining index behave alike: true clears and hides
                // the number field, and false does nothing.
                val hide = p1 as Boolean
                if (hide) fragment.clearAndHideNumberField()
            }
            else -> {
                val hide = p1 as Boolean
                if (hide) fragment.clearAndHideNumberField()
            }
        }
        return Unit
    }

    fun handleClick(clickedView: View) {
        when (branchIndex) {
            0 -> {
                // The help branches clear focus, show the loading indicator and call trackScreen
                // with a fixed help id. Loading is not hidden here.
                fragment.clearAllFocus()
                fragment.showLoading(true)
                fragment.mainViewModel.trackScreen(fragment, "SimpleHelp028")
            }
            1 -> {
                fragment.clearAllFocus()
                fragment.showLoading(true)
                fragment.mainViewModel.trackScreen(fragment, "SimpleHelp006")
            }
            // Opens the plate-region list URL taken from ossVerificationInfo.
            2 -> openInChrome(fragment, fragment.ossVerificationInfo.licenseplateregionlistUrl)
            3 -> {
                // Validates the form; when it passes, stores the input and opens the confirmation screen
                val binding = fragment.binding as CarDetailFormBinding
                // When shaWidth1 is checked, the spinner goes back to position 0 and the three
                // sub-fields are emptied, so stale values are neither validated nor saved.
                // setSelection runs only when the spinner has items.
                if (binding.shaWidth1.isChecked) {
                    if (binding.shaWidth.count > 0) binding.shaWidth.setSelection(0)
                    binding.shaWidthSub01.setText("")
                    binding.shaWidthSub02.setText("")
                    binding.shaWidthSub03.setText("")
                }
                fragment.clearAllFocus()
                // The flag is reset to true before validation. The checks further down read it
                // only after validateIssuanceReason, validateDesiredNumber and validateCarColor
                // have run.
                fragment.isStateTransitionAllowed = true
                var result = true
                // For a temporary vehicle only identifyInfoSection is validated, and result
                // becomes true exactly when its error message is empty.
                if (fragment.isTemporaryVehicle) {
                    binding.identifyInfoSection.validateContent()
                    val msg = binding.identifyInfoSection.getErrorMessage()
                    if (msg.isNotEmpty()) {
                        // When there is an error and the editor area is collapsed,
                        // maintainCurrentState runs in a coroutine tied to the fragment's
                        // lifecycle.
                        if (!binding.identifyInfoSection.getEditorAreaStatus().isExpanded) {
                            fragment.lifecycleScope.launch {
                                maintainCurrentState(fragment)
                            }
                        }
                    }
                    result = msg.isEmpty()
                } else {
                    // For other vehicles the validators write their error texts into the binding.
                    // The three sub-fields have their errors cleared before the desired-number
                    // check.
                    fragment.validateIssuanceReason()
                    binding.shaWidthSub01.clearError()
                    binding.shaWidthSub02.clearError()
                    binding.shaWidthSub03.clearError()
                    fragment.validateDesiredNumber()
                    fragment.validateCarColor()
                    if (fragment.isStateTransitionAllowed &&
                        binding.shaAlloc2.isChecked &&
                        binding.shaWidth2.isChecked
                    ) {
                        val widthSpinnerPos = binding.shaWidth.selectedItemPosition
                        val hiragana = binding.shaWidthSub01.getText().toString()
                        val classification = binding.shaWidthSub02.getText().toString()
                        val plateNumber = binding.shaWidthSub03.getText().toString()
                        // A number counts as set only when the spinner is off position 0 and all
                        // three texts are non-empty. Example: position 2 with all fields filled
                        // and neither plate id checked sets the error, while the same input with
                        // one empty field clears it.
                        val isCorrectNumberSet = (widthSpinnerPos != 0) &&
                                hiragana.isNotEmpty() &&
                                classification.isNotEmpty() &&
                                plateNumber.isNotEmpty()
                        // Compares the checked id of shaLandGrp against the common and light plate
                        // ids.
                        val isStandardPlate = listOf(
                            R.id.number_plate_common,
                            R.id.number_plate_light
                        ).contains(binding.shaLandGrp.rgCheckedId)
                        val registrationNumberFieldError: String
                        if (isCorrectNumberSet && !isStandardPlate) {
                            fragment.setNumberPlateError(true)
                            registrationNumberFieldError =
                                "「希望ナンバー」を入力する場合は、「ナンバープレート」を選択してください。"
                        } else {
                            fragment.setNumberPlateError(false)
                            registrationNumberFieldError = ""
                        }
                        binding.shaWidth2Err.setText(registrationNumberFieldError)
                        binding.shaWidth2Err.setVisibility(
                            if (registrationNumberFieldError.isNotEmpty()) View.VISIBLE else View.GONE
                        )
                    }
                    if (fragment.isStateTransitionAllowed &&
                        binding.shaAlloc1.isChecked &&
                        binding.shaWidth2.isChecked
                    ) {
                        val spinnerPos = binding.shaWidth.selectedItemPosition
                        val hiragana = binding.shaWidthSub01.getText().toString()
                        val classification = binding.shaWidthSub02.getText().toString()
                        val plateNumber = binding.shaWidthSub03.getText().toString()
                        // With shaAlloc1 checked, any entry counts as an error. Spinner position 0
                        // with all three fields empty gives "", but position 0 with only the third
                        // field filled gives the message.
                        val errorMessage = if (spinnerPos == 0 && hiragana.isEmpty() && classification.isEmpty() && plateNumber.isEmpty()) {
                            fragment.setDesiredNumberError(false)
                            ""
                        } else {
                            fragment.setDesiredNumberError(true)
                            "「自動車登録番号の変更」が「変更なし」の場合は、「希望ナンバー」を入力しないでください。"
                        }
                        binding.shaAlloc1Err.setText(errorMessage)
                        binding.shaAlloc1Err.setVisibility(
                            if (errorMessage.isNotEmpty()) View.VISIBLE else View.GONE
                        )
                        val corrList = fragment.correctionList
                        // Which view gets the error or normal background depends on whether
                        // correctionList contains that code.
                        if (corrList.contains("HODC216010000")) {
                            binding.layoutSection4.setBackgroundResource(
                                if (errorMessage.isNotEmpty()) R.drawable.bg_oss_check_item_error_active_selected else R.drawable.bg_oss_check_item_normal_active_selected
                            )
                        } else {
                            binding.shaAllocSubGrp.setBackgroundResource(
                                if (errorMessage.isNotEmpty()) R.drawable.bg_oss_check_item_error_inactive_selected else R.drawable.bg_oss_check_item_normal_inactive_selected
                            )
                        }
                        // The same message is also passed to updateErrorBackgrounds, so the
                        // backgrounds change whether the message is set or cleared.
                        fragment.updateErrorBackgrounds(errorMessage)
                    }
                    binding.identifyInfoSection.validateContent()
                    val isReasonFix = binding.shaAlloc2.isChecked
                    val isDetailFix = binding.shaWidth2.isChecked
                    val isLandFix = binding.shaInfoPublic2.isChecked
                    val reasonFixMsg = binding.shaAllocErr.getText().toString()
                    val detailFixMsg = binding.shaWidthErr.getText().toString()
                    val landFixMsg = binding.shaWidthSubErr.getText().toString()
                    val desiredNumsMsg = binding.shaLandErr.getText().toString()
                    // The place-name check runs only when these messages are empty, the flag is
                    // still true and an address conversion response exists. Otherwise shaAreaErr
                    // keeps whatever text it already had.
                    if (detailFixMsg.isEmpty() && landFixMsg.isEmpty() && landFixMsg.isEmpty() && fragment.isStateTransitionAllowed && fragment.addressConvertRes != null) {
                        if (binding.shaAreaErr.getText().toString().isEmpty()) {
                            if (binding.shaWidth2.isChecked) {
                                val addressPos = binding.shaWidth.selectedItemPosition
                                val prefecture = binding.shaWidthSub01.getText().toString()
                                val municipality = binding.shaWidthSub02.getText().toString()
                                val townArea = binding.shaWidthSub03.getText().toString()
                                if (addressPos != 0 && prefecture.isNotEmpty() && municipality.isNotEmpty() && townArea.isNotEmpty()) {
                                    // Requires the spinner's selected item to be a PullDownItem,
                                    // or the cast throws.
                                    val selected = binding.shaWidth.selectedItem as PullDownItem
                                    val addressName = selected.name
                                    val availableAddressNames = ArrayList<String>()
                                    if (addressName.isNotEmpty()) {
                                        // Collects the transCode of every transportPlaces entry
                                        // whose transName equals the selected name; the list stays
                                        // empty when the name is empty.
                                        val addressDetails = ShakenFormatter.transportPlaces
                                        for (detail in addressDetails) if (detail.transName == addressName) availableAddressNames.add(
                                            detail.transCode
                                        )
                                    }
                                    val res = fragment.addressConvertRes!!
                                    // An error is shown when the response has a nowPayoutChar that
                                    // differs from the selected name, or when it has none and no
                                    // transport place matches. Example: "A" against "B" fails, and
                                    // "" with one match passes.
                                    val addressErrorMsg = if (res.nowPayoutChar.length > 0 && fragment.addressConvertRes!!.nowPayoutChar != addressName) {
                                        "「希望ナンバー」の「地名表示（標板文字）」を正しく選択してください。"
                                    } else if (fragment.addressConvertRes!!.nowPayoutChar.isEmpty() && availableAddressNames.isEmpty()) {
                                        "「希望ナンバー」の「地名表示（標板文字）」を正しく選択してください。"
                                    } else {
                                        ""
                                    }
                                    binding.shaAreaErr.setText(addressErrorMsg)
                                    binding.shaAreaErr.setVisibility(
                                        if (addressErrorMsg.isNotEmpty()) View.VISIBLE else View.GONE
                                    )
                                    binding.shaWidth.setBackgroundResource(
                                        if (addressErrorMsg.isNotEmpty()) R.drawable.spinner_error_background else R.drawable.spinner_arrow_down
                                    )
                                }
                            }
                        }
                    }
                    // Error texts are read back only after every validator above has written them.
                    val landNumberSelectionMsg = binding.shaInfoPublicErr.getText().toString()
                    val numberErrorMsg = binding.shaWidth2Err.getText().toString()
                    val juushoCodeSubAddressMsg = binding.identifyInfoSection.getErrorMessage()
                    val areaErrorMsg = binding.shaAreaErr.getText().toString()
                    val juushoCodeSubAddress = binding.shaAlloc1Err.getText().toString()
                    // When the identify section has an error and its editor is collapsed,
                    // transitionState is launched in the lifecycle scope.
                    if (juushoCodeSubAddressMsg.isNotEmpty()) {
                        if (!binding.identifyInfoSection.getEditorAreaStatus().isExpanded) {
                            fragment.lifecycleScope.launch {
                                transitionState(fragment)
                            }
                        }
                    }
                    // Only the first matching error counts, in this order: shaAlloc1Err, reason,
                    // desired number, car color, identify section. That case scrolls to its view
                    // and sets result to false.
                    if (juushoCodeSubAddress.isNotEmpty()) {
                        val sectionView = binding.layoutSection4
                        fragment.scrollAndFocus(binding.registrationNumberRadioGroup, sectionView)
                        result = false
                    } else if (isReasonFix && (reasonFixMsg.isNotEmpty() || numberErrorMsg.isNotEmpty())) {
                        val sectionView = binding.layoutSection5
                        fragment.scrollAndFocus(binding.registrationNumberRadioGroup, sectionView)
                        result = false
                    } else if (isDetailFix && (areaErrorMsg.isNotEmpty() || detailFixMsg.isNotEmpty() || landFixMsg.isNotEmpty() || desiredNumsMsg.isNotEmpty())) {
                        val sectionView = binding.layoutSection3
                        fragment.scrollAndFocus(binding.desiredNumberRadioGroup, sectionView)
                        result = false
                    } else if (isLandFix && landNumberSelectionMsg.isNotEmpty()) {
                        fragment.scrollAndFocus(binding.labelCarColor, null)
                        result = false
                    } else if (juushoCodeSubAddressMsg.isEmpty()) {
                        result = true
                    } else {
                        fragment.scrollAndFocus(binding.identifyInfoSection, null)
                        result = false
                    }
                }
                val isValid = result
                if (isValid) {
                    // Marking the data corrected and storing the common info happens for both
                    // vehicle types.
                    fragment.data.setCorrected(true)
                    fragment.data.setOssCommonInfoList(fragment.ossCommonInfoResponseModel)
                    if (fragment.isTemporaryVehicle) {
                        val data = fragment.data
                        data.setRegistrationInfo((fragment.binding as CarDetailFormBinding).identifyInfoSection.getText())
                    } else {
                        fragment.data.setAddressConvertRes(fragment.addressConvertRes)
                        val binding = fragment.binding as CarDetailFormBinding
                        val data = fragment.data
                        var vehicleRegNumberAssign = ""
                        // shaAlloc2 maps to "1" and shaAlloc1 to "0"; when neither is checked, ""
                        // is stored.
                        if (binding.shaAlloc2.isChecked) {
                            vehicleRegNumberAssign = "1"
                        } else if (binding.shaAlloc1.isChecked) {
                            vehicleRegNumberAssign = "0"
                        }
                        data.setCarNumberId(vehicleRegNumberAssign)
                        val data2 = fragment.data
                        val landNumberType = binding.shaLandGrp.rgCheckedId
                        var shaLandGrp = ""
                        // The light plate maps to "1" and the common plate to "0"; any other
                        // checked id gives "".
                        if (landNumberType == R.id.number_plate_light) shaLandGrp = "1"
                        else if (landNumberType == R.id.number_plate_common) shaLandGrp = "0"
                        data2.setNumberPlateId(shaLandGrp)
                        val data3 = fragment.data
                        // The reason code comes from the shaAllocSub spinner and requires a
                        // PullDownItem selection.
                        data3.setCarNumberReasonId((binding.shaAllocSub.selectedItem as PullDownItem).code)
                        val data4 = fragment.data
                        var desireCarNumberId = ""
                        if (binding.shaWidth2.isChecked) {
                            desireCarNumberId = "1"
                        } else if (binding.shaWidth1.isChecked) {
                            desireCarNumberId = "0"
                        }
                        data4.setDesireCarNumberId(desireCarNumberId)
                        val data5 = fragment.data
                        val addressDetailPullDownItem = binding.shaWidth.selectedItem as PullDownItem
                        // The plate character is the spinner item's code. The three text fields go
                        // to classification number, kana character and number, in that order.
                        data5.setPlateCharacter(addressDetailPullDownItem.code)
                        fragment.data.setClassificationNumber(
                            binding.shaWidthSub01.getText().toString()
                        )
                        fragment.data.setKanaCharacter(
                            binding.shaWidthSub02.getText().toString()
                        )
                        fragment.data.setNumber(
                            binding.shaWidthSub03.getText().toString()
                        )
                        val data6 = fragment.data
                        var carColorChangeId = ""
                        // shaInfoPublic2 maps to "1" and shaInfoPublic1 to "0"; when neither is
                        // checked, "" is stored.
                        if (binding.shaInfoPublic2.isChecked) {
                            carColorChangeId = "1"
                        } else if (binding.shaInfoPublic1.isChecked) {
                            carColorChangeId = "0"
                        }
                        data6.setCarColorChangeId(carColorChangeId)
                        fragment.data.setCarColorId(
                            (binding.shaAlloc2Pref.selectedItem as PullDownItem).code
                        )
                        fragment.data.setRegistrationInfo(binding.identifyInfoSection.getText())
                    }
                    // The data is published to mainViewModel before navigating to the confirmation
                    // fragment.
                    fragment.mainViewModel.checkRegistApplicationData.value = fragment.data
                    fragment.findNavController()
                        .navigate(R.id.ossCorrectCheckRegistrationConfirmationFragment, null, null)
                }
            }
            4 -> {
                fragment.clearAllFocus()
                fragment.showLoading(true)
                fragment.mainViewModel.trackScreen(fragment, "SimpleHelp006")
            }
            5 -> {
                fragment.clearAllFocus()
                fragment.showLoading(true)
                fragment.mainViewModel.trackScreen(fragment, "SimpleHelp086")
            }
            6 -> {
                fragment.clearAllFocus()
                fragment.showLoading(true)
                fragment.mainViewModel.trackScreen(fragment, "SimpleHelp025")
            }
            7 -> {
                fragment.clearAllFocus()
                fragment.showLoading(true)
                fragment.mainViewModel.trackScreen(fragment, "SimpleHelp092")
            }
            else -> {
                fragment.clearAllFocus()
                fragment.showLoading(true)
                fragment.mainViewModel.trackScreen(fragment, "SimpleHelp027")
            }
        }
    }
}
