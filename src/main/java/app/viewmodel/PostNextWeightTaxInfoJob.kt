/*
 * Sends the next-weight-tax inquiry and turns each Result into one value posted to resultLiveData.
 * Success posts the response, a failure posts a mapped error, a fatal result posts a fixed
 * message, and a network error is posted once the progress dialog is up. NextWeightTaxInfoFetcher
 * launches the job and keeps isLoadingNextTax true while it runs. Every logged error carries the
 * screen name and the WEIGHT_TAX_REF_CLICK_REF tag.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.NextWeightTaxInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NextWeightTaxInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun NextWeightTaxRefViewModel.postNextWeightTaxInfoJob(args: NextWeightTaxInfoRequestModel, view: Fragment) {
    val cont = this.apiService.postNextWeightTaxInfo(args)
    when (cont) {
        is Result.Success<*> -> this.resultLiveData.postValue(NextWeightTaxSuccess(cont.success as NextWeightTaxInfoResponseModel))
        is Result.Failure -> {
            // ErrorMapper turns the raw code, error body and throwable into one error with a type,
            // id, title, message and stack trace, and the type picks the branch below.
            val m = ErrorMapper.toError(cont.code, cont.error, cont.throwable)
            when (m.type) {
                ErrorType.MAINTENANCE -> {
                    // Maintenance posts NoneResult without logging anything.
                    this.resultLiveData.postValue(NoneResult.INSTANCE)
                }
                ErrorType.BUSINESS_ERROR -> {
                    // Business errors are logged only when the id passes isVgsError, but the
                    // message is posted either way.
                    if (ErrorLogger.isVgsError(m.errorId)) {
                        val f = FirebaseParam(m.errorId, m.uiMessage, NextWeightTaxRefViewModel::class.java.simpleName, "WEIGHT_TAX_REF_CLICK_REF", m.stackTrace)
                        ErrorLogger.logError(f)
                    }

                    this.resultLiveData.postValue(BusinessErrorMessage2(m.errorId, m.uiMessage))
                }
                ErrorType.SERVER_SYSTEM_ERROR -> {
                    val f = FirebaseParam(m.errorId, m.uiMessage, NextWeightTaxRefViewModel::class.java.simpleName, "WEIGHT_TAX_REF_CLICK_REF", m.stackTrace)
                    ErrorLogger.logError(f)
                    this.resultLiveData.postValue(ServerSystemError3(m.errorId, m.uiMessage))
                }
                else -> {
                    val f = FirebaseParam(m.errorId, m.uiMessage, NextWeightTaxRefViewModel::class.java.simpleName, "WEIGHT_TAX_REF_CLICK_REF", m.stackTrace)
                    ErrorLogger.logError(f)
                    // Any type not matched above ends here and is shown with its title rather than
                    // its id.
                    this.resultLiveData.postValue(ClientSystemError2(m.errorTitle, m.uiMessage))
                }
            }
        }
        is Result.Fatal -> {
            val f = FirebaseParam("VGCCF20001", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。", NextWeightTaxRefViewModel::class.java.simpleName, "WEIGHT_TAX_REF_CLICK_REF", e0_2.N(cont.e))
            ErrorLogger.logError(f)
            // The posted title and message are fixed strings, not taken from the throwable.
            this.resultLiveData.postValue(ClientSystemError2("エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"))
        }
        is Result.NetWorkInternalError -> {
            // Wait until the progress dialog is attached (or the fragment is no longer added) before posting the error.
            while (true) {
                // The || short-circuits, so childFragmentManager is read only while the fragment
                // is added; reading it on a detached fragment throws IllegalStateException.
                if (!view.isAdded || view.childFragmentManager.fragments.asSequence().firstOrNull { it is ProgressDialogFragment } != null) {
                    this.resultLiveData.postValue(NetworkInternalErrorCoded(cont.title, cont.message))
                    break
                }
                // There is no attempt limit. If no ProgressDialogFragment ever attaches, this
                // polls every 500 ms until the fragment is no longer added or the coroutine is cancelled.
                delay(500L)
            }
        }
    }
}

/**
 * The block WeightTaxHandler launches for the next-weight-tax inquiry: runs
 * postNextWeightTaxInfoJob with isLoadingNextTax held true while the request is out, so the
 * screen refuses a second inquiry meanwhile.
 */
class NextWeightTaxInfoFetcher(
    private val viewModel: NextWeightTaxRefViewModel,
    private val request: NextWeightTaxInfoRequestModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * Runs the block directly on the given continuation with no dispatcher hop; the return is
     * either COROUTINE_SUSPENDED or the block's own result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            // The flag is set before the request and cleared in finally, so it drops on success,
            // error or cancellation alike.
            viewModel.isLoadingNextTax = true
            try {
                viewModel.postNextWeightTaxInfoJob(request, fragment)
            } finally {
                viewModel.isLoadingNextTax = false
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
