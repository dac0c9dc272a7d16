/*
 * Finds one help entry by helpId and publishes its content to resultHolder, calling the API only
 * while viewModel.helpInformation is still null and caching the response there for later calls.
 * Failures are mapped through ErrorMapper.toError into one of several error values, with two
 * server error ids given fixed messages. On the cached path and on network-internal errors the
 * code first waits, through waitForProgress, until a ProgressDialogFragment is among the
 * fragment's children, so the value is posted only after that dialog is attached.
 */
package app.viewmodel

import kotlinx.coroutines.delay
import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.HelpInformationResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * fragment is read only by the progress-dialog check; helpId chooses which help entry is
 * published.
 */
class HelpContentFetcher(
    private val viewModel: ApplicationViewModel,
    private val fragment: Fragment,
    private val helpId: String
) {
    suspend fun run() {
        // The cache lives on the view model, so it is shared by every fetcher built on the same
        // viewModel.
        val cachedInfo = viewModel.helpInformation
        if (cachedInfo == null) {
            val result = viewModel.apiService.getHelpInfo()
            when (result) {
                is Result.Success<*> -> {
                    // The nullable cast lets a null body through; the cache then stays null, so
                    // the next run calls the API again, and postHelpContent reports HelpIdError.
                    viewModel.helpInformation = result.success as HelpInformationResponseModel?
                    postHelpContent(viewModel.helpInformation)
                }
                is Result.Failure -> {
                    val error = ErrorMapper.toError(result.code, result.error, result.throwable)
                    when (error.type) {
                        // Maintenance is not logged here and is reported as
                        // ClientUnknownError.INSTANCE.
                        ErrorType.MAINTENANCE -> viewModel.resultHolder.value = ClientUnknownError.INSTANCE
                        ErrorType.SERVER_SYSTEM_ERROR -> {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = error.errorId,
                                    message = error.uiMessage,
                                    className = ApplicationViewModel::class.java.simpleName,
                                    eventId = null,
                                    stackTrace = error.stackTrace
                                )
                            )
                            // Two ids get fixed text ending in the id in brackets, so VGSVF09040
                            // or VGSVF99999 each show their own fixed string, while any other id
                            // keeps the mapped uiMessage.
                            val msg = if (error.errorId == "VGSVF09040") {
                                "システムでトラブルが発生しています。OSS申請は、システムが復旧するまでお待ちください。[VGSVF09040]"
                            } else if (error.errorId == "VGSVF99999") {
                                "システムでトラブルが発生しています。OSS申請は、システムが復旧するまでお待ちください。[VGSVF99999]"
                            } else {
                                error.uiMessage
                            }
                            viewModel.resultHolder.value = ServerErrorMessage(msg)
                        }
                        else -> {
                            // BUSINESS_ERROR has no branch of its own in this when, so it lands
                            // here and is always logged with title and message.
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = error.errorId,
                                    message = error.uiMessage,
                                    className = ApplicationViewModel::class.java.simpleName,
                                    eventId = null,
                                    stackTrace = error.stackTrace
                                )
                            )
                            viewModel.resultHolder.value = ClientSystemError4(error.errorTitle, error.uiMessage)
                        }
                    }
                }
                is Result.Fatal -> {
                    // A fatal result has no mapped error, so the fixed id VGCCF20001 and fixed
                    // message are logged, with the stack trace from e0_2.N applied to result.e.
                    ErrorLogger.logError(
                        FirebaseParam(
                            messageId = "VGCCF20001",
                            message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                            className = ApplicationViewModel::class.java.simpleName,
                            eventId = null,
                            stackTrace = e0_2.N(result.e)
                        )
                    )
                    viewModel.resultHolder.value = ClientSystemError4(
                        "エラーが発生しました。",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                    )
                }
                is Result.NetWorkInternalError -> {
                    // Only this failure branch waits for the dialog; the Failure and Fatal
                    // branches post straight away.
                    waitForProgress()
                    viewModel.resultHolder.value = NetworkErrorDetail2(result.title, result.message)
                }
            }
        } else {
            // The cached path also waits, so a cache hit is still posted after the dialog is
            // attached.
            waitForProgress()
            postHelpContent(viewModel.helpInformation)
        }
    }

    // Polls every 500 ms until the progress dialog is attached to the fragment.
    private suspend fun waitForProgress() {
        // Has no timeout: if no ProgressDialogFragment is ever attached, this loop runs until the
        // fragment is no longer added or the coroutine is cancelled.
        while (fragment.isAdded && !fragment.childFragmentManager.fragments.any { it is ProgressDialogFragment }) {
            // delay suspends instead of blocking the thread and ends the wait if the coroutine is
            // cancelled.
            delay(500L)
        }
    }

    private fun postHelpContent(model: HelpInformationResponseModel?) {
        // firstOrNull takes the first entry whose id equals helpId, so later duplicates are
        // ignored; a null model or helpList gives null.
        val help = model?.helpList?.firstOrNull { it.id == helpId }
        val content = help?.content ?: ""
        // Posted even when no entry matched, with empty content.
        viewModel.resultHolder.value = HelpContentLoaded(content)
        if (help == null) {
            // A missing id therefore causes two writes in a row, and HelpIdError is the value left
            // in resultHolder.
            viewModel.resultHolder.value = HelpIdError()
        }
    }
}
