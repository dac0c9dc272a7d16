/*
 * Runs the document-submission status screen for one application. onViewCreated gets
 * activity-scoped view models, registers result launchers, LiveData observers and click handlers,
 * then requests the attached-document statuses for applicationId. Once fileInfoList holds those
 * statuses, showUploadSections reveals one row per known file type through bindFileStatus, and
 * updateDividerVisibility hides any separator that has no visible row below it. The companion
 * helpers take the fragment as a parameter, so outside handler objects can use them to confirm a
 * document, download a PDF, set registrationCode, show error dialogs and reopen the upload
 * dialogs. handleSelectedFile copies the pending URI and the chosen type codes into
 * WithdrawConfirmViewModel, closes open dialogs and navigates to the upload confirmation screen.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.app.AlertDialog
import android.content.Intent
import androidx.activity.result.ActivityResult
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsTracker
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssDocSubmitSituationHandler
import app.oss.ui.PdfDownloadTask
import app.oss.ui.OssDocSubmitDialogHandler
import app.oss.ui.SituationCallback
import app.oss.ui.DocSubmitSituationAction2
import app.oss.ui.DocSubmitSituationAction
import app.databinding.ButtonGridBinding
import callback.LauncherCallback
import app.platform.ResultContract
import app.coroutine.DialogButtonAction
import app.shaken.format.ViewUtils.setTextWithButton
import format.setOnSafeClickListener
import app.notification.FunctionObserver
import androidx.lifecycle.ViewModelProvider
import upload.UploadDialogs
import app.logging.CallbackAdapter
import util.ResultAction
import app.logging.ErrorLogger
import app.logging.dismissAll
import app.logging.showTitledMessageDialog
import app.viewmodel.ApiErrorViewModel
import app.viewmodel.AppHelpers
import app.viewmodel.ResultViewModel
import app.viewmodel.FormatType
import app.viewmodel.WithdrawConfirmViewModel
import app.viewmodel.OwnerType2
import app.viewmodel.QrStatus
import app.viewmodel.ReferenceDocumentType
import app.viewmodel.VehicleStatusState
import app.viewmodel.RegistrationType
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRefRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocStsGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssFileData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssFileInfoData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssReturnReasonsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @brief 【OSS】 書類提出状況照会 画面
 */
class OssDocSubmitSituationFragment : AbstractOssFragment<ButtonGridBinding>(R.layout.fragment_oss_doc_submit_situation) {
    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun downloadPdf(
            fragment: OssDocSubmitSituationFragment,
            url: String
        ) {
            // Each call creates its own IO scope, so the download runs off the main thread and is
            // not bound to the fragment's lifecycle or to other downloads.
            CoroutineScope(Dispatchers.IO).launch {
                PdfDownloadTask(fragment, url).execute()
            }
        }

        @JvmStatic
        fun onDocConfirm (
            fragment: OssDocSubmitSituationFragment,
            attachedDocRef: String
        ) {
            // The analytics event carries one extra parameter, TIME, whose value comes from
            // ErrorLogger.currentHour().
            AnalyticsTracker.getInstance()
                .logEvent(
                "SUBMIT_STATUS_CLICK_DOC_CONFIRM",
                bundleOf("TIME" to ErrorLogger.currentHour())
            )
            // The loading indicator is shown before the request is sent, and the reference and
            // submitType are stored on the fragment. This lets the callback that receives the
            // result (the fragment itself) know which document it was for.
            fragment.showLoading(true)
            fragment.attachedDocRef = attachedDocRef
            fragment.submitType = 1

            // The request uses the literal "1", the same value just stored in submitType.
            // situationViewModel is lateinit, so onViewCreated must have run first or this throws
            // UninitializedPropertyAccessException.
            val req = OssAttachedDocRefRequestModel(attachedDocRef, 1.toString())
            fragment.situationViewModel.submitAttachedDocRef(fragment.applicationId, req, fragment)
        }

