/*
 * Sends a recall-information request for PdfSaveViewModel2 and turns each kind of Result into one
 * state object posted to _completed. fetchRecallInfo launches in viewModelScope and returns at
 * once. The request, the mapping of errors through ErrorMapper and the logging through ErrorLogger
 * all happen inside that coroutine, and every log entry carries the tag CERTINFO_CLICK_RECALL.
 * FetchRecallInfoCoroutine wraps the same call as a suspend function value that takes a
 * CoroutineScope.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.logging.ErrorMapper
import app.logging.ErrorLogger
import app.notification.ProgressDialogFragment
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.RecallInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun PdfSaveViewModel2.fetchRecallInfo(requestRecallInfoRequestModelobj: RecallInfoRequestModel, fragment: Fragment) {
    // With no dispatcher given, launch uses viewModelScope's default, Dispatchers.Main.immediate,
    // so the assignments to _completed below run on the main thread.
    viewModelScope.launch() {

        // The stored token is sent with the request, and each branch of this when posts exactly
        // one value to _completed.
        when (val result = apiService.postRecallInfo(token, requestRecallInfoRequestModelobj)) {
            is Result.Success -> {
                val response = result.success
                _completed.value = RecallSuccess(response.recallInfoList)
            }

            is Result.Failure -> {
                // toError folds the code, error body and throwable into one error. Its type picks
                // the branch below, and its errorId, uiMessage, errorTitle and stackTrace feed
                // both the log entry and the posted state.
                val error = ErrorMapper.toError(result.code, result.error, result.throwable)
                when (error.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        // A business error is logged only when isVgsError accepts its id; any
                        // other business error is still posted, just not logged.
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage,PdfSaveViewModel2::class.java.simpleName,"CERTINFO_CLICK_RECALL",error.stackTrace))
                        }
                        _completed.value = BusinessErrorBrief(error.errorId, error.uiMessage)
                    }
                    ErrorType.MAINTENANCE -> {
                        // Maintenance is neither logged nor given a message; the shared
                        // RecallMaintenance instance alone signals it.
                        _completed.value = RecallMaintenance.INSTANCE
                    }
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage,PdfSaveViewModel2::class.java.simpleName,"CERTINFO_CLICK_RECALL",error.stackTrace))
                        _completed.value = ServerSystemErrorMessage4(error.uiMessage)
                    }
                    else -> {
                        ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage,PdfSaveViewModel2::class.java.simpleName,"CERTINFO_CLICK_RECALL",error.stackTrace))
                        _completed.value = RecallClientError(error.errorTitle, error.uiMessage)
                    }
                }
            }

            is Result.Fatal -> {
                // A fatal result skips ErrorMapper: the same fixed F20001 message is logged under
                // id VGCCF20001 and posted to the user under a fixed title.
                val errMsg = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                ErrorLogger.logError(FirebaseParam("VGCCF20001",
                    errMsg,
                    PdfSaveViewModel2::class.java.simpleName,
                    "CERTINFO_CLICK_RECALL",
                    com.google.android.gms.internal.measurement.e0_2.N(result.e)
                ))
                _completed.value = RecallClientError("エラーが発生しました。",
                    errMsg)
            }

            is Result.NetWorkInternalError -> {
                // Give the progress fragment a chance to show before posting the error.
                // Waits once for 500 ms for a ProgressDialogFragment to attach, so the error state
                // normally arrives after the dialog that shows it. The error is posted after that
                // wait in any case, and at once if the fragment is no longer added.
                if (fragment.isAdded && fragment.childFragmentManager.fragments.none { it is ProgressDialogFragment }) {
                    delay(500)
                }
                _completed.value = RecallNetworkError(
                    result.title, result.message)
            }
        }
    }
}

/** The block that callers launch with k3_2.o(scope, null, FetchRecallInfoCoroutine(vm, request, fragment, null), 3). */
class FetchRecallInfoCoroutine(
    private val vm: PdfSaveViewModel2,
    private val request: RecallInfoRequestModel,
    private val fragment: Fragment,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. invoke calls fetchRecallInfo, which launches in vm's
     * viewModelScope and returns right after the launch, so invoke completes before the request
     * does.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchRecallInfo(request, fragment)
}
