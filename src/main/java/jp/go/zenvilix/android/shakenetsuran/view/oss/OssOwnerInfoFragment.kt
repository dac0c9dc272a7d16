/*
 * Builds and runs an owner-information entry form. onViewCreated wires button actions, help-icon
 * labels, field validators and observers, then copies a saved OssOwnerInfo from the view model
 * back into the text boxes and two radio groups. updateOwnerInfo does the reverse: it writes the
 * screen back into that same object and republishes it, so the restore and save steps must stay
 * field-for-field in step, including the yen/backslash and 元年/01年 swaps. The lateinit radio lists
 * and view model are assigned in onViewCreated, so every other method must run after it while the
 * binding exists.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.ButtonRowBinding as FragmentOssOwnerInfoBinding
import app.logging.RadioItem
import app.logging.showTitledMessageDialog
import app.notification.FunctionObserver
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssFieldValidator
import app.oss.ui.OssOwnerInfoAction
import app.oss.ui.OssOwnerInfoObserver
import app.oss.ui.OssValidationMessage
import app.oss.ui.OwnerInfoHelpHandler
import app.oss.ui.ownerInfoTooltipPositionTask
import radio.BaseUseRadioGroupHelper
import app.shaken.format.InputValidators
import app.shaken.format.ViewUtils
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.RegistChangeType
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel
import kotlinx.coroutines.launch

/**
 * binding and viewModel are not declared here, so they come from AbstractOssFragment; the layout
 * resource is passed to that base constructor.
 */
class OssOwnerInfoFragment : AbstractOssFragment<FragmentOssOwnerInfoBinding>(R.layout.fragment_oss_owner_info) {

    /**
     * Obtained once, through getInstance, when the fragment object is constructed.
     */
    val etrConnectionInfo = EtrConnectionInfoModel.getInstance()

    /**
     * Starts as Point() at (0, 0). LiveData hands its current value to an observer once that
     * observer becomes active, so the observer attached in onViewCreated runs action 14 once with
     * (0, 0) before any later update.
     */
    val pointData = MutableLiveData(Point())

    /**
     * Scoped to the host activity rather than this fragment, so fragments in the same activity
     * share it; assigned in onViewCreated.
     */
    lateinit var commonInfoViewModel: OssHoseiViewModel

    // マイナンバー欄
    lateinit var radioItemMyNumber: List<RadioItem>

    /**
     * Foreigner-confirmation choices with ids 1 and 0; neither has a linked sub-layout, so its
     * second argument is null.
     */
    lateinit var radioItemForeignerConfirm: List<RadioItem>

    var isFormLoaded =false

    /**
     * Public flag; within this class it is only reset, in onDestroy.
     */
    var isCheckNeeded = false

    /**
     * Re-reads binding on every access, so it is only usable while the view binding exists.
     */
    val afterReadBinding get() = binding.layoutAfterRead

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireActivity throws if the fragment is not attached, which cannot happen inside
        // onViewCreated.
        commonInfoViewModel = ViewModelProvider(requireActivity())[OssHoseiViewModel::class.java]
        // The first RadioItem argument is the id that the restore code compares, as a string, with
        // mynoInfoUserId. "1".toInt() is 1 for card-info use and "0".toInt() is 0 for do-not-get.
        // Each item carries its own resident-code layout, and that layout's visibility later
        // decides which resident-code input is read.
        radioItemMyNumber = listOf(
            RadioItem(
                "1".toInt(),
                afterReadBinding.buttonMyNumberCardInfoUse,
                afterReadBinding.radioButtonMyNumberCardInfoUse,
                afterReadBinding.textViewMyNumberCardInfoUse,
                afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.root
            ),
            RadioItem(
                "0".toInt(),
                afterReadBinding.buttonDoNotGet,
                afterReadBinding.radioButtonDoNotGet,
                afterReadBinding.textViewDoNotGet,
                afterReadBinding.layoutResidentCodeMyNumberDoNotGet.root
            )
        )

