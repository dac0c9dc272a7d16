/*
 * Posts an arrears-info request using the view model's token and turns each recognised outcome
 * into one value written to viewModel.fileInfo. A success is accepted only when it carries both a
 * violation number and a fixation word; otherwise it is logged and shown with a fixed code and
 * message. Failures are normalised by ErrorMapper and branched on their type, which decides both
 * the logging and the value published. Fatal results log the exception's stack trace, and
 * network-internal errors wait on the fragment's progress dialog before publishing.
 */
package app.viewmodel

import kotlinx.coroutines.delay
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.measurement.Preconditions
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.ArrearsInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * Apart from the API call, the only suspension is the 500 ms polling in the network-internal
 * branch.
 */
suspend fun runArrearsInfoTask(
    viewModel: PdfSaveViewModel,
    model: ArrearsInfoRequestModel,
    fragment: Fragment
) {
    // A Result subtype not matched by any branch below leaves fileInfo unchanged.
    viewModel.apiService.postArrearsInfo(viewModel.token, model).let { result ->
        if (result is Result.Success) {
            // Both fields must be non-empty: for example, violationNo "123" with an empty
            // fixationWord falls to the else branch and is reported as an error, not a partial
            // success.
            if (result.success.violationNo.isNotEmpty() && result.success.fixationWord.isNotEmpty()) {
                viewModel.fileInfo.value = SuccessViolations(result.success.violationNo, result.success.fixationWord)
            } else {
                val errorCode = "VGCCF20002"
                // The second argument fills the %s, and the resulting message is both logged and
                // shown to the user.
                val logMessage = String.format(
                    "%sの取得に失敗しました。再度取得を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20002]をご確認ください。", "車検に関するお知らせ"
                )
                // Every logging call in this function passes the same class name and the same
                // fourth argument.
                ErrorLogger.logError(FirebaseParam(errorCode, logMessage, PdfSaveViewModel::class.java.simpleName, "KEI_CERTINFO_CLICK_TAINO"))
                viewModel.fileInfo.value = ClientErrorSummary("エラーが発生しました。", logMessage)
            }
        } else if(result is Result.Failure) {
            // ErrorMapper combines the code, error body and throwable into a typed failure whose
            // type selects the branch below.
            val failure = ErrorMapper.toError(result.code, result.error,result.throwable)
            when (failure.type) {
                ErrorType.BUSINESS_ERROR -> {
                    // Business errors are logged only when isVgsError accepts the id, but the UI
                    // value is set either way.
                    if (ErrorLogger.isVgsError(failure.errorId)) {
                        ErrorLogger.logError(FirebaseParam(failure.errorId, failure.uiMessage, PdfSaveViewModel::class.java.simpleName,"KEI_CERTINFO_CLICK_TAINO", failure.stackTrace))
                    }
                    viewModel.fileInfo.value = BusinessError11(failure.errorId, failure.uiMessage)
                }
                ErrorType.SERVER_SYSTEM_ERROR -> {
                    ErrorLogger.logError(FirebaseParam(failure.errorId, failure.uiMessage, PdfSaveViewModel::class.java.simpleName,"KEI_CERTINFO_CLICK_TAINO", failure.stackTrace))
                    viewModel.fileInfo.value = ServerSystemErrorMessage7(failure.uiMessage)
                }
                ErrorType.MAINTENANCE -> {
                    // Maintenance publishes the shared ReloadEvent instance, with no logging and
                    // no message.
                    viewModel.fileInfo.value = ReloadEvent.INSTANCE
                }
                else -> {
                    ErrorLogger.logError(FirebaseParam(failure.errorId, failure.uiMessage, PdfSaveViewModel::class.java.simpleName,"KEI_CERTINFO_CLICK_TAINO", failure.stackTrace))
                    viewModel.fileInfo.value = ClientErrorSummary(failure.errorTitle, failure.uiMessage)
                }
            }
        } else if (result is Result.Fatal) {
            val errorCode = "VGCCF20001"
            val logMessage = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
            // The exception's stack trace goes only to the log; the user sees the fixed message.
            ErrorLogger.logError(FirebaseParam(errorCode, logMessage, PdfSaveViewModel::class.java.simpleName,"KEI_CERTINFO_CLICK_TAINO", Preconditions.stackTraceToString( result.e)))
            viewModel.fileInfo.value = ClientErrorSummary("エラーが発生しました。", logMessage)
        } else if (result is Result.NetWorkInternalError) {
            // Poll every 500 ms until the progress dialog is attached or the fragment is no longer added, then report the error.
            while (true) {
                // If the fragment stays added and no ProgressDialogFragment ever appears among its
                // children, this loop keeps running until the coroutine is cancelled, because
                // delay is cancellable.
                if (!fragment.isAdded || fragment.childFragmentManager.fragments.find { it is ProgressDialogFragment } != null) {
                    viewModel.fileInfo.value = NetworkErrorTitled2(result.title, result.message)
                    break
                }
                delay(500)
            }
        }
    }
}
