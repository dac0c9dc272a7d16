/*
 * Turns a failed API result into one error object on errorLiveData and logs it along the way.
 * handleResult maps a Failure with toTenpuError and picks an error class by its type. It then logs
 * the error unless the type is auth or maintenance, and logs business errors only when
 * ErrorLogger.isVgsError accepts the id. A Fatal result is logged and posted as a NetworkError2
 * with code F20001, and a network internal error waits for a progress dialog before it is posted.
 * Success and any other result fall to the empty else, so callers must handle success before
 * calling handleResult.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.logging.ErrorLogger
import app.notification.ProgressDialogFragment
import app.shaken.format.toTenpuError
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.delay

class ErrorResultViewModel : ViewModel() {

    val apiService = ApiService()
    @JvmField val resultLiveData = MutableLiveData<Any>()
    @JvmField val errorLiveData = MutableLiveData<Any>()

    val statusLiveData = MutableLiveData<Any>()

    /**
     * Suspends only on the NetWorkInternalError path. Because it assigns MutableLiveData.value,
     * which requires the main thread, it must be called from the main thread.
     */
    suspend fun handleResult(result:Result<*>,fragment: Fragment) {
        when (result) {
            is Result.Failure -> {
                val failure = result
                //処理中の場合、エラーが発生する場合、HTTPStatusコードの判定を実施
                val error = toTenpuError(failure.code, failure.error, failure.throwable)
                // Any type not listed here falls to NetworkError2 with the mapped id, title and
                // message. MAINTENANCE posts the shared ResetEvent.instance, which carries no id
                // or message.
                val errorResult: Any = when (error.type) {
                    TenpuErrorType.CHECK_ERROR ->
                        CheckError4(
                            error.errorId,
                            error.errorTitle,
                            error.uiMessage
                        )
                    //業務エラー/業務警告
                    TenpuErrorType.BUSINESS_ERROR,
                    TenpuErrorType.AUTH_ERROR ->
                        BusinessError8(error.errorId, error.errorTitle, error.uiMessage)
                    //選択リセット
                    TenpuErrorType.MAINTENANCE ->
                        ResetEvent.instance
                    //サーバーシステムエラー
                    TenpuErrorType.SERVER_SYSTEM_ERROR ->
                        ServerSystemError10(error.uiMessage)
                    //その他のエラー
                    else ->
                        NetworkError2(error.errorId, error.errorTitle, error.uiMessage)
                }

                //エラー追跡
                when (error.type) {
                    //業務エラーは対象のエラーIDのみ記録
                    TenpuErrorType.BUSINESS_ERROR -> {
                        // Example: for a BUSINESS_ERROR whose id isVgsError rejects, nothing is
                        // logged, but the BusinessError8 built above is still posted below.
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = error.errorId,
                                    message = error.uiMessage,
                                    className = ErrorResultViewModel::class.java.simpleName,
                                    eventId = null,
                                    stackTrace = error.stackTrace
                                )
                            )
                        }
                    }
                    //記録しない
                    TenpuErrorType.AUTH_ERROR,
                    TenpuErrorType.MAINTENANCE -> {}
                    //未処理のエラー情報
                    else -> {
                        // CHECK_ERROR, SERVER_SYSTEM_ERROR and every unlisted type are always
                        // logged, with the mapped stack trace.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = error.errorId,
                                message = error.uiMessage,
                                className = ErrorResultViewModel::class.java.simpleName,
                                eventId = null,
                                stackTrace = error.stackTrace
                            )
                        )
                    }
                }
                // Set after both when blocks, so each Failure posts exactly one value, and only
                // after any logging has run.
                errorLiveData.value = errorResult
            }

            is Result.Fatal -> {
                // A Fatal result has no mapped error, so the id VGCCF20001 and the message are
                // fixed; the stack trace is derived from result.e.
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20001",
                        message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        className = ErrorResultViewModel::class.java.simpleName,
                        eventId = null,
                        stackTrace = e0_2.N(result.e)
                    )
                )

                // The id is empty here, unlike the Failure path, where it comes from the mapped
                // error.
                errorLiveData.value = NetworkError2(
                    "",
                    "エラーが発生しました。",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                )
            }

            is Result.NetWorkInternalError -> {
                // Waits with no time limit until a ProgressDialogFragment is attached to fragment,
                // checking every 500 ms; a fragment that is no longer added gets the error at once.
                while (true) {
                    //ProgressFragmentが表示されるまで500ms毎に確認し、表示されたらネットワークエラーを通知する
                    if (!fragment.isAdded || fragment.childFragmentManager.fragments.any { it is ProgressDialogFragment }) {
                        //ネットワークエラー
                        errorLiveData.value = NetworkInternalError11(
                            result.title,
                            result.message
                        )
                        return
                    }
                    // delay does not block the main thread, and it throws CancellationException if
                    // the scope is cancelled, so a cancelled wait posts nothing.
                    delay(500)
                }

            }
            else -> {}
        }
    }


}
