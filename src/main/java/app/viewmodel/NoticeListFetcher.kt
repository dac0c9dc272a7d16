/*
 * Loads the notice list through the view model's API service and publishes either the list or an
 * error state. On success the list passes through markUnread and is set on informListLiveData
 * before isUpdatingLiveData is cleared; a Fatal whose message is "End of input" is handled the
 * same way with an empty list. Every other outcome posts one error object to informDetailLiveData,
 * so the list and errors arrive on separate streams.
 */
package app.viewmodel

import app.logging.ErrorLogger.logError
import app.logging.ErrorMapper
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationList
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 最新のお知らせ情報一覧を取得する
 */
class NoticeListFetcher(private val vm: InformViewModel2, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  /**
   * Implementing the suspend function type lets an instance itself be passed as a coroutine body.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val result = vm.apiService.getInformationList()
    when (result) {
        is Result.Success<*> -> {
            // setValue must be called on the main thread, so this body has to run there; the list
            // is delivered at once, before the posted updating flag.
            vm.informListLiveData.setValue(vm.markUnread((result.success as InformationList).noticeList))
            vm.isUpdatingLiveData.postValue(false)
        }
        is Result.Failure -> {
            ErrorMapper.toError(result.code, result.error, result.throwable)
                .also {
                    when (it.type) {
                        // Maintenance posts the NoOpHandler instance without logging; none of the
                        // error branches touch isUpdatingLiveData.
                        ErrorType.MAINTENANCE -> vm.informDetailLiveData.postValue(NoOpHandler.instance)
                        ErrorType.SERVER_SYSTEM_ERROR -> {
                            logError(
                                FirebaseParam(it.errorId,
                                    it.uiMessage,
                                    InformViewModel2::class.java.simpleName,
                                    null,
                                    it.stackTrace)
                            )
                            vm.informDetailLiveData.postValue(ServerSystemErrorMessage6(it.uiMessage))
                        }
                        else -> {
                            logError(
                                FirebaseParam(it.errorId,
                                    it.uiMessage,
                                    InformViewModel2::class.java.simpleName,
                                    null,
                                    it.stackTrace)
                            )
                            vm.informDetailLiveData.postValue(ClientSystemErrorDetail4(it.errorTitle, it.uiMessage))
                        }
                    }
                }
        }
        is Result.NetWorkInternalError -> vm.informDetailLiveData.postValue(NetworkInternalErrorDetail2(result.title, result.message))
        is Result.Fatal -> {
            // A Fatal whose exception message is exactly "End of input" counts as a successful
            // empty fetch: updating ends and the list is cleared, with nothing logged.
            if (result.e.message == "End of input") {
                vm.isUpdatingLiveData.postValue(false)
                vm.informListLiveData.setValue(emptyList())
            } else {
                // Any other Fatal is logged under the fixed code and reported on the detail stream
                // with a generic title.
                logError(
                    FirebaseParam("VGCCF20001",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        InformViewModel2::class.java.simpleName,
                        null,
                        e0_2.N(result.e))
                )
                vm.informDetailLiveData.postValue(ClientSystemErrorDetail4("エラーが発生しました。",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"))
            }
        }
    }
}
}
