/*
 * Keeps the state of the OSS correction screens in LiveData and starts their server calls on
 * viewModelScope. Each submit and request method launches a coroutine that hands the request
 * model, the fragment and this ViewModel to a helper object. handleResult turns a failed Result
 * into an error object posted on errorEvent, and may first wait for a progress dialog.
 * restoreAttachedData decodes a Base64 ZIP, extracts it flat into a cleared directory, then
 * extracts the signed content of three fixed-named entries into the same directory. Several public
 * properties are second names for the same LiveData objects, and all values are set with setValue,
 * so these methods must run on the main thread.
 */
package app.viewmodel

import kotlinx.coroutines.delay
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shaken.format.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.CarStorageCertFormData
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxDiscountData
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm1Data
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm3Data
import jp.go.zenvilix.android.shakenetsuran.model.PoliceConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.TransConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppStatRetrRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssCommonInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssJuushoCodeHenkaniraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssKirokujimudaikouiraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.Result
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import app.files.FileDirectories
import app.oss.ui.AbstractOssFragment

class OssHoseiViewModel : ViewModel() {

    /**
     * Created together with the ViewModel and kept for as long as it lives; it is public, so it
     * can be reached from outside this class.
     */
    val apiService = ApiService()

    companion object {

        // Trims the input and then maps it by exact match, so " 21 " gives CHG_REGIST. Any code
        // without its own branch gives NONE, including "40" and the empty string.
        @JvmStatic fun parseStatusCode(rawCode: String): ProcedureCode2 {
            return when (rawCode.trim()) {
                "10" -> ProcedureCode2.NO_CURT_CAR_PRES
                "20" -> ProcedureCode2.TRF_REGIST
                "21" -> ProcedureCode2.CHG_REGIST
                "22" -> ProcedureCode2.TMP_DEL
                "23" -> ProcedureCode2.ERSR_REGIST_REFUND_NONE
                "24" -> ProcedureCode2.USED_CAR_NEW_REGIST_CURT_CAR_PRES_NONE
                "25" -> ProcedureCode2.CONT_TEST_CURT_CAR_PRES_NONE
                "26" -> ProcedureCode2.MATTERS_CHG
                "27" -> ProcedureCode2.OWNER_CHG_RECORD
                "28" -> ProcedureCode2.PERP_ERSR_REGIST_REFD_WITH
                "29" -> ProcedureCode2.PERMANENT_DEL_TRAN
                "30" -> ProcedureCode2.TRF_TEMP_DEL
                "31" -> ProcedureCode2.TRF_ERSR_DEL
                "32" -> ProcedureCode2.CHG_TMP_DEL
                "33" -> ProcedureCode2.DEMO_ETC_NOTI_REFD_NONE
                "34" -> ProcedureCode2.DEMO_ETC_NOTI_REFD_WITH
                "35" -> ProcedureCode2.OWNER_CHANGE_DEMOLITION_NONE
                "36" -> ProcedureCode2.OWNER_CHANGE_DEMOLITION_WITH
                "37" -> ProcedureCode2.ERSR_TMP_REGIST
                "38" -> ProcedureCode2.EXPORT_CANCEL_TRANS
                "39" -> ProcedureCode2.EXPORT_CANCEL_CHANGE
                "41" -> ProcedureCode2.RETR_EXPORT_PLAN_NOTIF
                "42" -> ProcedureCode2.EXPORT_SCHEDULED_OWNER_CHANGE
                else -> ProcedureCode2.NONE
            }
        }
    }

    // Situation State
    private val _situationState = MutableLiveData(ProcedureCode2.NONE)

    // Status
    private val _extentStatus = MutableLiveData(PresenceState.ABSENCE)

    // Registration Type
    private val _registrationChangeType = MutableLiveData(ProcedureCode.REGISTRATION_CHANGE)
    /**
     * Returns the mutable object itself, so callers can both observe it and overwrite the default
     * REGISTRATION_CHANGE.
     */
    val registrationChangeType: MutableLiveData<ProcedureCode> get() = _registrationChangeType

    // The procedure a reception number names (digits 7-8), set when its status is requested
    @JvmField val procedureCode = MutableLiveData<ProcedureCode2?>()

