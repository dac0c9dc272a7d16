package app.viewmodel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.logging.ErrorLogger
import app.notification.ProgressDialogFragment
import app.shaken.format.toTenpuError
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocHashGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRefRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocStsGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocRefResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssReturnReasonsData
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Maps API results to error LiveData and computes status-based view visibility.
 */
class ResultViewModel : ViewModel() {

    val apiService = ApiService()

    val pageLiveData = MutableLiveData<OssAttachedDocStsGetSuccess>()
    val fatalLiveData = MutableLiveData<BaseResult3>()
    val progressLiveData = MutableLiveData<AttachedDocRefSuccess>()
    val secondaryErrorLiveData = MutableLiveData<BaseResult3>()
    val tertiaryLiveData = MutableLiveData<AttachedDocHashSuccess>()
    val errorLiveData = MutableLiveData<BaseResult3>()

    /**
     * Holds the same codes that statusMarkVisibility checks. statusMarkVisibility tests them literally
     * rather than reading this list, so a change here does not affect it.
     */
    val validStatuses: List<String> = listOf("02", "10", "12", "23", "24")

    suspend fun postResult(result: Result<*>, fragment: Fragment) {
        when (result) {
            is Result.Failure -> {
                // The error type picks both the BaseResult subtype and whether the error is
                // logged. BUSINESS_ERROR maps to BusinessErrorWithTitle, like
                // AUTH_ERROR, but its logging path differs.
                var error = toTenpuError(result.code, result.error, result.throwable)
                val errorResult: BaseResult3 = when (error.type) {
                    TenpuErrorType.CHECK_ERROR -> CheckErrorDetail(error.errorId, error.errorTitle, error.uiMessage)
                    TenpuErrorType.BUSINESS_ERROR,
                    TenpuErrorType.AUTH_ERROR -> BusinessErrorWithTitle(error.errorId, error.errorTitle, error.uiMessage)
                    // InitialState carries no id, title or message, so observers get only the fact
                    // that maintenance is on.
                    TenpuErrorType.MAINTENANCE -> InitialState.INSTANCE
                    TenpuErrorType.SERVER_SYSTEM_ERROR -> ServerSystemError2(error.errorId, error.errorTitle, error.uiMessage)
                    else -> ClientSystemErrorDetail2(error.errorId, error.errorTitle, error.uiMessage)
                }
                when (error.type) {
                    // Business errors are logged only when isMsError accepts the id, but
                    // they are posted either way.
                    TenpuErrorType.BUSINESS_ERROR -> {
                        if (ErrorLogger.isMsError(error.errorId)) {
                            ErrorLogger.logError(FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                this::class.java.simpleName,
                                null,
                                error.stackTrace
                            ))
                        }
                        errorLiveData.postValue(errorResult)
                    }
                    // Auth and maintenance errors are posted without logging. Every other type,
                    // including CHECK_ERROR and SERVER_SYSTEM_ERROR, takes the else branch and is always
                    // logged.
                    TenpuErrorType.AUTH_ERROR,
                    TenpuErrorType.MAINTENANCE -> errorLiveData.postValue(errorResult)
                    else -> {
                        ErrorLogger.logError(FirebaseParam(
                            error.errorId,
                            error.uiMessage,
                            this::class.java.simpleName,
                            null,
                            error.stackTrace
                        ))
                        errorLiveData.postValue(errorResult)
                    }
                }
            }
            is Result.Fatal -> {
                // A fatal result is logged under a fixed id with the exception's full stack trace.
                // The user then gets a BusinessErrorWithTitle with an empty id and the same fixed message
                // that was logged.
                ErrorLogger.logError(FirebaseParam(
                    "VGCCF20001",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    this::class.java.simpleName,
                    null,
                    result.e.stackTraceToString()
                ))
                errorLiveData.postValue(BusinessErrorWithTitle("", "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"))
            }
            is Result.NetWorkInternalError -> {
                // Wait until the progress dialog is shown before posting the error
                while (true) {
                    // Polls every 500 ms and posts once a ProgressDialogFragment is among the
                    // child fragments, or at once if the fragment is no longer added.
                    // If no such dialog is ever added, this loop keeps suspending until
                    // viewModelScope is cancelled. The "== true" adds nothing because any()
                    // already returns a non-null Boolean.
                    if (!fragment.isAdded || fragment.childFragmentManager.fragments.any { it is ProgressDialogFragment } == true) {
                        errorLiveData.postValue(NetworkInternalError3(result.title, result.message))
                        break
                    }
                    delay(500L)
                }
            }
            // A successful call is posted to the stream its response type belongs to.
            is Result.Success -> when (val body = result.success) {
                is OssAttachedDocRefResponseModel -> progressLiveData.setValue(AttachedDocRefSuccess(body))
            }
            else -> {}
        }
    }

    /**
     * Same mapping, logging and waiting rules as postResult. The only difference is that every
     * outcome goes to secondaryErrorLiveData.
     */
    suspend fun postResultSecondary(result: Result<*>, fragment: Fragment) {
        when (result) {
            is Result.Failure -> {
                var error = toTenpuError(result.code, result.error, result.throwable)
                val errorResult: BaseResult3 = when (error.type) {
                    TenpuErrorType.CHECK_ERROR -> CheckErrorDetail(error.errorId, error.errorTitle, error.uiMessage)
                    TenpuErrorType.BUSINESS_ERROR,
                    TenpuErrorType.AUTH_ERROR -> BusinessErrorWithTitle(error.errorId, error.errorTitle, error.uiMessage)
                    TenpuErrorType.MAINTENANCE -> InitialState.INSTANCE
                    TenpuErrorType.SERVER_SYSTEM_ERROR -> ServerSystemError2(error.errorId, error.errorTitle, error.uiMessage)
                    else -> ClientSystemErrorDetail2(error.errorId, error.errorTitle, error.uiMessage)
                }
                when (error.type) {
                    TenpuErrorType.BUSINESS_ERROR -> {
                        if (ErrorLogger.isMsError(error.errorId)) {
                            ErrorLogger.logError(FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                this::class.java.simpleName,
                                null,
                                error.stackTrace
                            ))
                        }
                        secondaryErrorLiveData.postValue(errorResult)
                    }
                    TenpuErrorType.AUTH_ERROR,
                    TenpuErrorType.MAINTENANCE -> secondaryErrorLiveData.postValue(errorResult)
                    else -> {
                        ErrorLogger.logError(FirebaseParam(
                            error.errorId,
                            error.uiMessage,
                            this::class.java.simpleName,
                            null,
                            error.stackTrace
                        ))
                        secondaryErrorLiveData.postValue(errorResult)
                    }
                }
            }
            is Result.Fatal -> {
                ErrorLogger.logError(FirebaseParam(
                    "VGCCF20001",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    this::class.java.simpleName,
                    null,
                    result.e.stackTraceToString()
                ))
                secondaryErrorLiveData.postValue(BusinessErrorWithTitle("", "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"))
            }
            is Result.NetWorkInternalError -> {
                // Wait until the progress dialog is shown before posting the error
                while (true) {
                    if (!fragment.isAdded || fragment.childFragmentManager.fragments.any { it is ProgressDialogFragment } == true) {
                        secondaryErrorLiveData.postValue(NetworkInternalError3(result.title, result.message))
                        break
                    }
                    delay(500L)
                }
            }
            else -> {}
        }
    }

    /**
     * Same rules as postResult, but every outcome, including plain business and network errors,
     * goes to fatalLiveData.
     */
    suspend fun postResultTertiary(result: Result<*>, fragment: Fragment) {
        when (result) {
            is Result.Failure -> {
                var error = toTenpuError(result.code, result.error, result.throwable)
                val errorResult: BaseResult3 = when (error.type) {
                    TenpuErrorType.CHECK_ERROR -> CheckErrorDetail(error.errorId, error.errorTitle, error.uiMessage)
                    TenpuErrorType.BUSINESS_ERROR,
                    TenpuErrorType.AUTH_ERROR -> BusinessErrorWithTitle(error.errorId, error.errorTitle, error.uiMessage)
                    TenpuErrorType.MAINTENANCE -> InitialState.INSTANCE
                    TenpuErrorType.SERVER_SYSTEM_ERROR -> ServerSystemError2(error.errorId, error.errorTitle, error.uiMessage)
                    else -> ClientSystemErrorDetail2(error.errorId, error.errorTitle, error.uiMessage)
                }
                when (error.type) {
                    TenpuErrorType.BUSINESS_ERROR -> {
                        if (ErrorLogger.isMsError(error.errorId)) {
                            ErrorLogger.logError(FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                this::class.java.simpleName,
                                null,
                                error.stackTrace
                            ))
                        }
                        fatalLiveData.postValue(errorResult)
                    }
                    TenpuErrorType.AUTH_ERROR,
                    TenpuErrorType.MAINTENANCE -> fatalLiveData.postValue(errorResult)
                    else -> {
                        ErrorLogger.logError(FirebaseParam(
                            error.errorId,
                            error.uiMessage,
                            this::class.java.simpleName,
                            null,
                            error.stackTrace
                        ))
                        fatalLiveData.postValue(errorResult)
                    }
                }
            }
            is Result.Fatal -> {
                ErrorLogger.logError(FirebaseParam(
                    "VGCCF20001",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    this::class.java.simpleName,
                    null,
                    result.e.stackTraceToString()
                ))
                fatalLiveData.postValue(BusinessErrorWithTitle("", "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"))
            }
            is Result.NetWorkInternalError -> {
                // Wait until the progress dialog is shown before posting the error
                while (true) {
                    if (!fragment.isAdded || fragment.childFragmentManager.fragments.any { it is ProgressDialogFragment } == true) {
                        fatalLiveData.postValue(NetworkInternalError3(result.title, result.message))
                        break
                    }
                    delay(500L)
                }
            }
            else -> {}
        }
    }

    /**
     * Calls the attached document reference API and posts the result.
     */
    fun submitAttachedDocRef(
        token: String,
        requestParamModel: OssAttachedDocRefRequestModel,
        fragment: Fragment
    ) {
        // Runs in viewModelScope, so the request and any wait for the progress dialog are
        // cancelled when this ViewModel is cleared. The outcome reaches errorLiveData only through
        // postResult.
        viewModelScope.launch {
            postResult(apiService.postOssAttachedDocRef(token, requestParamModel), fragment)
        }
    }

    /**
     * Calls the attached document status API (postOssAttachedDocStsGetJob); the status goes to
     * pageLiveData, errors as in postResultTertiary.
     */
    fun requestAttachedDocSts(
        token: String,
        requestParamModel: OssAttachedDocStsGetRequestModel,
        fragment: Fragment
    ) {
        viewModelScope.launch {
            postOssAttachedDocStsGetJob(token, requestParamModel, fragment)
        }
    }

    /**
     * Fetches the attached document hash in viewModelScope; the hash goes to tertiaryLiveData,
     * errors as in postResult.
     */
    fun fetchAttachedDocHash(
        token: String,
        requestParamModel: OssAttachedDocHashGetRequestModel,
        fragment: Fragment
    ) {
        viewModelScope.launch {
            AttachedDocHashFetchTask(this@ResultViewModel, token, requestParamModel, fragment).execute()
        }
    }

    companion object {
        /**
         * Visible for the status codes "02", "10", "12", "23" and "24", gone otherwise.
         */
        @JvmStatic fun statusMarkVisibility(status: String): Int {
            return if (status == "02" || status == "10" || status == "12" || status == "23" || status == "24")
                View.VISIBLE else View.GONE
        }

        /**
         * Reason result visibility based on status and file type
         */
        @JvmStatic fun returnMarkVisibility(
            status: String,
            fileType: String,
            reasonsList: List<OssReturnReasonsData>?
        ): Int {
            return when {
                // "10" and "24" hide the reasons before the list is looked at, even when a reason
                // matches fileType.
                status == "10" || status == "24" -> View.GONE
                // An null or empty list shows the section. For example, status "02" with no
                // reasons returns VISIBLE.
                reasonsList.isNullOrEmpty() -> View.VISIBLE
                // Otherwise the section is shown only when at least one reason has exactly this
                // fileType. For example, reasons of type "A" with fileType "B" give GONE.
                reasonsList.any { it.fileType == fileType } -> View.VISIBLE
                else -> View.GONE
            }
        }
    }
}
