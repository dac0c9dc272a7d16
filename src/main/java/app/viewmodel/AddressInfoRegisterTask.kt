/*
 * Sends the view model's address registration values to the API and turns the outcome into one
 * state posted on vm.resultLiveData. The returned block reads vm's uuid, mail address, process and
 * flag fields only when it runs, not when the task is built. Failures are sorted by error type
 * into differently shaped result objects, with logging decided per type; network errors wait for
 * the progress dialog, and fatal results get a fixed code and message. Every post uses postValue,
 * so the block may run on any dispatcher.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import app.logging.ErrorMapper
import app.logging.ErrorLogger
import app.notification.ProgressDialogFragment
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.AddressInfoSetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.AddressInfoSetResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Building the task does no work; the request is made only when the returned block is invoked in a
 * coroutine scope, and a success payload is cast to AddressInfoSetResponseModel, so any other
 * payload type throws.
 */
fun AddressInfoRegisterTask(vm: AddressInfoViewModel, fragment: Fragment): suspend CoroutineScope.() -> Unit = {
    val addressInfoSetRequestModel = AddressInfoSetRequestModel(
        vm.uuid, vm.mailAddress, vm.processAround, vm.registStsFlg)
    val requestResult = vm.apiService.postAddressInformationRegisterÐelete(addressInfoSetRequestModel)
    when (requestResult) {
        is Result.Success -> vm.resultLiveData.postValue(AddressInfoSuccess2(requestResult.success as AddressInfoSetResponseModel))
        is Result.Failure -> {
            ErrorMapper.createError(requestResult.code, requestResult.error, requestResult.throwable)
                .also {
                    when (it.type) {
                        ErrorType.BUSINESS_ERROR -> {
                            // Business errors are logged only when isVgsError accepts the error
                            // ID; the rest still reach the UI but leave no log entry.
                            if (ErrorLogger.isVgsError(it.errorId)) {
                                ErrorLogger.logError(
                                    FirebaseParam(it.errorId,
                                        it.uiMessage,
                                        AddressInfoViewModel::class.java.simpleName,
                                        vm.clickEventName(),
                                        it.stackTrace)
                                )
                            }
                            // Two error IDs get a fixed message naming the code to look up, e.g.
                            // errorId "VGSVE05020" yields the text containing [コード：E05020]; any
                            // other ID keeps it.uiMessage unchanged.
                            val message = when (it.errorId) {
                                "VGSVE05010" -> "エラーが発生しました。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05010]をご確認ください。"
                                "VGSVE05020" -> "エラーが発生しました。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05020]をご確認ください。"
                                else -> it.uiMessage
                            }
                            // The business result carries the error ID, while the catch-all branch
                            // below passes errorTitle instead.
                            vm.resultLiveData.postValue(MailResultFailure(it.errorId, message))
                        }
                        // Server system errors are always logged, with the click event name,
                        // before ServerSystemErrorMessage5 is posted.
                        ErrorType.SERVER_SYSTEM_ERROR -> {
                            ErrorLogger.logError(
                                FirebaseParam(it.errorId,
                                    it.uiMessage,
                                    AddressInfoViewModel::class.java.simpleName,
                                    vm.clickEventName(),
                                    it.stackTrace)
                            )
                            vm.resultLiveData.postValue(ServerSystemErrorMessage5(it.uiMessage))

                        }
                        // Maintenance is the one failure type here that is never logged; only its
                        // message is passed on.
                        ErrorType.MAINTENANCE -> vm.resultLiveData.postValue(ClosedServer(it.uiMessage))
                        else -> {
                            // Every type not matched above is logged unconditionally, the same way
                            // as server system errors.
                            ErrorLogger.logError(
                                FirebaseParam(it.errorId,
                                    it.uiMessage,
                                    AddressInfoViewModel::class.java.simpleName,
                                    vm.clickEventName(),
                                    it.stackTrace)
                            )
                            vm.resultLiveData.postValue(MailResultConflict(it.errorTitle, it.uiMessage))
                        }
                    }
                }
        }
        is Result.NetWorkInternalError -> {
            // 進捗ダイアログが表示されるまで待ってからエラーを通知する
            while(true) {
                // The error is held back until a ProgressDialogFragment is among this fragment's
                // child fragments, checked every 500 ms; a fragment that is no longer added gets
                // the error at once.
                if (fragment.isAdded && fragment.childFragmentManager.fragments.none { it is ProgressDialogFragment }) {
                    ErrorMapper.delay(500)
                } else {
                    vm.resultLiveData.postValue(NetworkErrorTitled(requestResult.title, requestResult.message))
                    break
                }
            }
        }
        is Result.Fatal -> {
            // A Fatal result has no mapped error, so a fixed error ID and message are logged
            // together with the click event name.
            ErrorLogger.logError(
                FirebaseParam("VGCCF20001",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    AddressInfoViewModel::class.java.simpleName,
                    vm.clickEventName(),
                    e0_2.N(requestResult.e))
            )
            // The user sees the same fixed message that was logged, in the MailResultConflict
            // shape also used for unmatched failure types.
            vm.resultLiveData.postValue(MailResultConflict("エラーが発生しました。",
                "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"))
        }
    }
}
