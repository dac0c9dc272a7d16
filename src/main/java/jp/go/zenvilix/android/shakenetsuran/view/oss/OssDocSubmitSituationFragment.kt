package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsTracker
import app.oss.ui.AbstractOssFragment
import base.DocSubmitSituationReturnHandler
import app.oss.ui.PdfDownloadTask
import base.RetryMultiLambda
import app.oss.ui.SituationCallback
import base.SituationClickAction
import base.SituationLinkAction
import binding.FragmentOssDocSubmitSituationBinding
import callback.LauncherCallback
import contract.ResultContract
import dialog.DialogButtonAction
import ext.setLinkText
import ext.setOnSafeClickListener
import app.notification.FunctionObserver
import provider.ViewModelLoader
import upload.UploadDialogs
import app.logging.CallbackAdapter
import util.ResultAction
import util.currentDateTime
import app.logging.dismissAll
import app.logging.showTitledMessageDialog
import app.viewmodel.ApiErrorViewModel
import app.viewmodel.AppHelpers
import viewmodel.DocSubmitSituationViewModel
import app.viewmodel.FormatType
import viewmodel.OssUpConfirmViewModel
import app.viewmodel.OwnerType2
import app.viewmodel.QrStatus
import app.viewmodel.ReferenceDocumentType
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
class OssDocSubmitSituationFragment : AbstractOssFragment(R.layout.fragment_oss_doc_submit_situation) {
    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun downloadPdf(
            fragment: OssDocSubmitSituationFragment,
            url: String
        ) {
            // The scope is not tied to the fragment lifecycle, so the task keeps running after the
            // view is destroyed. The task still holds a reference to the fragment.
            CoroutineScope(Dispatchers.IO).launch {
                PdfDownloadTask(fragment, url).execute()
            }
        }

        @JvmStatic
        fun onDocConfirm (
            fragment: OssDocSubmitSituationFragment,
            attachedDocRef: String
        ) {
            AnalyticsTracker.getInstance()
                .logEvent(
                bundleOf("TIME" to currentDateTime()),
                "SUBMIT_STATUS_CLICK_DOC_CONFIRM"
            )
            fragment.showLoading(true)
            // The reference and submitType are stored before the request, so the result callback
            // can read which document was confirmed.
            fragment.attachedDocRef = attachedDocRef
            fragment.submitType = 1

            // The request always sends "1", matching the submitType set just above.
            val req = OssAttachedDocRefRequestModel(attachedDocRef, 1.toString())
            fragment.situationViewModel.call(fragment.applicationId, req, fragment)
        }

