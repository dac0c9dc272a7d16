/*
 * Submits notification settings and turns the API result into a message posted on the view model's
 * validationMessage. On success it posts the response result as text, together with the request's
 * management number and device token. Failures are mapped by ErrorMapper, logged under the
 * NOTICE_SETTING_CLICK_SETTING tag where their type calls for it, and posted as maintenance,
 * business, server or client messages. Fatal results post fixed F20001 text, and network errors
 * wait for a progress dialog on the fragment before posting.
 */
package app.viewmodel

import kotlinx.coroutines.delay
import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationSettingRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationSettingResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * Suspends during the request and the dialog polling, so it must run inside a coroutine. The
 * request model is sent as is and also supplies the number and token echoed in the success and
 * business-error messages.
 */
internal suspend fun NotificationSettingSubmit(
    viewModel: NotificationSettingViewModel,
    model: NotificationSettingRequestModel,
    fragment: Fragment
) {

    when (val result = viewModel.apiService.postNotificationInfo(model)) {
        is Result.Success<*> -> {
            // Only the response's result is passed on, as a string; the number and token come from
            // the request, not from the response.
            val response = result.success as NotificationSettingResponseModel

            viewModel.validationMessage.postValue(
                ElectCertSuccess(
                    response.result.toString(),
                    model.electCertMgNo,
                    model.deviceToken
                )
            )
        }

        is Result.Failure -> {
            // The mapped type chooses the message class, and errorId, uiMessage, errorTitle and
            // stackTrace feed both logging and display.
            val errorResult = ErrorMapper.toError(result.code, result.error, result.throwable)
            when (errorResult.type) {
                ErrorType.MAINTENANCE -> {
                    // Maintenance posts a fixed object and writes no log entry.
                    viewModel.validationMessage.postValue(NotificationSettingMaintenance)
                }

                ErrorType.BUSINESS_ERROR -> {
                    // Only ids accepted by isVgsError are logged, but the business error is posted
                    // in every case, carrying the request's number and token.
                    if (ErrorLogger.isVgsError(errorResult.errorId)) {
                        ErrorLogger.logError(
                            FirebaseParam(
                                errorResult.errorId,
                                errorResult.uiMessage,
                                NotificationSettingViewModel::class.java.simpleName,
                                "NOTICE_SETTING_CLICK_SETTING",
                                errorResult.stackTrace
                            )
                        )
                    }

                    viewModel.validationMessage.postValue(
                        ElectCertBusinessError(
                            errorResult.errorId,
                            errorResult.uiMessage,
                            model.electCertMgNo,
                            model.deviceToken
                        )
                    )
                }

                ErrorType.SERVER_SYSTEM_ERROR -> {

                    // Server system errors are logged unconditionally and shown with only
                    // uiMessage.
                    ErrorLogger.logError(
                        FirebaseParam(
                            errorResult.errorId,
                            errorResult.uiMessage,
                            NotificationSettingViewModel::class.java.simpleName,
                            "NOTICE_SETTING_CLICK_SETTING",
                            errorResult.stackTrace
                        )
                    )

                    viewModel.validationMessage.postValue(
                        NotificationSettingServerError(
                            errorResult.uiMessage
                        )
                    )
                }

                else -> {

                    // Every remaining type is logged and posted as a client error with both title
                    // and message.
                    ErrorLogger.logError(
                        FirebaseParam(
                            errorResult.errorId,
                            errorResult.uiMessage,
                            NotificationSettingViewModel::class.java.simpleName,
                            "NOTICE_SETTING_CLICK_SETTING",
                            errorResult.stackTrace
                        )
                    )
                    viewModel.validationMessage.postValue(
                        NotificationSettingClientError(
                            errorResult.errorTitle,
                            errorResult.uiMessage
                        )
                    )
                }
            }
        }

        is Result.Fatal -> {
            // Record log VGCCF20001
            ErrorLogger.logError(
                FirebaseParam(
                    "VGCCF20001",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    NotificationSettingViewModel::class.java.simpleName,
                    "NOTICE_SETTING_CLICK_SETTING",
                    result.e.stackTraceToString()
                )
            )

            // A Fatal result has no mapped error, so the posted title and message are fixed and
            // match the text logged above.
            viewModel.validationMessage.postValue(
                NotificationSettingClientError(
                    "エラーが発生しました。",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                )
            )
        }

        is Result.NetWorkInternalError -> {

            // Wait until the progress dialog is attached before posting the error
            var progressDialogOpened = false
            // Polls every 500 ms until a ProgressDialogFragment is among the fragment's children;
            // if no dialog ever appears it keeps running until the fragment is no longer added or
            // the coroutine is cancelled.
            while (fragment.isAdded) {
                // Only the fragment's direct children are searched, so a dialog held by another
                // fragment manager is not found.
                val progressDialog =
                    fragment.childFragmentManager.fragments.find { it is ProgressDialogFragment }
                if (progressDialog != null) {
                    progressDialogOpened = true
                    break
                }
                delay(500)
            }
            // This is always true once the loop exits: the dialog was found or the fragment is no longer added.
            if (progressDialogOpened || !fragment.isAdded) {
                // postValue delivers on the main thread; if several values are posted before it
                // runs, observers see only the last one.
                viewModel.validationMessage.postValue(
                    NotificationSettingNetworkError(
                        result.title,
                        result.message
                    )
                )
            }

        }
    }
}
