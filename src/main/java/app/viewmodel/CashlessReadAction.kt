/*
 * Sends a cashless read request through the view model's API service and turns the outcome into
 * either a success flag or an error event on that same view model. The action holds the view model
 * and the request. A caller runs it by invoking the object from a coroutine, because the API call
 * suspends. A Failure is first mapped into an error object, and its type decides whether the error
 * is logged and which error event is published. Network and fatal results get their own fixed
 * events, and each call writes at most one of successEvent or errorEvent.
 */
package app.viewmodel

import app.logging.ErrorMapper
import app.logging.ErrorLogger
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.CashlessRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * NfcViewModel 内のキャッシュレス読み取りAPI呼び出しアクション関数クラス
 *
 * パラメータ: viewModel, requestModel
 * apiService/successEvent/errorEvent は viewModel 経由でアクセス
 */
class CashlessReadAction(
    private val viewModel: NfcViewModel,
    private val requestModel: CashlessRequestModel
) {
    /**
     * The Success payload is never read, so only the fact of success reaches observers. Every log
     * entry here uses NfcViewModel's simple class name and the same event id, so the entries are
     * filed under that view model rather than under this class.
     */
    suspend operator fun invoke() {
        // api呼び出し
        val result = viewModel.apiService.postCashlessRead(requestModel)
        // The when covers Success, Failure, NetWorkInternalError and Fatal; any other result
        // produces no event.
        when (result) {
            is Result.Success<*> -> {
                // 読み取り成功を通知
                viewModel.successEvent.value = true
            }

            is Result.Failure -> {
                // Convert the raw failure into an Error
                val apiException = ErrorMapper.toError(
                    code = result.code,
                    error = result.error,
                    throwable = result.throwable
                )

                // Branch on the error type
                when (apiException.type) {
                    // Maintenance is neither logged nor given any text from the mapped error;
                    // observers only receive the shared EmptyNotice instance.
                    ErrorType.MAINTENANCE -> {
                        viewModel.errorEvent.value =
                            EmptyNotice.INSTANCE
                    }

                    // Server errors are logged unconditionally with the mapped id, message and
                    // stack trace.
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        // サーバーエラー時のエラー分解
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = apiException.errorId,
                                message = apiException.uiMessage,
                                className = NfcViewModel::class.java.simpleName,
                                eventId = "SECURITY_CLICK_NEXT", // 処理中のユーザーアクション
                                stackTrace = apiException.stackTrace
                            )
                        )
                        // Only the user-facing message goes into the event; the error id stays in
                        // the log.
                        viewModel.errorEvent.value =
                            ServerSystemErrorText(
                                apiException.uiMessage
                            )
                    }

                    // Unlike the server case, business errors carry the error id as well as the
                    // message to the UI.
                    ErrorType.BUSINESS_ERROR -> {
                        // Logging depends on ErrorLogger.isVgsError accepting the id, but the
                        // event below is published either way.
                        if (ErrorLogger.isVgsError(apiException.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = apiException.errorId,
                                    message = apiException.uiMessage,
                                    className = NfcViewModel::class.java.simpleName,
                                    eventId = "SECURITY_CLICK_NEXT", // 処理中のユーザーアクション
                                    stackTrace = apiException.stackTrace
                                )
                            )
                        }
                        viewModel.errorEvent.value =
                            BusinessErrorInfo2(
                                apiException.errorId,
                                apiException.uiMessage
                            )
                    }

                    else -> {
                        // Any type not matched above lands here and is always logged.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = apiException.errorId,
                                message = apiException.uiMessage,
                                className = NfcViewModel::class.java.simpleName,
                                eventId = "SECURITY_CLICK_NEXT", // 処理中のユーザーアクション
                                stackTrace = apiException.stackTrace
                            )
                        )

                        // This is the only mapped case that passes errorTitle on to the UI.
                        viewModel.errorEvent.value =
                            ClientSystemError(
                                apiException.errorTitle,
                                apiException.uiMessage
                            )
                    }
                }
            }

            is Result.NetWorkInternalError -> {
                // Network internal errors skip ErrorMapper and logging, and they use the title and
                // message carried by the result.
                viewModel.errorEvent.value =
                    NetworkInternalErrorMessage(result.title, result.message)
            }

            is Result.Fatal -> {
                // システムで発生した不明のエラー（キャッチされなかったエラー）
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20001",
                        message = "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                        className = NfcViewModel::class.java.simpleName,
                        eventId = "SECURITY_CLICK_NEXT",
                        stackTrace = result.e.stackTraceToString()
                    )
                )
                // The fatal case shows fixed texts and a fixed message id, and the exception only
                // supplies the logged stack trace. The body shown here is the same string that was
                // logged above.
                viewModel.errorEvent.value = ClientSystemError(
                    "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                    "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                )
            }

            else -> { /* ignore */ }

        }
    }
}
