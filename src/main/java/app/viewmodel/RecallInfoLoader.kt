/*
 * Sends one recall-info request using the view model's ApiService and token, then writes exactly
 * one state object into viewModel.tagInfo for each result kind. Failures are mapped through
 * ErrorMapper and may be logged first. The fragment matters only for network-internal errors,
 * where the posting waits on its state. load suspends on both the request and that wait, so it
 * must run in a coroutine.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.RecallInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result.Failure
import jp.go.zenvilix.android.shakenetsuran.service.Result.Fatal
import jp.go.zenvilix.android.shakenetsuran.service.Result.NetWorkInternalError
import jp.go.zenvilix.android.shakenetsuran.service.Result.Success
import kotlinx.coroutines.delay

/**
 * Each instance is tied to one request model and the fragment whose child fragments are watched.
 */
class RecallInfoLoader(
    private val viewModel: PdfSaveViewModel,
    private val model: RecallInfoRequestModel,
    private val fragment: Fragment
) {

    suspend fun load() {

        when (val result = viewModel.apiService.postRecallInfo(viewModel.token, model)) {
            is Success -> {
                // The recall list and the flag are passed through unchanged from the response
                // body.
                viewModel.tagInfo.value =
                    RecallInfoLoaded(
                        result.success.recallInfoList,
                        result.success.recallChokaFlg
                    )
            }
            is Failure -> {
                // ErrorMapper reduces code, error body and throwable to a typed error with id,
                // title, message and stack trace.
                val x = ErrorMapper.toError(result.code, result.error, result.throwable)
                when (x.type) {
                    // BUSINESS errors log only when isVgsError accepts the id. MAINTENANCE neither
                    // logs nor carries a message. SERVER and all remaining types always log.
                    ErrorType.BUSINESS_ERROR -> {
                        if (ErrorLogger.isVgsError(x.errorId)) {
                            // Every log from this class uses PdfSaveViewModel's name and the
                            // "KEI_CERTINFO_CLICK_RECALL" tag, so the entries are grouped with
                            // that view model.
                            ErrorLogger.logError(
                                FirebaseParam(
                                    x.errorId,
                                    x.uiMessage,
                                    PdfSaveViewModel::class.java.simpleName,
                                    "KEI_CERTINFO_CLICK_RECALL",
                                    x.stackTrace
                                )
                            )
                        }
                        viewModel.tagInfo.value =
                            BusinessError(x.errorId, x.uiMessage)
                    }
                    ErrorType.MAINTENANCE -> {
                        viewModel.tagInfo.value = IdleState.instance
                    }
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                x.errorId,
                                x.uiMessage,
                                PdfSaveViewModel::class.java.simpleName,
                                "KEI_CERTINFO_CLICK_RECALL",
                                x.stackTrace
                            )
                        )
                        viewModel.tagInfo.value =
                            NetworkServerError(x.uiMessage)
                    }
                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                x.errorId,
                                x.uiMessage,
                                PdfSaveViewModel::class.java.simpleName,
                                "KEI_CERTINFO_CLICK_RECALL",
                                x.stackTrace
                            )
                        )
                        viewModel.tagInfo.value =
                            ClientSystemError(x.errorTitle, x.uiMessage)
                    }
                }
            }
            is Fatal -> {
                // The same fixed message and id are used for every Fatal result, and the throwable
                // appears only in the logged stack trace.
                val usrMsg = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                val errorId = "VGCCF20001"
                ErrorLogger.logError(
                    FirebaseParam(
                        errorId,
                        usrMsg,
                        PdfSaveViewModel::class.java.simpleName,
                        "KEI_CERTINFO_CLICK_RECALL",
                        result.e.stackTraceToString()
                    )
                )
                // Unlike Failure, this branch sets a fixed title rather than a mapped one.
                viewModel.tagInfo.value =
                    ClientSystemError(
                        "エラーが発生しました。",
                        usrMsg
                    )
            }
            is NetWorkInternalError -> {
                // poll every 500 ms until a ProgressDialogFragment is attached
                var isFinish = false
                while (!isFinish) {
                    // The error is posted only once a ProgressDialogFragment is among the child
                    // fragments or the fragment is no longer added. The check repeats every 500 ms
                    // with no upper bound, so one of the two must happen for load() to return.
                    if (!fragment.isAdded || fragment.childFragmentManager.fragments.firstOrNull { it is ProgressDialogFragment } != null) {
                        isFinish = true
                        viewModel.tagInfo.value =
                            NetworkInternalError(result.title, result.message)
                    } else {
                        delay(500)
                    }
                }
            }
        }

    }

}
