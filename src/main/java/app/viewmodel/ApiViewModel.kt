/*
 * Holds one ApiService together with LiveData streams for loading state, push token, errors and
 * signature results, and turns failed API results into error states for the UI. handleResultError
 * is the shared sink: a Fatal result is logged with a fixed code and posted as a client system
 * error, a Failure is mapped by toTenpuError into a state object and logged according to its type,
 * and a network error is posted only once loadingLiveData is true. Success and any other Result
 * have no effect. Errors go out through postValue, while getNotice sets eventLiveData directly.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.logging.ErrorMapper
import app.logging.ErrorLogger
import app.shaken.format.toTenpuError
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType.BUSINESS_ERROR
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType.CHECK_ERROR
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType.AUTH_ERROR
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType.MAINTENANCE
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType.SERVER_SYSTEM_ERROR
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.delay
import com.google.firebase.messaging.FirebaseMessaging

class ApiViewModel : ViewModel() {

    /**
     * One service instance lives as long as the view model and is reached by callers through this
     * property.
     */
    val apiService = ApiService()

    // エラーメッセージ  Loading中か否か
    @JvmField val noticeListLiveData: MutableLiveData<PinCheckResult> = MutableLiveData()
    /**
     * handleResultError polls this flag, and a network error is posted only after it reads true.
     */
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val eventLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Typed as Any because it carries several unrelated state classes, including the EmptyResult
     * singleton for maintenance.
     */
    val errorLiveData: MutableLiveData<Any> = MutableLiveData()
    /** The outcome of the attached documents' signature verification (SignatureSuccess). */
    val signatureResultLiveData: MutableLiveData<SignatureResult?> = MutableLiveData()

    /**
     * Fetches this device's push token; it is handed to eventLiveData, an empty string when it
     * cannot be had.
     */
    fun getNotice() {
        // The listener runs when the token task completes, so eventLiveData is unchanged until
        // then; a successful task with a null result also yields an empty string.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            eventLiveData.value = if (task.isSuccessful) task.result ?: "" else ""
        }
    }

    /**
     * エラー処理
     */
    suspend fun handleResultError(requestResult: Result<*>) {
        when (requestResult) {
            is Result.Fatal -> {
                // Fatal results carry only an exception, so a fixed error ID and message are
                // logged with no click event name, and the posted client error has an empty ID.
                ErrorLogger.logError(
                    FirebaseParam("VGCCF20001",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        ApiViewModel::class.java.simpleName,
                        null,
                        e0_2.N(requestResult.e))
                )
                (errorLiveData).postValue(ClientSystemError3("",
                    "エラーが発生しました。",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"))
            }
            is Result.Failure -> {
                toTenpuError(requestResult.code, requestResult.error, requestResult.throwable)
                    .let {
                        // The state object is chosen first and posted by every branch below;
                        // AUTH_ERROR gets the same shape as a business error, and unmatched types
                        // fall back to ClientSystemError3.
                        val apiState = when (it.type) {
                            BUSINESS_ERROR -> BusinessErrorDetail(it.errorId, it.errorTitle, it.uiMessage)
                            AUTH_ERROR -> BusinessErrorDetail(it.errorId, it.errorTitle, it.uiMessage)
                            SERVER_SYSTEM_ERROR -> ServerSystemErrorWithTitle2(it.errorId, it.errorTitle, it.uiMessage)
                            CHECK_ERROR -> CheckError(it.errorId, it.errorTitle, it.uiMessage)
                            MAINTENANCE -> EmptyResult.INSTANCE
                            else -> ClientSystemError3(it.errorId, it.errorTitle, it.uiMessage)
                        }
                        when (it.type) {
                            BUSINESS_ERROR -> {
                                // Only business errors accepted by isMsError are logged; the
                                // others are posted without a log entry.
                                if (ErrorLogger.isMsError(it.errorId)) {
                                    ErrorLogger.logError(
                                        FirebaseParam(it.errorId,
                                            it.uiMessage,
                                            ApiViewModel::class.java.simpleName,
                                            null,
                                            it.stackTrace)
                                    )
                                }
                                errorLiveData.postValue(apiState)
                            }
                            // Auth and maintenance failures are never logged, only posted.
                            AUTH_ERROR,
                            MAINTENANCE -> {
                                errorLiveData.postValue(apiState)
                            }
                            else -> {
                                // Server system, check and any other types are always logged
                                // before their state is posted.
                                ErrorLogger.logError(
                                    FirebaseParam(it.errorId,
                                        it.uiMessage,
                                        ApiViewModel::class.java.simpleName,
                                        null,
                                        it.stackTrace)
                                )
                                errorLiveData.postValue(apiState)
                            }
                        }
                    }
            }
            is Result.NetWorkInternalError -> {
                // Suspends in 500 ms steps while the flag is false or null, so the network error
                // is held back until loading is reported as true.
                while (loadingLiveData.getValue() != true) {
                    delay(500)
                }
                errorLiveData.postValue(NetworkErrorDetail(requestResult.title, requestResult.message))
            }
            else -> {}
        }
    }
}
