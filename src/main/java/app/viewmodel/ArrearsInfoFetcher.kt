/*
 * Posts an arrears-info request through the view model's API service and turns the outcome into at
 * most one value published on the view model's _downloadPath. The class is itself a suspending
 * function of a CoroutineScope, so it is launched as a coroutine body. invoke makes a single call
 * and then branches on the Result subtype. Success is checked for empty data, Failure is mapped
 * through ErrorMapper and split by ErrorType, and Fatal and network errors get fixed messages.
 * Error branches other than maintenance and network errors log a FirebaseParam through
 * ErrorLogger, and business errors are logged only when isVgsError accepts the id.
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
import jp.go.zenvilix.android.shakenetsuran.model.request.ArrearsInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.ArrearsInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class ArrearsInfoFetcher(
    private val viewModel: PdfSaveViewModel2,
    private val requestModel: ArrearsInfoRequestModel,
    private val fragment: Fragment,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Uses the token held by the view model; postArrearsInfo suspends, so invoke must run inside a
    // coroutine.
    val result = viewModel.apiService.postArrearsInfo(viewModel.token, requestModel)

    if (result is Result.Success) {
        // The cast assumes the service returned an ArrearsInfoResponseModel for this request.
        val violationListResponseDataList =
            (result.success as ArrearsInfoResponseModel).violationNo
        val fixationWord = result.success.fixationWord

        // Both violationNo and fixationWord must be non-empty to count as success; if either one
        // is empty, the result is treated as a client error with code F20002.
        if (violationListResponseDataList.isEmpty() || fixationWord.isEmpty()) {
            val vgsErrorMessage = StringFormatter.formatArgs(
                arrayOf("車検に関するお知らせ"), 1,
                "%s" + "の取得に失敗しました。再度取得を行ってください。本メッセージが繰り返し表示される場合は、" +
                        "メニューの「お困りの方はこちら」のよくあるお問い合わせから" +
                        "[コード：F20002]をご確認ください。",
                "format(format, *args)"
            )

            // Logged under id VGCCF20002 with the view model's simple class name and the
            // CERTINFO_CLICK_TAINO tag, the tag used by every logging branch in this class.
            val params = FirebaseParam(
                "VGCCF20002",
                vgsErrorMessage,
                PdfSaveViewModel2::class.java.simpleName,
                "CERTINFO_CLICK_TAINO"
            )

            ErrorLogger.logError(params)

            // This branch publishes an error object with a fixed title and the message built
            // above, not a path.
            viewModel._downloadPath.value = ClientSystemErrorSimple(
                "エラーが発生しました。",
                vgsErrorMessage
            )

        } else {
            viewModel._downloadPath.value = ViolationSuccess(violationListResponseDataList, fixationWord)
        }

    } else if (result is Result.Failure) {
        // ErrorMapper combines the HTTP code, error body and throwable into a model whose type
        // selects the branch below.
        val errorModel = ErrorMapper.toError(result.code, result.error, result.throwable)
        when (errorModel.type) {
            ErrorType.BUSINESS_ERROR -> {
                // The UI state is published whether or not the id passes isVgsError; only the
                // logging depends on it.
                if (ErrorLogger.isVgsError(errorModel.errorId)) {
                    val params = FirebaseParam(
                        errorModel.errorId,
                        errorModel.uiMessage,
                        PdfSaveViewModel2::class.java.simpleName,
                        "CERTINFO_CLICK_TAINO",
                        errorModel.stackTrace
                    )
                    ErrorLogger.logError(params)
                }
                viewModel._downloadPath.value = BusinessError13(
                    errorModel.errorId, errorModel.uiMessage
                )
            }

            // Maintenance publishes the shared EmptyResult instance and logs nothing.
            ErrorType.MAINTENANCE -> viewModel._downloadPath.value = EmptyResult.INSTANCE

            ErrorType.SERVER_SYSTEM_ERROR -> {
                val params = FirebaseParam(
                    errorModel.errorId,
                    errorModel.uiMessage,
                    PdfSaveViewModel2::class.java.simpleName,
                    "CERTINFO_CLICK_TAINO",
                    errorModel.stackTrace
                )
                ErrorLogger.logError(params)
                viewModel._downloadPath.value = ServerSystemErrorMessage(
                    errorModel.uiMessage
                )
            }

            else -> {
                val params = FirebaseParam(
                    errorModel.errorId,
                    errorModel.uiMessage,
                    PdfSaveViewModel2::class.java.simpleName,
                    "CERTINFO_CLICK_TAINO",
                    errorModel.stackTrace
                )
                ErrorLogger.logError(params)

                viewModel._downloadPath.value = ClientSystemErrorSimple(
                    errorModel.errorTitle, errorModel.uiMessage
                )
            }
        }
    } else if (result is Result.Fatal) {
        // Fatal results always use the fixed F20001 message, whatever the exception was.
        val vgsErrorMessage =
            "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから" +
                    "[コード：F20001]をご確認ください。"
        val params = FirebaseParam(
            "VGCCF20001",
            vgsErrorMessage,
            PdfSaveViewModel2::class.java.simpleName,
            "CERTINFO_CLICK_TAINO",
            e0_2.N(result.e)
        )
        ErrorLogger.logError(params)

        viewModel._downloadPath.value = ClientSystemErrorSimple(
            "エラーが発生しました。",
            vgsErrorMessage
        )
    } else if (result is Result.NetWorkInternalError) {
        // Give a progress dialog not yet attached half a second before reporting the error
        if (fragment.isAdded && fragment.childFragmentManager.fragments.firstOrNull { fragment -> fragment is ProgressDialogFragment } == null) {
            // delay suspends rather than blocks the thread. If the fragment is detached or a
            // dialog is already present, the error is published at once.
            delay(500L)
        }
        viewModel._downloadPath.value = NetworkErrorDetail(result.title, result.message)
    }
}
}
