/*
 * Holds the LiveData a screen observes and converts non-success API results into error models
 * posted to errorLive. handleResult maps a Failure through toTenpuError, picks a model by error
 * type, and then logs according to type before publishing. Fatal results are logged with their
 * stack trace and shown with a fixed message. Network-internal errors are held until busyLive
 * becomes true.
 */
package app.viewmodel

import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.shaken.format.CoroutineResultKt
import com.google.android.gms.internal.measurement.Preconditions
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.Result

class ResultViewModel2 : ViewModel() {
    /**
     * Each view model instance creates its own ApiService.
     */
    val apiService = ApiService()

    @JvmField val successLive = MutableLiveData<Boolean>()
    @JvmField val busyLive = MutableLiveData<Boolean>()
    @JvmField val resultLive = MutableLiveData<String>()
    @JvmField val eventLive = MutableLiveData<ResultBase>()
    @JvmField val errorLive = MutableLiveData<BaseModel>()

    /**
     * Only Failure, Fatal and NetWorkInternalError produce output; Success or any other result
     * returns without touching any LiveData.
     */
    suspend fun handleResult(result: Result<*>) {
        if (result is Result.Failure) {
            val failure = CoroutineResultKt.toTenpuError(result.code,result.error, result.throwable)
            // Business and auth errors share ServerErrorState, maintenance uses the shared
            // EmptyResult5 instance, and unlisted types fall back to ClientSystemError6.
            val data = when (failure.type) {
                TenpuErrorType.BUSINESS_ERROR -> ServerErrorState(failure.errorId, failure.errorTitle, failure.uiMessage)
                TenpuErrorType.MAINTENANCE -> EmptyResult5.instance
                TenpuErrorType.AUTH_ERROR -> ServerErrorState(failure.errorId, failure.errorTitle, failure.uiMessage)
                TenpuErrorType.SERVER_SYSTEM_ERROR ->  ServerSystemError7(failure.errorId, failure.errorTitle, failure.uiMessage)
                TenpuErrorType.CHECK_ERROR -> ValidationErrorState(failure.errorId, failure.errorTitle, failure.uiMessage)
                else -> ClientSystemError6(failure.errorId, failure.errorTitle, failure.uiMessage)
            }
            // This second when only decides logging. Business errors are logged when isMsError
            // accepts the id, maintenance and auth errors are never logged, and every other type,
            // including CHECK_ERROR, is always logged.
            when (failure.type) {
                TenpuErrorType.BUSINESS_ERROR -> {
                    if (ErrorLogger.isMsError(failure.errorId)) {
                        ErrorLogger.logError(FirebaseParam(failure.errorId, failure.uiMessage, ResultViewModel2::class.java.simpleName, null, failure.stackTrace))
                    }
                    errorLive.value = data
                }
                TenpuErrorType.MAINTENANCE -> {
                    errorLive.value = data
                }
                TenpuErrorType.AUTH_ERROR -> {
                    errorLive.value = data
                }
                else -> {
                    ErrorLogger.logError(FirebaseParam(failure.errorId, failure.uiMessage, ResultViewModel2::class.java.simpleName, null, failure.stackTrace))
                    errorLive.value = data
                }
            }
        } else if (result is Result.Fatal) {
            val errorCode = "VGCCF20001"
            val logMessage = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
            ErrorLogger.logError(FirebaseParam(errorCode, logMessage, ResultViewModel2::class.java.simpleName, null, Preconditions.stackTraceToString( result.e)))
            // No error id is passed here, only the fixed title and the same message that was
            // logged.
            errorLive.value = ClientSystemError6("", "エラーが発生しました。", logMessage)
        } else if (result is Result.NetWorkInternalError) {
            // Poll every 500 ms until busyLive is true, then report the error.
            while (true) {
                // Comparing with true treats a null busyLive as not busy. If busyLive never
                // becomes true, the loop runs until the coroutine is cancelled.
                if (busyLive.value == true) {
                    errorLive.value = NetworkInternalError8(result.title, result.message)
                    break
                }
                delay(500)
            }
        }
    }
}
