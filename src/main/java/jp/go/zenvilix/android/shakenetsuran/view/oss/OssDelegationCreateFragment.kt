/*
 * Drives the delegation-creation form: it wires buttons, file pickers and help icons to
 * DelegationCreateCallback, DelegationHelpHandler and OssValidationMessage objects that each carry
 * this fragment and a code number. onViewCreated asks the activity-scoped commonInfoViewModel for
 * two pull-down categories, and the replies come back through LiveData observers. It then restores
 * the form from the shared ossViewModel and delegationCreateViewModel. The callbacks receive the
 * fragment itself, so the public flags, radio item lists and launchers are the state they share
 * with it. Everything lateinit here is assigned in onViewCreated, so nothing may use it before
 * that runs.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import app.databinding.SectionFormBinding
import android.icu.text.DateFormatSymbols
import android.icu.text.SimpleDateFormat
import android.icu.util.JapaneseCalendar
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.Spinner

import androidx.activity.result.ActivityResultLauncher

import app.logging.RadioItem
import common.ResultCallbackAdapter
import app.logging.showTitledMessageDialog

import app.oss.ui.PickFileContract as OpenFileContract

import app.databinding.SectionFormBinding as FragmentOssDelegationCreateBinding
import app.databinding.InputFormBinding as OssCarNumberContainBinding
import app.databinding.TextFieldBinding as OssCarNumberNotContainBinding
import app.databinding.CarNumberInputBinding2 as OssDelegationAppointReadAfterBinding
import app.databinding.InputFormBinding3 as OssDelegationMyNumberReadAfterBinding

import extension.findUnusableCharacters
import format.setOnSafeClickListener as setOnSingleClickListener
import extension.setTextWithHelpIcon

import app.notification.FunctionObserver

import androidx.lifecycle.ViewModelProvider as ViewModelLookup

import radio.BaseUseRadioGroupHelper

import app.oss.ui.AbstractOssFragment
import app.oss.ui.DelegationCreateCallback
import app.oss.ui.DelegationDialogHandler
import app.oss.ui.DelegationHelpHandler
import app.oss.ui.OssValidationMessage

import app.viewmodel.OssHoseiViewModel as OssCommonInfoViewModel
import app.viewmodel.CertInfoImportViewModel as OssDelegationCreateViewModel

import java.util.Date
import java.util.Locale

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssCommonInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownCategory

/**
 * Binds the form layout and exposes the sections the callbacks work on; all view access goes
 * through getters that read the binding at call time, so they are only valid between view creation
 * and destruction.
 */
class OssDelegationCreateFragment : AbstractOssFragment<SectionFormBinding>(R.layout.fragment_oss_delegation_create) {

    /**
     * Taken from the activity's ViewModelProvider, so importState and importError are shared with
     * other screens of the same activity and outlive this fragment's view.
     */
    lateinit var delegationCreateViewModel: OssDelegationCreateViewModel
    /**
     * Cleared on every onResume; it is public so the callbacks holding this fragment can set and
     * test it.
     */
    @JvmField var pendingFileResult = false
    lateinit var certInfoImportFileStorageLauncher: ActivityResultLauncher<android.content.Intent>
    lateinit var appointInfoFileLauncher: ActivityResultLauncher<android.content.Intent>
    /**
     * Starts empty and stays so until something assigns the loaded stamp codes through this public
     * field.
     */
    @JvmField var authorityStampCodes: List<String> = emptyList()
    /**
     * Starts false; like the flags below it is public so the callbacks, which hold this fragment,
     * can read and change it.
     */
    @JvmField var commonInfoLoaded = false
    var validTimeSet = false
    @JvmField var myNumberReadDone = false

    /**
     * The alias names the same class as SectionFormBinding; the !! throws when no view binding
     * exists, i.e. outside the view lifecycle.
     */
    private val delegationBinding get() = _binding!! as FragmentOssDelegationCreateBinding
    /** The shared OSS application view model, under the name this screen reads it by. */
    private val ossViewModel get() = viewModel
    /**
     * Nested inside the appoint-read-after section; it is the section tied to option 1 of the
     * car-number radio group.
     */
    val carNumberContainLayout: OssCarNumberContainBinding
        get() = binding.layoutDelegationAppointReadAfter.layoutCarNumberKanjiContain
    /**
     * Also nested in the appoint-read-after section, tied to option 0 of the car-number radio
     * group.
     */
    val carNumberNotContainLayout: OssCarNumberNotContainBinding
        get() = binding.layoutDelegationAppointReadAfter.layoutCarNumberKanjiNotContain
    val appointReadAfterLayout: OssDelegationAppointReadAfterBinding
        get() = binding.layoutDelegationAppointReadAfter
    val myNumberReadAfterLayout: OssDelegationMyNumberReadAfterBinding
        get() = binding.layoutDelegationMyNumberReadAfter

