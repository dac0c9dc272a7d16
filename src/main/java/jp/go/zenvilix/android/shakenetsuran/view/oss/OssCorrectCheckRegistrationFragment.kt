/*
 * Implements the vehicle-record correction form, switching between a temporary-deletion
 * registration mode that shows only the registration ID field and a full mode with registration
 * number, desired number, car colour and issuance reason sections. onViewCreated fixes the mode
 * and restores saved state, or requests pull-down data through the activity-scoped
 * OssHoseiViewModel, whose LiveData observers drive loading, common-info handling and error
 * dialogs. The next button runs the validate* methods in sequence. Each one writes its own error
 * text, visibility and drawables into the binding before confirmIfValid runs, so the validators
 * must be called first.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.logging.RadioItem
import app.logging.hideKeyboard
import app.logging.showTitledMessageDialog
import app.databinding.CarDetailFormBinding as FragmentOssCorrectCheckRegistrationBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.OssCheckRegistApplicationData
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssCommonInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownCategory
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseData
import kotlinx.coroutines.launch
import app.shaken.format.InputValidators
import format.setOnSafeClickListener as setOnSingleClickListener
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.RegistChangeType
import app.oss.ui.AbstractOssFragment
import app.oss.ui.confirmIfValid
import app.oss.ui.onCommonInfo
import app.oss.ui.showPullDowns

/**
 * The three radio option lists are built only outside temporary-deletion mode, so any code that
 * reads them must run only when isTempDelRegist is false.
 */