        @JvmStatic
        fun updatePreRegistrationStatus(
            fragment: OssDocSubmitSituationFragment,
            filterSubType: String,
            filterFileType: String
        ) {
            // Every matching file overwrites registrationCode, so the last match in list order
            // wins. With no match the previous value stays. preRgstSt "01" maps to 1 and any other
            // value maps to 2.
            fragment.fileInfoList.forEach { fileInfo ->
                if (fileInfo.subType == filterSubType) {
                    fileInfo.files.forEach { file ->
                        if (file.fileType == filterFileType) {
                            // With filterSubType "1" and filterFileType "04", a file whose
                            // preRgstSt is "12" sets registrationCode to 2.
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
            fragment.showTitledMessageDialog(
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
            fragment.showTitledMessageDialog(
                R.string.error_dialog_title,
                message,
                RetryMultiLambda(fragment, 2)
            )
        }

        @JvmStatic
        fun retryUpload(fragment: OssDocSubmitSituationFragment) {
            fragment.uploadImageFromDocView(
                fragment.appNo,
                UploadDialogs.UPLOAD,
                RetryMultiLambda(fragment, 3)
            )
        }

        @JvmStatic
        fun retryUploadAlt(fragment: OssDocSubmitSituationFragment) {
            fragment.reuploadImageFromDocView(
                fragment.appNo,
                UploadDialogs.REUPLOAD,
                DocSubmitSituationReturnHandler(fragment, 1)
            )
        }

        @JvmStatic
        fun retryUploadAlt2(fragment: OssDocSubmitSituationFragment) {
            fragment.correctImageFromDocView(
                fragment.appNo,
                UploadDialogs.CORRECTION,
                RetryMultiLambda(fragment, 4)
            )
        }
    }

    /**
     * View Model
     */
    lateinit var situationViewModel: DocSubmitSituationViewModel
    lateinit var upConfirmViewModel: OssUpConfirmViewModel

    var alertDialog1: AlertDialog? = null

    var alertDialog2: AlertDialog? = null

    var alertDialog3: AlertDialog? = null

    var alertDialog4: AlertDialog? = null

    var pickFileLauncher: ActivityResultLauncher<*>? = null

    var takePictureLauncher: ActivityResultLauncher<*>? = null

    var pickFileLauncher2: ActivityResultLauncher<*>? = null

    var takePictureLauncher2: ActivityResultLauncher<*>? = null

    var inputStream: InputStream? = null

    var upCameraFlag = false // true:カメラアップ / false:ファイルアップ

    var referenceDocType: ReferenceDocumentType? = null // 資料種別

    var pendingFlag = false

    var registrationCode = 0

    var formatCode = 0

    var ownerTypeCode = 0

    var stateKey = ""

    var appNo = ""

    var selectedUris: ArrayList<*> = ArrayList<Any>()

    var attachedDocRef = ""

    var submitType = 1

    var applicationId: String = ""

    var fileInfoList: List<OssFileInfoData> = listOf()

    val etrConnectionInfo: EtrConnectionInfoModel = EtrConnectionInfoModel.getInstance()

    /**
     * ViewCreated時の処理
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before any observer is attached. Some callback must turn it off once the
        // status request started at the end of this method returns.
        showLoading(true)
        // viewModel
        situationViewModel = ViewModelLoader(requireActivity()).get(DocSubmitSituationViewModel::class.java)
        val errorVm = ViewModelLoader(requireActivity()).get(ApiErrorViewModel::class.java)
        upConfirmViewModel = ViewModelLoader(requireActivity()).get(OssUpConfirmViewModel::class.java)

        val binding = this.binding!! as FragmentOssDocSubmitSituationBinding

        // 登録番号を編集
        val rnumberOutput = sharedViewModel.applicationLiveData.value?.rnumberOutputLabel?.trim()?.replace(" ", "")

        binding.titleLabel.text = rnumberOutput

        // The selection is reset every time the view is created, so URIs from an earlier view do
        // not carry over.
        selectedUris = ArrayList<Any>()

        takePictureLauncher = registerTakePictureLauncher(SituationClickAction(this, 0))

        pickFileLauncher2 = registerPickFileLauncher(SituationLinkAction(this, 3))

        pickFileLauncher = registerForActivityResult(
            ResultContract(),
            CallbackAdapter(3, ResultAction(1, SituationClickAction(this, 2)))
        )

        takePictureLauncher2 = registerForActivityResult(ResultContract(), LauncherCallback(22, this))

        situationViewModel.pageLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 14)))

        situationViewModel.fatalLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 15)))

        situationViewModel.progressLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 16)))

        situationViewModel.secondaryErrorLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 17)))

        situationViewModel.tertiaryLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 18)))

        situationViewModel.errorLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 19)))

        sharedViewModel.docListLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 20)))

        sharedViewModel.headerLiveData.observe(viewLifecycleOwner, FunctionObserver(22, SituationCallback(this, 21)))

        // 戻るボタン
        binding.backButton.setOnSafeClickListener(SituationClickAction(this, 3))

        binding.labelSubmissionFormatLink.setLinkText(
            getString(R.string.doc_submit_situation_title_submission_format),
            2131165459,
            SituationLinkAction(this, 4)
        )

        binding.labelUploadNoticeLink.setLinkText(
            getString(R.string.doc_submit_situation_title_upload_notice),
            2131165459,
            SituationLinkAction(this, 5)
        )

        // カメラでアップロード
        binding.buttonCameraUploadOwnerDelegation.setOnSafeClickListener(SituationClickAction(this, 9))
        binding.buttonCameraUploadOwnerSeal.setOnSafeClickListener(SituationClickAction(this, 10))
        binding.buttonCameraUploadUserDelegation.setOnSafeClickListener(SituationClickAction(this, 11))
        binding.buttonCameraUploadOldOwnerResidence.setOnSafeClickListener(SituationClickAction(this, 12))
        binding.buttonCameraUploadOldOwnerDelegation.setOnSafeClickListener(SituationClickAction(this, 13))
        binding.buttonCameraUploadOldOwnerSeal.setOnSafeClickListener(SituationClickAction(this, 14))
        binding.buttonCameraUploadTransferCert.setOnSafeClickListener(SituationClickAction(this, 15))
        binding.buttonCameraUploadCarStorageLocation.setOnSafeClickListener(SituationClickAction(this, 16))
        binding.buttonCameraUploadRegisterIdNotice.setOnSafeClickListener(SituationClickAction(this, 17))
        binding.buttonCameraUploadNewUserResidence.setOnSafeClickListener(SituationClickAction(this, 5))
        binding.buttonCameraUploadNewUserSealRegister.setOnSafeClickListener(SituationClickAction(this, 6))
        binding.buttonCameraUploadChangeOwnerResidence.setOnSafeClickListener(SituationClickAction(this, 7))
        binding.buttonCameraUploadChangeUserResidence.setOnSafeClickListener(SituationClickAction(this, 8))

        // ファイルでアップロード
        binding.buttonFileUploadOwnerDelegation.setOnSafeClickListener(SituationCallback(this, 5))
        binding.buttonFileUploadOwnerSeal.setOnSafeClickListener(SituationCallback(this, 6))
        binding.buttonFileUploadUserDelegation.setOnSafeClickListener(SituationCallback(this, 7))
        binding.buttonFileUploadOldOwnerResidence.setOnSafeClickListener(SituationCallback(this, 8))
        binding.buttonFileUploadOldOwnerDelegation.setOnSafeClickListener(SituationCallback(this, 9))
        binding.buttonFileUploadOldOwnerSeal.setOnSafeClickListener(SituationCallback(this, 10))
        binding.buttonFileUploadTransferCert.setOnSafeClickListener(SituationCallback(this, 11))
        binding.buttonFileUploadCarStorageLocation.setOnSafeClickListener(SituationCallback(this, 12))
        binding.buttonFileUploadRegisterIdNotice.setOnSafeClickListener(SituationCallback(this, 13))
        binding.buttonFileUploadNewUserResidence.setOnSafeClickListener(SituationCallback(this, 1))
        binding.buttonFileUploadNewUserSealRegister.setOnSafeClickListener(SituationCallback(this, 2))
        binding.buttonFileUploadChangeOwnerResidence.setOnSafeClickListener(SituationCallback(this, 3))
        binding.buttonFileUploadChangeUserResidence.setOnSafeClickListener(SituationCallback(this, 4))

        // 書類確認
        binding.buttonDocConfirmOwnerDelegation.setOnSafeClickListener(SituationClickAction(this, 22))
        binding.buttonDocConfirmOwnerSeal.setOnSafeClickListener(SituationClickAction(this, 23))
        binding.buttonDocConfirmUserDelegation.setOnSafeClickListener(SituationClickAction(this, 24))
        binding.buttonDocConfirmOldOwnerResidence.setOnSafeClickListener(SituationClickAction(this, 25))
        binding.buttonDocConfirmOldOwnerDelegation.setOnSafeClickListener(SituationClickAction(this, 26))
        binding.buttonDocConfirmOldOwnerSeal.setOnSafeClickListener(SituationClickAction(this, 27))
        binding.buttonDocConfirmTransferCert.setOnSafeClickListener(SituationClickAction(this, 28))
        binding.buttonDocConfirmCarStorageLocation.setOnSafeClickListener(SituationClickAction(this, 29))
        binding.buttonDocConfirmRegisterIdNotice.setOnSafeClickListener(SituationCallback(this, 0))
        binding.buttonDocConfirmNewUserResidence.setOnSafeClickListener(SituationClickAction(this, 18))
        binding.buttonDocConfirmNewUserSealRegister.setOnSafeClickListener(SituationClickAction(this, 19))
        binding.buttonDocConfirmChangeOwnerResidence.setOnSafeClickListener(SituationClickAction(this, 20))
        binding.buttonDocConfirmChangeUserResidence.setOnSafeClickListener(SituationClickAction(this, 21))

        binding.labelOldOwnerNameChangeLink.setLinkText(
            getString(R.string.confirm_cause_cert_former_owner_title),
            2131165459,
            SituationLinkAction(this, 6)
        )

        binding.labelOwnerOrUserNameChangeLink.setLinkText(
            getString(R.string.doc_submit_situation_title_owner_or_user_name_change_link),
            2131165459,
            SituationLinkAction(this, 7)
        )

        // 次へボタン
        binding.nextButton.setOnSafeClickListener(SituationClickAction(this, 4))

        // Both status states are set before the request goes out, so observers see APP_STATUS
        // while the call is in flight.
        sharedViewModel.statusLiveData.value = QrStatus.APP_STATUS
        upConfirmViewModel.confirmTransitionStatusState.value = QrStatus.APP_STATUS

        // String interpolation turns a missing app ID into the text "null", not an empty string.
        applicationId = "${sharedViewModel.appIdLiveData.value}"

        // 添付資料状態取得 要求電文作成
        val reqMdl = OssAttachedDocStsGetRequestModel()

        situationViewModel.requestAttachedDocSts(applicationId, reqMdl, this)
    }

    fun handleSelectedFile() {
        // With no pending URI, the previous docUriListState is kept, and the app still navigates
        // to the confirm screen.
        pendingUri?.let {
            upConfirmViewModel.docUriListState.value = arrayListOf(it)
        }

        // 書類提出状況画面選択した資料種別、資料提出のカメラアップフラグを更新
        updateConfirmTypes()
        upConfirmViewModel.isUpCameraState.value = upCameraFlag

        onBeforeNavigate()

        findNavController().navigate(R.id.ossUpConfirmFragment)
    }

    /**
     * 選択中の資料種別等をアップロード確認画面の ViewModel に設定
     */
    fun updateConfirmTypes() {
        // A zero code means nothing was chosen, and it maps to null. The null then matches no enum
        // entry, so the state becomes null rather than a default.
        upConfirmViewModel.confirmDocTypeState.value = ReferenceDocumentType.values().firstOrNull { it.code == referenceDocType?.code }
        // For a non-zero registrationCode, the first RegistrationType whose value equals the
        // helper's string is used. If no entry matches, the state is null.
        upConfirmViewModel.confirmRgstUpdateClassState.value = RegistrationType.values().firstOrNull { it.value == if (registrationCode != 0) AppHelpers.describeStatusCode(registrationCode) else null }
        upConfirmViewModel.confirmFormatTypeState.value = FormatType.values().firstOrNull { it.code == if (formatCode != 0) AppHelpers.zeroOneText(formatCode) else null }
        upConfirmViewModel.confirmKojinHojinTypeState.value = OwnerType2.values().firstOrNull { it.code == if (ownerTypeCode != 0) AppHelpers.zeroOneLabel(ownerTypeCode) else null }
    }

    fun newFileName(): String {
        // The timestamp has one-second resolution, so two names made in the same second are
        // identical. A null label is appended as the text "null".
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        return StringBuilder().append(referenceDocType?.label).append(timeStamp).append(".JPG").toString()
    }

    /**
     * 必要な書類情報の表示
     */
    fun showUploadSections(filterType: String) {
        val binding = this.binding!! as FragmentOssDocSubmitSituationBinding
        // Sections are only ever made visible here and never hidden again. Calling this a second
        // time with a shorter list leaves earlier rows showing.
        fileInfoList.forEach { fileInfo ->
            when (fileInfo.subType) {
                "1" -> {
                    // レイアウトが表表示状態か
                    if (binding.footerLayout.visibility == View.GONE) {
                        binding.footerLayout.visibility = View.VISIBLE
                    }
                    fileInfo.files.forEach { file ->
                        when (file.fileType) {
                            "01" -> {
                                binding.cardLayout2.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationTransferCert, binding.labelUploadCautionTransferCert)
                            }
                            "02" -> {
                                binding.itemLayout4.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationOwnerDelegation, binding.labelUploadCautionOwnerDelegation)
                            }
                            "04" -> {
                                binding.itemLayout5.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationOwnerSeal, binding.labelUploadCautionOwnerSeal)
                            }
                            "05" -> {
                                binding.cardLayout4.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationUserDelegation, binding.labelUploadCautionUserDelegation)
                            }
                            "09" -> {
                                binding.itemLayout2.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationOldOwnerResidence, binding.labelUploadCautionOldOwnerResidence)
                            }
                            "08" -> {
                                binding.itemLayout1.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationOldOwnerDelegation, binding.labelUploadCautionOldOwnerDelegation)
                            }
                            "10" -> {
                                binding.itemLayout3.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationOldOwnerSeal, binding.labelUploadCautionOldOwnerSeal)
                            }
                            "11" -> {
                                binding.rowLayout1.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationCarStorageLocation, binding.labelUploadCautionCarStorageLocation)
                            }
                            "12" -> {
                                binding.itemLayout6.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationRegisterIdNotice, binding.labelUploadCautionRegisterIdNotice)
                            }
                        }
                    }
                }
                "2" -> {
                    // レイアウトが表表示状態か
                    if (binding.sectionLayout2.visibility == View.GONE) {
                        binding.sectionLayout2.visibility = View.VISIBLE
                    }
                    fileInfo.files.forEach { file ->
                        when (file.fileType) {
                            "06" -> {
                                binding.sectionLayout3.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationNewUserResidence, binding.labelUploadCautionNewUserResidence)
                            }
                            "07" -> {
                                binding.sectionLayout4.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationNewUserSealRegister, binding.labelUploadCautionNewUserSealRegister)
                            }
                        }
                    }
                }
                "3" -> {
                    // レイアウトが表表示状態か
                    if (binding.rowLayout3.visibility == View.GONE) {
                        binding.rowLayout3.visibility = View.VISIBLE
                    }
                    fileInfo.files.forEach { file ->
                        when (file.fileType) {
                            "03" -> {
                                binding.rowLayout2.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationChangeOwnerResidence, binding.labelUploadCautionChangeOwnerResidence)
                            }
                            "06" -> {
                                binding.rowLayout4.visibility = View.VISIBLE
                                bindFileStatus(file, filterType, binding.labelUploadSituationChangeUserResidence, binding.labelUploadCautionChangeUserResidence)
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
        val binding = this.binding!! as FragmentOssDocSubmitSituationBinding
        // The checks follow the on-screen order of the subType "1" rows. To add a row, include it
        // in every earlier condition and give it its own block.
        if (binding.itemLayout4.visibility == View.VISIBLE) {
            if (binding.itemLayout5.visibility != View.VISIBLE && binding.cardLayout4.visibility != View.VISIBLE && binding.itemLayout2.visibility != View.VISIBLE && binding.itemLayout1.visibility != View.VISIBLE && binding.itemLayout3.visibility != View.VISIBLE
                && binding.cardLayout2.visibility != View.VISIBLE && binding.rowLayout1.visibility != View.VISIBLE && binding.itemLayout6.visibility != View.VISIBLE
            ) {
                binding.dividerView7.visibility = View.GONE
            } else {
                binding.dividerView7.visibility = View.VISIBLE
            }
        }
        if (binding.itemLayout5.visibility == View.VISIBLE) {
            if (binding.cardLayout4.visibility != View.VISIBLE && binding.itemLayout2.visibility != View.VISIBLE && binding.itemLayout1.visibility != View.VISIBLE && binding.itemLayout3.visibility != View.VISIBLE && binding.cardLayout2.visibility != View.VISIBLE && binding.rowLayout1.visibility != View.VISIBLE
                && binding.itemLayout6.visibility != View.VISIBLE
            ) {
                binding.dividerView8.visibility = View.GONE
            } else {
                binding.dividerView8.visibility = View.VISIBLE
            }
        }
        if (binding.cardLayout4.visibility == View.VISIBLE) {
            if (binding.itemLayout2.visibility != View.VISIBLE && binding.itemLayout1.visibility != View.VISIBLE && binding.itemLayout3.visibility != View.VISIBLE && binding.cardLayout2.visibility != View.VISIBLE && binding.rowLayout1.visibility != View.VISIBLE
                && binding.itemLayout6.visibility != View.VISIBLE
            ) {
                binding.dividerView10.visibility = View.GONE
            } else {
                binding.dividerView10.visibility = View.VISIBLE
            }
        }
        if (binding.itemLayout2.visibility == View.VISIBLE) {
            if (binding.itemLayout1.visibility != View.VISIBLE && binding.itemLayout3.visibility != View.VISIBLE && binding.cardLayout2.visibility != View.VISIBLE
                && binding.rowLayout1.visibility != View.VISIBLE && binding.itemLayout6.visibility != View.VISIBLE
            ) {
                binding.dividerView5.visibility = View.GONE
            } else {
                binding.dividerView5.visibility = View.VISIBLE
            }
        }
        if (binding.itemLayout1.visibility == View.VISIBLE) {
            if (binding.itemLayout3.visibility != View.VISIBLE && binding.cardLayout2.visibility != View.VISIBLE && binding.rowLayout1.visibility != View.VISIBLE && binding.itemLayout6.visibility != View.VISIBLE) {
                binding.dividerView4.visibility = View.GONE
            } else {
                binding.dividerView4.visibility = View.VISIBLE
            }
        }
        if (binding.itemLayout3.visibility == View.VISIBLE) {
            if (binding.cardLayout2.visibility != View.VISIBLE && binding.rowLayout1.visibility != View.VISIBLE && binding.itemLayout6.visibility != View.VISIBLE) {
                binding.dividerView6.visibility = View.GONE
            } else {
                binding.dividerView6.visibility = View.VISIBLE
            }
        }
        if (binding.cardLayout2.visibility == View.VISIBLE) {
            if (binding.rowLayout1.visibility != View.VISIBLE && binding.itemLayout6.visibility != View.VISIBLE) {
                binding.dividerView9.visibility = View.GONE
            } else {
                binding.dividerView9.visibility = View.VISIBLE
            }
        }
        // The last row of each section needs only its successor checked. The same pattern repeats
        // for the two-row sections "2" and "3".
        if (binding.rowLayout1.visibility == View.VISIBLE) {
            if (binding.itemLayout6.visibility == View.VISIBLE) {
                binding.dividerView1.visibility = View.VISIBLE
            } else {
                binding.dividerView1.visibility = View.GONE
            }
        }

        if (binding.sectionLayout3.visibility == View.VISIBLE) {
            if (binding.sectionLayout4.visibility == View.VISIBLE) {
                binding.dividerView3.visibility = View.VISIBLE
            } else {
                binding.dividerView3.visibility = View.GONE
            }
        }

        if (binding.rowLayout2.visibility == View.VISIBLE) {
            if (binding.rowLayout4.visibility == View.VISIBLE) {
                binding.dividerView2.visibility = View.VISIBLE
            } else {
                binding.dividerView2.visibility = View.GONE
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
        // The cast is unchecked. Whatever list applicationStatusLiveData holds is treated as
        // return reasons and matched only by fileType.
        val submittedDocuments: List<OssReturnReasonsData>? =
            sharedViewModel.applicationStatusLiveData.value as List<OssReturnReasonsData>?

        val appInfoStatus = filterType

        var formattedAffinityText = ""
        // Statuses "10" and "24" always leave the text empty, so both labels are hidden. Status
        // "12" also hides both when return reasons exist but none match this file type.
        if (appInfoStatus != "10" && appInfoStatus != "24") {
            // This is null when there is no return-reason list. It is then neither true nor false,
            // so neither the "12" exclusion nor the "23" return branch can fire on it.
            val containedInStorage = submittedDocuments?.any { it.fileType == doc.fileType }
            if (!(appInfoStatus == "12" && submittedDocuments != null &&
                        submittedDocuments.isNotEmpty() && containedInStorage == false)
            ) {
                // The branch order matters. For status "23", a file with preRgstSt "02" shows
                // "再アップロード済" even if it is also in the return list, and the return check only
                // applies otherwise.
                if (appInfoStatus == "23" && doc.preRgstSt == "02") {
                    formattedAffinityText = "再アップロード済"
                } else if (appInfoStatus == "23" && containedInStorage == true) {
                    formattedAffinityText = "差し戻し"
                } else if (doc.preRgstSt == "02" || doc.preRgstSt == "12") {
                    formattedAffinityText = "アップロード済"
                }
            }
        }

        // "再アップロード済" and "アップロード済" share registeredLabel, while "差し戻し" alone uses submittedLabel.
        // At most one of the two labels is ever visible.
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
    fun closeDialogs() {
        // Only dialogs that are showing are cleared. A dialog that was created but is hidden keeps
        // its reference.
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
        // Runs after the tracked dialogs are handled, and also covers dialogs shown through the
        // helper functions.
        dismissAll()
    }
}
