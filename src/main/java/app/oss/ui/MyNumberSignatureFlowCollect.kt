/*
 * Collects the event flow of the pending-check value, when it is an ApplyDataViewModel, with a
 * FlowCollectorAdapter built from 2 and this fragment.
 */
package app.oss.ui

import app.coroutine.FlowCollectorAdapter
import app.viewmodel.ApplyDataViewModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment

suspend fun OssMyNumberCardSignatureModalFragment.myNumberSignatureFlowCollect() {
    // A null pending value gives a null flow and nothing is collected; a non-null value of another
    // type makes this cast throw.
    val flow = (this@myNumberSignatureFlowCollect.viewModel.pendingCheck.value as ApplyDataViewModel?)?.eventFlowPublic
    flow?.collect(FlowCollectorAdapter(2, this@myNumberSignatureFlowCollect))
}
