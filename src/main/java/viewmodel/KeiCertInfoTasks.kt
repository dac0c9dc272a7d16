package viewmodel

import androidx.fragment.app.Fragment
import app.viewmodel.PdfSaveViewModel
import app.viewmodel.RecallInfoLoader
import app.viewmodel.fetchTwodimensionCode
import app.viewmodel.runArrearsInfoTask
import jp.go.zenvilix.android.shakenetsuran.model.request.ArrearsInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.RecallInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.TwodimensionCodeRequestModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The blocks the Kei certificate screen's buttons launch in the view model's scope (KeiCertInfoHandler:
 * k3_2.o(scope, null, Task(viewModel, request, fragment, null), 3)); each runs the view model job
 * the request belongs to, which posts its outcome to the view model's holders.
 */

@Suppress("UNCHECKED_CAST")
private fun runBlock(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The two-dimension code fetch (fetchTwodimensionCode). */
class TwodimensionInfoRequestTask(
    private val viewModel: PdfSaveViewModel,
    private val request: TwodimensionCodeRequestModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    // scope is not read here. The continuation from invoke carries the block's completion, and a
    // value that is not a Continuation fails the cast in runBlock. The constructor's completion
    // argument is ignored. The block starts at once on the caller's thread and returns
    // COROUTINE_SUSPENDED if it suspends.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runBlock(continuation) { viewModel.fetchTwodimensionCode(request, fragment) }
}

/** The recall information fetch (RecallInfoLoader.load). */
class RecallInfoRequestTask(
    private val viewModel: PdfSaveViewModel,
    private val request: RecallInfoRequestModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * A new loader is built on each invocation, so no loader state carries over between taps.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runBlock(continuation) { RecallInfoLoader(viewModel, request, fragment).load() }
}

/** The arrears information fetch (runArrearsInfoTask). */
class ArrearsInfoRequestTask(
    private val viewModel: PdfSaveViewModel,
    private val request: ArrearsInfoRequestModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * The arrears task is a top-level function that takes the view model as an argument.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runBlock(continuation) { runArrearsInfoTask(viewModel, request, fragment) }
}
