/*
 * Asks the server whether notices exist and turns the outcome into an event on the owner's
 * resultLiveData. The request combines the stored terminal id with request.electCertMgNo and
 * request.carAround. A success also records those two values as the selected terminal and pushes
 * the notice list to errorLiveData. Failures are mapped to an error model and split by its type,
 * and some of them are logged. Network errors and fatal exceptions get their own events, and any
 * other result kind posts nothing.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.logging.ErrorMapper
import app.logging.ErrorLogger
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationRequestExistenceModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class NotificationExistenceCheck(private val owner: TerminalViewModel3, private val request: NotificationRequestModel, private val completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        val model = NotificationRequestExistenceModel(owner.terminalDao.getTerminalId(), request.electCertMgNo, request.carAround)
        val result = owner.apiService.postNotificationExistenceInfo(model)
        if (result is Result.Success) {
            // Only a successful check updates the selection, so failures leave the previous values
            // in place.
            owner.selectedTerminalId = request.electCertMgNo
            owner.selectedTerminalName = request.carAround
            val response = result.success
            val event = ExistenceSuccess(response)
            owner.resultLiveData.postValue(event)
            owner.errorLiveData.setValue(response.noticeSelectInfoListList)
        } else if (result is Result.Failure) {
            // The HTTP code, error body and throwable are folded into one model, whose type picks
            // the branch below.
            val errorModel = ErrorMapper.toError(result.code, result.error, result.throwable)
            when (errorModel.type) {
                ErrorType.BUSINESS_ERROR -> {
                    // A business error is logged only when its id passes isVgsError, but its
                    // message is posted either way.
                    if (ErrorLogger.isVgsError(errorModel.errorId)) {
                        ErrorLogger.logError(FirebaseParam(errorModel.errorId, errorModel.uiMessage, TerminalViewModel3::class.java.simpleName, null, errorModel.stackTrace))
                    }
                    owner.resultLiveData.postValue(BusinessErrorResult(errorModel.errorId, errorModel.uiMessage))
                }
                ErrorType.MAINTENANCE -> {
                    // A maintenance result carries no details, so one shared instance serves as
                    // the event.
                    owner.resultLiveData.postValue(FallbackSingleton.INSTANCE)
                }
                ErrorType.SERVER_SYSTEM_ERROR -> {
                    ErrorLogger.logError(FirebaseParam(errorModel.errorId, errorModel.uiMessage, TerminalViewModel3::class.java.simpleName, null, errorModel.stackTrace))
                    owner.resultLiveData.postValue(ServerSystemError4(errorModel.uiMessage))
                }
                else -> {
                    // Every other error type is logged and shown as a client system error with the
                    // mapped title and message.
                    ErrorLogger.logError(FirebaseParam(errorModel.errorId, errorModel.uiMessage, TerminalViewModel3::class.java.simpleName, null, errorModel.stackTrace))
                    owner.resultLiveData.postValue(ClientSystemErrorCoded(errorModel.errorTitle, errorModel.uiMessage))
                }
            }
        } else if (result is Result.NetWorkInternalError) {
            // Network errors are not logged; the result's own title and message are passed
            // through.
            owner.resultLiveData.postValue(NetworkInternalError5(result.title, result.message))
        } else {
            // Any result that is not Fatal ends here, and no event is posted for it.
            if (result !is Result.Fatal) {
                return
            }
            // An empty response body is treated as a success without notices.
            if ("End of input" == result.e.message) {
                owner.resultLiveData.postValue(ExistenceSuccess(NotificationExistenceResponseModel(noticeSelectInfoListList = emptyList())))
            } else {
                // Any other fatal exception is logged under a fixed error id, with the exception
                // passed through e0_2.N. The user then sees a fixed title and the same message.
                ErrorLogger.logError(FirebaseParam("VGCCF20001", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。", TerminalViewModel3::class.java.simpleName, null, com.google.android.gms.internal.measurement.e0_2.N(result.e)))
                owner.resultLiveData.postValue(ClientSystemErrorCoded("エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"))
            }
        }
    }

    /** Runs as the block that callers launch with k3_2.o(scope, null, NotificationExistenceCheck(…, null), 3). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