    // Request data
    private val extOssStatInfTuusinRequest = MutableLiveData<OssAppStatRetrRequestModel?>(null)
    /**
     * Has no initial value, so observers see null until something sets it.
     */
    @JvmField val ossStatus = MutableLiveData<Any?>()

    // Response data
    @JvmField val hoseiDataResult = MutableLiveData(OssHoseiDataShutokuiraiChgRegistResponseModel())

    // The correction's car-tax declaration form (自動車税（環境性能割・種別割）申告書1.XML)
    @JvmField val errorDialog = MutableLiveData<CarTaxDiscountData?>(null)

    /**
     * This holder and the other form and configuration holders below start as null, so every
     * reader has to handle the case where nothing has been stored yet.
     */
    val carTaxData = MutableLiveData<CarTaxConfigurationManagementData?>(null)

    private val _messageEvent = MutableLiveData<OcrForm1Data?>(null)

    val toastEvent = MutableLiveData<OcrForm3Data?>(null)

    val validationError = MutableLiveData<TransConfigurationManagementData?>(null)

    val carStorageData = MutableLiveData<CarStorageCertFormData?>(null)

    val retryEvent = MutableLiveData<PoliceConfigurationManagementData?>(null)

    val configData = MutableLiveData<EntireConfigurationManagementData?>(null)

    /**
     * Holds a nullable list of strings; null and an empty list are different states to an
     * observer.
     */
    val dialogEvent = MutableLiveData<List<String>?>(null)

    // The car-tax declaration the correction form restores when its own data is not corrected yet
    // (the one the status screen loads into errorDialog)
    val discountData get() = errorDialog

    /**
     * The private event holders below have no initial value; the public getters further down
     * return these same objects.
     */
    private val _loadingState = MutableLiveData<Any?>()

    private val _errorEvent = MutableLiveData<Any?>()

    private val _progressState = MutableLiveData<Any?>()

    @JvmField val successEvent = MutableLiveData<Any?>()

    private val _backEvent = MutableLiveData<Any?>()

    private val extentReceptionOssRequest = MutableLiveData<OssKirokujimudaikouiraiUketsukeRequestModel?>(null)

    private val extOssDataSyutokuReq = MutableLiveData<OssCommonInfoRequestModel?>()

    private val livedataOssCommonInfoResponse = MutableLiveData<Any?>()


    /**
     * The getter returns the backing object itself, not a read-only view, so callers can set
     * values through it.
     */
    val loadingState get() = _loadingState
    val messageEvent get() = _messageEvent
    /** The correction's stored configurations and OCR form 3 (the apply-data correction flow reads them as fields). */
    @JvmField val entireConfigData: MutableLiveData<EntireConfigurationManagementData?> = configData
    /**
     * Same object as validationError, so a value set under either name is seen under both.
     */
    @JvmField val transConfigData: MutableLiveData<TransConfigurationManagementData?> = validationError
    /**
     * Same object as toastEvent; writing through one name replaces the value under the other.
     */
    @JvmField val ocrForm3Data: MutableLiveData<OcrForm3Data?> = toastEvent
    /** The correction's police (storage-place) configuration, as the certificate form builders read it. */
    @JvmField val policeConfigEvent: MutableLiveData<PoliceConfigurationManagementData?> = retryEvent