        // Same structure as the list above. updateOwnerInfo stores the checked id as a string, and
        // the restore compares it with "1".
        radioItemForeignerConfirm = listOf(
            RadioItem(
                1,
                afterReadBinding.buttonForeignerConfirmUse,
                afterReadBinding.radioButtonForeignerConfirmUse,
                afterReadBinding.textViewForeignerConfirmUse,
                null
            ),
            RadioItem(
                0,
                afterReadBinding.buttonDoNotForeignerConfirm,
                afterReadBinding.radioButtonDoNotForeignerConfirm,
                afterReadBinding.textViewDoNotForeignerConfirm,
                null
            )
        )

        // 戻るボタン
        ViewUtils.setClickAction(
            binding.backButton,
            OssOwnerInfoAction(this, 3)
        )

        // Each control gets an OssOwnerInfoAction holding this fragment and an integer code. Codes
        // 1 to 11 go to buttons and 12 to 14 to the observers below, so reusing a code would send
        // two controls into the same branch.
        ViewUtils.setClickAction(
            binding.breakButton,
            OssOwnerInfoAction(this, 4)
        )

        ViewUtils.setClickAction(
            binding.addressCodeInvestigateButton,
            OssOwnerInfoAction(this, 5)
        )

        ViewUtils.setClickAction(
            afterReadBinding.retryButton,
            OssOwnerInfoAction(this, 6)
        )

        ViewUtils.setClickAction(
            afterReadBinding.buttonMyNumberCardInfoUse,
            OssOwnerInfoAction(this, 7)
        )

        ViewUtils.setClickAction(
            afterReadBinding.buttonDoNotGet,
            OssOwnerInfoAction(this, 8)
        )

        ViewUtils.setClickAction(
            afterReadBinding.buttonForeignerConfirmUse,
            OssOwnerInfoAction(this, 9)
        )

        ViewUtils.setClickAction(
            afterReadBinding.buttonDoNotForeignerConfirm,
            OssOwnerInfoAction(this, 10)
        )
        ViewUtils.setClickAction(
            afterReadBinding.buttonAddressCodeInvestigate2,
            OssOwnerInfoAction(this, 11)
        )
        ViewUtils.setClickAction(
            afterReadBinding.buttonCalendarIcon,
            OssOwnerInfoAction(this, 1)
        )
        ViewUtils.setClickAction(
            afterReadBinding.buttonNext,
            OssOwnerInfoAction(this, 2)
        )

        // Runs in the fragment's lifecycleScope, not the view's, so the coroutine is cancelled
        // when the fragment is destroyed, not when its view is.
        lifecycleScope.launch {
            ownerInfoTooltipPositionTask(this, this@OssOwnerInfoFragment)
        }

        //マイナンバーの使用有無初期設定
        BaseUseRadioGroupHelper.selectItem(
            "1".toInt(),
            radioItemMyNumber, resources, context
        )

        // A null ownerInfo passes the nullable cast; a value of another type would throw
        // ClassCastException here.
        val inputData = viewModel.ownerInfo.value as OssOwnerInfo?

        // 外国人確認が未設定の場合、初期設定
        val foreignerConfirmFlag = inputData?.foreignerConfirmId
        // Covers both a missing ownerInfo and an empty id, and falls back to item 0. When
        // myNumberFlag is set, the restore block below sets this group again.
        if (foreignerConfirmFlag.isNullOrEmpty()) {
            BaseUseRadioGroupHelper.selectItem(
                0,
                radioItemForeignerConfirm, resources, context
            )
        }

        // Each label gets an icon resource passed as a raw integer and a help handler index. The
        // indices run from 0 to 8 across these labels in order.
        ViewUtils.setLabelWithIcon(
            binding.applicationTermsConfirmLabel,
            getString(R.string.label_application_terms_confirm),
            2131165458,
            OwnerInfoHelpHandler(this@OssOwnerInfoFragment, 0)
        )

