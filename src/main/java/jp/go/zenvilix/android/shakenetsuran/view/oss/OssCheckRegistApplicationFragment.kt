/*
 * Runs a screen that checks a registration application and reports problems in it. onViewCreated
 * creates a CommonInfoViewModel and requests common info for the codes "01" and "07". It then
 * wires click listeners, builds four two-option radio groups with their starting choices, attaches
 * validators to the text fields, fills the color spinner, restores the saved color and observes
 * three LiveData sources. The validate methods read the checked radio items together with the
 * carNumberUnchanged and carColorSelected flags. They return an error message, or an empty string
 * when the input passes, so they must run only after onViewCreated has filled the lateinit lists.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.widget.m_2
import androidx.lifecycle.ViewModelProvider

import databinding.CarColorCardBinding
import databinding.DesiredNumberCardBinding
import databinding.LicensePlateTypeBinding
import databinding.FragmentOssCheckRegistApplicationBinding

import java.util.regex.Pattern

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssCommonInfoRequestModel

import state.TouchState

import util.DialogHelper
import util.RadioItemGroup
import app.logging.RadioItem

import ui.BaseFragment
import ui.ButtonClickListener
import ui.SpinnerTouchListener
import ui.ObserverListener
import ui.RegistDataObserver
import ui.CommonInfoObserver
import ui.CommonInfoVersionObserver
import ui.RegistIdValidator
import ui.DesiredNumberValidator
import ui.ColorSpinnerSelectedListener

import app.viewmodel.ViewModelFactory
import viewmodel.CommonInfoViewModel

class OssCheckRegistApplicationFragment :
    BaseFragment<FragmentOssCheckRegistApplicationBinding>(R.layout.fragment_oss_check_regist_application) {
    /**
     * validateRegistReason treats true as a reason having been entered. It reports a missing
     * reason when this is false and the checked item is selected, and an unwanted reason when this
     * is true and the checked item is not selected.
     */
    var carNumberUnchanged = false
    /**
     * validateCarColor reports a missing color when this is false and the checked color radio item
     * is selected.
     */
    var carColorSelected = false
    var registNumberTouched = false
    lateinit var commonInfoViewModel: CommonInfoViewModel
    /**
     * Each radio list holds exactly two RadioItems with indexes 0 and 1. They are assigned in
     * onViewCreated, and reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var radioItemCarPlateType: List<RadioItem>
    lateinit var radioItemCarNumberChange: List<RadioItem>
    lateinit var radioItemDesireNumberChange: List<RadioItem>
    lateinit var radioItemCarColorChange: List<RadioItem>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment does.
        commonInfoViewModel = ViewModelProvider(
            this@OssCheckRegistApplicationFragment,
            ViewModelFactory(
                m_2(18),
                2
            )
        )[CommonInfoViewModel::class.java]
        // The fragment itself is passed with the request; the results are read through commonInfo
        // and commonInfoVersion, which are observed at the end of this method.
        commonInfoViewModel.requestCommonInfo(
            OssCommonInfoRequestModel(listOf("01", "07")),
            this)

        binding.apply {
            // Each ButtonClickListener gets this fragment and an integer id. Across this block
            // every id from 0 to 16 is used exactly once, so each clickable view has its own id.
            buttonBack.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 0))
            buttonNext.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 8))
            radioOffarea.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 9))
            radioUnloadarea.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 10))
            buttonSearchAddress.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 11))

            checkLicensePlateTypeCardBinding.buttonKanto.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 12))
            checkLicensePlateTypeCardBinding.buttonMinami.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 13))
            checkLicensePlateTypeCardBinding.buttonKitai.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 14))
            buttonMore.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 15))

            // Each RadioItem gets an index, a tappable layout, its radio button, a label and an
            // optional view. Only the index-1 items of the last three groups pass a card root; the
            // others pass null.
            radioItemCarPlateType = listOf(
                RadioItem("0".toInt(), checkLicensePlateTypeCardBinding.layoutSacrificialSpace, checkLicensePlateTypeCardBinding.usuallyLicensePlateButton, checkLicensePlateTypeCardBinding.usuallyLicensePlateLabel, null),
                RadioItem("1".toInt(), checkLicensePlateTypeCardBinding.layoutCarNumber, checkLicensePlateTypeCardBinding.shiningLicensePlateRadioButton, checkLicensePlateTypeCardBinding.textViewShiningLicensePlate, null)
            )

            radioItemCarNumberChange = listOf(
                RadioItem(
                    "0".toInt(), layoutUnchanged, radioButtonEntryNoChange, entryNoChangeLabel, null),
                RadioItem("1".toInt(), layoutChanged, entryNoModifiedRadioButton, entryNoModifiedLabel, layoutCheckLicensePlateType.root)
            )

            radioItemDesireNumberChange = listOf(
                RadioItem("0".toInt(), layoutRegistDesireNumberAvailable, desNoChangeRadioButton, desNoChangeLabel, null),
                RadioItem("1".toInt(), layoutRegistDesireNumberNotAvailable, desNoModifiedRadioButton, desNoModifiedLabel, layoutCheckDesiredNumber.root)
            )

            radioItemCarColorChange = listOf(
                RadioItem("0".toInt(), layoutColorUnchanged, carColorChangeRadioButton, carColorChangeLabel, null),
                RadioItem("1".toInt(), layoutColorChanged, carColorModifiedRadioButton, carColorModifiedLabel, layoutCheckCarColorCard.root)
            )

            layoutUnchanged.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 16))
            layoutChanged.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 1))
            selectCarPurpose.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 2))
            layoutRegistDesireNumberNotAvailable.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 3))
            radioUnchanged.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 4))
            layoutColorChanged.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 5))
            checkLicensePlateTypeCardBinding.layoutSacrificialSpace.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 6))
            checkLicensePlateTypeCardBinding.layoutCarNumber.setOnClickListener(ButtonClickListener(this@OssCheckRegistApplicationFragment, 7))

            // The starting choices are set only after all four lists exist. Car number, desired
            // number and color start on index 1, and the plate type starts on index 0.
            RadioItemGroup.radioButtonSelected("1".toInt(), radioItemCarNumberChange, resources, requireContext())
            RadioItemGroup.radioButtonSelected("0".toInt(), radioItemCarPlateType, resources, requireContext())
            RadioItemGroup.radioButtonSelected("1".toInt(), radioItemDesireNumberChange, resources, requireContext())
            RadioItemGroup.radioButtonSelected("1".toInt(), radioItemCarColorChange, resources, requireContext())

            // Car number errors are shown through the registration error icon.
            checkLicensePlateTypeCardBinding.textFieldCarNumber.setValidator(
                checkLicensePlateTypeCardBinding.registIdInfoErrorIcon,
                RegistIdValidator(this@OssCheckRegistApplicationFragment))
            // All three desired-number fields share one set as their group and report to the same
            // error message view, each through its own DesiredNumberValidator.
            val desiredNumberEditTexts = setOf(checkDesiredNumberCardBinding.carNumberId1, checkDesiredNumberCardBinding.carNumberId2, checkDesiredNumberCardBinding.carNumberId3)
            desiredNumberEditTexts.forEach {
                it.group = desiredNumberEditTexts
                it.setValidator(
                    checkDesiredNumberCardBinding.errorTelMessage,
                    DesiredNumberValidator(this@OssCheckRegistApplicationFragment))
            }

            // Entry 0 is the not-chosen label, which is the position defaultIndex points at.
            val carColor = arrayOf("未選択", "赤", "青", "橙", "茶", "黄", "緑", "紫", "白", "灰", "黒")
            // This TouchState starts as true and is shared by the spinner's touch listener and its
            // selection listener.
            val isCarColorTouchedState = TouchState().apply { value = true }
            val carColorError = checkCarColorCardBinding.errorColorMessage
            checkCarColorCardBinding.spinnerChangeRColor.adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, carColor).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
            checkCarColorCardBinding.spinnerChangeRColor.setOnTouchListener(
                SpinnerTouchListener(isCarColorTouchedState, this@OssCheckRegistApplicationFragment, 0))
            checkCarColorCardBinding.spinnerChangeRColor.onItemSelectedListener =
                ColorSpinnerSelectedListener(
                    isCarColorTouchedState,
                    this@OssCheckRegistApplicationFragment,
                    carColorError,
                    checkCarColorCardBinding.spinnerChangeRColor)

            // This is null when no registration data has been stored yet.
            val carDataMap = registViewModel().ossCheckRegistApplicationData.value

            // 保存済みの色IDから色名を引き、スピナーの初期選択位置にする
            val colorName = carDataMap?.carColorMap?.get(registViewModel().ossCheckRegistApplicationData.value?.carColorId)
            // colorName is null when there is no saved data or the color ID has no entry in
            // carColorMap. The index then falls back to defaultIndex, the not-chosen entry.
            val colorNameIndex = carColor.indexOf(colorName).takeIf { it >= 0 } ?: defaultIndex
            // For example, a saved name of 青 gives index 2 and selects that color; a name missing
            // from carColor gives -1, so position 0 is used.
            checkCarColorCardBinding.spinnerChangeRColor.setSelection(colorNameIndex)
        }

        // 画面起動中の観測設定
        registViewModel().ossCheckRegistApplicationData.observe(viewLifecycleOwner, ObserverListener(RegistDataObserver(this@OssCheckRegistApplicationFragment), 0))
        // With the registration-data observer above, the three observers get ids 0, 1 and 2. They
        // are bound to viewLifecycleOwner, so they are removed when the view is destroyed.
        commonInfoViewModel.commonInfo.observe(viewLifecycleOwner, ObserverListener(CommonInfoObserver(this@OssCheckRegistApplicationFragment), 1))
        commonInfoViewModel.commonInfoVersion.observe(viewLifecycleOwner, ObserverListener(CommonInfoVersionObserver(this@OssCheckRegistApplicationFragment), 2))
    }

    companion object {
        /**
         * Index 0 in carColor, the not-chosen entry.
         */
        const val defaultIndex = 0

        /**
         * Shows the given text in a dialog titled with error_dialog_title.
         */
        @JvmStatic
        fun showErrorDialog(
            fragment: OssCheckRegistApplicationFragment,
            error: String) {
            DialogHelper.showDialog(fragment, R.string.error_dialog_title, error)
        }
    }

    /**
     * 自動車登録番号の入力値を検証し、エラーメッセージを返す
     */
    fun validateCarNumber(): String {
        // Takes the first checked car-number item and gives "1" when that item is selected. It
        // gives "0" when it is not selected or when no button is checked, and in that case any
        // input passes.
        val selectedIndex: String = radioItemCarNumberChange.firstOrNull { radioItems -> radioItems.radioButton.isChecked }.let { radioItem ->
            radioItem?.isSelected ?: false
        }.let { flag ->
            if (flag) "1" else "0"
        }
        val carNumber = checkLicensePlateTypeCardBinding.textFieldCarNumber.text.toString()
        val pattern = "^[0-9A-Z]+$"
        // The pattern allows only digits and uppercase ASCII letters and is compiled anew on every
        // call.
        val p = Pattern.compile(pattern)
        // Length is checked first. For example, "AB12" returns the length message, while "ab1234"
        // has six characters but fails the pattern because of its lowercase letters.
        if (selectedIndex == "1" && carNumber.length != 6) {
            return "入力された桁数が不正です。"
        }
        // The character message keeps its %s placeholder unfilled, and an empty string means the
        // input passed.
        return if (selectedIndex == "1" && !p.matcher(carNumber).matches()) {
            "「%s」に不正な文字が使用されています。"
        } else {
            ""
        }
    }

    fun validateRegistReason(): String {
        // This is null when no button is checked; both error conditions then fail and the method
        // returns an empty string.
        val selectedRadioItem = radioItemCarNumberChange.firstOrNull { radioItems -> radioItems.radioButton.isChecked }

        // 「変更あり」なら理由の選択が必要、「変更なし」なら理由は入力しない
        val registReason = checkLicensePlateTypeCardBinding.spinnerCarRegistNumberChar
        val registReasonError = checkLicensePlateTypeCardBinding.registReasonErrorIcon
        val validateNotBlank = "「自動車登録番号の変更」が「変更なし」の場合は、「自動車登録番号標交付の理由」を入力しないでください。"
        // In each error branch the message is shown on the error view, the spinner gets the error
        // background and the same text is returned.
        return if (selectedRadioItem?.isSelected == true && !carNumberUnchanged) {
            registReasonError.visibility = View.VISIBLE
            registReasonError.text = "「自動車登録番号標交付の理由」を選択してください。"
            registReason.setBackgroundResource(R.drawable.spinner_error_background)
            "「自動車登録番号標交付の理由」を選択してください。"
        } else if (selectedRadioItem?.isSelected == false && carNumberUnchanged) {
            registReasonError.visibility = View.VISIBLE
            registReasonError.text = "「自動車登録番号の変更」が「変更なし」の場合は、「自動車登録番号標交付の理由」を入力しないでください。"
            registReason.setBackgroundResource(R.drawable.spinner_error_background)
            validateNotBlank
        } else {
            ""
        }
    }

    fun validateCarColor(): String {
        // As in validateRegistReason, a null item means no button is checked, which counts as
        // passing.
        val selectedRadioItem = radioItemCarColorChange.firstOrNull { radioItems -> radioItems.radioButton.isChecked }

        val registReason = checkCarColorCardBinding.spinnerChangeRColor
        val registReasonError = checkCarColorCardBinding.errorColorMessage
        val validateNotBlank = "「自動車の色」が「変更あり」の場合は、自動車の色を入力してください。"
        return if (selectedRadioItem?.isSelected == true && !carColorSelected) {
            registReasonError.visibility = View.VISIBLE
            registReasonError.text = "「自動車の色」が「変更あり」の場合は、自動車の色を入力してください。"
            registReason.setBackgroundResource(R.drawable.spinner_error_background)
            validateNotBlank
        } else {
            ""
        }
    }

    /**
     * These accessors read the included card bindings from binding on every call and do not cache
     * them.
     */
    val checkCarColorCardBinding: CarColorCardBinding
        get() = binding.layoutCheckCarColorCard

    val checkDesiredNumberCardBinding: DesiredNumberCardBinding
        get() = binding.layoutCheckDesiredNumber

    val checkLicensePlateTypeCardBinding: LicensePlateTypeBinding
        get() = binding.layoutCheckLicensePlateType
}