    // The same sections under the names the screen's callbacks (DelegationCreateCallback) use.
    fun getMyNumberReadAfterBinding() = myNumberReadAfterLayout
    fun getAppointReadAfterBinding() = appointReadAfterLayout
    fun getCarNoKanjiInBinding() = carNumberContainLayout
    fun getCarNoKanjiNotInBinding() = carNumberNotContainLayout

    /**
     * Each return to the foreground resets pendingFileResult, so a value set earlier lasts only
     * until the next resume.
     */
    override fun onResume() {
        super.onResume()
        pendingFileResult = false
    }

    private var emptyStringList: List<String> = listOf("")

    /**
     * Applies one red-line state to all three phone-number parts together, so they never show
     * mixed states.
     */
    fun setAllRedLines(redLine: Boolean) {
        myNumberReadAfterLayout.pclTelNo1Input.setRedLine(redLine)
        myNumberReadAfterLayout.pclTelNo2Input.setRedLine(redLine)
        myNumberReadAfterLayout.pclTelNo3Input.setRedLine(redLine)
    }

    /**
     * Assigned in onViewCreated; reading these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var radioItemUser: List<RadioItem>
    /**
     * Holds the same two items as radioItemCarNoKanjiInButton: value 0 goes with the not-contain
     * section and value 1 with the contain section.
     */
    lateinit var radioItemCarNoKanjiNotInButton: List<RadioItem>
    lateinit var radioItemCarNoKanjiInButton: List<RadioItem>

    /**
     * Queries the content resolver for the uri with all columns and reads DISPLAY_NAME from the
     * first row; when the query returns null the result is the empty string.
     */
    fun getDisplayName(uri: Uri): String {
        var name: String
        requireContext().contentResolver.query(uri, null, null, null, null).let {
            name = if (it != null) {
                val nameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.moveToFirst()
                val displayName: String = it.getString(nameIndex)
                it.close()
                displayName
            } else ""
        }
        return name
    }

    lateinit var commonInfoViewModel: OssCommonInfoViewModel