        ViewUtils.setLabelWithIcon(
            afterReadBinding.textViewOwnerInfoTitle,
            getString(R.string.label_owner_info_title),
            2131165458,
            OwnerInfoHelpHandler(this@OssOwnerInfoFragment, 1)
        )

        // 漢字氏名（高水準）ラベル
        ViewUtils.setLabelWithIcon(
            afterReadBinding.textViewKanjiNameHigh,
            getString(R.string.label_kanji_name_high),
            2131165459,
            OwnerInfoHelpHandler(this@OssOwnerInfoFragment, 2)
        )

        ViewUtils.setLabelWithIcon(
            afterReadBinding.textViewCertificateOfResidenceInfoGet,
            getString(R.string.label_certificate_of_residence_info_get),
            2131165458,
            OwnerInfoHelpHandler(this@OssOwnerInfoFragment, 3)
        )

        // 住所コードラベル
        ViewUtils.setLabelWithIcon(
            afterReadBinding.textViewAddressCode,
            getString(R.string.label_address_code),
            2131165459,
            OwnerInfoHelpHandler(this@OssOwnerInfoFragment, 4)
        )

        ViewUtils.setLabelWithIcon(
            afterReadBinding.textViewDateInput,
            getString(R.string.label_dateInput),
            2131165458,
            OwnerInfoHelpHandler(this@OssOwnerInfoFragment, 5)
        )

        ViewUtils.setLabelWithIcon(
            afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.titleTextView,
            getString(R.string.label_certificate_of_residence_code),
            2131165459,
            OwnerInfoHelpHandler(this@OssOwnerInfoFragment, 6)
        )

        ViewUtils.setLabelWithIcon(
            afterReadBinding.layoutResidentCodeMyNumberDoNotGet.titleTextView,
            getString(R.string.label_certificate_of_residence_code),
            2131165459,
            OwnerInfoHelpHandler(this@OssOwnerInfoFragment, 7)
        )

        ViewUtils.setLabelWithIcon(
            afterReadBinding.textViewForeignerConfirmLabel,
            getString(R.string.label_foreigner_confirm_label),
            2131165458,
            OwnerInfoHelpHandler(this@OssOwnerInfoFragment, 8)
        )

