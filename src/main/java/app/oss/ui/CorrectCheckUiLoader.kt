/*
 * Fills the correction-check registration screen once the option card's text is non-empty. It
 * builds spinner adapters from ossCommonInfoList and data.carColorList, then pre-fills the fields
 * from the saved application data when the application is marked corrected, or from OCR form data
 * when it is not. It then enables only the sections whose codes appear in correctionList, and
 * attaches validators. isTempDelRegist splits nearly every step, and in that mode only the option
 * card body is filled, enabled and validated. Adapters are installed before any setSelection call,
 * so the index lookups match the spinner contents. While the text is still empty, it waits 100 ms
 * and calls fetchAddressConversion instead, and loading stays shown.
 */
package app.oss.ui

import android.widget.ArrayAdapter
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssJuushoCodeHenkaniraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownCategory
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment
import kotlinx.coroutines.delay
import app.notification.ErrorMessageFunction
import radiogroup.BaseUseRadioGroupHelper
import app.viewmodel.EditFieldState

/**
 * Suspend extension on the fragment, so it must run inside a coroutine because the empty-text path
 * calls delay. It reads and writes fragment state such as data, isRetryPending and the view
 * bindings, and it reads ciViewModel and viewModel2 LiveData values once, without observing them.
 */
internal suspend fun OssCorrectCheckRegistrationFragment.loadCorrectCheckUi() {
    // Reads binding once into a local, so every access below goes through the same binding
    // instance.
    val binding = binding
    // These two styles are passed to every applyChecked call below, one for the unselected buttons
    // and one for the selected one.
    val normal = ButtonStateStyle.NORMAL_DISABLED_UNSELECTED
    val selected = ButtonStateStyle.NORMAL_DISABLED_SELECTED

    // Everything up to showLoading(false) runs only when the option card already has text; an
    // empty field falls through to the retry branch at the end.
    if (binding.optionCardBody.inputLayout.editText.text.isNotEmpty()) {
        // Заполняем pullDown (желаемый номер, причина выдачи)
        for (it in ossCommonInfoList) {
            // Entries with any other pulldownId are ignored. If a category appears more than once,
            // the later entry overwrites both data and the adapter.
            when (it.pulldownId) {
                PullDownCategory.DESIRED_NUMBER.pullDownId -> {
                    // Stored on data so the pre-fill below can turn a saved or OCR code into a
                    // spinner position through detailList.
                    val desireCarNumberData = PullDownData.fromOssCommonInfoResponseData(it)
                    data.desireCarNumberData = desireCarNumberData
                    if(isTempDelRegist){}
                    else{
                        val adapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            desireCarNumberData.detailList
                        )
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        binding.spinnerDetail.adapter = adapter
                        binding.spinnerDetail.onItemSelectedListener =
                            androidx.appcompat.widget.u1_2(2, this)
                        // Starts disabled and is enabled further down only when correctionList
                        // contains HODC216009000.
                        binding.spinnerDetail.isEnabled = false
                    }
                }
                PullDownCategory.ISSUANCE_REASON.pullDownId -> {
                    val carNumberReasonData = PullDownData.fromOssCommonInfoResponseData(it)
                    data.carNumberReasonData = carNumberReasonData
                    if(isTempDelRegist){}
                    else{
                        val adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.view_oss_reason_issue_item,
                            carNumberReasonData.detailList
                        )
                        adapter.setDropDownViewResource(R.layout.view_oss_reason_issue_item)
                        binding.spinnerSecondary.adapter = adapter
                        binding.spinnerSecondary.onItemSelectedListener =
                            OssSpinnerItemSelectedListener(this, 1)
                        // Starts disabled and is enabled further down only when correctionList
                        // contains HODC216055000.
                        binding.spinnerSecondary.isEnabled = false
                    }
                }
            }
        }
        if(isTempDelRegist){}
        else{
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                data.carColorList
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.ossSpinner.adapter = adapter
            // The color spinner gets an extra events listener that the other two spinners do not.
            binding.ossSpinner.setOnSpinnerEventsListener(CorrectCheckFragmentHolder(this))
            binding.ossSpinner.onItemSelectedListener = OssSpinnerItemSelectedListener(this, 0)
            // Starts disabled and is enabled further down only when correctionList contains
            // HODC216037000.
            binding.ossSpinner.isEnabled = false
        }


        // Заполняем поля данными заявки или OCR
        val isCorrected = viewModel2.applicationLiveData.value?.corrected == true
        // Only an explicit true counts as corrected, so a null application value or a null
        // corrected flag takes the OCR branch.
        if (isCorrected) {
            if (isTempDelRegist) {
                // In temp mode, only the registration info text is restored; no spinner or radio
                // group is touched, because their adapters were not installed above.
                binding.optionCardBody.setText(data.registrationInfo)
            } else {
            // numberPlateId
            binding.radioGroupOss.setRgCheckedId(when (data.numberPlateId) {
                "1" -> R.id.number_plate_light
                "0" -> R.id.number_plate_common
                else -> -1
            })

            // carNumberReasonId
            data.carNumberReasonData?.detailList?.forEachIndexed { index, detail ->
                if (detail.code == data.carNumberReasonId) {
                    // forEachIndexed does not stop at the first match, so with duplicate codes the
                    // last matching index wins. With no match, the spinner keeps its current
                    // selection.
                    binding.spinnerSecondary.setSelection(index)
                }
            }

            // identifyInfo
            binding.optionCardBody.setText(data.registrationInfo)
            // carNumberId
            val index = if(data.carNumberId == "1") "1".toInt() else "0".toInt()
            // A carNumberId of "1" selects button 1; any other value, including null, selects
            // button 0.
            BaseUseRadioGroupHelper.applyChecked(index, radioGroupRegistrationNumber, selected, normal)

            // desireCarNumberData
            data.desireCarNumberData?.detailList?.forEachIndexed { index, detail ->
                if (detail.code == data.plateCharacter) {
                    binding.spinnerDetail.setSelection(index)
                }
            }

            //Классификационный_номер
            binding.classificationNumberInput.setText(data.classificationNumber)
            //Буквы
            binding.kanaCharacterInput.setText(data.kanaCharacter)

            //номер
            binding.numberInput.setText(data.number)

            // desireCarNumberId
            when {
                // A desireCarNumberId other than "0" or "1" leaves this radio group exactly as it
                // was.
                data.desireCarNumberId == "0" -> BaseUseRadioGroupHelper.applyChecked(0, radioGroupDesiredNumber, selected, normal)
                data.desireCarNumberId == "1" -> BaseUseRadioGroupHelper.applyChecked(1, radioGroupDesiredNumber, selected, normal)
            }
            // carColorId
            data.carColorList.forEachIndexed { index, detail ->
                if (detail.code == data.carColorId) {
                    binding.ossSpinner.setSelection(index)
                }
            }
            // The color choice follows the spinner position rather than the code. For example, if
            // carColorId matches the item at index 3, the position is 3, hasKey is true and button
            // 1 is checked. A match at index 0, or no match at all on a fresh adapter, leaves
            // position 0 and checks button 0.
            val hasKey = binding.ossSpinner.selectedItemPosition != 0
            when {
                hasKey -> BaseUseRadioGroupHelper.applyChecked(1, radioGroupCarColor, selected, normal)
                !hasKey -> BaseUseRadioGroupHelper.applyChecked(0, radioGroupCarColor, selected, normal)
            }
        }
        }
        else {
            when (isTempDelRegist) {
                true -> {
                    // Temp mode takes only identifyInfo from the form 3 data; if that LiveData has
                    // no value, the field keeps its current text.
                    ciViewModel.ocrForm3Data.value?.let { fm3 ->
                        // identifyInfo
                        binding.optionCardBody.setText(fm3.identifyInfo.value ?: "")
                    }

                }
                false -> {
                    val fm1 = ciViewModel.ocrForm1Data.value
                    // The config is read only when form 1 exists, and both are required, so if
                    // either is null the non-temp OCR pre-fill is skipped entirely.
                    val cfg = if (fm1 != null) ciViewModel.configData.value else null
                    if (fm1 != null && cfg != null) {
                    // numberPlateId
                    binding.radioGroupOss.setRgCheckedId(when (fm1.numberIndicationInfo.sign1.value ?: "") {
                        "1" -> R.id.number_plate_light
                        "0" -> R.id.number_plate_common
                        else -> -1
                    })

                    // carNumberReasonId
                    val reasonCode = fm1.vehicleRegNumReason.value ?: ""
                    data.carNumberReasonData?.detailList?.forEachIndexed { index, detail ->
                        if (detail.code == reasonCode) {
                            binding.spinnerSecondary.setSelection(index)
                        }
                    }

                    // identifyInfo
                    binding.optionCardBody.setText(fm1.identifyInfo.value ?: "")

                    // carNumberId
                    val carNumId = fm1.numberIndicationInfo.purpose2.value ?: ""
                    // Any non-empty purpose2 selects button 1. For example, "A" gives 1, while ""
                    // or null gives 0.
                    val index = if(carNumId.isNotEmpty()) "1".toInt() else "0".toInt()
                    BaseUseRadioGroupHelper.applyChecked(index, radioGroupRegistrationNumber, selected, normal)

                    // desireCarNumberData
                    val plateChar = cfg.config.desiredRegNo.plateCharacter.value ?: ""
                    // The plate character code comes from the configuration, not from the form 1
                    // data, unlike the three text fields below.
                    data.desireCarNumberData?.detailList?.forEachIndexed { index, detail ->
                        if (detail.code == plateChar) {
                            binding.spinnerDetail.setSelection(index)
                        }
                    }

                    //Классификационный_номер
                    val classificationCode = fm1.desiredVehicleRegistrationNumber.classificationNumber.value ?: ""
                    binding.classificationNumberInput.setText(classificationCode)
                    //Буквы
                    val letterCode = fm1.desiredVehicleRegistrationNumber.kanaCharacters.value ?: ""
                    binding.kanaCharacterInput.setText(letterCode)
                    //номер
                    val carNumberCode = fm1.desiredVehicleRegistrationNumber.desiredNumber.value ?: ""
                    binding.numberInput.setText(carNumberCode)

                    // desireCarNumberId: 0, если хотя бы одно поле желаемого номера пусто
                    val isEmpty = listOf(
                        cfg.config.desiredRegNo.plateCharacter.value,
                        cfg.config.desiredRegNo.classificationNumber.value,
                        cfg.config.desiredRegNo.kanaCharacter.value,
                        cfg.config.desiredRegNo.number.value
                    ).any { it.isNullOrEmpty() }
                    when {
                        // isEmpty is computed from the configuration's desired number values, not
                        // from the OCR texts just written. For example, a plateCharacter of "x"
                        // with a null number still selects button 0.
                        isEmpty -> BaseUseRadioGroupHelper.applyChecked(0, radioGroupDesiredNumber, selected, normal)
                        !isEmpty -> BaseUseRadioGroupHelper.applyChecked(1, radioGroupDesiredNumber, selected, normal)
                    }

                    // carColorId
                    val colorKey = fm1.vehicleColor.value ?: ""
                    data.carColorList.forEachIndexed { index, detail ->
                        if (detail.code == colorKey) {
                            binding.ossSpinner.setSelection(index)
                        }
                    }
                    // Same position rule as the corrected branch, applied here to the OCR color
                    // code.
                    val hasKey = binding.ossSpinner.selectedItemPosition != 0
                    when {
                        hasKey -> BaseUseRadioGroupHelper.applyChecked(1, radioGroupCarColor, selected, normal)
                        !hasKey -> BaseUseRadioGroupHelper.applyChecked(0, radioGroupCarColor, selected, normal)
                    }

                    }
                }
            }
        }
        // Set true here and cleared only in the non-temp path when HODC216009000 is present, so
        // every other outcome leaves it true.
        isRetryPending = true
        // --- Активность полей в зависимости от списка исправлений ---
        when (isTempDelRegist) {
            true -> {
                // Each section is activated only if its code is in correctionList; checking a code
                // does not depend on checking any other.
                if (correctionList.contains("HODC217012000")) {
                    binding.optionCardBody.setEditorAreaStatus(EditFieldState.NORMAL_ACTIVE)
                }
                else {binding.optionCardBody.disableEditorArea() }
            }
            false -> {
                if (correctionList.contains("HODC216009000")) {
                    // The backgrounds reflect the radio state left by the pre-fill above, so this
                    // must run after it.
                    binding.layoutSection4.setBackgroundResource(
                        if (binding.radioOption.isChecked) R.drawable.bg_oss_check_item_normal_active_selected else R.drawable.bg_oss_check_item_normal_active_unselected
                    )
                    binding.layoutRadioOption2.setBackgroundResource(
                        if (binding.radioOption2.isChecked) R.drawable.bg_oss_check_item_normal_active_selected else R.drawable.bg_oss_check_item_normal_active_unselected
                    )

                    binding.spinnerDetail.isEnabled = true
                    binding.classificationNumberInput.isEnabled = true
                    binding.kanaCharacterInput.isEnabled = true
                    binding.numberInput.isEnabled = true
                    // The integer passed to each listener tells apart the six click areas wired in
                    // this function, numbered 0 to 5.
                    binding.labelAction.setOnClickListener(
                        CorrectCheckRegistrationClickListener(this, 0)
                    )
                    binding.layoutOption.setOnClickListener(
                        CorrectCheckRegistrationClickListener(this, 1)
                    )
                    isRetryPending = false
                    // The address code change request is sent only for data that is not already
                    // corrected, and only from this section's branch.
                    if (!data.corrected) {
                        // Falls back to a default configuration, so missing codes are sent as
                        // empty strings rather than skipping the request.
                        val config = ciViewModel.configData.value ?: EntireConfigurationManagementData()

                        // --- Коды адреса из конфигурации ---
                        val motasPref = config.config.baseAddressCode.motas.prefCode.value ?: "" //prefCode
                        val motasCity = config.config.baseAddressCode.motas.cityCode.value ?: "" //cityCode
                        val motasTown = config.config.baseAddressCode.motas.townCode.value ?: "" //townCode
                        val motasAzb = config.config.baseAddressCode.motas.azbCode.value ?: "" //azbCode
                        // Passes the extension receiver fragment itself, using the labeled this.
                        ciViewModel.submitJuushoCodeChange(
                            OssJuushoCodeHenkaniraiUketsukeRequestModel(
                                prefCode = motasPref,
                                cityCode = motasCity,
                                townCode = motasTown,
                                azbCode = motasAzb
                            ),
                            this@loadCorrectCheckUi
                        )
                    }


                } else{
                    // Sections whose code is absent get pointerLayout instead of listeners or
                    // enabled inputs.
                    binding.layoutSection5.pointerLayout()
                }



                if (correctionList.contains("HODC216010000")) {
                    binding.layoutOption3.setBackgroundResource(
                        if (binding.radioOption3.isChecked) R.drawable.bg_oss_check_item_normal_active_selected else R.drawable.bg_oss_check_item_normal_active_unselected
                    )
                    binding.layoutOption4.setBackgroundResource(
                        if (binding.radioOption4.isChecked) R.drawable.bg_oss_check_item_normal_active_selected else R.drawable.bg_oss_check_item_normal_active_unselected
                    )

                    binding.clickAreaOption3.setOnClickListener(
                        CorrectCheckRegistrationClickListener(this, 2)
                    )
                    binding.clickAreaOption4.setOnClickListener(
                        CorrectCheckRegistrationClickListener(this, 3)
                    )
                } else{
                    binding.layoutSection6.pointerLayout()
                }

                if (correctionList.contains("HODC216011000")) {
                    // Enables the plate radio group and wires handler ids 12 and 13 to its two
                    // buttons.
                    binding.radioGroupOss.setRgEnabled(true)
                    binding.radioPrimary.setOnRadioButtonCheckedChanged(CorrectCheckRegistrationLambda(this, 12))
                    binding.radioSecondary.setOnRadioButtonCheckedChanged(CorrectCheckRegistrationLambda(this, 13))
                } else{
                    binding.layoutSection3.pointerLayout()
                }

                if (correctionList.contains("HODC216037000")) {
                    binding.layoutPrimary.setBackgroundResource(
                        if (binding.radioColorOption1.isChecked) R.drawable.bg_oss_check_item_normal_active_selected else R.drawable.bg_oss_check_item_normal_active_unselected
                    )
                    binding.layoutSecondary.setBackgroundResource(
                        if (binding.radioColorOption2.isChecked) R.drawable.bg_oss_check_item_normal_active_selected else R.drawable.bg_oss_check_item_normal_active_unselected
                    )

                    // Re-enables the color spinner that was disabled when its adapter was
                    // installed.
                    binding.ossSpinner.isEnabled = true
                    binding.layoutTertiary.setOnClickListener(
                        CorrectCheckRegistrationClickListener(this, 4)
                    )
                    binding.layoutDetail5.setOnClickListener(
                        CorrectCheckRegistrationClickListener(this, 5)
                    )
                }else{
                    binding.layoutSection2.pointerLayout()
                }

                if (correctionList.contains("HODC216055000")) {
                    // The reason spinner has no extra click areas; enabling it is the whole
                    // activation.
                    binding.spinnerSecondary.isEnabled = true

                } else{
                    binding.layoutSection.pointerLayout()
                }

                if (correctionList.contains("HODC216075000")) {
                    // This editor area uses a different correction code in each mode:
                    // HODC217012000 in temp mode and HODC216075000 otherwise.
                    binding.optionCardBody.setEditorAreaStatus(EditFieldState.NORMAL_ACTIVE)

                }
                else {binding.optionCardBody.disableEditorArea() }

            }
        }
        when (isTempDelRegist) {
            true -> {
                // Temp mode validates only the option card body.
                binding.optionCardBody.setValidator(ErrorMessageFunction(26, this))
            }

            false -> {
                // Non-temp mode also validates the three desired number inputs, each reporting to
                // its own error message view.
                binding.optionCardBody.setValidator(ErrorMessageFunction(27, this))
                binding.classificationNumberInput.attachValidator(binding.classificationNumberErrorMessage,
                    ErrorMessageFunction(28, this))
                binding.kanaCharacterInput.attachValidator(binding.kanaCharacterErrorMessage,
                    ErrorMessageFunction(29, this))
                binding.numberInput.attachValidator(binding.numberErrorMessage,
                    OssValidationMessage(0, this))
            }
        }

        // Loading is hidden only after population, activation and validators are all done; the
        // empty-text path never reaches this line.
        showLoading(false)
    }

    // Поле пусто — повторяем через 100 мс
    else {
        // delay suspends the coroutine without blocking the main thread before the address
        // conversion is fetched again.
        delay(100)
        // The UI is not populated in this call; only fetchAddressConversion runs after the wait.
        fetchAddressConversion()
    }

}