    /**
     * Order matters: the view models come first because the restore steps at the end read them,
     * and the radio lists must exist before the initial select calls and the restore branch use
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        delegationCreateViewModel =
            ViewModelLookup(requireActivity()).get(OssDelegationCreateViewModel::class.java)
        commonInfoViewModel = ViewModelLookup(requireActivity()).get(OssCommonInfoViewModel::class.java)
        // The spinner goes on before the common-info request is sent, so the user can't act on the
        // form while the pull-down data is loading.
        showLoading(true)
        // Requests only the official stamp code and registration branch pull-down lists; the reply
        // and any error arrive through the pendingRequest and errorEvent observers registered
        // below.
        commonInfoViewModel.submitCommonInfo(
            OssCommonInfoRequestModel(
                listOf(
                    PullDownCategory.OFFICIAL_STAMP_CODE.pullDownId, PullDownCategory.REGISTRATION_BRANCH.pullDownId
                )
            ), this
        )
        // Launchers can only be registered before the fragment reaches STARTED, which still holds
        // in onViewCreated. Both use the same file-open contract, and the callback codes 2 and 3
        // are all that tell their results apart.
        certInfoImportFileStorageLauncher = registerForActivityResult(OpenFileContract(), ResultCallbackAdapter(4, DelegationCreateCallback(this, 2)))
        appointInfoFileLauncher = registerForActivityResult(OpenFileContract(), ResultCallbackAdapter(4, DelegationCreateCallback(this, 3)))

        // Every click handler goes through the single-click wrapper and a DelegationCreateCallback
        // whose code number selects what the callback does.
        binding.backButton.setOnSingleClickListener(
            DelegationCreateCallback(
                this,
                11
            )
        )
        binding.buttonNext.setOnSingleClickListener(
            DelegationCreateCallback(
                this,
                12
            )
        )
        binding.buttonValidTime.setOnSingleClickListener(
            DelegationCreateCallback(
                this,
                14
            )
        )

        // The button keeps its layout text when the stored valid time is the empty string;
        // otherwise it shows the value held in importState.
        if (delegationCreateViewModel.importState.value?.validTime != "") {
            binding.buttonValidTime.text = delegationCreateViewModel.importState.value?.validTime
        }
        myNumberReadAfterLayout.myNoReadStartButton.setOnSingleClickListener(
            DelegationCreateCallback(
                this, 15
            )
        )
        binding.validTimeHelpIconButton.setOnSingleClickListener(DelegationCreateCallback(this, 16))
        binding.procedureHelpIconButton.setOnSingleClickListener(
            DelegationCreateCallback(
                this, 17
            )
        )

        // Each label gets a trailing help icon whose DelegationHelpHandler code picks the help
        // shown; the high-level kanji name label uses the disabled icon drawable.
        myNumberReadAfterLayout.commissionInfoLabel.setTextWithHelpIcon(
            getString(R.string.commission_info_label),
            R.drawable.help,
            DelegationHelpHandler(this, 1)
        )
        myNumberReadAfterLayout.highRevelKanjiNameTitleLabel.setTextWithHelpIcon(
            getString(R.string.label_kanji_name_high),
            R.drawable.help_disabled,
            DelegationHelpHandler(this, 2)
        )
        myNumberReadAfterLayout.pclLabel.setTextWithHelpIcon(
            getString(R.string.pcl_label),
            R.drawable.help,
            DelegationHelpHandler(this, 3)
        )
        myNumberReadAfterLayout.getMethodLabel.setTextWithHelpIcon(
            getString(R.string.get_method_label),
            R.drawable.help,
            DelegationHelpHandler(this, 0)
        )


        // The remaining taps reach the same callback class, this time from controls inside the
        // before-read and after-read sections.
        binding.layoutDelegationMyNumberReadBefore.addressCodeInvestigateButton.setOnSingleClickListener(
            DelegationCreateCallback(
                this,
                4
            )
        )

        myNumberReadAfterLayout.myNoAgainReadLabel.setOnSingleClickListener(
            DelegationCreateCallback(
                this,
                5
            )
        )
        binding.layoutDelegationAppointReadBefore.mandatoryInfoReadStartLabel.setOnSingleClickListener(
            DelegationCreateCallback(
                this,
                6
            )
        )
        appointReadAfterLayout.myNoAgainReadLabel.setOnSingleClickListener(
            DelegationCreateCallback(
                this,
                7
            )
        )
        appointReadAfterLayout.certInfoImportFileUseButton.setOnSingleClickListener(
            DelegationCreateCallback(
                this,
                8
            )
        )

        // The chgregist, user and do-not-get groups each hold a single item with value 1, so
        // selecting 1 marks that lone option; only the chgregist item passes the extra trailing
        // true.
        val radioItemChgregist = listOf(
            RadioItem(
                1,
                binding.chgregistButton,
                binding.chgregistRadioButton,
                binding.chgregistLabel,
                null,
                true
            )
        )
        radioItemUser = listOf(
            RadioItem(
                1,
                myNumberReadAfterLayout.userButton,
                myNumberReadAfterLayout.userRadioButton,
                myNumberReadAfterLayout.userLabel,
                null
            )
        )
        val radioItemDoNotGet = listOf(
            RadioItem(
                1,
                myNumberReadAfterLayout.doNotGetButton,
                myNumberReadAfterLayout.doNotGetRadioButton,
                myNumberReadAfterLayout.doNotGetLabel,
                null
            )
        )
        // The fifth argument ties each option to the root of its car-number input section, e.g.
        // option 0 to carNumberNotContainLayout.root.
        radioItemCarNoKanjiNotInButton = listOf(
            RadioItem(
                0,
                appointReadAfterLayout.carNoKanjiNotInButton,
                appointReadAfterLayout.carNoKanjiNotInRadioButton,
                appointReadAfterLayout.carNoKanjiNotInLabel,
                carNumberNotContainLayout.root
            ),
            RadioItem(
                1,
                appointReadAfterLayout.carNoKanjiInButton,
                appointReadAfterLayout.carNoKanjiInRadioButton,
                appointReadAfterLayout.carNoKanjiInLabel,
                carNumberContainLayout.root
            )
        )
        radioItemCarNoKanjiInButton = listOf(
            RadioItem(
                0,
                appointReadAfterLayout.carNoKanjiNotInButton,
                appointReadAfterLayout.carNoKanjiNotInRadioButton,
                appointReadAfterLayout.carNoKanjiNotInLabel,
                carNumberNotContainLayout.root
            ),
            RadioItem(
                1,
                appointReadAfterLayout.carNoKanjiInButton,
                appointReadAfterLayout.carNoKanjiInRadioButton,
                appointReadAfterLayout.carNoKanjiInLabel,
                carNumberContainLayout.root
            )
        )
        // Both car-number options route their taps through callbacks, codes 9 and 10, instead of
        // selecting the option directly.
        appointReadAfterLayout.carNoKanjiInButton.setOnSingleClickListener(
            DelegationCreateCallback(
                this,
                9
            )
        )
        appointReadAfterLayout.carNoKanjiNotInButton.setOnSingleClickListener(
            DelegationCreateCallback(
                this,
                10
            )
        )
        // Initial state: the three single-item groups start on their only option and the
        // car-number group starts on option 0 (not-contain). The continue branch at the end may
        // override the car-number choice.
        BaseUseRadioGroupHelper.select(
            1,
            radioItemChgregist,
            resources,
            requireContext()
        )

        BaseUseRadioGroupHelper.select(
            1,
            radioItemUser,
            resources,
            requireContext()
        )
        BaseUseRadioGroupHelper.select(
            1,
            radioItemDoNotGet,
            resources,
            requireContext()
        )
        BaseUseRadioGroupHelper.select(
            0,
            radioItemCarNoKanjiNotInButton, resources, requireContext()
        )
        // Each field is paired with its error view and an OssValidationMessage code. The two
        // post-code parts share one error label, and so do the three phone-number parts, so each
        // label reports for a whole group.
        myNumberReadAfterLayout.pclKanjiNameInput.setErrorView(
            myNumberReadAfterLayout.pclKanjiNameErrorIcon,
            OssValidationMessage(16, this)
        )
        myNumberReadAfterLayout.highRevelKanjiNameInput.setErrorView(
            myNumberReadAfterLayout.highRevelKanjiNameErrorIcon,
            OssValidationMessage(17, this)
        )
        myNumberReadAfterLayout.pclKanaNameInput.setErrorView(
            myNumberReadAfterLayout.pclKanaNameErrorIcon,
            OssValidationMessage(18, this)
        )
        myNumberReadAfterLayout.pclPostCode1Input.setErrorView(
            myNumberReadAfterLayout.pclPostCodeErrorLabel,
            OssValidationMessage(19, this)
        )
        myNumberReadAfterLayout.pclPostCode2Input.setErrorView(
            myNumberReadAfterLayout.pclPostCodeErrorLabel,
            OssValidationMessage(20, this)
        )
        myNumberReadAfterLayout.pclAddressInput.setErrorView(
            myNumberReadAfterLayout.pclAddressErrorIcon,
            OssValidationMessage(21, this)
        )
        myNumberReadAfterLayout.buildingNameInput.setErrorView(
            myNumberReadAfterLayout.cbulidingNameErrorLabel,
            OssValidationMessage(22, this)
        )
        myNumberReadAfterLayout.pclTelNo1Input.setErrorView(
            myNumberReadAfterLayout.pclTelNoErrorLabel,
            OssValidationMessage(23, this)
        )
        myNumberReadAfterLayout.pclTelNo2Input.setErrorView(
            myNumberReadAfterLayout.pclTelNoErrorLabel,
            OssValidationMessage(24, this)
        )
        myNumberReadAfterLayout.pclTelNo3Input.setErrorView(
            myNumberReadAfterLayout.pclTelNoErrorLabel,
            OssValidationMessage(13, this)
        )
        carNumberNotContainLayout.carNoInput.setErrorView(
            carNumberNotContainLayout.carNoInputErrorLabel,
            OssValidationMessage(14, this)
        )
        carNumberContainLayout.assignCharInput.setErrorView(
            carNumberContainLayout.assignCharInputErrorLabel,
            OssValidationMessage(15, this)
        )
        // All three observers are bound to viewLifecycleOwner, so they are removed when the view
        // is destroyed and a recreated view registers fresh ones without stacking duplicates.
        ossViewModel.statusEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(
                20,
                DelegationCreateCallback(
                    this,
                    18
                )
            )
        )
        commonInfoViewModel.pendingRequest.observe(
            viewLifecycleOwner,
            FunctionObserver(
                20,
                DelegationCreateCallback(
                    this,
                    19
                )
            )
        )
        commonInfoViewModel.errorEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(
                20,
                DelegationCreateCallback(
                    this,
                    20
                )
            )
        )
        // Restore the delegate information already read from the My Number card
        if (ossViewModel.delegationCreateData.value?.myNumberFlag == true) {
            // The fields are refilled only when the card was read and the flow is not a
            // continuation; with continueFlag true or null this block is skipped.
            if (ossViewModel.delegationCreateData.value?.continueFlag == false) {
                binding.buttonValidTime.text = ossViewModel.delegationCreateData.value?.validTime
                ossViewModel.delegationCreateData.value?.delegationKanjiName
                myNumberReadAfterLayout.pclKanjiNameInput.setText(ossViewModel.delegationCreateData.value?.delegationKanjiName)
                // The name field stays editable only when highLevelKanjiNameFlg is exactly true;
                // false or a missing value disables it.
                myNumberReadAfterLayout.pclKanjiNameInput.isEnabled =
                    ossViewModel.delegationCreateData.value?.highLevelKanjiNameFlg == true

                // Checks the restored name for characters the application can't accept. If any are
                // found, the high-level name input and the error icon are revealed, and the
                // message lists them comma-joined, e.g. ["a","b"] becomes "a,b" after the label.
                val messageList1: List<String> =
                    findUnusableCharacters(myNumberReadAfterLayout.pclKanjiNameInput.text.toString())
                if (messageList1.isNotEmpty()) {
                    myNumberReadAfterLayout.highRevelKanjiNameInput.visibility = View.VISIBLE
                    myNumberReadAfterLayout.pclKanjiNameErrorIcon.visibility = View.VISIBLE
                    myNumberReadAfterLayout.pclKanjiNameErrorIcon.text =
                        String.format("「氏名」に、申請に使用できない文字（旧字体等）が含まれています。代わりの文字を入力してください。\n" +
                                "ただし、電子証明書に登録されている「氏名」と比べて、同一人格と判断できないような文字を入力すると、\n" +
                                "申請が却下となる場合があるのでご注意ください。\n" +
                                "氏名： %s", messageList1.joinToString(",")
                        )
                    myNumberReadAfterLayout.pclKanjiNameInput.setBackgroundResource(R.drawable.bg_oss_edit_error)
                }
                myNumberReadAfterLayout.pclKanaNameInput.setText(ossViewModel.delegationCreateData.value?.delegationKanaName)
                myNumberReadAfterLayout.highRevelKanjiNameInput.setText(ossViewModel.delegationCreateData.value?.delegationKanjiNameHighLevel)
                myNumberReadAfterLayout.pclBirthdayInput.setText(ossViewModel.delegationCreateData.value?.delegationBirthday)
                myNumberReadAfterLayout.pclAddressInput.setText(ossViewModel.delegationCreateData.value?.delegationAddress)
                // Same rule as the name: the address is editable only when
                // highLevelKanjiAddressFlg is exactly true.
                myNumberReadAfterLayout.pclAddressInput.isEnabled =
                    ossViewModel.delegationCreateData.value?.highLevelKanjiAddressFlg == true

                // The address gets the same unusable-character check, with its own message and
                // error background.
                val messageList2: List<String> =
                    findUnusableCharacters(myNumberReadAfterLayout.pclAddressInput.text.toString())
                if (messageList2.isNotEmpty()) {
                    myNumberReadAfterLayout.pclAddressErrorIcon.visibility = View.VISIBLE
                    myNumberReadAfterLayout.pclAddressErrorIcon.text =
                        String.format("「住所」に、申請に使用できない文字（旧字体等）が含まれています。代わりの文字を入力してください。\n" +
                                "ただし、電子証明書に登録されている「住所」と比べて、同一と判断できないような文字を入力すると、\n" +
                                "申請が却下となる場合があるのでご注意ください。\n" +
                                "住所： %s", messageList2.joinToString(",")
                        )
                    myNumberReadAfterLayout.pclAddressInput.setBackgroundResource(R.drawable.bg_oss_edit_error)
                }
                myNumberReadAfterLayout.pclPostCode1Input.setText(
                    ossViewModel.delegationCreateData.value?.delegationPostNumber1
                )
                myNumberReadAfterLayout.pclPostCode2Input.setText(
                    ossViewModel.delegationCreateData.value?.delegationPostNumber2
                )
                myNumberReadAfterLayout.buildingNameInput.setText(ossViewModel.delegationCreateData.value?.delegationBuildingName)
                myNumberReadAfterLayout.pclTelNo1Input.setText(ossViewModel.delegationCreateData.value?.delegationTelNumber1)
                myNumberReadAfterLayout.pclTelNo2Input.setText(ossViewModel.delegationCreateData.value?.delegationTelNumber2)
                myNumberReadAfterLayout.pclTelNo3Input.setText(ossViewModel.delegationCreateData.value?.delegationTelNumber3)
                // After a restore the form shows the card's data section and the
                // appoint-read-before section, and hides the card-read prompt.
                binding.layoutDelegationMyNumberReadAfter.root.visibility = View.VISIBLE
                binding.layoutDelegationMyNumberReadBefore.root.visibility = View.GONE
                binding.layoutDelegationAppointReadBefore.root.visibility = View.VISIBLE
            }
        }
        // A continuation picks the car-number option from the import result: a non-empty
        // appointmentCarNoKanjiIn selects option 1, while null or "" falls back to option 0. It
        // then shows both after-read sections and enables Next.
        if (ossViewModel.delegationCreateData.value?.continueFlag == true) {
            val carKanjiInFlag =
                !delegationCreateViewModel.importError.value?.appointmentCarNoKanjiIn.isNullOrEmpty()
            if (carKanjiInFlag) {
                BaseUseRadioGroupHelper.select(1, radioItemCarNoKanjiInButton, resources, requireContext())
            } else {
                BaseUseRadioGroupHelper.select(0, radioItemCarNoKanjiNotInButton, resources, requireContext())
            }
            binding.layoutDelegationMyNumberReadAfter.root.visibility = View.VISIBLE
            binding.layoutDelegationMyNumberReadBefore.root.visibility = View.GONE
            binding.layoutDelegationAppointReadAfter.root.visibility = View.VISIBLE
            binding.layoutDelegationAppointReadBefore.root.visibility = View.GONE
            binding.buttonNext.isEnabled = true
        }
    }

    companion object {
        /**
         * File types the screen accepts: XML, JSON and three CSV variants, given as MIME type
         * strings.
         */
        @JvmField
        val ALLOWED_MIME_TYPES = arrayOf(
            "application/xml", "application/json", "text/xml",
            "application/csv", "text/csv", "text/comma-separated-values"
        )
        /**
         * Static and mutable, so its value is shared by every instance of this fragment for the
         * life of the process.
         */
        @JvmField
        var sNeedsReload = false

