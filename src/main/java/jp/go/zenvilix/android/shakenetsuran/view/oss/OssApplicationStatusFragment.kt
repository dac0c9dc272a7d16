/*
 * Shows the progress of one vehicle application as a status screen, driven by the status object
 * held in ossViewModel. The procedure code becomes a state ordinal that decides which frames, fee
 * rows and notices are visible, and the step code picks which step card is shown. onViewCreated
 * must fetch the four view models before bindStatusData runs, because every later step reads them.
 * Taps and LiveData results are handed to numbered OssStatusClickAction objects. From here the
 * user moves on to a payment detail screen or to one of three correction screens, and
 * loadConfigurationFiles fills the activity-scoped OssHoseiViewModel from XML and CSV files on
 * disk.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import analytics.AnalyticsTracker
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.ResultHandlers
import com.google.android.gms.internal.measurement.e0_2
import androidx.core.content.res.ResourcesCompat as ResourceDrawables
import app.platform.ResultContract
import app.databinding.OssAccordionStepBinding
import enums.EnumUtils
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.CarStorageCertFormData
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxDiscountData
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm1Data
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm3Data
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData
import jp.go.zenvilix.android.shakenetsuran.model.OssCheckRegistApplicationData
import jp.go.zenvilix.android.shakenetsuran.model.PaymentInfoFirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.PoliceConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.TransConfigurationManagementData
import app.notification.FunctionObserver
import org.simpleframework.xml.core.Persister
import app.oss.ui.AbstractOssFragment
import app.oss.ui.EnumMappings
import app.oss.ui.LinkClickSpan
import app.oss.ui.OssNotificationAdapter
import app.oss.ui.OssStatusClickAction
import app.oss.ui.SyobunDocumentLauncher
import androidx.lifecycle.ViewModelProvider
import app.logging.ErrorLogger as AnalyticsLogger
import app.logging.buildAndShowDialog as showMessageDialog
import app.viewmodel.ApplicationType
import app.viewmodel.CorrectionTarget
import app.viewmodel.ErrorResultViewModel
import app.viewmodel.ErrorViewModel
import app.viewmodel.VehicleStatusState as OssApplicationStatusFragmentItem
import app.viewmodel.DefaultCorrectionState as OssCorrectStorageLocationData
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.PayInformation
import app.viewmodel.ScreenMode
import app.viewmodel.ShakenStatusViewModel
import app.shaken.format.ViewUtils
import java.io.File
import java.io.FileInputStream

/**
 * A Fragment bound through OssAccordionStepBinding; binding and ossViewModel come from
 * AbstractOssFragment. Every method here writes to views through binding, so each one needs the
 * view to exist, which means it runs after onViewCreated and before the view is destroyed.
 */
