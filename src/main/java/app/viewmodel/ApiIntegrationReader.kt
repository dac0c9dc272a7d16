/*
 * Posts one integration-read request and turns the outcome into a single value written to the view
 * model. A success publishes requestModel.electCertMgNo on navigationEvent, and every other
 * outcome writes one error object to errorEvent. Failures are first normalised by
 * ErrorMapper.toError and then split by ErrorType: business errors are logged only when
 * ErrorLogger.isVgsError accepts their id, maintenance is not logged, and server, other client and
 * fatal outcomes are logged with the SECURITY_CLICK_NEXT event id. run suspends, so it must be
 * called from a coroutine.
 */
package app.viewmodel

import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.ApiIntegrationRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import app.logging.ErrorLogger
import app.logging.ErrorMapper

/**
 * Keeps no state between calls; each run sends the same request again and reports to the same view
 * model.
 */
class ApiIntegrationReader(
    private val viewModel: NfcViewModel,
    private val requestModel: ApiIntegrationRequestModel
) {
    suspend fun run() {
        val result = viewModel.apiService.postApiIntegrationRead(requestModel)
        when (result) {
            is Result.Success<*> -> {
                // The navigation value comes from the request, not the response; the success body
                // is not read at all.
                viewModel.navigationEvent.value = requestModel.electCertMgNo
            }
            is Result.Failure -> {
                // Code, error body and throwable are folded into one error whose type, errorId,
                // uiMessage, errorTitle and stackTrace drive both the log entry and the UI value
                // below.
                val error = ErrorMapper.toError(result.code, result.error, result.throwable)
                when (error.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        // Logging depends on the id, but the UI value on the next step is written
                        // whether or not the id was logged.
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = error.errorId,
                                    message = error.uiMessage,
                                    className = NfcViewModel::class.java.simpleName,
                                    eventId = "SECURITY_CLICK_NEXT",
                                    stackTrace = error.stackTrace
                                )
                            )
                        }
                        // Carries the id and message but no title, unlike the client error branch.
                        viewModel.errorEvent.value =
                            BusinessErrorInfo2(error.errorId, error.uiMessage)
                    }
                    // Maintenance is neither logged nor given a message; EmptyNotice.INSTANCE is
                    // emitted on its own.
                    ErrorType.MAINTENANCE -> {
                        viewModel.errorEvent.value = EmptyNotice.INSTANCE
                    }
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        // Server system errors are always logged, and the UI gets only the mapped
                        // message.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = error.errorId,
                                message = error.uiMessage,
                                className = NfcViewModel::class.java.simpleName,
                                eventId = "SECURITY_CLICK_NEXT",
                                stackTrace = error.stackTrace
                            )
                        )
                        viewModel.errorEvent.value = ServerSystemErrorText(error.uiMessage)
                    }
                    else -> {
                        // Every ErrorType other than the three named above ends here; it is logged
                        // and shown with both title and message.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = error.errorId,
                                message = error.uiMessage,
                                className = NfcViewModel::class.java.simpleName,
                                eventId = "SECURITY_CLICK_NEXT",
                                stackTrace = error.stackTrace
                            )
                        )
                        viewModel.errorEvent.value =
                            ClientSystemError(error.errorTitle, error.uiMessage)
                    }
                }
            }
            is Result.NetWorkInternalError -> {
                // No log entry is written; the Result already carries the title and message to
                // show, so ErrorMapper is skipped.
                viewModel.errorEvent.value =
                    NetworkInternalErrorMessage(result.title, result.message)
            }
            is Result.Fatal -> {
                // A fatal result has no mapped error, so a fixed id VGCCF20001 and fixed message
                // are logged, with the stack trace built by e0_2.N from result.e.
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20001",
                        message = "システムでトラブルが発生しています。" +
                                "メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：" +
                                "F20001]をご確認ください。",
                        className = NfcViewModel::class.java.simpleName,
                        eventId = "SECURITY_CLICK_NEXT",
                        stackTrace = e0_2.N(result.e)
                    )
                )
                // The message shown repeats the logged text under a fixed title; editing one
                // without the other makes the log and the screen disagree.
                viewModel.errorEvent.value = ClientSystemError(
                    "エラーが発生しました。",
                    "システムでトラブルが発生しています。" +
                            "メニューの「お困りの方はこちら」のよくあるお問い合わせから" +
                            "[コード：F20001]をご確認ください。"
                )
            }
        }
    }
}
