/*
 * Maps a failed, fatal or network-error API result to a dialog model posted on errorLiveData,
 * logging most failures first. A Failure is converted with toTenpuError, a dialog is chosen by
 * error type, and a second switch on the same type decides whether to log. For a network internal
 * error the method waits until the fragment holds a ProgressDialogFragment before posting. Every
 * post uses postValue, so handleResult can be called off the main thread; loadingLiveData and
 * successLiveData are not written here.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import app.shaken.format.toTenpuError
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.Result

class ErrorViewModel : ViewModel() {
    val apiService = ApiService()

    @JvmField val loadingLiveData = MutableLiveData<String?>()
    @JvmField val errorLiveData = MutableLiveData<OssOutcome?>()
    @JvmField val successLiveData = MutableLiveData<TokenResult?>()

    /**
     * Success results fall into the empty else branch and post nothing; the fragment is used only
     * in the network-error branch.
     */
    suspend fun handleResult(result: Result<*>, fragment: Fragment) {
        when (result) {
            is Result.Failure -> {
                // The code, error body and throwable from the Failure are combined into one error
                // object whose type drives both switches below.
                val tenpuError = toTenpuError(result.code, result.error, result.throwable)
                // The dialog is picked before logging so every branch below posts the same model;
                // AUTH_ERROR reuses the SERVER_SYSTEM_ERROR dialog type and MAINTENANCE shows no details.
                val dialog = when (tenpuError.type) {
                    TenpuErrorType.BUSINESS_ERROR -> BusinessErrorWithTitle3(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    TenpuErrorType.SERVER_SYSTEM_ERROR -> ServerSystemErrorWithTitle(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    TenpuErrorType.AUTH_ERROR -> ServerSystemErrorWithTitle(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    TenpuErrorType.MAINTENANCE -> ErrorStateD.instance
                    // Any type not listed above falls back to ClientSystemError12 with the same
                    // id, title and message.
                    TenpuErrorType.CHECK_ERROR -> CheckError6(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                    else -> ClientSystemError12(tenpuError.errorId, tenpuError.errorTitle, tenpuError.uiMessage)
                }
                when (tenpuError.type) {
                    TenpuErrorType.SERVER_SYSTEM_ERROR -> {
                        // SERVER_SYSTEM_ERROR is logged only when the error id passes the filter, while the other
                        // non-MAINTENANCE, non-AUTH_ERROR types are always logged.
                        if (ErrorLogger.isVgsError(tenpuError.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = tenpuError.errorId,
                                    message = tenpuError.uiMessage,
                                    className = ErrorResultViewModel::class.java.simpleName,
                                    eventId = null,
                                    stackTrace = tenpuError.stackTrace
                                )
                            )
                        }
                        // postValue keeps only the latest pending value, so if several results are
                        // posted before the main thread runs, observers see just the last dialog.
                        errorLiveData.postValue(dialog)
                    }
                    // MAINTENANCE and AUTH_ERROR post their dialog without any log entry.
                    TenpuErrorType.MAINTENANCE, TenpuErrorType.AUTH_ERROR -> {
                        errorLiveData.postValue(dialog)
                    }
                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = tenpuError.errorId,
                                message = tenpuError.uiMessage,
                                className = ErrorResultViewModel::class.java.simpleName,
                                eventId = null,
                                stackTrace = tenpuError.stackTrace
                            )
                        )
                        errorLiveData.postValue(dialog)
                    }
                }
            }

            is Result.Fatal -> {
                // A Fatal result does not use the exception's message for display: it logs a fixed
                // message id with the stack trace and posts a client system error with a fixed
                // title and message and no error id.
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20001",
                        message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        className = ErrorResultViewModel::class.java.simpleName,
                        eventId = null,
                        stackTrace = e0_2.N(result.e)
                    )
                )
                errorLiveData.postValue(
                    ClientSystemError12(
                        "",
                        "エラーが発生しました。",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                    )
                )
            }

            is Result.NetWorkInternalError -> {
                // プログレスダイアログが表示されるまで待つ
                while (fragment.isAdded) {
                    // Polls until a ProgressDialogFragment is attached, so the error is posted
                    // only after the progress dialog exists. The loop has no limit: if the dialog
                    // never appears, this coroutine keeps waiting every 500 ms until the fragment
                    // is no longer added or the coroutine is cancelled.
                    val found = fragment.childFragmentManager.fragments.firstOrNull {
                        // Only direct child fragments of the passed fragment are checked, not the
                        // activity's fragment manager.
                        it is ProgressDialogFragment
                    } != null
                    if (found) break
                    ErrorMapper.delayFor(500L)
                }
                // LiveData経由で処理結果を通知
                errorLiveData.postValue(NetworkInternalErrorWithCode(result.title, result.message))
            }

            else -> {
            }
        }
    }
}
