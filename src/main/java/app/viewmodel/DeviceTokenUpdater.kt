/*
 * Sends the device token to the server and, on a success whose result is "0", saves either the
 * sent token or an empty string through terminalDao depending on registFlg. Failures are mapped
 * through ErrorMapper.toError and only logged, with a null event id; nothing is written to any
 * event holder, so the user never sees these errors. The class is also a suspending function of
 * CoroutineScope, so an instance can be handed to a coroutine launcher directly, and invoke just
 * delegates to run.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.DeviceTokenUpdateRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import app.logging.ErrorLogger
import app.logging.ErrorMapper

/**
 * repository supplies both apiService for the request and terminalDao for storing the result.
 */
class DeviceTokenUpdater(
    private val repository: InformViewModel,
    private val requestModel: DeviceTokenUpdateRequestModel,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        val result = repository.apiService.postDeviceToken(requestModel)
        when (result) {
            is Result.Success -> {
                val response = result.success
                // Both fields go through string templates, so a null field becomes "null" and
                // fails the checks below. For example result 0 with registFlg 1 saves the token,
                // result 0 with registFlg 0 saves "", and result 1 saves nothing.
                val resultValue = "${response.result}"
                val registFlg = "${response.registFlg}"
                if (resultValue == "0") {
                    // Any registFlg other than "1" clears the stored token rather than leaving the
                    // old one.
                    val token = if (registFlg == "1") requestModel.deviceToken else ""
                    repository.terminalDao.setTerminalToken(token)
                }
            }
            is Result.Failure -> {
                val error = ErrorMapper.toError(result.code, result.error, result.throwable)
                when (error.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        // Business errors are logged only for ids that isVgsError accepts; others
                        // are dropped silently.
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = error.errorId,
                                    message = error.uiMessage,
                                    className = InformViewModel::class.java.simpleName,
                                    eventId = null,
                                    stackTrace = error.stackTrace
                                )
                            )
                        }
                    }
                    ErrorType.MAINTENANCE -> {
                        // maintenance is not logged
                    }
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        // Server system errors are always logged, under the InformViewModel class
                        // name.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = error.errorId,
                                message = error.uiMessage,
                                className = InformViewModel::class.java.simpleName,
                                eventId = null,
                                stackTrace = error.stackTrace
                            )
                        )
                    }
                    else -> {
                        // Every other ErrorType is logged the same way as a server system error.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = error.errorId,
                                message = error.uiMessage,
                                className = InformViewModel::class.java.simpleName,
                                eventId = null,
                                stackTrace = error.stackTrace
                            )
                        )
                    }
                }
            }
            is Result.Fatal -> {
                // A fatal result has no mapped error, so the fixed id VGCCF20001 and fixed message
                // are logged with a stack trace built by e0_2.N from result.e.
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20001",
                        message = "システムでトラブルが発生しています。" +
                                "メニューの「お困りの方はこちら」のよくあるお問い合わせから" +
                                "[コード：F20001]をご確認ください。",
                        className = InformViewModel::class.java.simpleName,
                        eventId = null,
                        stackTrace = e0_2.N(result.e)
                    )
                )
            }
            else -> Unit
        }
    }

    /** Runs as the block that callers launch with k3_2.o(scope, null, DeviceTokenUpdater(…, null), 3). */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