        @JvmStatic
        fun updatePreRegistrationStatus(
            fragment: OssDocSubmitSituationFragment,
            filterSubType: String,
            filterFileType: String
        ) {
            // The loops never break, so if several files match both filters, the last match in
            // fileInfoList order decides registrationCode. If nothing matches, or the list is
            // empty, the previous value stays.
            fragment.fileInfoList.forEach { fileInfo ->
                if (fileInfo.subType == filterSubType) {
                    fileInfo.files.forEach { file ->
                        if (file.fileType == filterFileType) {
                            // Only preRgstSt "01" gives 1; any other value, null included, gives
                            // 2. For example, a matching file with preRgstSt "12" sets 2.
                            // updateConfirmTypes treats the remaining value, 0, as "not chosen".
                            fragment.registrationCode = if (file.preRgstSt == "01") 1 else 2
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun showErrorDialog(
            fragment: OssDocSubmitSituationFragment,
            message: String
        ) {
            // Plain error dialog with the default button action and no retry.
            showTitledMessageDialog(
                fragment,
                R.string.error_dialog_title,
                message,
                DialogButtonAction.DEFAULT
            )
        }

        @JvmStatic
        fun showErrorDialogWithRetry(
            fragment: OssDocSubmitSituationFragment,
            message: String
        ) {
            // Same titled dialog as showErrorDialog, but its button is handled by
            // OssDocSubmitDialogHandler with mode 2 instead of the default action.
            showTitledMessageDialog(
                fragment,
                R.string.error_dialog_title,
                message,
                OssDocSubmitDialogHandler(fragment, 2)
            )
        }

        @JvmStatic
        fun retryUpload(fragment: OssDocSubmitSituationFragment) {
            // Reopens the upload dialog, passing appNo as the title, UploadDialogs.UPLOAD as the
            // cancel action and an OssDocSubmitDialogHandler (mode 3) as the Next action.
            fragment.uploadImageFromDocView(
                fragment.appNo,
                UploadDialogs.UPLOAD,
                OssDocSubmitDialogHandler(fragment, 3)
            )
        }

        @JvmStatic
        fun retryUploadAlt(fragment: OssDocSubmitSituationFragment) {
            // Same pattern for the re-upload dialog. Its Next action is an
            // OssDocSubmitSituationHandler (mode 1), which receives only the dialog and no item
            // index.
            fragment.reuploadImageFromDocView(
                fragment.appNo,
                UploadDialogs.REUPLOAD,
                OssDocSubmitSituationHandler(fragment, 1)
            )
        }

        @JvmStatic
        fun retryUploadAlt2(fragment: OssDocSubmitSituationFragment) {
            // Same pattern for the correction dialog. Its Next action, an
            // OssDocSubmitDialogHandler (mode 4), receives index 1 when the dialog reports true.
            fragment.correctImageFromDocView(
                fragment.appNo,
                UploadDialogs.CORRECTION,
                OssDocSubmitDialogHandler(fragment, 4)
            )
        }
    }

    /**
     * View Model
     */
    lateinit var situationViewModel: ResultViewModel
    /**
     * Activity-scoped like situationViewModel, so the upload confirmation screen reached through
     * handleSelectedFile reads the same instance that this fragment fills in.
     */
    lateinit var upConfirmViewModel: WithdrawConfirmViewModel

    /**
     * resetState dismisses these four dialogs; each is cleared to null only if it was showing at
     * that time.
     */
    var alertDialog1: AlertDialog? = null

    var alertDialog2: AlertDialog? = null

    var alertDialog3: AlertDialog? = null

    var alertDialog4: AlertDialog? = null

    /**
     * All four launchers are assigned in onViewCreated and stay null until then.
     */
    var pickFileLauncher: ActivityResultLauncher<*>? = null

    var takePictureLauncher: ActivityResultLauncher<*>? = null

    var permissionLauncher: ActivityResultLauncher<*>? = null

    var savePdfLauncher: ActivityResultLauncher<*>? = null

    var inputStream: InputStream? = null

    var upCameraFlag = false // true:カメラアップ / false:ファイルアップ

    var referenceDocType: ReferenceDocumentType? = null // 資料種別

    /**
     * Read back through shouldNavigateToStatus.
     */
    var pendingFlag = false

    /**
     * 0 means unset. updatePreRegistrationStatus sets it to 1 or 2, and updateConfirmTypes
     * converts any non-zero value with AppHelpers.describeStatusCode.
     */
    var registrationCode = 0

    /**
     * 0 means unset; a non-zero value goes through AppHelpers.zeroOneText in updateConfirmTypes.
     */
    var formatCode = 0

    /**
     * 0 means unset; a non-zero value goes through AppHelpers.zeroOneLabel in updateConfirmTypes.
     */
    var ownerTypeCode = 0

    var stateKey = ""

    var appNo = ""

    /**
     * Replaced with a fresh empty list each time the view is created, so selections do not outlive
     * the view.
     */
    var selectedUris: ArrayList<*> = ArrayList<Any>()

    /** Count and total size of the files picked since the last upload dialog; reset when a new pick starts. */
    @JvmField var pickedFileCount = 0

    @JvmField var pickedFileSize = 0

    /**
     * Set by onDocConfirm just before its request is sent.
     */
    var attachedDocRef = ""

    var submitType = 1

    /**
     * Built in onViewCreated from appIdLiveData, and used as the key for both the status request
     * and the document-reference request.
     */
    var applicationId: String = ""

    /**
     * Starts empty; with an empty list, updatePreRegistrationStatus and showUploadSections do
     * nothing.
     */
    var fileInfoList: List<OssFileInfoData> = listOf()

    val etrConnectionInfo: EtrConnectionInfoModel = EtrConnectionInfoModel.getInstance()

    /**
     * ViewCreated時の処理
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loading indicator goes on before any request, and the attached-document status
        // request is sent only at the end of this method, after every observer is in place.
        super.onViewCreated(view, savedInstanceState)
        showLoading(true)
        // viewModel
        situationViewModel = ViewModelProvider(requireActivity()).get(ResultViewModel::class.java)
        val errorVm = ViewModelProvider(requireActivity()).get(ApiErrorViewModel::class.java)
        upConfirmViewModel = ViewModelProvider(requireActivity()).get(WithdrawConfirmViewModel::class.java)

        val binding = this.binding

        // 登録番号を編集
        val rnumberOutput = (viewModel.stateData.value as VehicleStatusState?)?.rnumberOutputLabel?.trim()?.replace(" ", "")

        binding.itemText5.text = rnumberOutput

        selectedUris = ArrayList<Any>()

        // Launchers are registered while the view is being created, which is before the fragment
        // is started, as registerForActivityResult requires.
        takePictureLauncher = registerTakePictureLauncher(DocSubmitSituationAction2(this, 0))

        permissionLauncher = registerCameraPermissionLauncher(DocSubmitSituationAction(this, 3))

        pickFileLauncher = registerForActivityResult(
            ResultContract<Intent, Any>(),
            CallbackAdapter(3, ResultAction(1, DocSubmitSituationAction2(this, 2)))
        )

        savePdfLauncher = registerForActivityResult(ResultContract<Intent, ActivityResult>(), LauncherCallback(22, this))

        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. The
        // SituationCallback indices 14–21 pick which handler runs for each LiveData.
        situationViewModel.pageLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 14)))

        situationViewModel.fatalLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 15)))

        situationViewModel.progressLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 16)))

        situationViewModel.secondaryErrorLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 17)))

        situationViewModel.tertiaryLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 18)))

        situationViewModel.errorLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 19)))

        viewModel.selectedDocTypeCode.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 20)))

        viewModel.attachedDocRefs.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 21)))

        // 戻るボタン
        binding.rootLayout.setOnSafeClickListener(DocSubmitSituationAction2(this, 3))

        // Each title-with-button row opens its own DocSubmitSituationAction index (4, 5, 6 and 7
        // in this method); all four calls pass the same numeric resource argument.
        binding.itemText8.setTextWithButton(
            getString(R.string.doc_submit_situation_title_submission_format),
            2131165459,
            DocSubmitSituationAction(this, 4)
        )

        binding.itemText22.setTextWithButton(
            getString(R.string.doc_submit_situation_title_upload_notice),
            2131165459,
            DocSubmitSituationAction(this, 5)
        )

        // カメラでアップロード
        binding.choiceButton9.setOnSafeClickListener(DocSubmitSituationAction2(this, 9))
        // Every button passes its own index to its action object, which selects the behaviour.
        // Indices 5–17 serve the camera buttons and 18–29 the labels below, so giving two views
        // the same index would make them do the same thing.
        binding.choiceButton10.setOnSafeClickListener(DocSubmitSituationAction2(this, 10))
        binding.choiceButton13.setOnSafeClickListener(DocSubmitSituationAction2(this, 11))
        binding.choiceButton7.setOnSafeClickListener(DocSubmitSituationAction2(this, 12))
        binding.choiceButton6.setOnSafeClickListener(DocSubmitSituationAction2(this, 13))
        binding.choiceButton8.setOnSafeClickListener(DocSubmitSituationAction2(this, 14))
        binding.choiceButton12.setOnSafeClickListener(DocSubmitSituationAction2(this, 15))
        binding.choiceButton1.setOnSafeClickListener(DocSubmitSituationAction2(this, 16))
        binding.choiceButton11.setOnSafeClickListener(DocSubmitSituationAction2(this, 17))
        binding.choiceButton4.setOnSafeClickListener(DocSubmitSituationAction2(this, 5))
        binding.choiceButton5.setOnSafeClickListener(DocSubmitSituationAction2(this, 6))
        binding.choiceButton2.setOnSafeClickListener(DocSubmitSituationAction2(this, 7))
        binding.choiceButton3.setOnSafeClickListener(DocSubmitSituationAction2(this, 8))

        // ファイルでアップロード
        binding.actionButton9.setOnSafeClickListener(SituationCallback(this, 5))
        binding.actionButton10.setOnSafeClickListener(SituationCallback(this, 6))
        binding.actionButton13.setOnSafeClickListener(SituationCallback(this, 7))
        binding.actionButton7.setOnSafeClickListener(SituationCallback(this, 8))
        binding.actionButton6.setOnSafeClickListener(SituationCallback(this, 9))
        binding.actionButton8.setOnSafeClickListener(SituationCallback(this, 10))
        binding.actionButton12.setOnSafeClickListener(SituationCallback(this, 11))
        binding.actionButton1.setOnSafeClickListener(SituationCallback(this, 12))
        binding.actionButton11.setOnSafeClickListener(SituationCallback(this, 13))
        binding.actionButton4.setOnSafeClickListener(SituationCallback(this, 1))
        binding.actionButton5.setOnSafeClickListener(SituationCallback(this, 2))
        binding.actionButton2.setOnSafeClickListener(SituationCallback(this, 3))
        binding.actionButton3.setOnSafeClickListener(SituationCallback(this, 4))

        // 書類確認
        binding.choiceLabel9.setOnSafeClickListener(DocSubmitSituationAction2(this, 22))
        binding.choiceLabel10.setOnSafeClickListener(DocSubmitSituationAction2(this, 23))
        binding.choiceLabel13.setOnSafeClickListener(DocSubmitSituationAction2(this, 24))
        binding.choiceLabel7.setOnSafeClickListener(DocSubmitSituationAction2(this, 25))
        binding.choiceLabel6.setOnSafeClickListener(DocSubmitSituationAction2(this, 26))
        binding.choiceLabel8.setOnSafeClickListener(DocSubmitSituationAction2(this, 27))
        binding.choiceLabel12.setOnSafeClickListener(DocSubmitSituationAction2(this, 28))
        binding.choiceLabel1.setOnSafeClickListener(DocSubmitSituationAction2(this, 29))
        // This label is the only one routed to SituationCallback (index 0); its siblings use
        // DocSubmitSituationAction2.
        binding.choiceLabel11.setOnSafeClickListener(SituationCallback(this, 0))
        binding.choiceLabel4.setOnSafeClickListener(DocSubmitSituationAction2(this, 18))
        binding.choiceLabel5.setOnSafeClickListener(DocSubmitSituationAction2(this, 19))
        binding.choiceLabel2.setOnSafeClickListener(DocSubmitSituationAction2(this, 20))
        binding.choiceLabel3.setOnSafeClickListener(DocSubmitSituationAction2(this, 21))

        binding.itemText2.setTextWithButton(
            getString(R.string.confirm_cause_cert_former_owner_title),
            2131165459,
            DocSubmitSituationAction(this, 6)
        )

        binding.itemText3.setTextWithButton(
            getString(R.string.doc_submit_situation_title_owner_or_user_name_change_link),
            2131165459,
            DocSubmitSituationAction(this, 7)
        )

        // 次へボタン
        binding.footerButton.setOnSafeClickListener(DocSubmitSituationAction2(this, 4))

        // Both the shared view model and the confirmation view model are set to APP_STATUS before
        // the request goes out.
        viewModel.statusLiveData.value = QrStatus.APP_STATUS
        upConfirmViewModel.confirmTransitionStatusState.value = QrStatus.APP_STATUS

        // A string template is used, so a null appIdLiveData value becomes the text "null" rather
        // than an empty id.
        applicationId = "${viewModel.appIdLiveData.value}"

        // 添付資料状態取得 要求電文作成
        val reqMdl = OssAttachedDocStsGetRequestModel()

        // The fragment passes itself as the callback for the status request.
        situationViewModel.requestAttachedDocSts(applicationId, reqMdl, this)
    }

    /** The maintenance dialog pops back to the status screen when maintenance hit the submit. */
    val shouldNavigateToStatus: Boolean
        get() = pendingFlag

    /**
     * Upload dialog: the document's title, its cancel action and the Next action, which gets the
     * dialog and the index of the chosen item (0 for the first, preselected one, else 1).
     */
    fun uploadImageFromDocView(title: String, cancelHandler: (Any?) -> Unit, nextHandler: (Any?, Int) -> Any?) =
        showSpecifyFlgDialog(title, cancelHandler) { first, dialog -> nextHandler(dialog, if (first) 0 else 1) }

    /** Re-upload dialog: Next hands the dialog on. */
    fun reuploadImageFromDocView(title: String, cancelHandler: (Any?) -> Unit, nextHandler: (Any?) -> Any?) =
        showSpecifyNoDialog(title, cancelHandler) { dialog -> nextHandler(dialog) }

    /**
     * Correction dialog (seal certificate): Next gets the dialog and the chosen item's index; this
     * dialog reports item 1 as true.
     */
    fun correctImageFromDocView(title: String, cancelHandler: (Any?) -> Unit, nextHandler: (Any?, Int) -> Any?) =
        showSealCertificateDialog(title, cancelHandler) { second, dialog -> nextHandler(dialog, if (second) 1 else 0) }

    /** Dialogs of this screen are closed before it navigates away. */
    fun onBeforeNavigate() = resetState()

    /**
     * pendingUri comes from the base class. When it is null, docUriListState keeps its previous
     * list.
     */
    fun handleSelectedFile() {
        pendingUri?.let {
            upConfirmViewModel.docUriListState.value = arrayListOf(it)
        }

        // 書類提出状況画面選択した資料種別、資料提出のカメラアップフラグを更新
        updateConfirmTypes()
        // The type codes and the camera flag are written before navigating, because the
        // confirmation screen reads them from the shared view model.
        upConfirmViewModel.isUpCameraState.value = upCameraFlag

        // Open dialogs are closed before navigate so none of them stays attached to this fragment
        // after it leaves.
        onBeforeNavigate()

        findNavController().navigate(R.id.ossUpConfirmFragment)
    }

    /**
     * 選択中の資料種別等をアップロード確認画面の ViewModel に設定
     */
    fun updateConfirmTypes() {
        // Each lookup returns the first enum entry that matches, or null. When referenceDocType is
        // null, the comparison is against null, so only an entry whose code is null could match.
        upConfirmViewModel.confirmDocTypeState.value = ReferenceDocumentType.values().firstOrNull { it.code == referenceDocType?.code }
        // A zero code is compared against null instead of being converted. For example,
        // registrationCode 2 looks for the RegistrationType whose value equals
        // AppHelpers.describeStatusCode(2).
        upConfirmViewModel.confirmRgstUpdateClassState.value = RegistrationType.values().firstOrNull { it.value == if (registrationCode != 0) AppHelpers.describeStatusCode(registrationCode) else null }
        upConfirmViewModel.confirmFormatTypeState.value = FormatType.values().firstOrNull { it.code == if (formatCode != 0) AppHelpers.zeroOneText(formatCode) else null }
        upConfirmViewModel.confirmKojinHojinTypeState.value = OwnerType2.values().firstOrNull { it.code == if (ownerTypeCode != 0) AppHelpers.zeroOneLabel(ownerTypeCode) else null }
    }

    /**
     * The name is the document type's label, then 14 timestamp digits in the device locale, then
     * ".JPG". When referenceDocType is null, StringBuilder appends the text "null" in place of the
     * label.
     */
    fun newFileName(): String {
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        return StringBuilder().append(referenceDocType?.label).append(timeStamp).append(".JPG").toString()
    }

    /**
     * 必要な書類情報の表示
     */
    fun showUploadSections(filterType: String) {
        // The method only ever makes rows visible and never hides them, so rows shown by an
        // earlier call stay visible. updateDividerVisibility should run after it.
        val binding = this.binding
        // Files under subType "1" share one list layout, "2" and "3" each have their own block,
        // and any other subType or fileType is ignored. fileType "06" appears under both "2" and
        // "3" and fills a different row in each.
        fileInfoList.forEach { fileInfo ->
            when (fileInfo.subType) {
                "1" -> {
                    // レイアウトが表表示状態か
                    if (binding.listLayout.visibility == View.GONE) {
                        binding.listLayout.visibility = View.VISIBLE
                    }
                    // Each known fileType makes its own row visible and hands that row's two
                    // labels to bindFileStatus.
                    fileInfo.files.forEach { file ->
                        when (file.fileType) {
                            "01" -> {
                                binding.groupLayout2.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText34, binding.itemText20)
                            }
                            "02" -> {
                                binding.sectionLayout4.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText31, binding.itemText17)
                            }
                            "04" -> {
                                binding.sectionLayout5.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText32, binding.itemText18)
                            }
                            "05" -> {
                                binding.groupLayout4.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText35, binding.itemText21)
                            }
                            "09" -> {
                                binding.sectionLayout2.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText29, binding.itemText15)
                            }
                            "08" -> {
                                binding.sectionLayout1.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText28, binding.itemText14)
                            }
                            "10" -> {
                                binding.sectionLayout3.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText30, binding.itemText16)
                            }
                            "11" -> {
                                binding.buttonRowLayout1.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText23, binding.itemText9)
                            }
                            "12" -> {
                                binding.sectionLayout6.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText33, binding.itemText19)
                            }
                        }
                    }
                }
                "2" -> {
                    // レイアウトが表表示状態か
                    if (binding.itemRowLayout2.visibility == View.GONE) {
                        binding.itemRowLayout2.visibility = View.VISIBLE
                    }
                    fileInfo.files.forEach { file ->
                        when (file.fileType) {
                            "06" -> {
                                binding.itemRowLayout3.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText26, binding.itemText12)
                            }
                            "07" -> {
                                binding.itemRowLayout4.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText27, binding.itemText13)
                            }
                        }
                    }
                }
                "3" -> {
                    // レイアウトが表表示状態か
                    if (binding.buttonRowLayout3.visibility == View.GONE) {
                        binding.buttonRowLayout3.visibility = View.VISIBLE
                    }
                    fileInfo.files.forEach { file ->
                        when (file.fileType) {
                            "03" -> {
                                binding.buttonRowLayout2.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText24, binding.itemText10)
                            }
                            "06" -> {
                                binding.buttonRowLayout4.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.itemText25, binding.itemText11)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 区切り線の表示切り替え
     * 表示中の項目より下に表示中の項目が1つもない場合、区切り線を非表示にする
     */
    fun updateDividerVisibility() {
        // The rows of the first block are checked in layout order: sectionLayout4, sectionLayout5,
        // groupLayout4, sectionLayout2, sectionLayout1, sectionLayout3, groupLayout2,
        // buttonRowLayout1, sectionLayout6. A visible row keeps its divider only if some later row
        // is visible. A hidden row's divider is left as it is, and sectionLayout6 has no divider.
        val binding = this.binding
        // Example: if only sectionLayout4 and sectionLayout6 are visible, divider7 stays visible
        // because a row remains below it.
        if (binding.sectionLayout4.visibility == View.VISIBLE) {
            if (binding.sectionLayout5.visibility != View.VISIBLE && binding.groupLayout4.visibility != View.VISIBLE && binding.sectionLayout2.visibility != View.VISIBLE && binding.sectionLayout1.visibility != View.VISIBLE && binding.sectionLayout3.visibility != View.VISIBLE
                && binding.groupLayout2.visibility != View.VISIBLE && binding.buttonRowLayout1.visibility != View.VISIBLE && binding.sectionLayout6.visibility != View.VISIBLE
            ) {
                binding.divider7.visibility = View.GONE
            } else {
                binding.divider7.visibility = View.VISIBLE
            }
        }
        if (binding.sectionLayout5.visibility == View.VISIBLE) {
            if (binding.groupLayout4.visibility != View.VISIBLE && binding.sectionLayout2.visibility != View.VISIBLE && binding.sectionLayout1.visibility != View.VISIBLE && binding.sectionLayout3.visibility != View.VISIBLE && binding.groupLayout2.visibility != View.VISIBLE && binding.buttonRowLayout1.visibility != View.VISIBLE
                && binding.sectionLayout6.visibility != View.VISIBLE
            ) {
                binding.divider8.visibility = View.GONE
            } else {
                binding.divider8.visibility = View.VISIBLE
            }
        }
        if (binding.groupLayout4.visibility == View.VISIBLE) {
            if (binding.sectionLayout2.visibility != View.VISIBLE && binding.sectionLayout1.visibility != View.VISIBLE && binding.sectionLayout3.visibility != View.VISIBLE && binding.groupLayout2.visibility != View.VISIBLE && binding.buttonRowLayout1.visibility != View.VISIBLE
                && binding.sectionLayout6.visibility != View.VISIBLE
            ) {
                binding.divider10.visibility = View.GONE
            } else {
                binding.divider10.visibility = View.VISIBLE
            }
        }
        if (binding.sectionLayout2.visibility == View.VISIBLE) {
            if (binding.sectionLayout1.visibility != View.VISIBLE && binding.sectionLayout3.visibility != View.VISIBLE && binding.groupLayout2.visibility != View.VISIBLE
                && binding.buttonRowLayout1.visibility != View.VISIBLE && binding.sectionLayout6.visibility != View.VISIBLE
            ) {
                binding.divider5.visibility = View.GONE
            } else {
                binding.divider5.visibility = View.VISIBLE
            }
        }
        if (binding.sectionLayout1.visibility == View.VISIBLE) {
            if (binding.sectionLayout3.visibility != View.VISIBLE && binding.groupLayout2.visibility != View.VISIBLE && binding.buttonRowLayout1.visibility != View.VISIBLE && binding.sectionLayout6.visibility != View.VISIBLE) {
                binding.divider4.visibility = View.GONE
            } else {
                binding.divider4.visibility = View.VISIBLE
            }
        }
        if (binding.sectionLayout3.visibility == View.VISIBLE) {
            if (binding.groupLayout2.visibility != View.VISIBLE && binding.buttonRowLayout1.visibility != View.VISIBLE && binding.sectionLayout6.visibility != View.VISIBLE) {
                binding.divider6.visibility = View.GONE
            } else {
                binding.divider6.visibility = View.VISIBLE
            }
        }
        if (binding.groupLayout2.visibility == View.VISIBLE) {
            if (binding.buttonRowLayout1.visibility != View.VISIBLE && binding.sectionLayout6.visibility != View.VISIBLE) {
                binding.divider9.visibility = View.GONE
            } else {
                binding.divider9.visibility = View.VISIBLE
            }
        }
        // The last divider in the first block depends only on sectionLayout6.
        if (binding.buttonRowLayout1.visibility == View.VISIBLE) {
            if (binding.sectionLayout6.visibility == View.VISIBLE) {
                binding.divider1.visibility = View.VISIBLE
            } else {
                binding.divider1.visibility = View.GONE
            }
        }

        // The second and third blocks have two rows each, so each divider depends on just the next
        // row.
        if (binding.itemRowLayout3.visibility == View.VISIBLE) {
            if (binding.itemRowLayout4.visibility == View.VISIBLE) {
                binding.divider3.visibility = View.VISIBLE
            } else {
                binding.divider3.visibility = View.GONE
            }
        }

        if (binding.buttonRowLayout2.visibility == View.VISIBLE) {
            if (binding.buttonRowLayout4.visibility == View.VISIBLE) {
                binding.divider2.visibility = View.VISIBLE
            } else {
                binding.divider2.visibility = View.GONE
            }
        }
    }

    /**
     * 書類提出状況照会画面の項目表示
     */
    fun bindFileStatus(
        doc: OssFileData,
        filterType: String,
        registeredLabel: TextView,
        submittedLabel: TextView
    ) {
        // returnReasons is cast without a check; a value that is not a list of
        // OssReturnReasonsData fails at runtime.
        val submittedDocuments: List<OssReturnReasonsData>? =
            viewModel.returnReasons.value as List<OssReturnReasonsData>?

        val appInfoStatus = filterType

        var formattedAffinityText = ""
        // The checks run in this order. filterType "10" or "24" always hides both labels. With
        // "12", a non-empty return list that lacks this fileType also hides them. With "23",
        // preRgstSt "02" wins over a matching return reason. Otherwise, preRgstSt "02" or "12"
        // shows the uploaded text.
        if (appInfoStatus != "10" && appInfoStatus != "24") {
            // This is null when returnReasons is null. In that case neither the "12" exclusion nor
            // the "23" return case can apply.
            val containedInStorage = submittedDocuments?.any { it.fileType == doc.fileType }
            if (!(appInfoStatus == "12" && submittedDocuments != null &&
                        submittedDocuments.isNotEmpty() && containedInStorage == false)
            ) {
                // Example: filterType "23", preRgstSt "01" and a return reason with the same
                // fileType gives "差し戻し". The same case with preRgstSt "02" gives "再アップロード済".
                if (appInfoStatus == "23" && doc.preRgstSt == "02") {
                    formattedAffinityText = "再アップロード済"
                } else if (appInfoStatus == "23" && containedInStorage == true) {
                    formattedAffinityText = "差し戻し"
                } else if (doc.preRgstSt == "02" || doc.preRgstSt == "12") {
                    formattedAffinityText = "アップロード済"
                }
            }
        }

        // Both uploaded texts go in registeredLabel, the returned text goes in submittedLabel, and
        // an empty result hides both. At most one label is ever visible.
        if (formattedAffinityText == "再アップロード済") {
            registeredLabel.visibility = View.VISIBLE
            registeredLabel.text = formattedAffinityText
            submittedLabel.visibility = View.GONE
        } else if (formattedAffinityText == "アップロード済") {
            registeredLabel.visibility = View.VISIBLE
            registeredLabel.text = formattedAffinityText
            submittedLabel.visibility = View.GONE
        } else if (formattedAffinityText == "差し戻し") {
            registeredLabel.visibility = View.GONE
            submittedLabel.visibility = View.VISIBLE
            submittedLabel.text = formattedAffinityText
        } else {
            registeredLabel.visibility = View.GONE
            submittedLabel.visibility = View.GONE
        }
    }

    /**
     * ダイアログを閉じる
     */
    fun resetState() {
        // A dialog that is not showing keeps its reference; only a showing one is dismissed and
        // cleared.
        if (alertDialog1?.isShowing == true) {
            alertDialog1?.dismiss()
            alertDialog1 = null
        }
        if (alertDialog2?.isShowing == true) {
            alertDialog2?.dismiss()
            alertDialog2 = null
        }
        if (alertDialog3?.isShowing == true) {
            alertDialog3?.dismiss()
            alertDialog3 = null
        }
        if (alertDialog4?.isShowing == true) {
            alertDialog4?.dismiss()
            alertDialog4 = null
        }
        // dismissAll runs after the four fields have been handled.
        dismissAll()
    }
}
