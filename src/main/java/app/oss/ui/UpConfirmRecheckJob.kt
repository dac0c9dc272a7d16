package app.oss.ui

import app.viewmodel.AttachedDocSituationCall
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRegistSituationGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpConfirmFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * While the server still checks pages of an upload, asks for the document's registration situation
 * again after a pause (the answer comes back to the screen through ackLiveData, as the first one did).
 * Launched as a coroutine block on the screen's lifecycle scope.
 */
class UpConfirmRecheckJob(private val fragment: OssUpConfirmFragment, private val completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * recheck() runs in the continuation it is given and returns COROUTINE_SUSPENDED during the
     * pause.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::recheck.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun recheck() {
        // The pause between two situation requests (not given by the screen; 3 s).
        delay(3000L)
        // The selection is read after the pause; if it was cleared in the meantime, no request is
        // sent.
        val doc = fragment.selectedDoc ?: return
        // A missing app id is sent as an empty string rather than skipping the request.
        AttachedDocSituationCall(fragment.upConfirmViewModel, fragment.viewModel2.appIdLiveData.value.orEmpty(),
            OssAttachedDocRegistSituationGetRequestModel(doc.code))()
    }
}
