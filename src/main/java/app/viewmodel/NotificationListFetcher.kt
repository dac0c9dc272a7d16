/*
 * Fetches the notification list for one vehicle category and publishes the outcome to one of two
 * LiveData on TerminalViewModel, chosen by targetCar. The CarAround.REGIST code goes to
 * progressLiveData, the CarAround.KEI code goes to resultLiveData, and any other value goes to
 * neither. Like ArrearsInfoFetcher, the class is a suspending function of a CoroutineScope; it
 * makes one API call and branches on the Result subtype. Logged errors carry a null screen tag.
 * busyLiveData is cleared only on success and on the "End of input" fatal case.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationListInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class NotificationListFetcher(
    private val viewModel: TerminalViewModel,
    private val targetCar: String,
    private val fragment: Fragment?,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {

    // The terminal id is read from terminalDao each time invoke runs, not held by this class.
    val postResult = viewModel.apiService.postNotificationListInfo(
        NotificationListInfoRequestModel(
            viewModel.terminalDao.getTerminalId(), targetCar
        )
    )

    if (postResult is Result.Success) {
        val results: List<NotificationListInfoResponseData> =
            (postResult.success as NotificationListInfoResponseModel).noticeCarInfoListList
        // Only these two codes publish a list. A different targetCar still clears busyLiveData but
        // leaves both LiveData untouched.
        if (targetCar == CarAround.REGIST.code) {
            viewModel.progressLiveData.value = ListSuccess(results)
        } else if (targetCar == CarAround.KEI.code) {
            viewModel.resultLiveData.value = ListSuccess(results)
        }
        // Failure and network branches leave busyLiveData as it was, so observers must also react
        // to the error values.
        viewModel.busyLiveData.value = false
    } else if (postResult is Result.Failure) {
        val errorModel = ErrorMapper.toError(
            postResult.code,
            postResult.error,
            postResult.throwable
        )
        when (errorModel.type) {
            ErrorType.BUSINESS_ERROR -> {
                // As in the arrears flow, logging depends on isVgsError, but the BusinessError6
                // value is published for either category regardless.
                if (ErrorLogger.isVgsError(errorModel.errorId)) {
                    val params = FirebaseParam(
                        errorModel.errorId,
                        errorModel.uiMessage,
                        TerminalViewModel::class.java.simpleName,
                        null,
                        errorModel.stackTrace
                    )
                    ErrorLogger.logError(params)
                }

                if (targetCar == CarAround.REGIST.code) {
                    viewModel.progressLiveData.value = BusinessError6(
                        errorModel.errorId, errorModel.uiMessage
                    )
                } else if (targetCar == CarAround.KEI.code) {
                    viewModel.resultLiveData.value = BusinessError6(
                        errorModel.errorId, errorModel.uiMessage
                    )
                }

            }

            // Maintenance publishes the shared SingletonHolder instance and logs nothing.
            ErrorType.MAINTENANCE -> {
                if (targetCar == CarAround.REGIST.code) {
                    viewModel.progressLiveData.value = SingletonHolder.INSTANCE
                } else if (targetCar == CarAround.KEI.code) {
                    viewModel.resultLiveData.value = SingletonHolder.INSTANCE
                }
            }

            // Server errors are always logged before the ServerSystemError8 value is published.
            ErrorType.SERVER_SYSTEM_ERROR -> {
                val params = FirebaseParam(
                    errorModel.errorId,
                    errorModel.uiMessage,
                    TerminalViewModel::class.java.simpleName,
                    null,
                    errorModel.stackTrace
                )
                ErrorLogger.logError(params)

                if (targetCar == CarAround.REGIST.code) {
                    viewModel.progressLiveData.value = ServerSystemError8(
                        errorModel.uiMessage
                    )
                } else if (targetCar == CarAround.KEI.code) {
                    viewModel.resultLiveData.value = ServerSystemError8(
                        errorModel.uiMessage
                    )
                }
            }

            else -> {
                // Any other error type is logged and shown with the mapped title and message.
                val params = FirebaseParam(
                    errorModel.errorId,
                    errorModel.uiMessage,
                    TerminalViewModel::class.java.simpleName,
                    null,
                    errorModel.stackTrace
                )
                ErrorLogger.logError(params)

                if (targetCar == CarAround.REGIST.code) {
                    viewModel.progressLiveData.value = ClientSystemError7(
                        errorModel.errorTitle, errorModel.uiMessage
                    )
                } else if (targetCar == CarAround.KEI.code) {
                    viewModel.resultLiveData.value = ClientSystemError7(
                        errorModel.errorTitle, errorModel.uiMessage
                    )
                }
            }
        }
    } else if (postResult is Result.NetWorkInternalError) {
        // With a null fragment there is no wait at all. Otherwise the loop polls every 500 ms and
        // stops once a ProgressDialogFragment is among the child fragments or the fragment is no
        // longer added. While neither happens the coroutine keeps waiting, and cancellation takes
        // effect at each delay.
        if (fragment != null) {
            // Wait until the progress dialog is attached before reporting the error
            while (fragment.isAdded && fragment.childFragmentManager.fragments
                    .firstOrNull { fragment -> fragment is ProgressDialogFragment } == null
            ) {
                delay(500L)
            }
        }
        // The network title and message come straight from the Result, with no mapping or logging.
        if (targetCar == CarAround.REGIST.code) {
            viewModel.progressLiveData.value = NetworkInternalError10(
                postResult.title, postResult.message
            )
        } else if (targetCar == CarAround.KEI.code) {
            viewModel.resultLiveData.value = NetworkInternalError10(
                postResult.title, postResult.message
            )
        }
    } else if (postResult is Result.Fatal) {

        // A Fatal whose exception message equals "End of input" exactly is handled as an empty
        // list, clearing busyLiveData and publishing ListSuccess with no items; any other message
        // becomes client error F20001.
        if ("End of input" == postResult.e.message) {
            viewModel.busyLiveData.value = false
            val result: List<NotificationListInfoResponseData> = emptyList()
            if (targetCar == CarAround.REGIST.code) {
                viewModel.progressLiveData.value = ListSuccess(result)
            } else if (targetCar == CarAround.KEI.code) {
                viewModel.resultLiveData.value = ListSuccess(result)
            }
        } else {
            val vgsErrorMessage = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから" +
                    "[コード：F20001]をご確認ください。"

            // Logged with id VGCCF20001, the TerminalViewModel class name, a null tag, and the
            // exception passed through e0_2.N.
            val params = FirebaseParam(
                "VGCCF20001",
                vgsErrorMessage,
                TerminalViewModel::class.java.simpleName,
                null,
                e0_2.N(postResult.e)
            )

            ErrorLogger.logError(params)

            // The title and message are fixed here rather than taken from the exception, so both
            // categories show the same text.
            if (targetCar == CarAround.REGIST.code) {
                viewModel.progressLiveData.value = ClientSystemError7(
                    "エラーが発生しました。",
                    vgsErrorMessage
                )
            } else if (targetCar == CarAround.KEI.code) {
                viewModel.resultLiveData.value = ClientSystemError7(
                    "エラーが発生しました。",
                    vgsErrorMessage
                )
            }

        }
    }
}
}
