/*
 * Sends an access-info auth request through the view model's API service and turns the result into
 * LiveData updates on that view model. Success and Fatal results both set validationLiveData to
 * true. A Failure first calls handleError, then sets validationLiveData to false and posts an
 * error event to deleteLiveData chosen by the mapped error type. The validationLiveData
 * assignments use setValue, so the coroutine has to run on the main thread.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ApiIntegrationModel
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.AccessInfoAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed directly as a coroutine
 * body; the scope argument is ignored and all the work happens in execute.
 */
class AccessInfoAuthCoroutine(
    private val viewModel: InformViewModel,
    private val requestModel: AccessInfoAuthRequestModel,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend fun execute() {
        val result = viewModel.apiService.postApiAccessInfo(requestModel)
        when (result) {
            is Result.Success -> {
                val response = result.success
                // Only a result code of 0 turns on the shared API integration mode; any other code
                // still reports validation as true.
                if (response.result == 0) {
                    ApiIntegrationModel.getInstance().apiIntegrationMode = true
                }
                viewModel.validationLiveData.value = true
            }
            is Result.Failure -> {
                InformViewModel.handleError(viewModel, result)
                viewModel.validationLiveData.value = false
                val tenpuError = ErrorMapper.toError(result.code, result.error, result.throwable)
                // BUSINESS_ERROR, SERVER_SYSTEM_ERROR and MAINTENANCE each post one event to
                // deleteLiveData; every other type posts nothing beyond the false validation
                // above.
                when (tenpuError.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        var uiMessage = tenpuError.uiMessage
                        // For the two error ids checked here the mapped uiMessage is replaced with
                        // a fixed message; any other business error keeps the mapped message.
                        if ("VGSVE05010" == tenpuError.errorId) {  // コード：VGSVE05010
                            uiMessage = "エラーが発生しました。" +
                                    "本メッセージが繰り返し表示される場合は、" +
                                    "メニューの「お困りの方はこちら」の" +
                                    "よくあるお問い合わせから[コード：E05010]を" +
                                    "ご確認ください。"
                        } else if ("VGSVE05020" == tenpuError.errorId) {  // コード：VGSVE05020
                            uiMessage = "エラーが発生しました。" +
                                    "本メッセージが繰り返し表示される場合は、" +
                                    "メニューの「お困りの方はこちら」の" +
                                    "よくあるお問い合わせから[コード：E05020]を" +
                                    "ご確認ください。"
                        }
                        viewModel.deleteLiveData.postValue(BusinessError9(tenpuError.errorId, uiMessage))
                    }
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        viewModel.deleteLiveData.postValue(ServerSystemError9(tenpuError.uiMessage))
                    }
                    ErrorType.MAINTENANCE -> {
                        // Maintenance posts a shared event instance that carries no error details.
                        viewModel.deleteLiveData.postValue(ClearEvent.instance)
                    }
                    else -> {}
                }
            }
            is Result.Fatal -> {
                // A Fatal result is only logged, with a fixed message id and the exception's stack
                // trace; no error event is posted.
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20001",
                        message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        className = InformViewModel::class.java.simpleName,
                        eventId = null,
                        stackTrace = e0_2.N(result.e)
                    )
                )
                viewModel.validationLiveData.value = true
            }
            else -> {
                viewModel.validationLiveData.value = true
            }
        }
    }

    /** Runs as the block that callers launch with k3_2.o(scope, null, AccessInfoAuthCoroutine(…, null), 3). */
    override suspend fun invoke(scope: CoroutineScope) = execute()
}