        // Index of the last adapter item whose text equals [text], or 0 when none matches
        @JvmStatic
        fun Spinner.findItemPosition(text: String): Int {
            val adapter = adapter
            // Starts at 0 and is overwritten on each match, so the last match wins. For items
            // ["A","B","A"] and text "A" the result is 2; for "C" it is 0, the same as a match on
            // the first item.
            var position = 0
            adapter.run {
                for (i in 0 until count) {
                    // Items are compared through toString(), so non-string adapter items match by
                    // their text form.
                    adapter.getItem(i).toString().apply {
                        if (this == text)
                            position = i
                    }
                }
            }
            return position
        }

        /**
         * Shows a dialog titled with the error title resource and the given message; its buttons
         * are handled by DelegationDialogHandler with code 3.
         */
        @JvmStatic fun OssDelegationCreateFragment.showErrorDialog(message: String) = showTitledMessageDialog(
            title = R.string.error_dialog_title,
            message = message,
            actionHandler = DelegationDialogHandler(this, 3)
        )

        @JvmStatic
        fun parseJapaneseDate(text: String): Date? {
            return try {
                val jCalendar = JapaneseCalendar()
                val jSymbol = DateFormatSymbols(jCalendar, Locale.JAPANESE)

                val jFormat =
                    SimpleDateFormat("G yy年 MM月 dd日", Locale.JAPANESE)
                // The symbols and the calendar must both be set on the format: without the
                // JapaneseCalendar the era and year would be read as Gregorian.
                jFormat.dateFormatSymbols = jSymbol
                jFormat.calendar = jCalendar

                // Date型にパース
                return jFormat.parse(text)
            } catch (e: Exception) {
                // Any failure, including text that does not fit the pattern, yields null instead
                // of an exception, so callers must handle a null Date.
                null
            }
        }
    }
}