class OssCorrectCheckRegistrationFragment :
    AbstractOssFragment<FragmentOssCorrectCheckRegistrationBinding>(R.layout.fragment_oss_correct_check_registration) {

    /**
     * Obtained from the activity's ViewModelProvider in onViewCreated, so it is shared with other
     * fragments of the same activity and keeps its pending request and events across this
     * fragment's view recreation.
     */
    internal lateinit var ciViewModel: OssHoseiViewModel

    private val etrConnectionInfo = EtrConnectionInfoModel.getInstance()

    /**
     * Falls back to a one-element default list when the view model has no dialog event yet, so it
     * is never empty after onViewCreated.
     */
    private lateinit var hoatCodeList: List<String>
    /**
     * Starts empty and is replaced from the saved check-registration state only when that state is
     * marked corrected.
     */
    internal var ossCommonInfoList: List<OssCommonInfoResponseData> = listOf()
    private lateinit var data: OssCheckRegistApplicationData
    private lateinit var registrationNumberOptions: List<RadioItem>
    private lateinit var desiredNumberOptions: List<RadioItem>
    private lateinit var carColorOptions: List<RadioItem>
    /**
     * Decided once in onViewCreated from the view model's change type; every validator and
     * clearAllFocus branch on it, so it must be set before any of them run.
     */
    @JvmField var isTempDelRegist = false
    /**
     * Filled from saved state in the corrected path and read by applyAddressConvertResult; stays
     * null otherwise, in which case nothing is written to the address views.
     */
    private var addressConvertres: OssJuushoCodeHenkaniraiUketsukeResponseModel? = null




    /**
     * Reset to false whenever scrollAndFocus starts a scroll.
     */
    private var isFocusPending= false

    /**
     * Set before navigating up so that other code can tell a deliberate back navigation apart from
     * other view teardown.
     */
    @JvmField var isNavigatingBack = false

    private var isPendingSubmit = false
    var isRetryPending = false


    /**
     * Turns the error highlighting on or off as one unit for the registration-number area, plate
     * area, desired-number area and category spinner, plus the red underline on the three number
     * inputs. Clearing uses a transparent colour rather than a drawable, which removes any earlier
     * error drawable.
     */
    private fun setRegistrationNumberError(isError: Boolean) {
        val b = binding
        if (isError) {
            b.registrationNumberYesInputArea.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            b.plateNumberInputArea.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            b.desiredNumberYesInputArea.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            b.desiredNumberCategorySpinner.setBackgroundResource(R.drawable.spinner_error_background)
        } else {
            b.registrationNumberYesInputArea.setBackgroundColor(Color.TRANSPARENT)
            b.plateNumberInputArea.setBackgroundColor(Color.TRANSPARENT)
            b.desiredNumberYesInputArea.setBackgroundColor(Color.TRANSPARENT)
            b.desiredNumberCategorySpinner.setBackgroundResource(R.drawable.spinner_arrow_down)
        }
        b.editClassificationNumber.setRedLine(isError)
        b.editKanaCharacter.setRedLine(isError)
        b.editNumber.setRedLine(isError)
    }
    /**
     * Unlike the registration variant, clearing here also empties and hides the plate-number error
     * message. Setting the error does not show that message, so the caller must fill it.
     */
    private fun setDesiredNumberError(isError: Boolean) {
        val b = binding
        if (isError) {
            b.desiredNumberInputArea.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            b.desiredNumberCategorySpinner.setBackgroundResource(R.drawable.spinner_error_background)
        } else {
            b.desiredNumberInputArea.setBackgroundColor(Color.TRANSPARENT)
            b.desiredNumberCategorySpinner.setBackgroundResource(R.drawable.spinner_arrow_down)
            b.plateNumberErrorMessage.text = ""
            b.plateNumberErrorMessage.visibility = View.GONE
        }
        b.editClassificationNumber.setRedLine(isError)
        b.editKanaCharacter.setRedLine(isError)
        b.editNumber.setRedLine(isError)
    }

    /**
     * Hides the keyboard first so a focus change does not leave it open. In temporary-deletion
     * mode only the registration ID field is present to clear.
     */
    private fun clearAllFocus() {
        val b = binding
        hideKeyboard(b.root)

        if (isTempDelRegist) {
            b.editRegistIdInfo.clearFocus()
        } else {
            b.editClassificationNumber.clearFocus()
            b.editKanaCharacter.clearFocus()
            b.editNumber.clearFocus()
            b.editRegistIdInfo.clearFocus()
        }
    }


    /**
     * Order matters here. The mode flag and data must be set before the listeners and option lists
     * that depend on them, and ciViewModel must be assigned before its observers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showLoading(true)
        isTempDelRegist = viewModel.registChangeType.value == RegistChangeType.TEMP_DEL_REGIST
        binding.tempDelRegist = isTempDelRegist

        // Evaluates to null rather than false when no hosei view model or dialog event exists, and
        // the binding variable receives that nullable result.
        binding.hoat_error_visible = viewModel.hoseiViewModel.value
            ?.dialogEvent
            ?.value
            ?.contains("HOTL202001000")

        // Uses a fresh default application object when no state has been saved, so data is always
        // initialised after this line.
        data = viewModel.checkRegistState.value ?: OssCheckRegistApplicationData()

        ciViewModel = ViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)


        hoatCodeList = ciViewModel.dialogEvent.value ?: listOf("HOAT123456789")

        // Two observers are registered on the same LiveData. This one only shows loading when the
        // value is true, and the next forwards every emitted value, including false, to
        // onCommonInfo.
        ciViewModel.pendingRequest.observe(viewLifecycleOwner, Observer { pendingRequest ->
            if (pendingRequest == true) {
                showLoading(true)
            }
        })
        ciViewModel.pendingRequest.observe(viewLifecycleOwner, Observer { onCommonInfo(it) })

        ciViewModel.uiAlert.observe(viewLifecycleOwner, Observer { message ->
            showErrorDialog(message.toString())
        })
        ciViewModel.errorEvent.observe(viewLifecycleOwner, Observer { errorEvent ->
            showErrorDialog(errorEvent.toString())
        })


        binding.dataFixButton.setOnClickListener {
            navigateBack()
        }

        binding.correctCheckConfirmButton.setOnClickListener {
            clearAllFocus()
        }

        binding.correctCheckCancelButton.setOnClickListener {
            clearAllFocus()
            findNavController().navigateUp()
        }

        // All validators run even when an earlier one fails, so every error message is shown at
        // once. For example, a bad registration ID and an unselected car colour are both flagged
        // in the same tap.
        binding.nextButton.setOnSingleClickListener {
            clearAllFocus()
            val registIdError = validateRegistIdInfo()
            if (registIdError.isEmpty()) {
                clearAndHideNumberField()
            } else {
                binding.registIdInfoErrorMessage.text = registIdError
                binding.registIdInfoErrorMessage.visibility = View.VISIBLE
            }
            validateIssuanceReason()
            validateDesiredNumber()
            validateCarColor()
            confirmIfValid()
        }

        if (isTempDelRegist) {
            binding.editRegistIdInfo.binding.inputField.setSuffixIconOnClickListener { clearAllFocus() }
        } else {
            binding.labelRegistrationNumber.setSuffixIconOnClickListener { clearAllFocus() }
            binding.labelDesiredNumber.setSuffixIconOnClickListener { clearAllFocus() }
            binding.labelCarColor.setSuffixIconOnClickListener { clearAllFocus() }
            binding.labelLicensePlate.setSuffixIconOnClickListener { clearAllFocus() }
            binding.labelIssuanceReason.setSuffixIconOnClickListener { clearAllFocus() }
            binding.editRegistIdInfo.binding.inputField.setSuffixIconOnClickListener { clearAllFocus() }
            binding.licensePlateRegionListButton.setOnSingleClickListener { clearAllFocus() }
        }

        // Each radio pair uses value 0 for the first option with no contents view and value 1 for
        // the second option, whose contents view holds the extra inputs.
        if (!isTempDelRegist) {

            registrationNumberOptions = listOf(
                RadioItem(Integer.parseInt("0"),
                    binding.registrationNumberNoLayout, binding.registrationNumberNo,
                    binding.labelRegistrationNumberNo, null, false),
                RadioItem(Integer.parseInt("1"),
                    binding.registrationNumberYesLayout, binding.registrationNumberYes,
                    binding.labelRegistrationNumberYes, binding.registrationNumberYesContents, false)
            )

            desiredNumberOptions = listOf(
                RadioItem(Integer.parseInt("0"),
                    binding.desiredNumberNoLayout, binding.desiredNumberNo,
                    binding.labelDesiredNumberNo, null, false),
                RadioItem(Integer.parseInt("1"),
                    binding.desiredNumberYesLayout, binding.desiredNumberYes,
                    binding.labelDesiredNumberYes, binding.desiredNumberYesContents, false)
            )

            carColorOptions = listOf(
                RadioItem(Integer.parseInt("0"), binding.carColorNoLayout, binding.carColorNo, binding.labelCarColorNo, null, false),
                RadioItem(Integer.parseInt("1"), binding.carColorYesLayout, binding.carColorYes, binding.labelCarColorYes, binding.carColorYesContents, false)
            )
        }
        // When the saved state is already corrected, the pull-down data and address result are
        // restored locally with no network request. Otherwise only the desired-number and
        // issuance-reason pull-downs are requested, with this fragment passed as the callback
        // target.
        if (viewModel.checkRegistState.value?.corrected == true) {
            ossCommonInfoList = viewModel.checkRegistState.value?.ossCommonInfoList ?: listOf()
            addressConvertres = data.addressConvertRes
            applyAddressConvertResult()
            showPullDowns()
        } else {
            val list = listOf(
                PullDownCategory.DESIRED_NUMBER.pullDownId,
                PullDownCategory.ISSUANCE_REASON.pullDownId
            )
            val request = OssCommonInfoRequestModel(list)
            ciViewModel.submitCommonInfo(request, this@OssCorrectCheckRegistrationFragment)
        }
    }

    fun navigateBack(){
        isNavigatingBack = true
        clearAllFocus()
        findNavController().navigateUp()
    }

    /**
     * The scroll and focus run inside a coroutine on the fragment's lifecycle scope, so they are
     * dropped if that scope is cancelled before it runs.
     */
    private fun scrollAndFocus(container: ViewGroup, target: View) {
        isFocusPending = false
        lifecycleScope.launch {
            container.scrollTo(0, target.top)
            target.requestFocus()
        }
    }



    /**
     * A non-empty message forces the error drawable on the spinner and all three inputs. With an
     * empty message, each input keeps the error look only while its own error text is non-empty.
     * For example, if only numberErrorMessage has text, editNumber stays red and the other two
     * return to the normal drawable.
     */
    private fun updateErrorBackgrounds(message: String) {
        val margin = if (message.isNotEmpty()) R.drawable.spinner_error_background else R.drawable.spinner_arrow_down
        val margin2 = if (message.isNotEmpty()) R.drawable.bg_oss_edit_error else R.drawable.bg_oss_edit
        val b = binding
        b.desiredNumberCategorySpinner.setBackgroundResource(margin)
        b.editClassificationNumber.setBackgroundResource(if (b.classificationNumberErrorMessage.text.isEmpty()) margin2 else R.drawable.bg_oss_edit_error)
        b.editKanaCharacter.setBackgroundResource(if (b.kanaCharacterErrorMessage.text.isEmpty()) margin2 else R.drawable.bg_oss_edit_error)
        b.editNumber.setBackgroundResource(if (b.numberErrorMessage.text.isEmpty()) margin2 else R.drawable.bg_oss_edit_error)
    }

    /**
     * Runs on the lifecycle scope and copies the address characters and the prefecture, city and
     * town codes from the response entity into seven text views.
     */
    fun applyAddressConvertResult() {
        lifecycleScope.launch {
            if (addressConvertres != null){
                binding.carOwnerAddressCharacter1.text = "${addressConvertres!!.entity?.txK14}"
                binding.carOwnerAddressCharacter2.text = "${addressConvertres!!.entity?.txK15}"
                binding.carOwnerAddressCharacter3.text = "${addressConvertres!!.entity?.txK16}"
                binding.carOwnerAddressCharacter4.text = "${addressConvertres!!.entity?.txK17}"
                binding.carOwnerPrefectureCode.text = "${addressConvertres!!.entity?.cdAmj1}"
                binding.carOwnerCityCode.text = "${addressConvertres!!.entity?.cdCod3}"
                binding.carOwnerTownAddress.text = "${addressConvertres!!.entity?.cdAza1}"
            }
        }
    }

    /**
     * Returns an empty string when the input is valid, otherwise a message, and leaves display to
     * the caller. The length check with limit 6 runs first. Any literal space is then rejected
     * outright, and otherwise non-blank input must fully match registIdPattern. For example, "AB
     * 12" fails on the space, while empty input passes unless the length check rejects it.
     */
    fun validateRegistIdInfo(): String {
        val b = binding
        val raw = b.editRegistIdInfo.text

        val hasInvalidLength = InputValidators.isInvalidLength(6, raw)
        if (hasInvalidLength) return "入力された桁数が不正です。"
        val trimmed = raw.trim().toString()
        // A space anywhere is invalid; otherwise non-empty input must match the allowed pattern
        val hasInvalidChar = if (raw.contains(" ")) {
            true
        } else if (trimmed.isNotEmpty()) {
            !InputValidators.registIdPattern.matches(raw)
        } else {
            false
        }
        return if (hasInvalidChar) {
            String.format("「%s」に不正な文字が使用されています。", getString(R.string.regist_id_info_label))
        } else ""
    }

    /**
     * Position 0 of the spinner is treated as no selection. When the mode is temporary deletion or
     * "no" is checked, the method returns early and leaves earlier error views unchanged.
     */
    fun validateIssuanceReason(): String {
        if (isTempDelRegist) return ""
        val b = binding
        if (!b.registrationNumberYes.isChecked) return ""
        val pos = b.issuanceReasonSpinner.selectedItemPosition
        val msg = if (pos == 0) "「自動車登録番号標交付の理由」を選択してください。" else ""
        if (msg.isNotEmpty()) b.registrationNumberYesInputArea.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
        else b.registrationNumberYesInputArea.setBackgroundColor(Color.TRANSPARENT)
        b.issuanceReasonErrorMessage.text = msg
        b.issuanceReasonErrorMessage.visibility = if (msg.isNotEmpty()) View.VISIBLE else View.GONE
        b.issuanceReasonSpinner.setBackgroundResource(if (msg.isNotEmpty()) R.drawable.spinner_error_background else R.drawable.spinner_arrow_down)
        return msg
    }

    /**
     * Passes only when a category other than position 0 is chosen and all three number fields are
     * non-blank. For example, category 2 with "500", "あ" and "1234" gives an empty message, while
     * the same text with position 0 shows the message.
     */
    fun validateDesiredNumber() {
        if (isTempDelRegist) return
        val b = binding
        if (!b.desiredNumberYes.isChecked) return
        val pos = b.desiredNumberCategorySpinner.selectedItemPosition
        val noEmpty = b.editClassificationNumber.text.toString().isNotBlank() &&
                b.editKanaCharacter.text.toString().isNotBlank() &&
                b.editNumber.text.toString().isNotBlank()
        val msg = if (pos != 0 && noEmpty) "" else
            "「希望ナンバー」を入力する場合はすべての項目を入力してください。"
        b.desiredNumberErrorMessage.text = msg
        b.desiredNumberErrorMessage.visibility = if (msg.isNotEmpty()) View.VISIBLE else View.GONE
        updateErrorBackgrounds(msg)
    }

    /**
     * Clears and hides only the desired-number message; backgrounds are left to
     * updateErrorBackgrounds.
     */
    fun clearNumberError() {
        val b = binding
        b.desiredNumberErrorMessage.text = ""
        b.desiredNumberErrorMessage.visibility = View.GONE

    }

    /**
     * Follows the same pattern as validateIssuanceReason. It runs only when the car-colour "yes"
     * option is checked, treats position 0 as no colour chosen, and updates the message, input
     * area and spinner drawable together.
     */
    fun validateCarColor() {
        if (isTempDelRegist) return
        val b = binding
        if (!b.carColorYes.isChecked) return
        val msg = if (b.carColorSpinner.selectedItemPosition == 0) "「自動車の色」が「変更あり」の場合は、自動車の色を入力してください。" else ""
        if (msg.isNotEmpty()) b.carColorYesInputArea.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
        else b.carColorYesInputArea.setBackgroundColor(Color.TRANSPARENT)
        b.carColorErrorMessage.text = msg
        b.carColorErrorMessage.visibility = if (msg.isNotEmpty()) View.VISIBLE else View.GONE
        b.carColorSpinner.setBackgroundResource(if (msg.isNotEmpty()) R.drawable.spinner_error_background else R.drawable.spinner_arrow_down)
    }

    /**
     * Resets only the registration ID error message and its visibility.
     */
    private fun clearAndHideNumberField() {
        val b = binding
        b.registIdInfoErrorMessage.text = ""
        b.registIdInfoErrorMessage.visibility = View.GONE
    }

    /**
     * Every error shown through this helper passes navigateBack as the dialog callback.
     */
    private fun showErrorDialog(message: String) =
        showTitledMessageDialog(R.string.error_dialog_title, message, { navigateBack() })
}