    /**
     * Returns false only when an exception reaches this method's catch: bad Base64, a clearing or
     * file-read failure, or getSignedContent throwing. extractZipEntries handles its own errors
     * and posts them on errorEvent, so a rejected or failed extraction still lets this method
     * return true.
     */
    fun restoreAttachedData(data: String, outputDir: java.io.File): Boolean {
        return try {
            // The basic java.util decoder throws IllegalArgumentException on characters outside
            // the Base64 alphabet. That exception is caught below and the method returns false.
            val zipBytes = Base64.getDecoder().decode(data)
            // Clearing first keeps files from an earlier restore from mixing with this one,
            // because every later extraction writes into the same flat directory.
            FileDirectories.clearDirectory(outputDir)
            // mkdirs returns false when the directory already exists as well as when creation
            // fails, so a false here only prints and the method continues.
            val createdDir = outputDir.mkdirs()
            if (!createdDir) {
                print("Directory not created")
            }
            // The outer archive has to be extracted first, because the three files checked next
            // only exist once they come out of it.
            extractZipEntries(outputDir.path, zipBytes)

            // Each fixed-named file that exists is read whole, passed through getSignedContent,
            // and the bytes that come back are extracted as another ZIP. Any of the three that are
            // missing are skipped.
            val warikiDataFile = java.io.File(outputDir.path, "警察申請データ")
            if (warikiDataFile.exists()) {
                val signatureDataBytes = warikiDataFile.inputStream().readBytes()
                val signingDataBytes: ByteArray = FileUtils.getSignedContent(signatureDataBytes)
                // Nested entries go into the same directory, so a nested entry with the same name
                // as an existing file replaces that file.
                extractZipEntries(outputDir.path, signingDataBytes)
            }
            val yusoDataFile = java.io.File(outputDir.path, "運輸申請データ")
            if (yusoDataFile.exists()) {
                val signatureDataBytes = yusoDataFile.inputStream().readBytes()
                val signingDataBytes: ByteArray = FileUtils.getSignedContent(signatureDataBytes)
                extractZipEntries(outputDir.path, signingDataBytes)
            }
            val kengenDataFile = java.io.File(outputDir.path, "県税申請データ")
            if (kengenDataFile.exists()) {
                val signatureDataBytes = kengenDataFile.inputStream().readBytes()
                val signingDataBytes: ByteArray = FileUtils.getSignedContent(signatureDataBytes)
                extractZipEntries(outputDir.path, signingDataBytes)
            }
            true
        } catch (e: Exception) {
            // Logs with a fixed message ID and event ID and the exception's stack trace, then
            // posts a fixed client error with an empty code.
            ErrorLogger.logError(
                FirebaseParam(
                    messageId = "VGCCF20001",
                    message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    className = OssHoseiViewModel::class.java.simpleName,
                    eventId = "SITUATION_REF_CLICK_CORRECTION",
                    stackTrace = com.google.android.gms.internal.measurement.e0_2.N(e)
                )
            )
            _errorEvent.value = ClientSystemErrorFull(
                "",
                "エラーが発生しました。",
                "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
            )
            false
        }
    }

    /**
     * Handles only Failure, Fatal and NetWorkInternalError; any other Result does nothing. It is a
     * suspend function because the network case may wait for a dialog.
     */
    suspend fun handleResult(result: Result<*>, fragment: Fragment) {
        when (result) {
            is Result.Failure -> {
                // ErrorMapper turns the HTTP code, error body and throwable into an error whose
                // type picks the branch below.
                val appError = ErrorMapper.toError(result.code, result.error, result.throwable)
                when (appError.type) {
                    // Maintenance is the only failure type that is not logged; it posts a shared
                    // UnknownError3 instance.
                    ErrorType.MAINTENANCE -> {
                        _errorEvent.value = UnknownError3.INSTANCE
                    }

                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = appError.errorId,
                                message = appError.uiMessage,
                                className = OssHoseiViewModel::class.java.simpleName,
                                eventId = null,
                                stackTrace = appError.stackTrace
                            )
                        )
                        // Server system errors are always logged, and resolveMessage may replace
                        // the server text for four known IDs.
                        _errorEvent.value = ServerSystemError5(appError.errorId, appError.errorTitle, resolveMessage(appError.errorId, appError.uiMessage))
                    }

                    ErrorType.BUSINESS_ERROR -> {
                        // Business errors are logged only when isVgsError accepts the ID, but the
                        // error is posted in both cases.
                        if (ErrorLogger.isVgsError(appError.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = appError.errorId,
                                    message = appError.uiMessage,
                                    className = OssHoseiViewModel::class.java.simpleName,
                                    eventId = null,
                                    stackTrace = appError.stackTrace
                                )
                            )
                        }
                        _errorEvent.value = BusinessErrorFull(appError.errorId, appError.errorTitle, resolveMessage(appError.errorId, appError.uiMessage))
                    }

