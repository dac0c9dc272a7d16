/*
 * Fetches one notification's detail and reports the outcome on the view model's terminalStatus
 * LiveData. fetch builds a detail request from the given notification request plus the stored
 * terminal id, and calls the API. It then maps each result kind to a status object: success, close
 * event, business, server or client error, or a network notice. Maintenance, network errors and
 * business errors rejected by isVgsError are posted without logging. The class is itself a suspend
 * function of a CoroutineScope, so it can be handed over directly as a coroutine block, and invoke
 * just runs fetch.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationDetailRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationDetailResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class NotificationDetailFetcher(
    private val viewModel: TerminalViewModel2,
    private val request: NotificationRequestModel,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend fun fetch() {
        // The terminal id is read from the DAO at call time. It is passed positionally between the
        // named arguments, so it must stay in that slot.
        val result = viewModel.apiService.postNotificationDetailInfo(
            NotificationDetailRequestModel(
                electCertMgNo = request.electCertMgNo,
                carAround = request.carAround,
                viewModel.terminalDao.getTerminalId(),
                noticeMgNo = request.noticeMgNo,
                noticeAround = request.noticeAround,
                sendDate = request.sendDate
            )
        )
        if (result is Result.Success) {
            viewModel.terminalStatus.postValue(SuccessDetail(result.success))
        } else if (result is Result.Failure) {
            // Maps the failure's code, body and throwable to an error whose type selects the
            // branch below.
            val error = ErrorMapper.toError(result.code, result.error, result.throwable)
            when (error.type) {
                ErrorType.MAINTENANCE -> {
                    // Maintenance posts a close event with no error text and no logging.
                    viewModel.terminalStatus.postValue(CloseEvent.INSTANCE)
                }

                ErrorType.BUSINESS_ERROR -> {
                    // Only ids accepted by isVgsError are logged, but every business error is
                    // still posted, with its id and message and no title.
                    if (ErrorLogger.isVgsError(error.errorId)) {
                        ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage, TerminalViewModel2::class.java.simpleName, null, error.stackTrace))
                    }
                    viewModel.terminalStatus.postValue(
                        BusinessErrorDetail3(
                            error.errorId,
                            error.uiMessage
                        )
                    )
                }

                ErrorType.SERVER_SYSTEM_ERROR -> {
                    // Server system errors are always logged and are posted with the message only.
                    ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage, TerminalViewModel2::class.java.simpleName, null, error.stackTrace))
                    viewModel.terminalStatus.postValue(ServerSystemErrorText2(error.uiMessage))
                }

                else -> {
                    // Every remaining type is logged and then posted with its title and message.
                    ErrorLogger.logError(
                        FirebaseParam(
                            error.errorId,
                            error.uiMessage,
                            TerminalViewModel2::class.java.simpleName,
                            null,
                            error.stackTrace
                        )
                    )
                    viewModel.terminalStatus.postValue(
                        ClientSystemError11(
                            error.errorTitle,
                            error.uiMessage
                        )
                    )
                }
            }

        } else if (result is Result.NetWorkInternalError) {
            // Network errors are posted at once with their own title and message, with no logging
            // and no wait for a dialog.
            viewModel.terminalStatus.postValue(
                NetworkErrorNotice(
                    result.title,
                    result.message
                )
            )
        } else if (result is Result.Fatal) {
            // An empty response body is treated as an empty detail
            if (result.e.message == "End of input") {
                // The match is exact: a message of "End of input" posts an empty response model as
                // a success. A null message or any other text takes the logged branch.
                viewModel.terminalStatus.postValue(SuccessDetail(NotificationDetailResponseModel()))
            } else {
                // This is the same fixed id and message as the Fatal path in ApiErrorViewModel,
                // logged here under TerminalViewModel2's simple name.
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        TerminalViewModel2::class.java.simpleName,
                        null,
                        result.e.stackTraceToString()
                    )
                )
                viewModel.terminalStatus.postValue(
                    ClientSystemError11(
                        "エラーが発生しました。",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                    )
                )
            }
        }
    }

    /** Runs as the block that callers launch with k3_2.o(scope, null, NotificationDetailFetcher(…, null), 3). */
    override suspend fun invoke(scope: CoroutineScope) = fetch()
}
