/*
 * Turns API call results into error objects posted on errorLiveData for the UI to observe, logging
 * most failures through ErrorLogger on the way. handleResult first maps a Failure's code, error
 * body and throwable to a typed error, then picks the ErrorBase subtype by that type, and only
 * then decides whether to log before posting. Fatal results are logged and posted as a fixed
 * client system error. Network errors are held until a progress dialog is shown in the given
 * fragment.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import app.shaken.format.toTenpuError
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.Result

class ApiErrorViewModel : ViewModel() {
    /**
     * Created with the view model, so each instance holds its own service.
     */
    val apiService = ApiService()

    val resultLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Receives every error this class reports. postValue is used so handleResult may run off the
     * main thread; if several values are posted before delivery, observers see only the latest.
     */
    val errorLiveData: MutableLiveData<ErrorBase> = MutableLiveData()

    /**
     * Dispatches on the result kind; Success and any other kind fall to the empty branch and post
     * nothing. It suspends only in the network-error wait loop, and fragment is read only there.
     */
    suspend fun handleResult(result: Result<*>, fragment: Fragment) {
        when (result) {
            is Result.Failure -> {
                // toTenpuError combines the failure's code, error body and throwable into one
                // error carrying type, id, title, UI message and stack trace.
                val error = toTenpuError(result.code, result.error, result.throwable)
                // The UI object is built before the logging decision, so each branch below posts
                // the same instance. MAINTENANCE maps to a shared instance that carries none of
                // the error's fields.
                val errorBase: ErrorBase =
                    when (error.type) {
                        TenpuErrorType.CHECK_ERROR -> CheckError5(
                            error.errorId,
                            error.errorTitle,
                            error.uiMessage
                        )

                        // AUTH_ERROR gets the same shape as BUSINESS_ERROR, but below it is posted
                        // without any logging.
                        TenpuErrorType.BUSINESS_ERROR, TenpuErrorType.AUTH_ERROR -> BusinessErrorWithTitle2(
                            error.errorId,
                            error.errorTitle,
                            error.uiMessage
                        )

                        TenpuErrorType.MAINTENANCE -> EmptyState5.INSTANCE

                        TenpuErrorType.SERVER_SYSTEM_ERROR -> ServerSystemErrorDetail3(
                            error.errorId,
                            error.errorTitle,
                            error.uiMessage
                        )

                        else -> ClientSystemError10(
                            error.errorId,
                            error.errorTitle,
                            error.uiMessage
                        )
                    }
                // Every type not named here is always logged before posting, including CHECK_ERROR
                // and SERVER_SYSTEM_ERROR.
                when (error.type) {
                    TenpuErrorType.BUSINESS_ERROR -> {
                        // Business errors are logged only for ids passing isMsError; AUTH_ERROR
                        // and MAINTENANCE are never logged.
                        if (ErrorLogger.isMsError(error.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    error.errorId,
                                    error.uiMessage,
                                    ApiErrorViewModel::class.java.simpleName,
                                    null,
                                    error.stackTrace
                                )
                            )
                        }
                        errorLiveData.postValue(errorBase)

                    }

                    TenpuErrorType.AUTH_ERROR, TenpuErrorType.MAINTENANCE -> errorLiveData.postValue(
                        errorBase
                    )

                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                ApiErrorViewModel::class.java.simpleName,
                                null,
                                error.stackTrace
                            )
                        )
                        errorLiveData.postValue(errorBase)
                    }
                }
            }

            is Result.Fatal -> {
                // Fatal carries an exception rather than a server response, so a fixed id and
                // message are logged together with the exception's stack trace.
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        ApiErrorViewModel::class.java.simpleName,
                        null,
                        result.e.stackTraceToString()
                    )
                )
                // The UI gets a client system error with a generic title and the same fixed
                // message that was logged.
                errorLiveData.postValue(
                    ClientSystemError10(
                        "",
                        "エラーが発生しました。",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                    )
                )
            }

            is Result.NetWorkInternalError -> {
                // Posts the network error only once the progress dialog is shown
                while (true) {
                    // Polls the child fragments every 500 ms until a ProgressDialogFragment is
                    // present, so the error reaches an observer tied to that dialog. A fragment that
                    // is no longer added gets the error at once; otherwise, if the dialog never
                    // appears, only cancellation of the calling coroutine stops the loop.
                    if (!fragment.isAdded || fragment.childFragmentManager.fragments.any { it is ProgressDialogFragment }) {
                        errorLiveData.postValue(
                            NetworkError3(result.title, result.message)
                        )
                        break
                    }
                    // ErrorMapper.delayFor suspends between checks. Each pass re-reads the child
                    // fragment list, so a dialog added later is found on the next pass.
                    ErrorMapper.delayFor(500)
                }
            }

            else -> {

            }
        }

    }
}