                    else -> {
                        // Every other error type is logged and posted with its uiMessage as it is,
                        // without going through resolveMessage.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = appError.errorId,
                                message = appError.uiMessage,
                                className = OssHoseiViewModel::class.java.simpleName,
                                eventId = null,
                                stackTrace = appError.stackTrace
                            )
                        )
                        _errorEvent.value = ClientSystemErrorFull(appError.errorId, appError.errorTitle, appError.uiMessage)
                    }
                }
            }

            is Result.Fatal -> {
                // A Fatal result gets the same fixed ID and message as a failed restore, with the
                // stack trace taken from result.e.
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20001",
                        message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        className = OssHoseiViewModel::class.java.simpleName,
                        eventId = null,
                        stackTrace = com.google.android.gms.internal.measurement.e0_2.N(result.e)
                    )
                )
                _errorEvent.value = ClientSystemErrorFull(
                    "",
                    "エラーが発生しました。",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                )
            }

            is Result.NetWorkInternalError -> {
                // Wait until the progress dialog is shown before reporting the error
                while (true) {
                    // The error is posted only once a ProgressDialogFragment is present among the
                    // child fragments or the fragment is no longer added. The check repeats every
                    // 500 ms and has no limit, so if no dialog ever appears on an added fragment
                    // this loop never ends.
                    val isProgressDialogVisible = !fragment.isAdded || fragment.childFragmentManager.fragments.any { it is ProgressDialogFragment }
                    if (isProgressDialogVisible) {
                        // The dialog result carries only the title and message from the network
                        // error.
                        _errorEvent.value = DialogResult(result.title, result.message)
                        break
                    }
                    // delay suspends the coroutine rather than blocking the main thread, so the
                    // fragment can keep attaching dialogs between checks.
                    delay(500)
                }
            }
            else -> {}
        }
    }

    /**
     * A null request passes the type check here, but !! then throws inside the launched coroutine.
     * Coroutines on viewModelScope are cancelled when the ViewModel is cleared.
     */
    fun submitCommonInfo(request: OssCommonInfoRequestModel?, fragment: Fragment) {
        viewModelScope.launch { OssCommonInfoFetcher(this@OssHoseiViewModel, request!!, fragment).fetch() }
    }

    fun submitAppStatRetrieval(model: OssAppStatRetrRequestModel?, fragment: AbstractOssFragment<*>) {
        // The status retrieval runs in dispatchRetrRequest; as above, a null model throws at !!
        // inside the coroutine.
        viewModelScope.launch { dispatchRetrRequest(model!!, fragment) }
    }

    fun submitKirokuJimudaikou(
        kirokuJimudaikoRequest: OssKirokujimudaikouiraiUketsukeRequestModel?,
        fragment: OssCarRegistrationFragment
    ) {
        // The helper object is created and then invoked directly as a function.
        viewModelScope.launch { KirokujimuReceptionCall(this@OssHoseiViewModel, kirokuJimudaikoRequest!!, fragment)() }
    }

    fun submitJuushoCodeChange(requestModel: OssJuushoCodeHenkaniraiUketsukeRequestModel, fragment: AbstractOssFragment<*>) {
        // Unlike the other submit methods, this one takes a non-null model, so no !! is needed.
        viewModelScope.launch { OssJuushoCodeFetcher(this@OssHoseiViewModel, requestModel, fragment).fetch() }
    }

    /**
     * The four listed error IDs always get the fixed text, whatever the server sent. For example,
     * "VGSVE05010" with any rawMessage returns the E05010 text. Any other ID returns rawMessage
     * unchanged.
     */
    private fun resolveMessage(errorCode: String, rawMessage: String): String {
        return when (errorCode) {
            "VGSVE05010" -> "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05010]をご確認ください。"
            "VGSVE05020" -> "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05020]をご確認ください。"
            "VGSVF99999" -> "システムでトラブルが発生しています。OSS申請は、システムが復旧するまでお待ちください。[VGSVF99999]"
            "VGSVF09040" -> "システムでトラブルが発生しています。OSS申請は、システムが復旧するまでお待ちください。[VGSVF09040]"
            else -> rawMessage
        }
    }

    /**
     * Writes every file entry flat into the destination directory. It never throws: rejections and
     * exceptions are logged, posted on errorEvent and end the extraction, and files already
     * written stay on disk.
     */
    private fun extractZipEntries(
        destinationDatapath: String,
        zipBytes: ByteArray
    ) {
        try {
            // use closes the stream on normal exit, on the early return and on exceptions.
            ZipInputStream(java.io.ByteArrayInputStream(zipBytes)).use { zipInputStream ->
                var zipEntry: ZipEntry? = zipInputStream.nextEntry

                while (zipEntry != null) {
                    // The check below accepts only names with no slash and no URL-encoded slash,
                    // so entries can never name a subdirectory or a parent path.
                    val entryName = zipEntry.name

                    // Reject entry names that could escape the destination directory
                    if (entryName.contains("/") ||
                        entryName.contains("%2F") ||
                        entryName.contains("%252F") ||
                        entryName.startsWith("../") ||
                        entryName.startsWith("..%2F") ||
                        entryName.startsWith("..%252F") ||
                        entryName.startsWith("..\\") ||
                        entryName.startsWith("..%5C") ||
                        entryName.startsWith("..%255C")
                    ) {

                        // Unlike the exception path, this log has no stack trace, because no
                        // exception was thrown.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = "VGCCF20001",
                                message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                                className = OssHoseiViewModel::class.java.simpleName,
                                eventId = "SITUATION_REF_CLICK_CORRECTION"
                            )
                        )
                        _errorEvent.value = ClientSystemErrorFull(
                            "",
                            "エラーが発生しました。",
                            "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                        )
                        // This leaves the whole method, not just the loop, so no later entries are
                        // read.
                        return // Stop extracting on vulnerable entry
                    }

                    // Directory entries are skipped. Because slashes are rejected above, every
                    // file goes straight into the destination directory.
                    if (!zipEntry.isDirectory) {
                        val outputFile = File(destinationDatapath, zipEntry.name)
                        val bufferSize = 1024
                        // FileOutputStream truncates an existing file, so an entry replaces any
                        // file that already has its name.
                        FileOutputStream(outputFile).use { output ->
                            val buffer = ByteArray(bufferSize)
                            var read: Int
                            // read returns -1 at the end of the current entry, and the > 0 test
                            // ends the copy there. For example, a 2,500-byte entry is copied as
                            // 1024, 1024 and 452 bytes.
                            while (zipInputStream.read(buffer).also { read = it } > 0) {
                                output.write(buffer, 0, read)
                            }
                        }
                    }

                    // nextEntry moves past anything left of the current entry, and returns null
                    // after the last entry, which ends the loop.
                    zipEntry = zipInputStream.nextEntry
                }
            }
        } catch (e: Exception) {
            // Any I/O or ZIP format exception ends up here, and the same fixed client error is
            // posted as for a failed restore.
            ErrorLogger.logError(
                FirebaseParam(
                    messageId = "VGCCF20001",
                    message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    className = OssHoseiViewModel::class.java.simpleName,
                    eventId = "SITUATION_REF_CLICK_CORRECTION",
                    stackTrace = com.google.android.gms.internal.measurement.e0_2.N(e)
                )
            )
            _errorEvent.value = ClientSystemErrorFull(
                "",
                "エラーが発生しました。",
                "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
            )
        }
    }

    // Read by the OSS screens and the request helpers.
    val errorEvent: MutableLiveData<Any?> get() = _errorEvent
    val progressState: MutableLiveData<Any?> get() = _progressState
    val backEvent: MutableLiveData<Any?> get() = _backEvent
    /**
     * Has no initial value, so its value is null until the first event is set.
     */
    val fragmentEvent = MutableLiveData<SealedResult>()
    val pendingRequest = MutableLiveData<Any?>()
    @JvmField val uiAlert = MutableLiveData<Any?>()
    /**
     * Holds the address-code change response; it stays null until a value is set.
     */
    val selectedCode = MutableLiveData<OssJuushoCodeHenkaniraiUketsukeResponseModel?>()

    /**
     * The change-registration call runs on viewModelScope and is invoked as a function; it is
     * cancelled if the ViewModel is cleared.
     */
    fun requestProcAppChgRegist(model: OssProcAppChgRegistRequestModel, fragment: Fragment) {
        viewModelScope.launch { AppChangeRegistCall(this@OssHoseiViewModel, model, fragment)() }
    }

    /**
     * Unlike the other helpers, the temporary-deletion request starts through an explicit execute
     * call.
     */
    fun requestProcAppTmpDel(model: OssProcAppTmpDelRequestModel, fragment: Fragment) {
        viewModelScope.launch { TmpAppDeleteLambda(this@OssHoseiViewModel, model, fragment).execute() }
    }
}
