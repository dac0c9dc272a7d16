/*
 * Sends a prepared link-start request and reports the result through the InformViewModel's
 * LiveData. execute sends requestModel once through viewModel.requestService and records on the
 * shared OssAthDocRegistServModel singleton whether the call succeeded. It then publishes either a
 * success state on registerLiveData or an error state on exportLiveData. Failures are converted by
 * toTenpuError, mapped to a state object, and logged according to the error type.
 */
package app.viewmodel

import app.logging.ErrorLogger
import app.shaken.format.toTenpuError
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.OssAthDocRegistServModel
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkStartRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class EtsuranLinkStartJob(
    private val viewModel: InformViewModel,
    private val requestModel: OssAthDocRegistEtsuranLinkStartRequestModel
) {

    suspend fun execute() {
        // The singleton's athdocRegistServ flag is the state shared with other code here; every
        // branch below sets it, and only Success sets it to true.
        val athDocRegist = OssAthDocRegistServModel.getInstance()
        val result = viewModel.requestService.postOssAthdocRegistEtsuranLinkStart(requestModel)
        when (result) {
            is Result.Success -> {
                athDocRegist.athdocRegistServ = true
                // registerLiveData is set at once while cancelLiveData uses postValue, which
                // queues its update, so observers can see the success state before the cancel
                // signal.
                viewModel.registerLiveData.value = SuccessEtsuranLinkStart(result.success)
                viewModel.cancelLiveData.postValue(true)
            }
            is Result.Failure -> {
                athDocRegist.athdocRegistServ = false
                val error = toTenpuError(result.code, result.error, result.throwable)
                // The state is chosen once, here, from the error type. BUSINESS_ERROR and
                // AUTH_ERROR share BusinessErrorDetail4, MAINTENANCE maps to
                // ModalDismissed.INSTANCE, and any other type falls to ClientSystemErrorFull2.
                val mappedState = when (error.type) {
                    TenpuErrorType.CHECK_ERROR -> CheckErrorDetail2(error.errorId, error.errorTitle, error.uiMessage)
                    TenpuErrorType.BUSINESS_ERROR, TenpuErrorType.AUTH_ERROR -> BusinessErrorDetail4(error.errorId, error.errorTitle, error.uiMessage)
                    TenpuErrorType.MAINTENANCE -> ModalDismissed.INSTANCE
                    TenpuErrorType.SERVER_SYSTEM_ERROR -> ServerSystemErrorDetail2(error.errorId, error.errorTitle, error.uiMessage)
                    else -> ClientSystemErrorFull2(error.errorId, error.errorTitle, error.uiMessage)
                }
                // This second when decides only the logging. CHECK_ERROR and SERVER_SYSTEM_ERROR
                // always log, BUSINESS_ERROR and the fallback log only when isVgsError accepts the
                // errorId, and AUTH_ERROR and MAINTENANCE never log. Every branch then publishes
                // the same mappedState.
                when (error.type) {
                    TenpuErrorType.CHECK_ERROR -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                InformViewModel::class.java.simpleName,
                                stackTrace = error.stackTrace
                            )
                        )
                        viewModel.exportLiveData.value = mappedState
                    }
                    TenpuErrorType.BUSINESS_ERROR -> {
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    error.errorId,
                                    error.uiMessage,
                                    InformViewModel::class.java.simpleName,
                                    stackTrace = error.stackTrace
                                )
                            )
                        }
                        viewModel.exportLiveData.value = mappedState
                    }
                    TenpuErrorType.AUTH_ERROR -> viewModel.exportLiveData.value = mappedState
                    TenpuErrorType.MAINTENANCE -> viewModel.exportLiveData.value = mappedState
                    TenpuErrorType.SERVER_SYSTEM_ERROR -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                InformViewModel::class.java.simpleName,
                                stackTrace = error.stackTrace
                            )
                        )
                        viewModel.exportLiveData.value = mappedState
                    }
                    else -> {
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    error.errorId,
                                    error.uiMessage,
                                    InformViewModel::class.java.simpleName,
                                    stackTrace = error.stackTrace
                                )
                            )
                        }
                        viewModel.exportLiveData.value = mappedState
                    }
                }
            }
            is Result.Fatal -> {
                // Fatal carries an exception rather than a typed error, so a fixed F20001 message
                // is logged with that exception's stack trace and the same text is shown to the
                // user.
                athDocRegist.athdocRegistServ = false
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        InformViewModel::class.java.simpleName,
                        stackTrace = result.e.stackTraceToString()
                    )
                )
                viewModel.exportLiveData.value = ClientSystemErrorFull2(
                    "",
                    "エラーが発生しました。",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                )
            }
            is Result.NetWorkInternalError -> {
                // A network failure clears the flag and publishes the title and message carried by
                // the result, without writing a log entry.
                athDocRegist.athdocRegistServ = false
                viewModel.exportLiveData.value = NetworkInternalError(result.title, result.message)
            }
        }
    }
}
