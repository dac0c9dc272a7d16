/*
 * Turns failed API results into status objects and posts each to its own LiveData, next to screen
 * state kept in a SavedStateHandle. Each handler is a suspend function that takes a Result. A
 * Failure is converted by toTenpuError, mapped to a status by error type and logged by separate
 * rules. A Fatal is logged under a fixed ID and posted as a client system error. A
 * NetWorkInternalError waits on networkRetryGate before posting. The three handlers share every
 * rule and differ only in which LiveData they post to, and the wrappers at the end choose the
 * handler for each call.
 */
package app.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.logging.ErrorLogger
import app.shaken.format.toTenpuError
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.delay

/**
 * savedStateHandle is a plain constructor parameter, not a property, so it is used only to build
 * the state LiveData below.
 */
class WithdrawConfirmViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * One ApiService is created per instance and exposed publicly so callers can issue requests
     * through it; none of the handlers in this class use it.
     */
    val apiService = ApiService()
    @JvmField
    val uploadStatusLiveData = MutableLiveData<SuccessAttachedDocFileUp>()
    @JvmField
    val confirmErrorLiveData = MutableLiveData<AbstractStatus>()
    @JvmField
    val ackLiveData = MutableLiveData<AttachedDocRegistSituationSuccess>()
    @JvmField
    val retryErrorLiveData = MutableLiveData<AbstractStatus>()
    @JvmField
    val startLiveData = MutableLiveData<ResultBase3>()
    @JvmField
    val deleteErrorLiveData = MutableLiveData<AbstractStatus>()

    /**
     * Each state entry is tied to the named SavedStateHandle key, so a value set on it is written
     * back to the handle and restored after process recreation; the held types must therefore be
     * storable in a Bundle, and every entry reads null until something sets it.
     */
    @JvmField
    val docUriListState = savedStateHandle.getLiveData<ArrayList<Uri>?>("upDocUriList")
    val confirmAuthTokenState = savedStateHandle.getLiveData<String?>("upConfirmAuthToken")
    val confirmDocTypeState = savedStateHandle.getLiveData<ReferenceDocumentType?>("upConfirmDocType")
    val confirmRgstUpdateClassState = savedStateHandle.getLiveData<RegistrationType?>("upConfirmRgstUpdateClass")
    val confirmFormatTypeState = savedStateHandle.getLiveData<FormatType?>("upConfirmFormatType")
    val confirmKojinHojinTypeState = savedStateHandle.getLiveData<OwnerType2?>("upConfirmKojinHojinType")
    val confirmBrowseLinkEndFlagState =
        savedStateHandle.getLiveData<String?>("upConfirmBrowseLinkEndFlag")
    val confirmTransitionStatusState =
        savedStateHandle.getLiveData<QrStatus?>("upConfirmTransitionStatus")
    /**
     * Nullable Boolean, so a key that was never set (null) can be told apart from false.
     */
    val isUpCameraState = savedStateHandle.getLiveData<Boolean?>("isUpCamera")
    /**
     * All three handlers poll this gate on a network error and post only once it holds true; null
     * and false both keep them waiting, and nothing in this class sets or resets it.
     */
    @JvmField
    val networkRetryGate = MutableLiveData<Boolean>()

    /**
     * Suspends only in the network-error branch, and because delay is cancellable, cancelling the
     * calling coroutine ends that wait without posting anything.
     */
    suspend fun handleDeleteErrorResult(result: Result<Any?>) {
        when (result) {
            is Result.Failure -> {
                // The converted error supplies the type that picks the status, plus the ID, title,
                // message and stack trace copied into both the status and the log entry.
                val tenpuError =
                    toTenpuError(result.code, result.error, result.throwable)
                // AUTH_ERROR shares the business status type, so observers cannot tell the two apart
                // from the status alone. MAINTENANCE maps to a fixed status that carries no
                // ID or message.
                val resultStatus: AbstractStatus = when (tenpuError.type) {
                    TenpuErrorType.CHECK_ERROR ->
                        CheckError(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    TenpuErrorType.BUSINESS_ERROR, TenpuErrorType.AUTH_ERROR ->
                        BusinessErrorDetail(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    // A shared singleton, so every MAINTENANCE error posts the same instance.
                    TenpuErrorType.MAINTENANCE -> EmptyState3.INSTANCE
                    // SERVER_SYSTEM_ERROR gets its own status type; CHECK_ERROR and the else
                    // branch carry the same three fields but in different types, so observers can
                    // branch on the class.
                    TenpuErrorType.SERVER_SYSTEM_ERROR ->
                        ServerSystemErrorWithTitle2(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    else -> ClientSystemError3(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                }
                // Logging is decided separately from the status mapping. BUSINESS_ERROR is logged only
                // when isMsError accepts its ID, AUTH_ERROR and MAINTENANCE are never
                // logged, and every other type is always logged. Each branch posts exactly one
                // status.
                when (tenpuError.type) {
                    TenpuErrorType.BUSINESS_ERROR -> {
                        // 対象のエラーIDのみ記録する
                        if (ErrorLogger.isMsError(tenpuError.errorId)) {
                            // The log entry names this class as its source, logs the UI message
                            // rather than the title, and passes null as its fourth argument.
                            ErrorLogger.logError(
                                FirebaseParam(
                                    tenpuError.errorId,
                                    tenpuError.uiMessage,
                                    WithdrawConfirmViewModel::class.java.simpleName,
                                    null,
                                    tenpuError.stackTrace
                                )
                            )
                        }
                        // postValue hands the value to the main thread, so if several statuses are
                        // posted before it runs, observers see only the last one.
                        deleteErrorLiveData.postValue(resultStatus)
                    }
                    TenpuErrorType.AUTH_ERROR, TenpuErrorType.MAINTENANCE -> {
                        // Posted without logging, which keeps authentication and maintenance
                        // responses out of the error log.
                        deleteErrorLiveData.postValue(resultStatus)
                    }
                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                tenpuError.errorId,
                                tenpuError.uiMessage,
                                WithdrawConfirmViewModel::class.java.simpleName,
                                null,
                                tenpuError.stackTrace
                            )
                        )
                        deleteErrorLiveData.postValue(resultStatus)
                    }
                }
            }
            is Result.Fatal -> {
                // Fatal carries only an exception, so a fixed ID and message are logged together
                // with that exception's stack trace.
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        WithdrawConfirmViewModel::class.java.simpleName,
                        null,
                        result.e.stackTraceToString()
                    )
                )
                // The posted status reuses the logged message under a fixed title but does not
                // carry the logged ID, so observers see the same text whatever exception occurred.
                deleteErrorLiveData.postValue(
                    ClientSystemError3(
                        "",
                        "エラーが発生しました。",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                    )
                )
            }
            is Result.NetWorkInternalError -> {
                // 再試行が許可されるまで待機する
                while (networkRetryGate.value != true) {
                    // Polls every 500 ms. For example, if the gate turns true 1.2 s after the
                    // error arrives, the checks at 0, 0.5 and 1.0 s fail and the post happens
                    // after the check at about 1.5 s. Once the gate stays true, later network
                    // errors post at once.
                    delay(500L)
                }
                // Network errors are never logged; only the result's title and message reach
                // observers.
                deleteErrorLiveData.postValue(
                    NetworkInternalErrorWithCode2(
                        result.title,
                        result.message
                    )
                )
            }
            else -> {
                // Noop
            }
        }
    }

    /**
     * Any Result not matched below, such as a success, is dropped without posting anything, so
     * observers of confirmErrorLiveData see failures only.
     */
    suspend fun handleConfirmErrorResult(result: Result<Any?>) {
        when (result) {
            is Result.Failure -> {
                // The Failure's code, error and throwable go through the same conversion as in the
                // delete handler, so an identical failure produces an equal status on either
                // LiveData.
                val tenpuError =
                    toTenpuError(result.code, result.error, result.throwable)
                // Same mapping as the delete handler. AUTH_ERROR becomes a business status, and
                // MAINTENANCE drops the ID and message.
                val resultStatus: AbstractStatus = when (tenpuError.type) {
                    TenpuErrorType.CHECK_ERROR ->
                        CheckError(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    TenpuErrorType.BUSINESS_ERROR, TenpuErrorType.AUTH_ERROR ->
                        BusinessErrorDetail(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    TenpuErrorType.MAINTENANCE -> EmptyState3.INSTANCE
                    TenpuErrorType.SERVER_SYSTEM_ERROR ->
                        ServerSystemErrorWithTitle2(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    else -> ClientSystemError3(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                }
                // Same logging rules as the delete handler. BUSINESS_ERROR is logged only for IDs
                // accepted by isMsError, AUTH_ERROR and MAINTENANCE skip logging, and all
                // other types are logged.
                when (tenpuError.type) {
                    TenpuErrorType.BUSINESS_ERROR -> {
                        // 対象のエラーIDのみ記録する
                        if (ErrorLogger.isMsError(tenpuError.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    tenpuError.errorId,
                                    tenpuError.uiMessage,
                                    WithdrawConfirmViewModel::class.java.simpleName,
                                    null,
                                    tenpuError.stackTrace
                                )
                            )
                        }
                        // Posted whether or not isMsError accepted the ID, so filtering affects
                        // only logging and never what the screen receives.
                        confirmErrorLiveData.postValue(resultStatus)
                    }
                    TenpuErrorType.AUTH_ERROR, TenpuErrorType.MAINTENANCE -> {
                        confirmErrorLiveData.postValue(resultStatus)
                    }
                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                tenpuError.errorId,
                                tenpuError.uiMessage,
                                WithdrawConfirmViewModel::class.java.simpleName,
                                null,
                                tenpuError.stackTrace
                            )
                        )
                        confirmErrorLiveData.postValue(resultStatus)
                    }
                }
            }
            is Result.Fatal -> {
                // Uses the same fixed ID and message as the other two handlers, so fatal errors
                // from every call are logged under one code.
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        WithdrawConfirmViewModel::class.java.simpleName,
                        null,
                        result.e.stackTraceToString()
                    )
                )
                confirmErrorLiveData.postValue(
                    ClientSystemError3(
                        "",
                        "エラーが発生しました。",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                    )
                )
            }
            is Result.NetWorkInternalError -> {
                // 再試行が許可されるまで待機する
                while (networkRetryGate.value != true) {
                    // Shares networkRetryGate with the other handlers, so one gate releases every
                    // pending network error, whichever call produced it.
                    delay(500L)
                }
                confirmErrorLiveData.postValue(
                    NetworkInternalErrorWithCode2(
                        result.title,
                        result.message
                    )
                )
            }
            else -> {
                // Noop
            }
        }
    }

    /**
     * Turns a failed retry result into a Status. Every branch posts to retryErrorLiveData, and
     * unmatched results are ignored.
     */
    suspend fun handleRetryErrorResult(result: Result<Any?>) {
        // A Success, or any other unmatched subtype, falls through to the no-op branch and leaves
        // retryErrorLiveData unchanged.
        when (result) {
            is Result.Failure -> {
                // The converted fields are read only inside this branch, so Fatal and network
                // results never go through toTenpuError.
                val tenpuError =
                    toTenpuError(result.code, result.error, result.throwable)
                // Same mapping as the other two handlers. AUTH_ERROR becomes a business status, and
                // MAINTENANCE becomes the fixed status.
                val resultStatus: AbstractStatus = when (tenpuError.type) {
                    TenpuErrorType.CHECK_ERROR ->
                        CheckError(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    TenpuErrorType.BUSINESS_ERROR, TenpuErrorType.AUTH_ERROR ->
                        BusinessErrorDetail(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    TenpuErrorType.MAINTENANCE -> EmptyState3.INSTANCE
                    TenpuErrorType.SERVER_SYSTEM_ERROR ->
                        ServerSystemErrorWithTitle2(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    else -> ClientSystemError3(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                }
                // Same logging rules as the other handlers. Only the target LiveData differs from
                // theirs.
                when (tenpuError.type) {
                    TenpuErrorType.BUSINESS_ERROR -> {
                        // 対象のエラーIDのみ記録する
                        if (ErrorLogger.isMsError(tenpuError.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    tenpuError.errorId,
                                    tenpuError.uiMessage,
                                    WithdrawConfirmViewModel::class.java.simpleName,
                                    null,
                                    tenpuError.stackTrace
                                )
                            )
                        }
                        // BUSINESS_ERROR here goes to retryErrorLiveData, like every other branch
                        // of this handler.
                        retryErrorLiveData.postValue(resultStatus)
                    }
                    TenpuErrorType.AUTH_ERROR, TenpuErrorType.MAINTENANCE -> {
                        // AUTH_ERROR arrives here as a BusinessErrorDetail and MAINTENANCE as the
                        // shared singleton, with neither logged.
                        retryErrorLiveData.postValue(resultStatus)
                    }
                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                tenpuError.errorId,
                                tenpuError.uiMessage,
                                WithdrawConfirmViewModel::class.java.simpleName,
                                null,
                                tenpuError.stackTrace
                            )
                        )
                        retryErrorLiveData.postValue(resultStatus)
                    }
                }
            }
            is Result.Fatal -> {
                // The stack trace comes from stackTraceToString on the exception itself, not from
                // a converted error.
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        WithdrawConfirmViewModel::class.java.simpleName,
                        null,
                        result.e.stackTraceToString()
                    )
                )
                retryErrorLiveData.postValue(
                    ClientSystemError3(
                        "",
                        "エラーが発生しました。",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                    )
                )
            }
            is Result.NetWorkInternalError -> {
                // 再試行が許可されるまで待機する
                while (networkRetryGate.value != true) {
                    // While waiting, this coroutine holds no lock and blocks no thread, so other
                    // handlers can run and post during the wait.
                    delay(500L)
                }
                retryErrorLiveData.postValue(
                    NetworkInternalErrorWithCode2(
                        result.title,
                        result.message
                    )
                )
            }
            else -> {
                // Noop
            }
        }
    }

    /** An upload's failure (AttachedDocUploadCall): shown by the upload-confirm screen as its confirm error. */
    suspend fun postResultWithRetryF(result: Result<Any?>) = handleConfirmErrorResult(result)

    /** A failed registration-situation fetch (AttachedDocSituationCall): the upload-confirm screen's retry error. */
    suspend fun postResultWithRetryH(result: Result<Any?>) = handleRetryErrorResult(result)

    /** A failed link-end registration (AttachedDocRegistLinkEndCall, upload or cancel): the screen's delete error. */
    suspend fun postResultWithRetryJ(result: Result<Any?>) = handleDeleteErrorResult(result)
}