class OssApplicationStatusFragment :
    AbstractOssFragment<OssAccordionStepBinding>(R.layout.fragment_oss_application_status) {
    /**
     * Scoped to this fragment in onViewCreated, so it lives and dies with this fragment. It holds
     * the status LiveData reference, the payment detail state and the code groups that
     * updatePaymentItems tests the status code against.
     */
    lateinit var ossApplicationStatusViewModel: ShakenStatusViewModel
    /**
     * Obtained from the activity, so other fragments of the same activity get this same instance.
     * loadConfigurationFiles fills it, and its storage, storage place, check register and car info
     * results are observed in onViewCreated.
     */
    lateinit var commonInfoViewModel: OssHoseiViewModel
    lateinit var ossMailRegistViewModel: ErrorViewModel
    /**
     * Activity-scoped; its webViewResult and webViewException LiveData are the two observed last
     * in onViewCreated.
     */
    lateinit var loginViewModel: ErrorResultViewModel
    @JvmField var statusText: String? = null
    /**
     * Replaced by a new adapter on every updateStatusList call; being lateinit, reading it before
     * the first such call throws UninitializedPropertyAccessException.
     */
    private lateinit var ossNotificationAdapter: OssNotificationAdapter

    /**
     * Inform codes for which updateInformNotice shows the inform frame; a code such as "30016"
     * keeps the frame hidden even when notice text exists.
     */
    private val noticeCodes = listOf("30013", "30014", "30015")
    @JvmField val statusCodes = listOf("1", "3", "5", "A", "D", "E")

    @JvmField val connectionInfo = EtrConnectionInfoModel.getInstance()

    @JvmField val ast30Code = "AST30"
    @JvmField val ast31Code = "AST31"
    @JvmField val ast32Code = "AST32"

    /**
     * Created as a property initializer because registerForActivityResult has to be called before
     * the fragment is created; registering later, for example inside onViewCreated, throws
     * IllegalStateException.
     */
    @JvmField val registerLauncher = registerForActivityResult(ResultContract<android.content.Intent, androidx.activity.result.ActivityResult>(), ResultHandlers(21, this))

    /**
     * Order matters: the four view models are fetched first, bindStatusData then draws the current
     * status, and only afterwards are click listeners and observers attached. LiveData hands its
     * latest value to a new observer once the view lifecycle reaches STARTED, which is after this
     * method returns, so every observer sees a screen that is already drawn.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes this view model to the fragment; the next three use
        // requireActivity(), which throws IllegalStateException if the fragment is not attached to
        // an activity.
        ossApplicationStatusViewModel = ViewModelProvider(this).get(ShakenStatusViewModel::class.java)
        commonInfoViewModel = ViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)
        loginViewModel = ViewModelProvider(requireActivity()).get(ErrorResultViewModel::class.java)
        ossMailRegistViewModel = ViewModelProvider(requireActivity()).get(ErrorViewModel::class.java)
        // Must come after the view models are assigned, because bindStatusData writes to
        // ossApplicationStatusViewModel.state, and reading a lateinit property before assignment
        // throws.
        bindStatusData()
        // Each tappable view gets its own OssStatusClickAction built with this fragment and an
        // integer; clicks use 0 to 12 and the observers below use 13 to 18, and the integer is the
        // only argument that differs between them.
        ViewUtils.setClickListener(binding.backButton, OssStatusClickAction(this, 4))
        ViewUtils.setClickListener(binding.paymentinformation1.applicationFeeSelect, OssStatusClickAction(this, 5))
        ViewUtils.setClickListener(binding.paymentinformation1.depositFeeSelect, OssStatusClickAction(this, 6))
        ViewUtils.setClickListener(binding.paymentinformation1.registrationFeeSelect, OssStatusClickAction(this, 7))
        ViewUtils.setClickListener(binding.paymentinformation1.carWgtTaxSelect, OssStatusClickAction(this, 8))
        ViewUtils.setClickListener(binding.paymentinformation1.infoMgCommissionSelect, OssStatusClickAction(this, 9))
        ViewUtils.setClickListener(binding.paymentinformation1.cartaxSelect, OssStatusClickAction(this, 10))
        ViewUtils.setClickListener(binding.paymentinformation1.carGetTaxSelect, OssStatusClickAction(this, 11))
        ViewUtils.setClickListener(binding.paymentinformation1.cartaxDkindSelect, OssStatusClickAction(this, 12))
        ViewUtils.setClickListener(binding.paymentinformation1.cartaxEperformSelect, OssStatusClickAction(this, 0))
        ViewUtils.setClickListener(binding.onlineSubmitAboutButton, OssStatusClickAction(this, 1))
        ViewUtils.setClickListener(binding.onlineSubmitButton, OssStatusClickAction(this, 2))
        binding.accordionStepView.setSafeOnClickListener(OssStatusClickAction(this, 3))
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again on the next onViewCreated. Duplicate observers therefore do not pile up
        // when the fragment comes back from the back stack.
        commonInfoViewModel.storageResult.observe(
            viewLifecycleOwner,
            FunctionObserver(14, OssStatusClickAction(this, 13))
        )
        commonInfoViewModel.storagePlaceResult.observe(
            viewLifecycleOwner,
            FunctionObserver(14, OssStatusClickAction(this, 14))
        )
        commonInfoViewModel.checkRegisterResult.observe(
            viewLifecycleOwner,
            FunctionObserver(14, OssStatusClickAction(this, 15))
        )
        commonInfoViewModel.updateCarInfoResult.observe(
            viewLifecycleOwner,
            FunctionObserver(14, OssStatusClickAction(this, 16))
        )
        // The two web view LiveData live on the activity-scoped loginViewModel, so a value set
        // while this screen was away is still delivered to these new observers once the view is
        // started again.
        loginViewModel.webViewResult.observe(
            viewLifecycleOwner,
            FunctionObserver(14, OssStatusClickAction(this, 17))
        )
        loginViewModel.webViewException.observe(
            viewLifecycleOwner,
            FunctionObserver(14, OssStatusClickAction(this, 18))
        )
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val DEFAULT_STATE = 0

        // Static forms of the members the Java click/observer handlers call with the fragment.
        @JvmStatic fun getBinding(fragment: OssApplicationStatusFragment) = fragment.binding
        @JvmStatic fun showErrorDialog(fragment: OssApplicationStatusFragment, message: String) = fragment.showErrorDialog(message)
        @JvmStatic fun loadConfigurationFiles(fragment: OssApplicationStatusFragment) = fragment.loadConfigurationFiles()
        @JvmStatic fun handleCorrectionSelection(fragment: OssApplicationStatusFragment, selection: String) =
            fragment.handleCorrectionSelection(selection)
        @JvmStatic fun navigateToPaymentDetails(fragment: OssApplicationStatusFragment, feeTaxtypeName: String) =
            fragment.navigateToPaymentDetails(feeTaxtypeName)

        /**
         * Maps a flag string to a view visibility: "1" gives VISIBLE, while "0", the empty string,
         * any other text and null all give GONE.
         */
        @JvmStatic
        fun toVisibility(flag: String?): Int = if (flag == "1") View.VISIBLE else View.GONE
    }

    /**
     * Opens the payment detail screen for the fee whose display name equals feeTaxtypeName. It
     * points the status LiveData at ossViewModel again, finds the matching entry, copies that
     * entry's fields into the fragment-scoped payment detail state, hands that LiveData to
     * ossViewModel, logs, and navigates. With no status value or no matching entry it returns
     * without logging or navigating.
     */
    fun navigateToPaymentDetails(feeTaxtypeName: String) {
        // Reads the status from ossViewModel again instead of relying on what bindStatusData drew,
        // so a status replaced since the screen was drawn is the one searched.
        ossApplicationStatusViewModel.state = ossViewModel.applicationStatus
        val status = ossApplicationStatusViewModel.state.value ?: return
        // Names are compared exactly; with duplicate names only the first entry is used, and a
        // name missing from the list ends the method here.
        val payInfo = status.payInformationList.firstOrNull { it.feeTaxtypeName == feeTaxtypeName } ?: return
        // The analytics event is sent only for the unpaid status "未納"; any other status skips the
        // event but still copies the fields and navigates.
        if (payInfo.paymentStatus == "未納") {
            AnalyticsTracker.getInstance().logEvent(
                "SITUATION_REF_CLICK_UNPAID",
                androidx.core.os.bundleOf("TIME" to AnalyticsLogger.currentHour())
            )
        }
        // Fields are copied onto the object already held by paymentDetailState, not onto a new
        // one, so readers of that LiveData see the new fields even though no new value is set and
        // observers are not notified. If the value is null every assignment below is skipped and
        // the detail screen still opens.
        val details = ossApplicationStatusViewModel.paymentDetailState.value
        details?.feeTaxtypeName = payInfo.feeTaxtypeName
        details?.paymentStatus = payInfo.paymentStatus
        details?.taxOfficeName = payInfo.taxOfficeName
        details?.feeTaxtypeCode = payInfo.feeTaxtypeCode
        details?.remarks = payInfo.remarks
        details?.paymentDate = payInfo.paymentDate
        details?.paymentPlace = payInfo.paymentPlace
        details?.payInfoDate = payInfo.payInfoDate
        details?.paymentNumber = payInfo.paymentNumber
        details?.confirmNumber = payInfo.confirmNumber
        details?.institutionNumber = payInfo.institutionNumber
        details?.paymentAmount = payInfo.paymentAmount
        details?.paymentDeadline = payInfo.paymentDeadline
        // Passes the LiveData itself rather than its current value, so the next screen reads the
        // same object filled above.
        ossViewModel.paymentDetail = ossApplicationStatusViewModel.paymentDetailState
        // Nullable values pass through toString(), so a missing application number or fee name is
        // logged as the text "null"; the fourth argument is an empty string in this call.
        AnalyticsLogger.logPaymentError(
            PaymentInfoFirebaseParam(
                ossViewModel.applicationStatus.value?.applicationNumber.toString(),
                details?.feeTaxtypeName.toString(),
                details?.feeTaxtypeCode.toString(),
                "",
                "payInfo before screen transition"
            )
        )
        // Navigation happens only after the detail state is filled and handed over, so the
        // destination can read it when it is created.
        findNavController().navigate(R.id.ossPaymentDetailsFragment, null, null)
    }

    /**
     * Prepares state for a correction and opens the screen chosen by selection: "1" maps to
     * CORRECT_LOCATION, "2" to CORRECT_REGISTRY and "3" to CORRECT_DECLARE. Any other value still
     * posts the two values below, copies the procedure type and clears the corrected flags, but
     * does not navigate.
     */
    fun handleCorrectionSelection(selection: String) {
        // postValue delivers on the main thread at a later point, so these two values reach
        // observers after this method returns, while documentSelection below is set at once with
        // value.
        ossViewModel.errorValue.postValue(ApplicationType.APP)
        ossViewModel.pendingValue.postValue(ScreenMode.HOSEI)
        // The correction's signing (generateApplyFiles) and its car tax confirmation read the change type here
        ossViewModel.documentSelection.value = ossViewModel.procedureType.value

        // Resets the corrected flag on the objects held right now, and the ?. operator skips any
        // null value. navigateToCorrection then posts fresh objects, which replace these once the
        // posts are delivered.
        ossViewModel.vdState.value?.corrected = false
        ossViewModel.checkRegistState.value?.corrected = false
        ossViewModel.carTaxDeclarationAlt.value?.corrected = false

        when (selection) {
            "1" -> navigateToCorrection(CorrectionTarget.CORRECT_LOCATION)
            "2" -> navigateToCorrection(CorrectionTarget.CORRECT_REGISTRY)
            "3" -> navigateToCorrection(CorrectionTarget.CORRECT_DECLARE)
        }
    }

    /**
     * Reads saved correction input files from one directory and publishes each parsed object on
     * commonInfoViewModel, then publishes the view model itself through
     * ossViewModel.pendingSelection. A missing file yields a default-constructed object or an
     * empty list, so after a normal return each field holds a non-null value. setValue must run on
     * the main thread, so this method must too. If a file exists but cannot be parsed,
     * serializer.read throws and the assignments after it are not made.
     */
    fun loadConfigurationFiles() {
        val directory = e0_2.H(requireActivity().application)
        // One Simple XML Persister serves all eight reads; read(Class, InputStream) builds an
        // instance of the given class from the XML in the stream.
        val serializer = Persister()
        // File(directory, name) only builds a path and does not touch the disk, which is why each
        // read below is guarded by its own exists() check.
        val entireConfigurationManagementDataFile = File(directory, "全体構成管理情報.XML")
        val carTaxConfigurationManagementDataFile = File(directory, "県税構成管理情報.XML")
        val policeConfigurationManagementDataFile = File(directory, "警察構成管理情報.XML")
        val transConfigurationManagementDataFile = File(directory, "運輸構成管理情報.XML")
        val carStorageCertFormDataFile = File(directory, "自動車保管場所証明申請書.XML")
        val carTaxDiscountDataFile = File(directory, "自動車税（環境性能割・種別割）申告書1.XML")
        val ocrForm1DataFile = File(directory, "ＯＣＲ第１号様式.XML")
        val ocrForm3DataFile = File(directory, "ＯＣＲ第３号様式の２.XML")
        val errorsFile = File(directory, "補正指摘データ.CSV")

        // Every XML block has the same shape: exists() chooses between parsing the file into the
        // given class and creating a new default instance of that class.
        commonInfoViewModel.configData.setValue(
            if (entireConfigurationManagementDataFile.exists()) FileInputStream(
                entireConfigurationManagementDataFile
            ).let {
                serializer.read(
                    EntireConfigurationManagementData::class.java,
                    it
                )
            } else EntireConfigurationManagementData()
        )

        commonInfoViewModel.carTaxData.setValue(
            if (carTaxConfigurationManagementDataFile.exists()) FileInputStream(
                carTaxConfigurationManagementDataFile
            ).let {
                serializer.read(
                    CarTaxConfigurationManagementData::class.java,
                    it
                )
            } else CarTaxConfigurationManagementData()
        )
        // The police configuration data is stored in retryEvent and the transport configuration
        // below in validationError, so readers find them under those field names rather than names
        // matching the files.
        commonInfoViewModel.retryEvent.setValue(
            if (policeConfigurationManagementDataFile.exists()) FileInputStream(
                policeConfigurationManagementDataFile
            ).let {
                serializer.read(
                    PoliceConfigurationManagementData::class.java,
                    it
                )
            } else PoliceConfigurationManagementData()
        )

        commonInfoViewModel.validationError.setValue(
            if (transConfigurationManagementDataFile.exists()) FileInputStream(
                transConfigurationManagementDataFile
            ).let { serializer.read(TransConfigurationManagementData::class.java, it) }
            else TransConfigurationManagementData()
        )

        commonInfoViewModel.carStorageData.setValue(
            if (carStorageCertFormDataFile.exists()) FileInputStream(
                carStorageCertFormDataFile
            ).let {
                serializer.read(
                    CarStorageCertFormData::class.java,
                    it
                )
            } else CarStorageCertFormData()
        )

        // The CarTaxDiscountData file goes to errorDialog, the OcrForm1Data file to messageEvent
        // and the OcrForm3Data file below to toastEvent.
        commonInfoViewModel.errorDialog.setValue(
            if (carTaxDiscountDataFile.exists()) FileInputStream(carTaxDiscountDataFile).let {
                serializer.read(
                    CarTaxDiscountData::class.java,
                    it
                )
            } else CarTaxDiscountData()
        )
        commonInfoViewModel.messageEvent.setValue(
            if (ocrForm1DataFile.exists()) FileInputStream(ocrForm1DataFile).let {
                serializer.read(
                    OcrForm1Data::class.java,
                    it
                )
            } else OcrForm1Data()
        )

        commonInfoViewModel.toastEvent.setValue(
            if (ocrForm3DataFile.exists()) FileInputStream(ocrForm3DataFile).let {
                serializer.read(OcrForm3Data::class.java, it)
            } else OcrForm3Data()
        )

        // Only the first line of the CSV is used, split on commas into the list. An existing file
        // with no lines yields an empty list. A file
        // such as "a,b" yields ["a","b"].
        commonInfoViewModel.dialogEvent.setValue(
            if (errorsFile.exists()) FileInputStream(errorsFile).bufferedReader(Charsets.UTF_8)
                .useLines { it.firstOrNull() }?.split(",")?.toCollection(ArrayList()) ?: ArrayList()
            else ArrayList()
        )

        // Set last so that an observer of pendingSelection, when it runs, finds every field above
        // already filled; setValue notifies active observers before it returns.
        ossViewModel.pendingSelection.setValue(commonInfoViewModel)
    }

    /**
     * Shows a dialog with the common error title resource and the given text through the aliased
     * buildAndShowDialog import.
     */
    fun showErrorDialog(message: String) {
        showMessageDialog(R.string.error_dialog_title, message)
    }

    /**
     * Shows the caution frame only when applstatName is exactly "自動車検査証交付待ち" and
     * apprNotApplicationHope is "1"; the same name with "0" hides it. The long notice text is
     * written only in the visible case, so a hidden frame keeps whatever text it had.
     * applyStatusVisibility calls it for state ordinal 5.
     */
    fun updateCautionMessage(status: OssApplicationStatusFragmentItem) {
        binding.cautionPartFrame.visibility =
            if (status.applstatName == "自動車検査証交付待ち" &&
                (status.apprNotApplicationHope == "1")
            ) View.VISIBLE else View.GONE

        if (binding.cautionPartFrame.visibility == View.VISIBLE) {
            binding.cautionPartText.text =
                " 【注意事項】\n" +
                        "・ご自身の氏名・住所等を記載したレターパックを同封の上、お手元の自動車検査証を引越後の住所を管轄する運輸支局等あてに追跡機能付き郵便にて郵送してください。追跡機能付き郵便にて郵送いただかなかった場合に発生した郵便事故（例：紛失等）について、国土交通省は一切の責任を持ちません。\n" +
                        "・自動車検査証を郵送される際に送料が不足している場合は、運輸支局等において受け取ることはできませんのでご了承ください。\n" +
                        "・お手元の自動車検査証を郵送してから新しい自動車検査証が郵送されてくるまでの間、その自動車検査証に係る自動車を運行することはできませんのでご注意ください。"
        }

    }

    /**
     * Shows the inform frame when transbrhFromInform is non-empty and transbrhInformCode is one of
     * noticeCodes. For example code "30013" with text gives VISIBLE, while "30013" with empty text
     * or "40000" with text gives GONE. The fixed label is written only in the visible case;
     * applyStatusVisibility calls this for state ordinal 10.
     */
    fun updateInformNotice(status: OssApplicationStatusFragmentItem) {
        binding.informFrame.visibility =
            if (status.transbrhFromInform.isNotEmpty() && noticeCodes.contains(status.transbrhInformCode)
            ) View.VISIBLE else View.GONE
        if (binding.informFrame.visibility == View.VISIBLE) {
            binding.ownerLabel.text = "運輸支局等からのお知らせがあります。画面下部の運輸支局等からのお知らせを確認してください。"
        }
    }

    /**
     * Chooses, by application state, which frames and fee rows are visible. The procedure code
     * becomes an ordinal through EnumUtils.fromCode and EnumMappings.stateOrdinals; a null status
     * or a code of 0 gives -1, and -1 or any value without a branch falls to the empty else,
     * leaving the layout as it is. Most branches first call the update helpers, which may switch
     * frames or fee rows on, then hide what that state does not use, so the explicit GONE lines
     * win over what the helpers showed.
     */
    fun applyStatusVisibility(status: OssApplicationStatusFragmentItem?) {

        // A null status also yields 0 here, and the let below then skips every branch anyway.
        val stateCode = status?.appProcedure ?: 0
        val stateOrdinal =
            if (stateCode == 0) -1 else EnumMappings.stateOrdinals[EnumUtils.fromCode(stateCode)]

        status?.let {
            when (stateOrdinal) {
                // Ordinal 1 runs no status list, payment, notice or document helper; only the
                // message frame is updated and nearly every detail frame is hidden, while
                // statusFrame and accordionStepView keep their layout visibility.
                1 -> {
                    this.binding.updateDateText.visibility = View.GONE
                    updateReferenceNumberVisibility(status)
                    this.binding.notificationFrame.visibility = View.GONE
                    this.binding.notificationList.visibility = View.GONE
                    this.binding.paymentInfoFrame.visibility = View.GONE
                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.applicantFrame.visibility = View.GONE
                    this.binding.deliveryFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.carWeightFrame.visibility = View.GONE
                    this.binding.receptionOfficeFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.userNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE
                }

                // Ordinal 2 hides what ordinal 1 hides plus the application type, approval and
                // procedure name frames, and additionally makes the status frame visible and hides
                // the step accordion.
                2 -> {
                    this.binding.updateDateText.visibility = View.GONE
                    this.binding.statusFrame.visibility = View.VISIBLE
                    this.binding.statusTitleText.text = "申請受付処理中"
                    this.binding.accordionStepView.visibility = View.GONE
                    updateReferenceNumberVisibility(status)
                    this.binding.notificationFrame.visibility = View.GONE
                    this.binding.notificationList.visibility = View.GONE
                    this.binding.paymentInfoFrame.visibility = View.GONE
                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.applicantFrame.visibility = View.GONE
                    this.binding.deliveryFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.applicationTypeFrame.visibility = View.GONE
                    this.binding.approvalFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.carWeightFrame.visibility = View.GONE
                    this.binding.procedureNameFrame.visibility = View.GONE
                    this.binding.receptionOfficeFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.userNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE
                }

                // Ordinal 3 runs the message, status list, payment and branch notice helpers but
                // leaves the step indicators and the required-documents frame untouched; fee rows
                // stay as updatePaymentItems left them.
                3 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateSpecifyNote(status)

                    this.binding.capacityFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.carWeightFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.userNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    // The inspection date frame appears only when bulkApplicationAround is "0";
                    // "1" or any other value hides it.
                    val visibilityOSS =
                        if (!status.bulkApplicationAround.equals("0")) View.GONE else View.VISIBLE
                    this.binding.inspectionDateFrame.visibility = visibilityOSS
                    // athdocRegistFrame follows the toVisibility rule, so "1" shows it and
                    // anything else hides it; ordinals 4, 5 and 9 use the same rule.
                    val visibilityS = toVisibility(status.athdocRegistServUseflg)
                    this.binding.athdocRegistFrame.visibility = visibilityS
                }

                // Ordinal 4 adds the required-documents helper. carWgtTaxRow, commissionRow,
                // cartaxRow and dkindRow are hidden after updatePaymentItems, so even an unpaid
                // entry of those types does not show in this state.
                4 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateRequiredDocuments(status)
                    updateSpecifyNote(status)

                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    val visibilityS = toVisibility(status.athdocRegistServUseflg)
                    this.binding.athdocRegistFrame.visibility = visibilityS
                }

                // Ordinal 5 is the only branch that calls updateCautionMessage. Six fee rows are
                // hidden after the payment helper, leaving only the storage fee, deposit fee and
                // paymentFee rows able to appear.
                5 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateRequiredDocuments(status)
                    updateCautionMessage(status)
                    updateSpecifyNote(status)

                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.capacityFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.carWeightFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    val visibilityS = toVisibility(status.athdocRegistServUseflg)
                    this.binding.athdocRegistFrame.visibility = visibilityS
                }

                // Every branch from 6 to 23 except 9 ends its helper calls with hideStepIndicators
                // or hideAllStepIndicators, replacing the step icons. Here every fee row except
                // paymentFeeRow is hidden after updatePaymentItems, and athdocRegistFrame is
                // hidden whatever its flag says.
                6 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateRequiredDocuments(status)
                    updateSpecifyNote(status)
                    // Runs after the helpers and before the frame hiding; it touches only the step
                    // cards, so its position among these calls does not change which frames end up
                    // visible.
                    hideStepIndicators()

                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.applicantFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.carWeightFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE
                }

                // Ordinal 7 does not call updatePaymentItems, so paymentInfoFrame and all nine fee
                // rows are hidden explicitly; ordinals 11, 12 and 14 to 18 follow the same
                // pattern.
                7 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updateRequiredDocuments(status)
                    updateSpecifyNote(status)
                    hideStepIndicators()

                    this.binding.paymentInfoFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.applicantFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.carWeightFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.paymentFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE
                }

                // Ordinal 8 also hides frames by AST code: AST32 in astCodes hides the applicant,
                // capacity, car info and car model frames, and AST31 hides the registration number
                // and car name frames. For example astCodes holding only "AST31" leaves the
                // applicant and capacity frames as they were. Fee rows still able to show are
                // paymentFee, carGetTax and eperform.
                8 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateRequiredDocuments(status)
                    updateSpecifyNote(status)
                    hideStepIndicators()

                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.grossWeightFrame.visibility = View.GONE
                    this.binding.agentFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE

                    if (status.astCodes.contains(ast32Code)) {
                        this.binding.applicantFrame.visibility = View.GONE
                        this.binding.capacityFrame.visibility = View.GONE
                    }
                    if (status.astCodes.contains(ast32Code)) {
                        this.binding.carInfoFrame.visibility = View.GONE
                        this.binding.carModelFrame.visibility = View.GONE
                    }
                    if (status.astCodes.contains(ast31Code)) {
                        this.binding.registrationNumberFrame.visibility = View.GONE
                        this.binding.carNameFrame.visibility = View.GONE
                    }

                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE
                }

                // Ordinal 9 leaves the step indicators and every fee row as the helpers set them;
                // only detail frames are hidden, and athdocRegistFrame follows its flag.
                9 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateRequiredDocuments(status)
                    updateSpecifyNote(status)

                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = toVisibility(status.athdocRegistServUseflg)
                }

                // Ordinal 10 is the only branch that calls updateInformNotice; like 14 to 18, 22
                // and 23 it uses hideAllStepIndicators. Fee rows left to the payment helper are
                // paymentFee, carWgtTax and commission.
                10 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateInformNotice(status)
                    updateSpecifyNote(status)
                    hideAllStepIndicators()

                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.grossWeightFrame.visibility = View.GONE
                    this.binding.capacityFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.addressFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.receptionOfficeFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE

                    // Same rule as ordinal 3 written the other way round: "0" shows the inspection
                    // date frame and any other value hides it.
                    this.binding.inspectionDateFrame.visibility =
                        if (status.bulkApplicationAround.equals("0")) View.VISIBLE else View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE
                }

                // Ordinal 11 hides the payment frame and every fee row because updatePaymentItems
                // is not called, and unlike ordinal 7 it does not update the required documents.
                11 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updateSpecifyNote(status)
                    hideStepIndicators()

                    this.binding.paymentInfoFrame.visibility = View.GONE
                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.applicantFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.receptionOfficeFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.paymentFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE
                }

                // Ordinal 12 hides the same set as ordinal 7 except vehicleFrame and
                // ownerNameFrame, which keep their previous visibility.
                12 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updateRequiredDocuments(status)
                    updateSpecifyNote(status)
                    hideStepIndicators()

                    this.binding.paymentInfoFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.applicantFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.carWeightFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.paymentFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE
                }

                // Ordinal 13 leaves only paymentFeeRow among the fee rows, and the vehicle,
                // applicant, owner name and car weight frames are not among those it hides.
                13 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateRequiredDocuments(status)
                    updateSpecifyNote(status)
                    hideStepIndicators()

                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.grossWeightFrame.visibility = View.GONE
                    this.binding.agentFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE
                }

                // Ordinal 14 hides the payment frame, all fee rows and most detail frames but
                // leaves registrationNumberFrame as it was.
                14 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updateSpecifyNote(status)
                    // The stronger indicator reset also hides the next-step labels, middle icons
                    // and next borders, so no step card points at a following step.
                    hideAllStepIndicators()

                    this.binding.paymentInfoFrame.visibility = View.GONE
                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.grossWeightFrame.visibility = View.GONE
                    this.binding.agentFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.paymentFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE

                }

                // Ordinal 15 hides the same set as ordinal 14 plus registrationNumberFrame;
                // ordinal 17 hides exactly the same set as this one.
                15 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updateSpecifyNote(status)
                    hideAllStepIndicators()

                    this.binding.paymentInfoFrame.visibility = View.GONE
                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.grossWeightFrame.visibility = View.GONE
                    this.binding.agentFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.paymentFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE

                }

                // Ordinal 16 hides the same set as ordinal 15 except vehicleFrame and
                // ownerNameFrame, which keep their previous visibility.
                16 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updateSpecifyNote(status)
                    hideAllStepIndicators()

                    this.binding.paymentInfoFrame.visibility = View.GONE
                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.grossWeightFrame.visibility = View.GONE
                    this.binding.agentFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.paymentFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE

                }

                // Ordinal 17 hides exactly what ordinal 15 hides, with the same helper calls.
                17 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updateSpecifyNote(status)
                    hideAllStepIndicators()

                    this.binding.paymentInfoFrame.visibility = View.GONE
                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.grossWeightFrame.visibility = View.GONE
                    this.binding.agentFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.paymentFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE

                }

                // Ordinal 18 hides the same set as ordinal 16 except athdocRegistFrame, which
                // keeps its previous visibility.
                18 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updateSpecifyNote(status)
                    hideAllStepIndicators()

                    this.binding.paymentInfoFrame.visibility = View.GONE
                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.grossWeightFrame.visibility = View.GONE
                    this.binding.agentFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.paymentFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE

                }

                // Ordinal 19 hides exactly what ordinal 6 hides but does not call
                // updateRequiredDocuments; paymentFeeRow is the only fee row that can stay
                // visible, and the purpose and application date frames keep their layout
                // visibility.
                19 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateSpecifyNote(status)
                    hideStepIndicators()

                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.applicantFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.carWeightFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE

                }

                // Ordinal 20 hides the same frames and rows as ordinal 8 without the AST checks,
                // keeping the paymentFee, carGetTax and eperform rows able to show, and it does
                // not call updateRequiredDocuments.
                20 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateSpecifyNote(status)
                    hideStepIndicators()

                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.grossWeightFrame.visibility = View.GONE
                    this.binding.agentFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE

                }

                // Ordinal 21 leaves only paymentFeeRow among the fee rows and, unlike 20, hides
                // the applicant, car weight and car model frames while leaving gross weight,
                // agent, displacement, body type and use type to the layout.
                21 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateSpecifyNote(status)
                    hideStepIndicators()

                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.applicantFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.carWeightFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE
                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE

                }

                // Ordinal 22 combines the payment helper with hideAllStepIndicators; only
                // paymentFeeRow can remain among the fee rows.
                22 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateSpecifyNote(status)
                    hideAllStepIndicators()

                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.applicantFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.registrationNumberFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE

                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE

                }

                // Ordinal 23 differs from 22 by also hiding the gross weight, agent, displacement,
                // body type and use type frames while leaving the applicant frame and
                // registrationNumberFrame as they were.
                23 -> {
                    updateReferenceNumberVisibility(status)
                    updateStatusList(status)
                    updatePaymentItems(status)
                    updateSpecifyNote(status)
                    hideAllStepIndicators()

                    this.binding.purposeFrame.visibility = View.GONE
                    this.binding.validUntilFrame.visibility = View.GONE
                    this.binding.carInspectionFrame.visibility = View.GONE
                    this.binding.carInfoFrame.visibility = View.GONE
                    this.binding.grossWeightFrame.visibility = View.GONE
                    this.binding.agentFrame.visibility = View.GONE
                    this.binding.displacementFrame.visibility = View.GONE
                    this.binding.bodyTypeFrame.visibility = View.GONE
                    this.binding.useTypeFrame.visibility = View.GONE
                    this.binding.numberPlateFrame.visibility = View.GONE
                    this.binding.vehicleFrame.visibility = View.GONE
                    this.binding.applicationDateFrame.visibility = View.GONE
                    this.binding.chassisNumberFrame.visibility = View.GONE
                    this.binding.carNameFrame.visibility = View.GONE
                    this.binding.carModelFrame.visibility = View.GONE
                    this.binding.ownerNameFrame.visibility = View.GONE
                    this.binding.storageAddressFrame.visibility = View.GONE
                    this.binding.storagePlaceFrame.visibility = View.GONE
                    this.binding.policeStationFrame.visibility = View.GONE
                    this.binding.receiptDateFrame.visibility = View.GONE
                    this.binding.inspectionDateFrame.visibility = View.GONE

                    this.binding.paymentinformation1.storageFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.depositFeeRow.visibility = View.GONE
                    this.binding.paymentinformation1.carWgtTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.commissionRow.visibility = View.GONE
                    this.binding.paymentinformation1.cartaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.carGetTaxRow.visibility = View.GONE
                    this.binding.paymentinformation1.dkindRow.visibility = View.GONE
                    this.binding.paymentinformation1.eperformRow.visibility = View.GONE
                    this.binding.athdocRegistFrame.visibility = View.GONE

                }

                else -> {}
            }
        }

    }

    /**
     * Toggles the message frame, its label and its text together from messageName: null or an
     * empty string hides all three, any other text shows them. messageNameText gets its text in
     * bindStatusData after applyStatusVisibility returns.
     */
    fun updateReferenceNumberVisibility(
        status: OssApplicationStatusFragmentItem
    ) {
        binding.messageFrame.visibility =
            if (status.messageName.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!status.messageName.isNullOrEmpty()) {
            binding.messageLabel.visibility = View.VISIBLE
            binding.messageNameText.visibility = View.VISIBLE
        } else {
            binding.messageLabel.visibility = View.GONE
            binding.messageNameText.visibility = View.GONE
        }
    }

    /**
     * Records which correction target was chosen, posts empty model objects so the correction
     * screen starts from blank input, and navigates to the fragment id carried by the target.
     * postValue can be called from any thread; the values reach observers on the main thread
     * later.
     */
    fun navigateToCorrection(
        target: CorrectionTarget
    ) {
        ossViewModel.correctLocationType.postValue(target)

        // モデルクリア
        ossViewModel.vdState.postValue(OssCorrectStorageLocationData())
        ossViewModel.checkRegistState.postValue(OssCheckRegistApplicationData())
        ossViewModel.carTaxDeclarationAlt.postValue(OssCarTaxDeclarationData())

        // 画面遷移
        findNavController().navigate(target.fragmentId, null, null)
    }

    /**
     * Shows both notification frames when notificationInformationList has at least one entry and
     * hides them when it is empty; the fixed notice text is written in both cases. A new
     * LinearLayoutManager and a new OssNotificationAdapter built from the whole status are
     * installed on each call, replacing the previous ones, so the list shows the status passed in.
     */
    fun updateStatusList(status: OssApplicationStatusFragmentItem) {
        binding.notificationFrame.visibility =
            if (status.notificationInformationList.size > 0) View.VISIBLE else View.GONE
        binding.notificationNoticeFrame.visibility =
            if (status.notificationInformationList.size > 0) View.VISIBLE else View.GONE

        binding.notificationNoticeText.text = "通知等があります。画面下部の通知等情報を確認してください。"

        // 通知等一覧
        binding.notificationList.let {
            // setHasFixedSize(true) tells RecyclerView that adapter content changes do not alter
            // its own size, so it can skip a full layout pass when items change.
            it.setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(this.requireContext())
            it.layoutManager = linearLayoutManager

            // The adapter gets the whole status plus a SyobunDocumentLauncher bound to this
            // fragment. notificationList visibility is not changed here; state ordinals 1 and 2
            // hide it without calling this method.
            ossNotificationAdapter = OssNotificationAdapter(
                status,
                SyobunDocumentLauncher(this)
            )
            it.adapter = ossNotificationAdapter
        }
    }

    /**
     * Sets the payment notice from the status code and the unpaid entries, then shows one fee row
     * per recognised entry. Branches are tried in order: a group-three code with any "未納" entry
     * gives the long text with the guide, a group-four code with one gives the short text without
     * the guide, a codesOne code gives the re-payment text, and anything else hides the notice.
     * For example a code in both groups three and four with an unpaid entry takes the first
     * branch.
     */
    fun updatePaymentItems(
        status: OssApplicationStatusFragmentItem
    ) {
        val applstatCode = status.applstatCode
        val isGroup3 = applstatCode in ossApplicationStatusViewModel.groupThreeCodes
        // Both unpaid flags scan the whole payInformationList rather than entries of one group, so
        // they are true or false together.
        val hasUnpaidInGroup3 =
            status.payInformationList.any { it.paymentStatus == "未納" }

        val isGroup4 = applstatCode in ossApplicationStatusViewModel.groupFourCodes
        val hasUnpaidInGroup4 =
            status.payInformationList.any { it.paymentStatus == "未納" }

        // isOne is reached only after both unpaid branches fail, so a code that is in codesOne and
        // also matches an earlier branch shows that branch's text instead.
        val isOne = applstatCode in ossApplicationStatusViewModel.codesOne

        when {
            isGroup3 && hasUnpaidInGroup3 -> {
                binding.paymentNoticeFrame.visibility = View.VISIBLE
                binding.paymentNoticeText.text =
                    "納付待ちの項目があります。納付情報を確認し、インターネットバンキングやATM等で納付してください。また、パソコンより「OSSポータルサイト」内の「状況照会」から納付することも可能です。"
                binding.paymentNoticeGuide.visibility = View.VISIBLE
            }

            isGroup4 && hasUnpaidInGroup4 -> {
                binding.paymentNoticeFrame.visibility = View.VISIBLE
                binding.paymentNoticeText.text =
                    "納付待ちの項目があります。"
                binding.paymentNoticeGuide.visibility = View.GONE
            }

            isOne -> {
                binding.paymentNoticeFrame.visibility = View.VISIBLE
                binding.paymentNoticeText.text = "再納付指示待ちです。"
                binding.paymentNoticeGuide.visibility = View.GONE
            }

            else -> binding.paymentNoticeFrame.visibility = View.GONE
        }

        // The frame depends only on whether the list has entries, so a list whose fee names match
        // none of the labels below still shows the frame without any row made visible here.
        val hasPaymentInfo = status.payInformationList.size > 0
        binding.paymentInfoFrame.visibility = if (hasPaymentInfo) View.VISIBLE else View.GONE

        // Each entry is matched by its display name against label strings resolved with getString
        // for the current locale; a name equal to none of the nine labels is skipped. Rows are
        // only switched on here, never off, and two entries with the same name write the same row,
        // the later status text replacing the earlier.
        status.payInformationList.forEach { info ->
            when (info.feeTaxtypeName) {
                getString(R.string.storagelocationcertificationapplicationfee_label) -> showFeeRow(
                    binding.paymentinformation1.storageFeeRow,
                    binding.paymentinformation1.storageFeeValue,
                    binding.paymentinformation1.storageFeeUnpaid,
                    binding.paymentinformation1.storageFeeLabel,
                    info
                )

                getString(R.string.depositorymarkissuancefee_label) -> showFeeRow(
                    binding.paymentinformation1.depositFeeRow,
                    binding.paymentinformation1.depositFeeValue,
                    binding.paymentinformation1.depositFeeUnpaid,
                    binding.paymentinformation1.depositFeeLabel,
                    info
                )

                getString(R.string.label_payment_fee_title) -> showFeeRow(
                    binding.paymentinformation1.paymentFeeRow,
                    binding.paymentinformation1.paymentFeeValue,
                    binding.paymentinformation1.paymentFeeUnpaid,
                    binding.paymentinformation1.paymentFeeLabel,
                    info
                )

                getString(R.string.car_wgt_tax_label) -> showFeeRow(
                    binding.paymentinformation1.carWgtTaxRow,
                    binding.paymentinformation1.carWgtTaxValue,
                    binding.paymentinformation1.carWgtTaxUnpaid,
                    binding.paymentinformation1.carWgtTaxLabel,
                    info
                )

                getString(R.string.info_mg_commission_label) -> showFeeRow(
                    binding.paymentinformation1.commissionRow,
                    binding.paymentinformation1.commissionValue,
                    binding.paymentinformation1.commissionUnpaid,
                    binding.paymentinformation1.commissionLabel,
                    info
                )

                getString(R.string.cartax_label) -> showFeeRow(
                    binding.paymentinformation1.cartaxRow,
                    binding.paymentinformation1.cartaxValue,
                    binding.paymentinformation1.cartaxUnpaid,
                    binding.paymentinformation1.cartaxLabel,
                    info
                )

                getString(R.string.car_get_tax_label) -> showFeeRow(
                    binding.paymentinformation1.carGetTaxRow,
                    binding.paymentinformation1.carGetTaxValue,
                    binding.paymentinformation1.carGetTaxUnpaid,
                    binding.paymentinformation1.carGetTaxLabel,
                    info
                )

                getString(R.string.cartax_dkind_label) -> showFeeRow(
                    binding.paymentinformation1.dkindRow,
                    binding.paymentinformation1.dkindValue,
                    binding.paymentinformation1.dkindUnpaid,
                    binding.paymentinformation1.dkindLabel,
                    info
                )

                getString(R.string.cartax_eperform_label) -> showFeeRow(
                    binding.paymentinformation1.eperformRow,
                    binding.paymentinformation1.eperformValue,
                    binding.paymentinformation1.eperformUnpaid,
                    binding.paymentinformation1.eperformLabel,
                    info
                )
            }
        }
    }

    /**
     * Makes the row visible and shows the payment status as its value. For "未納" it also shows the
     * unpaid marker and bolds label and value; for any other status those views are left as they
     * were, so bold text from an earlier call for the same row is not reset.
     */
    private fun showFeeRow(
        row: View, value: TextView, unpaid: View, label: TextView, payInfo: PayInformation
    ) {
        row.visibility = View.VISIBLE
        value.text = payInfo.paymentStatus
        if (payInfo.paymentStatus == "未納") {
            unpaid.visibility = View.VISIBLE
            label.typeface = Typeface.DEFAULT_BOLD
            value.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Shows the required-documents frame only for apprFlg "0" or "1"; any other value, null
     * included, hides it. "0" writes a plain sentence, while "1" writes a longer one whose final
     * phrase carries a LinkClickSpan bound to this fragment and the status.
     */
    fun updateRequiredDocuments(status: OssApplicationStatusFragmentItem) {

        // 受付審査での持ち込み要否による表示切替
        binding.requireddocumentsFrame.visibility =
            if (status.apprFlg == "0" || status.apprFlg == "1") View.VISIBLE else View.GONE

        // 持ち込み要否・文言
        if (binding.requireddocumentsFrame.visibility == View.VISIBLE) {

            if (status.apprFlg == "0") {
                binding.requireddocumentsText.text =
                    "受付審査に紙書類を持ち込む必要はありません。申請先の運輸支局等への出頭は不要です。"
            } else if (status.apprFlg == "1") {

                val clickLinkS = LinkClickSpan(this, status)
                // The span range is found by searching the same literal used below, so the two
                // literals must stay identical; if the phrase were missing, indexOf would return
                // -1 and setSpan would throw IndexOutOfBoundsException.
                val indexS = "受付審査に紙書類を持ち込む必要があります。申請先の運輸支局等に出頭してください。\n※受付審査時に運輸支局等へ提出が必要な書類等（紙書類、自動車登録番号標など）は、こちらを参照ください。"
                    .indexOf("こちらを参照ください。")

                val accountControlSpannableString =
                    SpannableString("受付審査に紙書類を持ち込む必要があります。申請先の運輸支局等に出頭してください。\n※受付審査時に運輸支局等へ提出が必要な書類等（紙書類、自動車登録番号標など）は、こちらを参照ください。")
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span, and
                // the end is the start plus the phrase length, so the span covers exactly that
                // phrase.
                accountControlSpannableString.setSpan(
                    clickLinkS,
                    indexS,
                    indexS + "こちらを参照ください。".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.requireddocumentsText.text = accountControlSpannableString
                // LinkMovementMethod routes touches on the text to the ClickableSpan objects
                // inside it; without it, clickable spans in this text receive no taps.
                binding.requireddocumentsText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Draws the screen from the current status: visibility by state first, then the step cards,
     * then every text field. A null status still runs all of it, with applyStatusVisibility doing
     * nothing, step1 shown and each text field set to null, which a TextView shows as empty.
     */
    fun bindStatusData() {
        // Points the fragment-scoped state at the LiveData from ossViewModel, so both view models
        // refer to one status object.
        ossApplicationStatusViewModel.state = ossViewModel.applicationStatus
        val status = ossApplicationStatusViewModel.state.value
        applyStatusVisibility(status)

        // 現在のステップに対応する表示の切り替え
        val stepCode = status?.stepStatus ?: 0
        // stepStatus goes through EnumUtils.fromCode and EnumMappings.stepOrdinals the same way
        // the procedure code does, and 0 or a null status gives -1. Ordinal n from 1 to 5 shows
        // only step card n+1, for example ordinal 3 shows step4; -1 and any other value show only
        // step1.
        val stepOrdinal =
            if (stepCode == 0) -1 else EnumMappings.stepOrdinals[EnumUtils.fromCode(stepCode)]
        when (stepOrdinal) {
            1 -> {
                binding.step1.root.visibility = View.GONE
                binding.step2.root.visibility = View.VISIBLE
                binding.step3.root.visibility = View.GONE
                binding.step4.root.visibility = View.GONE
                binding.step5.root.visibility = View.GONE
                binding.step6.root.visibility = View.GONE
            }

            2 -> {
                binding.step1.root.visibility = View.GONE
                binding.step2.root.visibility = View.GONE
                binding.step3.root.visibility = View.VISIBLE
                binding.step4.root.visibility = View.GONE
                binding.step5.root.visibility = View.GONE
                binding.step6.root.visibility = View.GONE
            }

            3 -> {
                binding.step1.root.visibility = View.GONE
                binding.step2.root.visibility = View.GONE
                binding.step3.root.visibility = View.GONE
                binding.step4.root.visibility = View.VISIBLE
                binding.step5.root.visibility = View.GONE
                binding.step6.root.visibility = View.GONE
            }

            4 -> {
                binding.step1.root.visibility = View.GONE
                binding.step2.root.visibility = View.GONE
                binding.step3.root.visibility = View.GONE
                binding.step4.root.visibility = View.GONE
                binding.step5.root.visibility = View.VISIBLE
                binding.step6.root.visibility = View.GONE
            }

            5 -> {
                binding.step1.root.visibility = View.GONE
                binding.step2.root.visibility = View.GONE
                binding.step3.root.visibility = View.GONE
                binding.step4.root.visibility = View.GONE
                binding.step5.root.visibility = View.GONE
                binding.step6.root.visibility = View.VISIBLE
            }

            else -> {
                binding.step1.root.visibility = View.VISIBLE
                binding.step2.root.visibility = View.GONE
                binding.step3.root.visibility = View.GONE
                binding.step4.root.visibility = View.GONE
                binding.step5.root.visibility = View.GONE
                binding.step6.root.visibility = View.GONE
            }
        }

        // String.format fills the placeholder of the update date label with updateDate.
        binding.updateDateText.text =
            String.format(getString(R.string.status_updatedate_label), status?.updateDate)
        // Texts are written even into frames the state ordinal hid, so visibility alone decides
        // what the user sees.
        binding.statusTitleText.text = status?.statusTitle
        binding.applicationTypeText.text = status?.applicationType
        binding.applicationNumberText.text = status?.applicationNumber
        binding.applicationDateText.text = status?.applicationDate
        binding.applicantNameText.text = status?.applicantName
        binding.procedureNameText.text = status?.procedureName
        binding.receptionOfficeText.text = status?.receptionOffice
        binding.registrationNumberText.text = status?.registrationNumber
        binding.chassisNumberText.text = status?.chassisNumber
        binding.carNameText.text = status?.carName
        binding.carModelText.text = status?.carModel
        binding.ownerNameText.text = status?.ownerName
        binding.userNameText.text = status?.userName
        binding.storageAddressText.text = status?.storageAddress
        binding.storagePlaceText.text = status?.storagePlace
        binding.policeStationText.text = status?.policeStation
        binding.receiptDateText.text = status?.receiptDate
        binding.inspectionDateText.text = status?.inspectionDate
        binding.inspectionPlaceText.text = status?.inspectionPlace
        binding.issueDateText.text = status?.issueDate
        binding.issuePlaceText.text = status?.issuePlace
        binding.validUntilText.text = status?.validUntil
        binding.mileageText.text = status?.mileage
        binding.fuelTypeText.text = status?.fuelType
        binding.carWeightText.text = status?.carWeight
        binding.grossWeightText.text = status?.grossWeight
        binding.capacityText.text = status?.capacity
        binding.displacementText.text = status?.displacement
        binding.bodyTypeText.text = status?.bodyType
        binding.useTypeText.text = status?.useType
        binding.purposeText.text = status?.purpose
        binding.numberPlateText.text = status?.numberPlate
        binding.deliveryMethodText.text = status?.deliveryMethod
        binding.deliveryAddressText.text = status?.deliveryAddress
        binding.agentNameText.text = status?.agentName
        binding.contactNameText.text = status?.contactName
        binding.contactPhoneText.text = status?.contactPhone
        binding.messageNameText.text = status?.messageName
    }

    /**
     * Called by state ordinals 6 to 8, 11 to 13 and 19 to 21. Removes the current-step marker,
     * label and border from all six cards and swaps the step icons to a fixed gray and orange set,
     * leaving the visibility of next-step labels, middle icons and next borders as it was.
     */
    fun hideStepIndicators() {
        binding.step1.currentMarker.visibility = View.GONE
        binding.step2.currentMarker.visibility = View.GONE
        binding.step3.currentMarker.visibility = View.GONE
        binding.step4.currentMarker.visibility = View.GONE
        binding.step5.currentMarker.visibility = View.GONE
        binding.step6.currentMarker.visibility = View.GONE
        binding.step1.currentLabel.visibility = View.GONE
        binding.step2.currentLabel.visibility = View.GONE
        binding.step3.currentLabel.visibility = View.GONE
        binding.step4.currentLabel.visibility = View.GONE
        binding.step5.currentLabel.visibility = View.GONE
        binding.step6.currentLabel.visibility = View.GONE
        binding.step1.currentBorder.visibility = View.GONE
        binding.step2.currentBorder.visibility = View.GONE
        binding.step3.currentBorder.visibility = View.GONE
        binding.step4.currentBorder.visibility = View.GONE
        binding.step5.currentBorder.visibility = View.GONE
        binding.step6.currentBorder.visibility = View.GONE
        // Steps two to four get gray check, back and arrow drawables, with step four's check slot
        // taking the gray error shape. getDrawable with a null theme loads each drawable without
        // theme attributes applied.
        binding.step2.checkIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_check_shape_gray,
                null
            )
        )
        binding.step2.middleIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_back_shape_gray,
                null
            )
        )
        binding.step2.arrowIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_arrow_shape_gray,
                null
            )
        )
        binding.step3.checkIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_check_shape_gray,
                null
            )
        )
        binding.step3.middleIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_back_shape_gray,
                null
            )
        )
        binding.step3.arrowIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_arrow_shape_gray,
                null
            )
        )
        binding.step4.checkIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_error_shape_gray,
                null
            )
        )
        binding.step4.middleIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_back_shape_gray,
                null
            )
        )
        binding.step4.arrowIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_arrow_shape_gray,
                null
            )
        )
        // Step five keeps its check icon and gets an orange error shape in its middle slot; step
        // six has only its arrow replaced.
        binding.step5.middleIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_error_shape_orange,
                null
            )
        )
        binding.step5.arrowIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_arrow_shape_gray,
                null
            )
        )
        binding.step6.arrowIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_error_shape_orange_arrow,
                null
            )
        )
    }

    /**
     * Stronger reset used by ordinals 10, 14 to 18, 22 and 23: besides the current-step marks it
     * hides the next-step labels, middle icons and next borders of all six cards. Its drawables
     * differ from hideStepIndicators: the arrow slots of steps two to five get the gray back shape
     * and step six's arrow the orange error shape.
     */
    fun hideAllStepIndicators() {
        binding.step1.currentMarker.visibility = View.GONE
        binding.step2.currentMarker.visibility = View.GONE
        binding.step3.currentMarker.visibility = View.GONE
        binding.step4.currentMarker.visibility = View.GONE
        binding.step5.currentMarker.visibility = View.GONE
        binding.step6.currentMarker.visibility = View.GONE
        binding.step1.currentLabel.visibility = View.GONE
        binding.step2.currentLabel.visibility = View.GONE
        binding.step3.currentLabel.visibility = View.GONE
        binding.step4.currentLabel.visibility = View.GONE
        binding.step5.currentLabel.visibility = View.GONE
        binding.step6.currentLabel.visibility = View.GONE
        binding.step1.currentBorder.visibility = View.GONE
        binding.step2.currentBorder.visibility = View.GONE
        binding.step3.currentBorder.visibility = View.GONE
        binding.step4.currentBorder.visibility = View.GONE
        binding.step5.currentBorder.visibility = View.GONE
        binding.step6.currentBorder.visibility = View.GONE
        binding.step1.nextLabel.visibility = View.GONE
        binding.step2.nextLabel.visibility = View.GONE
        binding.step3.nextLabel.visibility = View.GONE
        binding.step4.nextLabel.visibility = View.GONE
        binding.step5.nextLabel.visibility = View.GONE
        binding.step6.nextLabel.visibility = View.GONE
        binding.step1.middleIcon.visibility = View.GONE
        binding.step2.middleIcon.visibility = View.GONE
        binding.step3.middleIcon.visibility = View.GONE
        binding.step4.middleIcon.visibility = View.GONE
        binding.step5.middleIcon.visibility = View.GONE
        binding.step6.middleIcon.visibility = View.GONE
        binding.step1.nextBorder.visibility = View.GONE
        binding.step2.nextBorder.visibility = View.GONE
        binding.step3.nextBorder.visibility = View.GONE
        binding.step4.nextBorder.visibility = View.GONE
        binding.step5.nextBorder.visibility = View.GONE
        binding.step6.nextBorder.visibility = View.GONE
        binding.step2.checkIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_check_shape_gray,
                null
            )
        )
        binding.step2.arrowIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_back_shape_gray,
                null
            )
        )
        binding.step3.checkIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_check_shape_gray,
                null
            )
        )
        binding.step3.arrowIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_back_shape_gray,
                null
            )
        )
        binding.step4.checkIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_error_shape_gray,
                null
            )
        )
        binding.step4.arrowIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_back_shape_gray,
                null
            )
        )
        binding.step5.arrowIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_back_shape_gray,
                null
            )
        )
        binding.step6.arrowIcon.setImageDrawable(
            ResourceDrawables.getDrawable(
                resources,
                R.drawable.ic_error_shape_orange,
                null
            )
        )
    }

    /**
     * Shows the branch notice frame and label with transbrhFromInform when that text is non-empty.
     * An empty text changes nothing, so the frame keeps its layout visibility; nothing in this
     * method hides it.
     */
    fun updateSpecifyNote(status: OssApplicationStatusFragmentItem) {
        if (status.transbrhFromInform.isNotEmpty()) {
            binding.transbrhNoticeFrame.visibility = View.VISIBLE
            binding.transbrhNoticeLabel.visibility = View.VISIBLE
            binding.transbrhNoticeText.text = status.transbrhFromInform
        }

    }
}
