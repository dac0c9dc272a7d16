/*
 * Sends a notification setting request through the view model's API service and posts exactly one
 * state to pdfSuccess for each handled result. A success carries the result text plus the
 * request's certificate number and device token. A failure is mapped by ErrorMapper to an error
 * type, which decides the posted state and whether ErrorLogger records it. A fatal result uses a
 * fixed error id and message, and a network error waits until the fragment is detached or shows a
 * progress dialog before posting. postValue is used throughout, so this suspend function may run
 * off the main thread.
 */
package app.viewmodel

import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationSettingRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationSettingResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.delay
import androidx.fragment.app.Fragment

class NotificationSettingSubmitAction(
    private val viewModel: PdfSaveViewModel,
    private val requestModel: NotificationSettingRequestModel,
    private val fragment: Fragment,
) {
    suspend fun run() {
        // Any Result subtype not matched below falls to the else branch, which posts nothing and
        // logs nothing.
        when (val result = viewModel.apiService.postNotificationInfo(requestModel)) {
            is Result.Success<*> -> viewModel.pdfSuccess.postValue(
                DeviceTokenSuccess(
                    (result.success as NotificationSettingResponseModel).result.toString(),
                    requestModel.electCertMgNo,
                    requestModel.deviceToken,
                ),
            )

            is Result.Failure -> {
                // The failure's code, error body and throwable are merged into one error, whose
                // type picks the branch below.
                val appException = ErrorMapper.toError(result.code, result.error, result.throwable)
                when (appException.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        // Business errors are logged only when isVgsError accepts the error id,
                        // but the state with certificate number and device token is posted either
                        // way.
                        if (ErrorLogger.isVgsError(appException.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = appException.errorId,
                                    message = appException.uiMessage,
                                    className = PdfSaveViewModel::class.java.simpleName,
                                    eventId = "NOTICE_SETTING_CLICK_SETTING",
                                    stackTrace = appException.stackTrace,
                                ),
                            )
                        }
                        viewModel.pdfSuccess.postValue(
                            BusinessErrorWithCert(
                                appException.errorId,
                                appException.uiMessage,
                                requestModel.electCertMgNo,
                                requestModel.deviceToken,
                            ),
                        )
                    }

                    // Maintenance posts a fixed singleton state without logging and without
                    // carrying any message.
                    ErrorType.MAINTENANCE -> viewModel.pdfSuccess.postValue(EmptyState4.INSTANCE)

                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        // Server system errors are always logged, unlike business errors.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = appException.errorId,
                                message = appException.uiMessage,
                                className = PdfSaveViewModel::class.java.simpleName,
                                eventId = "NOTICE_SETTING_CLICK_SETTING",
                                stackTrace = appException.stackTrace,
                            ),
                        )
                        viewModel.pdfSuccess.postValue(ServerSystemFault(appException.uiMessage))
                    }

                    else -> {
                        // Every remaining error type is logged and shown with the mapped title and
                        // message.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = appException.errorId,
                                message = appException.uiMessage,
                                className = PdfSaveViewModel::class.java.simpleName,
                                eventId = "NOTICE_SETTING_CLICK_SETTING",
                                stackTrace = appException.stackTrace,
                            ),
                        )
                        viewModel.pdfSuccess.postValue(
                            ClientErrorDetail2(
                                appException.errorTitle,
                                appException.uiMessage,
                            ),
                        )
                    }
                }
            }

            is Result.Fatal -> {
                // A fatal result has no mapped error, so the id and message are fixed literals and
                // the stack trace comes from the exception itself.
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20001",
                        message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        className = PdfSaveViewModel::class.java.simpleName,
                        eventId = "NOTICE_SETTING_CLICK_SETTING",
                        stackTrace = result.e.stackTraceToString(),
                    ),
                )
                // The UI gets the same message that was logged, under a fixed title.
                viewModel.pdfSuccess.postValue(
                    ClientErrorDetail2(
                        "エラーが発生しました。",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    ),
                )
            }

            is Result.NetWorkInternalError -> while (true) {
                // isAdded is checked first because childFragmentManager throws on a fragment that
                // is no longer attached; a detached fragment ends the wait at once.
                val hasProgressDialog = !fragment.isAdded || fragment.childFragmentManager.fragments.any { it is ProgressDialogFragment }
                if (hasProgressDialog) {
                    viewModel.pdfSuccess.postValue(ClientNetworkError(result.title, result.message))
                    break
                }
                // The loop polls every 500 ms with no upper bound. It ends only when the condition
                // holds or the coroutine is cancelled, and delay is the point where cancellation
                // takes effect.
                delay(500)
            }

            else -> Unit
        }
    }
}
