/*
 * Restores a paused application on screen: it wires the back, next and suffix-icon clicks to a
 * shared handler, builds two radio lists (procedure type and whether a certificate number is
 * given), and refills the receipt and certificate number inputs from the view model's restart
 * data. Both lists must be built before any BaseUseRadioGroupHelper.selectItem call or group
 * click, because those read the lateinit fields. The initial selections come from procedureType
 * and from the stored certificate-use value, and the binding's temporary-deletion flag is set to
 * match the procedure-type row chosen. Each input gets an error label bound through a
 * ParameterizedTypeRef code, 7 for the certificate number and 8 for the receipt number.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.SelectionFormBinding
import app.databinding.TextInputBinding
import radio.BaseUseRadioGroupHelper
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData
import app.logging.RadioItem
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssApplyRestartClickHandler
import app.oss.ui.ApplyRestartClickListener
import app.oss.ui.OssRestartFocusListener
import app.notification.ParameterizedTypeRef
import app.notification.CheckedChangeListener
import util.setOnSingleClickListener
import app.viewmodel.RegistChangeType

/**
 * Lets the user resume a registration change or temporary-deletion application, pick whether a
 * certificate number is entered, and move on to the terms confirmation screen once the receipt
 * numbers pass their checks.
 */
class OssApplyRestartFragment() : AbstractOssFragment<SelectionFormBinding>(R.layout.fragment_oss_apply_restart) {

    /**
     * List index equals the row's selectedValue, so selectItem(0 or 1, …) addresses rows by
     * position; reading either list before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var radioItemChgregistSelectChange: List<RadioItem>
    lateinit var radioItemCertNumberChange: List<RadioItem>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is only non-null while the view exists, so this cast and the ones in
        // getLayoutStorageCertNumber fail outside that window.
        val binding = this.binding!! as SelectionFormBinding
        // One handler class serves all three buttons; the integer code (0 back, 1 next, 2 suffix
        // icon) tells it which click it received.
        binding.backButton.setOnSingleClickListener { OssApplyRestartClickHandler(this, 0).invoke(it) }
        binding.buttonNext.setOnSingleClickListener {
            OssApplyRestartClickHandler(this, 1).invoke(it)
        }
        binding.iconLabel.setSuffixIconOnClickListener {
            OssApplyRestartClickHandler(this, 2).invoke(it)

        }
        // The "yes" row also controls the certificate number input form
        radioItemCertNumberChange = listOf(
            RadioItem(
                selectedValue = 0,
                group = binding.secondGroup,
                radioButton = binding.noRadioButton,
                inputLabel = binding.noLabel,
                inputForm = null
            ),
            RadioItem(
                selectedValue = 1,
                group = binding.fourthGroup,
                radioButton = binding.yesRadioButton,
                inputLabel = binding.yesLabel,
                inputForm = getLayoutStorageCertNumber().root
            )
        )

        // Row order must match the procedureType branch below: index 0 is the change-registration
        // row, index 1 the temporary-deletion row.
        radioItemChgregistSelectChange = listOf(
            RadioItem(
                selectedValue = 0,
                group = binding.choiceGroup,
                radioButton = binding.chgregistRadioButton,
                inputLabel = binding.chgregistLabel,
                inputForm = null
            ),
            RadioItem(
                selectedValue = 1,
                group = binding.thirdGroup,
                radioButton = binding.tmpDelRegistRadioButton,
                inputLabel = binding.tmpDelRegistLabel,
                inputForm = null
            )
        )
        // A row's group click chooses that row and records it: the procedure type (and the
        // binding's temporary-deletion flag) for the first list, the certificate use for the second.
        binding.choiceGroup.setOnClickListener(ApplyRestartClickListener(this, 0))
        // The integer codes 0–3 number the four group rows across both lists, so each click
        // listener knows which row was tapped.
        binding.thirdGroup.setOnClickListener(ApplyRestartClickListener(this, 1))

        binding.secondGroup.setOnClickListener(ApplyRestartClickListener(this, 2))
        binding.fourthGroup.setOnClickListener(ApplyRestartClickListener(this, 3))
        // The "yes" row's check shows or hides the certificate number form.
        binding.yesRadioButton.setOnCheckedChangeListener(CheckedChangeListener(2, this))
        var data = viewModel.applyRestartData.value as OssApplyRestartData?
        getLayoutStorageCertNumber().input.setText(data?.certIssuRNumber)
        binding.noteInput.setOnFocusChangeListener {
            v,
            hasFocus ->
            OssRestartFocusListener(this, 0).onFocusChange(v, hasFocus)
        }
        getLayoutStorageCertNumber().input.setOnFocusChangeListener {
            v,
            hasFocus ->
            OssRestartFocusListener(this, 1).onFocusChange(v, hasFocus)
        }

        // The non-null assertion throws if the view model holds no restart data when the view is
        // created.
        var restartData = viewModel.applyRestartData.value!! as OssApplyRestartData

        getLayoutStorageCertNumber().input.bindErrorLabel(
            getLayoutStorageCertNumber().certIssuRnumberErrorLabel, ParameterizedTypeRef(7, this)
        )

        // Only CHANGE_REGIST selects row 0; any other value, including null, selects the
        // temporary-deletion row.
        when (viewModel.procedureType.value) {
            RegistChangeType.CHANGE_REGIST -> {
                BaseUseRadioGroupHelper.selectItem(
                    0, radioItemChgregistSelectChange, this@OssApplyRestartFragment.resources, requireContext()
                )
            }

            else -> {
                BaseUseRadioGroupHelper.selectItem(
                    1, radioItemChgregistSelectChange, this@OssApplyRestartFragment.resources, requireContext()
                )
            }
        }
        // getCertUse is compared as the string "0", so any other value, null included, selects the
        // "yes" row that owns the certificate number form.
        if (restartData.getCertUse == 0.toString()) {
            BaseUseRadioGroupHelper.selectItem(
                0, radioItemCertNumberChange, this@OssApplyRestartFragment.resources, requireContext()
            )
        } else {
            BaseUseRadioGroupHelper.selectItem(
                1, radioItemCertNumberChange, this@OssApplyRestartFragment.resources, requireContext()
            )
        }
        // Kept in step with the selection made above: true exactly when row 1 of the
        // procedure-type list was chosen.
        binding.setTempDelRegist(viewModel.procedureType.value != RegistChangeType.CHANGE_REGIST)
        binding.noteInput.setText(restartData.rNumber)
        binding.noteInput.bindErrorLabel(binding.rnumberErrorLabel, ParameterizedTypeRef(8, this))
    }

    /**
     * The binding is looked up again on every call rather than cached, so the accessor works only
     * while the view exists.
     */
    fun getLayoutStorageCertNumber(): TextInputBinding {
        return (binding!! as SelectionFormBinding).layoutStorageCertNumber
    }
    companion object {
        const val INITIAL_INDEX = 0
    }
}