        // 入力制限
        afterReadBinding.textBoxKanjiName.setValidator(
            afterReadBinding.errorKanjiMessage,
            OssValidationMessage(27, this@OssOwnerInfoFragment)
        )
        // Name fields use OssValidationMessage codes 27 to 29. The other fields use
        // OssFieldValidator codes 0 to 15, each paired with the error view it writes to.
        afterReadBinding.textBoxKanjiNameHigh.setValidator(
            afterReadBinding.errorKanjiHighMessage,
            OssValidationMessage(28, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxKanaName.setValidator(
            afterReadBinding.errorKatakanaMessage,
            OssValidationMessage(29, this@OssOwnerInfoFragment)
        )
        // Both postcode boxes report into the same errorPostCodeMessage, as the three phone boxes
        // share errorTelMessage and the six address-code boxes share errorPrefMessage.
        afterReadBinding.textBoxPostCode1.setValidator(
            afterReadBinding.errorPostCodeMessage,
            OssFieldValidator(0, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxPostCode2.setValidator(
            afterReadBinding.errorPostCodeMessage,
            OssFieldValidator(1, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxAddress.setValidator(
            afterReadBinding.errorAddressMessage,
            OssFieldValidator(2, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxBuildingName.setValidator(
            afterReadBinding.errorBuildingMessage,
            OssFieldValidator(3, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxTelNo1.setValidator(
            afterReadBinding.errorTelMessage,
            OssFieldValidator(4, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxTelNo2.setValidator(
            afterReadBinding.errorTelMessage,
            OssFieldValidator(5, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxTelNo3.setValidator(
            afterReadBinding.errorTelMessage,
            OssFieldValidator(6, this@OssOwnerInfoFragment)
        )
        afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.residentCodeInput.setValidator(
            afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.errorResidentCodeMessage,
            OssFieldValidator(7, this@OssOwnerInfoFragment)
        )
        afterReadBinding.layoutResidentCodeMyNumberDoNotGet.residentCodeInput.setValidator(
            afterReadBinding.layoutResidentCodeMyNumberDoNotGet.errorResidentCodeMessage,
            OssFieldValidator(8, this@OssOwnerInfoFragment)
        )

        afterReadBinding.textBoxPrefCode.setValidator(
            afterReadBinding.errorPrefMessage,
            OssFieldValidator(9, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxCityCode.setValidator(
            afterReadBinding.errorPrefMessage,
            OssFieldValidator(10, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxTownCode.setValidator(
            afterReadBinding.errorPrefMessage,
            OssFieldValidator(11, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxSmallLetterCode.setValidator(
            afterReadBinding.errorPrefMessage,
            OssFieldValidator(12, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxChome.setValidator(
            afterReadBinding.errorPrefMessage,
            OssFieldValidator(13, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxGoAddressBuildingNumber.setValidator(
            afterReadBinding.errorPrefMessage,
            OssFieldValidator(14, this@OssOwnerInfoFragment)
        )
        afterReadBinding.textBoxUseheadqrterCode.setValidator(
            afterReadBinding.errorUseheadqrterInputLabel,
            OssFieldValidator(15, this@OssOwnerInfoFragment)
        )

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not stacked up again when it is recreated.
        viewModel.pendingTarget.observe(viewLifecycleOwner, OssOwnerInfoObserver(this))
        commonInfoViewModel.uiAlert.observe(viewLifecycleOwner, FunctionObserver(26, OssOwnerInfoAction(this, 12)))
        commonInfoViewModel.errorEvent.observe(viewLifecycleOwner, FunctionObserver(26, OssOwnerInfoAction(this, 13)))

        pointData.observe(viewLifecycleOwner, FunctionObserver(26, OssOwnerInfoAction(this@OssOwnerInfoFragment, 14)))

        // Values are restored only when myNumberFlag is true; otherwise the form keeps the
        // defaults selected above.
        val data = viewModel.ownerInfo.value as OssOwnerInfo?
        if (data != null && data.myNumberFlag) {
            // テキスト反映
            with(afterReadBinding) {
                textBoxKanjiName.setText(data.kanjiName)
                textBoxKanjiNameHigh.setText(data.kanjiNameHighLevel)
                textBoxKanaName.setText(data.kanaName)
                textBoxBirthday.setText(data.birthday)
                textBoxPostCode1.setText(data.postdeliverynum)
                textBoxPostCode2.setText(data.postcodeTownareaNo)
                textBoxAddress.setText(data.address)
                textBoxBuildingName.setText(data.buildingName)
                textBoxTelNo1.setText(data.telNoAreacode)
                textBoxTelNo2.setText(data.telNoCityareacode)
                textBoxTelNo3.setText(data.telNoSubscriberNo)
            }

            // マイナンバーの使用有無初期設定
            val myNumberItem = radioItemMyNumber.find { it.itemId.toString() == data.mynoInfoUserId }
            // No match leaves the default selection of item 1 in place. For example, when
            // updateOwnerInfo saved with nothing checked it stored "null", which matches neither
            // "1" nor "0".
            if (null != myNumberItem) {
                BaseUseRadioGroupHelper.selectItem(
                    myNumberItem.itemId,
                    radioItemMyNumber, resources, context
                )
                // For id 1 the resident code goes into the card-use layout and the saved foreigner
                // choice is restored. For id 0 it goes into the do-not-get layout, mirroring how
                // updateOwnerInfo picks the visible layout.
                if (myNumberItem.itemId == "1".toInt()) {
                    afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.residentCodeInput.setText(data.residentcd)
                    val foreignerConfirmItem = radioItemForeignerConfirm.find { it.itemId.toString() == data.foreignerConfirmId }
                    if (null != foreignerConfirmItem) {
                        BaseUseRadioGroupHelper.selectItem(
                            foreignerConfirmItem.itemId,
                            radioItemForeignerConfirm,resources, context
                        )
                    }
                } else {
                    afterReadBinding.layoutResidentCodeMyNumberDoNotGet.residentCodeInput.setText(data.residentcd)
                }
            }

            // Runs whatever the branch above did. "1" selects item 1, and any other value,
            // including empty or "null", selects item 0.
            if(data.foreignerConfirmId == 1.toString()){
                BaseUseRadioGroupHelper.selectItem(
                    1,
                    radioItemForeignerConfirm, resources, context
                )
            }else{
                BaseUseRadioGroupHelper.selectItem(
                    0,
                    radioItemForeignerConfirm, resources, context
                )
            }

            // Reads the radio state set just above, so it must stay after the my-number selection.
            if (afterReadBinding.radioButtonDoNotGet.isChecked) {
                afterReadBinding.bottomLayout.visibility = View.GONE
            }

            afterReadBinding.textBoxPrefCode.setText(data.prefCode)
            afterReadBinding.textBoxCityCode.setText(data.cityCode)
            afterReadBinding.textBoxTownCode.setText(data.townCode)
            afterReadBinding.textBoxSmallLetterCode.setText(data.smallletterCode)
            afterReadBinding.textBoxChome.setText(data.chome)
            // Stored text uses a backslash and the screen shows a yen sign, for example "3\4" is
            // displayed as "3¥4"; updateOwnerInfo converts it back.
            afterReadBinding.textBoxGoAddressBuildingNumber.setText(data.streetAddress.replace("\\", "¥"))
            afterReadBinding.textBoxUseheadqrterCode.setText(data.useheadqrterCode)
            afterReadBinding.buttonCalendarIcon.text =
                if (data.date.isNotEmpty()) {
                    // Every "01年" is shown as "元年". updateOwnerInfo maps "元年" back to "01年", so a
                    // value survives a display-and-save cycle unchanged.
                    data.date.replace("01年", "元年")
                } else {
                    "未選択"
                }
        }

        // True only for a non-null ownerInfo whose continueFlag is set. It unlocks the flagged
        // fields and swaps the before-read layout for the after-read one.
        val continueFlag = data != null && data.continueFlag
        if (continueFlag) {
            // 続けるを押下した場合は、編集可能とする。
            if (data != null && data.kanjiNameNeedEditFlag) {
                afterReadBinding.textBoxKanjiName.isEnabled = true
            }
            if (data != null && data.addressNeedEditFlag) {
                afterReadBinding.textBoxAddress.isEnabled = true
            }
            binding.layoutBeforeRead.visibility = View.GONE
            afterReadBinding.root.visibility = View.VISIBLE

            // Showing textBoxKanjiNameHigh is what turns on its validation in
            // getKanjiNameHighError and its saving in updateOwnerInfo, since both check its
            // visibility first.
            if (viewModel.procedureType.value == RegistChangeType.CHANGE_REGIST) {
                afterReadBinding.titleLabel.visibility = View.VISIBLE
                afterReadBinding.textViewKanjiNameHigh.visibility = View.VISIBLE
                afterReadBinding.textBoxKanjiNameHigh.visibility = View.VISIBLE
                afterReadBinding.textBoxKanjiNameHigh.isEnabled = true
                afterReadBinding.formLayout.visibility = View.VISIBLE
                afterReadBinding.infoLabel3.text = getString(R.string.label_address_code_input)
            } else if (viewModel.procedureType.value == RegistChangeType.TEMP_DEL_REGIST) {
                // Overwrites the four code boxes restored above with the split headquarter code
                // and hides formLayout.
                val headquarterData = viewModel.splitHeadquarterCode()
                afterReadBinding.infoLabel3.text = getString(R.string.label_useheadqrter_address_code)
                afterReadBinding.textBoxPrefCode.apply { setText(headquarterData.prefCode) }
                afterReadBinding.textBoxCityCode.apply { setText(headquarterData.cityCode) }
                afterReadBinding.textBoxTownCode.apply { setText(headquarterData.townCode) }
                afterReadBinding.textBoxSmallLetterCode.apply { setText(headquarterData.smallLetterCode) }
                afterReadBinding.formLayout.visibility = View.GONE
            }
        }

        // Sets a fixed keyboard "next" order through the form; fields not listed keep the default
        // focus order.
        afterReadBinding.textBoxKanaName.nextFocusDownId = R.id.text_box_post_code1
        afterReadBinding.textBoxPostCode1.nextFocusDownId = R.id.text_box_post_code2
        afterReadBinding.textBoxBuildingName.nextFocusDownId = R.id.text_box_tel_no1
        afterReadBinding.textBoxTelNo1.nextFocusDownId = R.id.text_box_tel_no2
        afterReadBinding.textBoxTelNo2.nextFocusDownId = R.id.text_box_tel_no3
        // In TEMP_DEL_REGIST focus jumps from the last phone box straight to the prefecture code.
        // Otherwise both resident-code inputs lead there.
        when (viewModel.procedureType.value) {
            RegistChangeType.TEMP_DEL_REGIST -> {
                afterReadBinding.textBoxTelNo3.nextFocusDownId = R.id.text_box_pref_code
            }
            else -> {
                afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.residentCodeInput.nextFocusDownId = R.id.text_box_pref_code
                afterReadBinding.layoutResidentCodeMyNumberDoNotGet.residentCodeInput.nextFocusDownId = R.id.text_box_pref_code
            }
        }
        afterReadBinding.textBoxPrefCode.nextFocusDownId = R.id.text_box_city_code
        afterReadBinding.textBoxCityCode.nextFocusDownId = R.id.text_box_town_code
        afterReadBinding.textBoxTownCode.nextFocusDownId = R.id.text_box_small_letter_code
        afterReadBinding.textBoxSmallLetterCode.nextFocusDownId = R.id.text_box_chome
        afterReadBinding.textBoxChome.nextFocusDownId = R.id.text_box_go_address_building_number
    }

    /**
     * Returns an empty string when the code is valid, and does not touch any error view, so the
     * caller decides how to show the message. An empty input counts as valid.
     */
    fun getResidentCodeError(): String {
        var residentCodeError = ""
        val residentCode = if (afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.root.visibility == View.VISIBLE) {
            afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.residentCodeInput.text.toString()
        } else afterReadBinding.layoutResidentCodeMyNumberDoNotGet.residentCodeInput.text.toString()
        // Length is checked before characters. "12345" gets the digit-count message, while an
        // 11-character "1234567890A" gets the invalid-character message.
        if (residentCode.isNotEmpty() && residentCode.length != 11) {
            residentCodeError  = "入力された桁数が不正です。"
        } else if (residentCode.isNotEmpty() && !residentCode.matches(Regex("^[0-9]+$"))) {
            residentCodeError = "「%s」に不正な文字が使用されています。".format(getString(R.string.label_certificate_of_residence_code))
        }

        return residentCodeError
    }

    /**
     * A hidden field is not validated and yields an empty string.
     */
    fun getKanjiNameHighError(): String {
        var kanjiNameHighError = ""
        if (afterReadBinding.textBoxKanjiNameHigh.visibility != View.VISIBLE) return kanjiNameHighError
        val kanjiNameHigh = afterReadBinding.textBoxKanjiNameHigh.text.toString()
        // Allows at most 40 characters. Checks run in order (length, allowed characters, at least
        // one high-level kanji) and the first failure both shows its text in errorKanjiHighMessage
        // and returns it. On success the error view is left as it was.
        if (kanjiNameHigh.length >= 41) {
            afterReadBinding.errorKanjiHighMessage.visibility = View.VISIBLE
            afterReadBinding.errorKanjiHighMessage.text = "入力された桁数が不正です。"
            kanjiNameHighError = "入力された桁数が不正です。"
        } else if (!InputValidators.isValidChars(
                kanjiNameHigh,
                InputValidators.kanjiNameHighChars
            )
        ) {
            afterReadBinding.errorKanjiHighMessage.visibility = View.VISIBLE
            afterReadBinding.errorKanjiHighMessage.text = "「%s」に不正な文字が使用されています。".format(getString(R.string.label_kanji_name_high))
            kanjiNameHighError = "「%s」に不正な文字が使用されています。".format(getString(R.string.label_kanji_name_high))
        } else if (!InputValidators.containsHighLevelKanji(kanjiNameHigh)) {
            afterReadBinding.errorKanjiHighMessage.visibility = View.VISIBLE
            afterReadBinding.errorKanjiHighMessage.text="「漢字氏名（高水準）」は、高水準文字が１文字以上含まれていなければなりません。氏名に高水準文字が含まれない場合は、「漢字氏名（高水準）」を入力しないでください。"
            kanjiNameHighError="「漢字氏名（高水準）」は、高水準文字が１文字以上含まれていなければなりません。氏名に高水準文字が含まれない場合は、「漢字氏名（高水準）」を入力しないでください。"
        }
        return kanjiNameHighError
    }

    /**
     * エラーダイアログ表示
     *
     * @param message エラーメッセージ
     */
    fun showErrorDialog(message: String) {
        // Shows message under the error_dialog_title string resource.
        showTitledMessageDialog(R.string.error_dialog_title, message)
    }

    /**
     * INITIAL_INDEX is used for both the x and y scroll offset.
     */
    companion object {
        // スクロールの初期位置
        const val INITIAL_INDEX = 0
    }

    override fun scrollToTop() {
        // post queues the scroll on the view's message queue, so it runs after the pending layout
        // work rather than before the content is measured.
        binding.layoutAfterRead.scrollView.post { binding.layoutAfterRead.scrollView.scrollTo(INITIAL_INDEX, INITIAL_INDEX) }
    }

    /**
     * Mutates the OssOwnerInfo already held by viewModel.ownerInfo and then calls setValue so
     * observers are notified; setValue must be called on the main thread. If ownerInfo is null,
     * every field write is skipped, but null is still republished and selectedCode is still
     * stored.
     */
    fun updateOwnerInfo(selectedCode: OssJuushoCodeHenkaniraiUketsukeResponseModel?) {
        val data = viewModel.ownerInfo.value as OssOwnerInfo?
        data?.let { it.kanjiName = afterReadBinding.textBoxKanjiName.text.toString() }
        // While the field is hidden, the previously stored kanjiNameHighLevel is kept.
        if (afterReadBinding.textBoxKanjiNameHigh.visibility == View.VISIBLE) {
            data?.let { it.kanjiNameHighLevel = afterReadBinding.textBoxKanjiNameHigh.text.toString() }
        }
        data?.let { it.kanaName = afterReadBinding.textBoxKanaName.text.toString() }
        data?.let { it.birthday = afterReadBinding.textBoxBirthday.text.toString() }
        data?.let { it.postdeliverynum = afterReadBinding.textBoxPostCode1.text.toString() }
        data?.let { it.postcodeTownareaNo = afterReadBinding.textBoxPostCode2.text.toString() }
        data?.let { it.address = afterReadBinding.textBoxAddress.text.toString() }
        data?.let { it.buildingName = afterReadBinding.textBoxBuildingName.text.toString() }
        data?.let { it.telNoAreacode = afterReadBinding.textBoxTelNo1.text.toString() }
        data?.let { it.telNoCityareacode = afterReadBinding.textBoxTelNo2.text.toString() }
        data?.let { it.telNoSubscriberNo = afterReadBinding.textBoxTelNo3.text.toString() }

        // マイナンバーの使用有無
        val myNumberItem = radioItemMyNumber.find { it.radioButton.isChecked }
        // Kotlin's toString on a null Int? gives "null", so with nothing checked the id saved is
        // the text "null".
        data?.let { it.mynoInfoUserId = myNumberItem?.itemId.toString() }

        // 表示中の住民票コード欄を採用し、もう一方はリセットする
        data?.let { it.residentcd = if (afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.root.visibility == View.VISIBLE) {
            // リセット処理
            afterReadBinding.layoutResidentCodeMyNumberDoNotGet.residentCodeInput.setText("")
            // Only runs when data is non-null. The visible layout's code is kept and the hidden
            // input is cleared on screen as a side effect.
            afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.residentCodeInput.text.toString()
        } else {
            // リセット処理
            afterReadBinding.layoutResidentCodeMyNumberCardInfoUse.residentCodeInput.setText("")
            afterReadBinding.layoutResidentCodeMyNumberDoNotGet.residentCodeInput.text.toString()
        }
        }

        // Same pattern as the my-number id: nothing checked stores "null", which the restore
        // treats like 0.
        val foreignerConfirmItem = radioItemForeignerConfirm.find { it.radioButton.isChecked }
        data?.let { it.foreignerConfirmId = foreignerConfirmItem?.itemId.toString() }

        data?.let { it.prefCode = afterReadBinding.textBoxPrefCode.text.toString() }
        data?.let { it.cityCode = afterReadBinding.textBoxCityCode.text.toString() }
        data?.let { it.townCode = afterReadBinding.textBoxTownCode.text.toString() }
        data?.let { it.smallletterCode = afterReadBinding.textBoxSmallLetterCode.text.toString() }
        data?.let { it.chome = afterReadBinding.textBoxChome.text.toString() }
        // Reverses the restore's display swap, so "3¥4" is saved as "3\4".
        data?.let { it.streetAddress = afterReadBinding.textBoxGoAddressBuildingNumber.text.toString().replace("¥", "\\") }
        data?.let { it.useheadqrterCode = afterReadBinding.textBoxUseheadqrterCode.text.toString() }
        // Reverses the display swap, so "元年" is saved as "01年".
        data?.let { it.date = afterReadBinding.buttonCalendarIcon.text.toString().replace("元年", "01年") }

        // A null selectedCode leaves the previously stored address-code result fields unchanged.
        if (selectedCode != null) {
            data?.let { it.addressCodeChange = selectedCode.address }
            data?.let { it.transbrhCode = selectedCode.transbrhCode }
            data?.let { it.transbrhName = selectedCode.transbrhName }
            data?.let { it.transbrhChiefName = selectedCode.transbrhChiefName }
            data?.let { it.prefCodeTax = selectedCode.prefCodeTax }
            data?.let { it.prefName = selectedCode.prefName }
            data?.let { it.nowPayoutChar = selectedCode.nowPayoutChar }
        }

        viewModel.ownerInfo.setValue(data)

        // Published to the activity-scoped view model even when null, replacing any earlier
        // selection.
        commonInfoViewModel.selectedCode.setValue(selectedCode)
    }

    /**
     * Applies the same on or off state to the six address-code boxes; the headquarter code box is
     * not included.
     */
    fun setAddressRedLine(requesting: Boolean){
        with(afterReadBinding) {
            textBoxPrefCode.setRedLine(requesting)
            textBoxCityCode.setRedLine(requesting)
            textBoxTownCode.setRedLine(requesting)
            textBoxSmallLetterCode.setRedLine(requesting)
            textBoxChome.setRedLine(requesting)
            textBoxGoAddressBuildingNumber.setRedLine(requesting)
        }
    }

    /**
     * Applies the same on or off state to all three phone-number boxes together.
     */
    fun setTelRedLine(requesting: Boolean){
        with(afterReadBinding) {
            textBoxTelNo1.setRedLine(requesting)
            textBoxTelNo2.setRedLine(requesting)
            textBoxTelNo3.setRedLine(requesting)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag outlives the view (the card-read screen replaces it and the result is applied
        // when this view is re-created), and is cleared once the screen itself goes away.
        isCheckNeeded = false
    }
}
