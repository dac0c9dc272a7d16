/*
 * Fetches the registration situation of the attached document named by docId and reports it to the
 * withdraw-confirm view model. A success wraps its payload in an event and posts it to
 * ackLiveData. Any other result goes to postResultWithRetryH. The two-argument invoke lets the
 * same object be launched as a coroutine block.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRegistSituationGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class AttachedDocSituationCall(private val repo: WithdrawConfirmViewModel, private val docId: String, private val model: OssAttachedDocRegistSituationGetRequestModel, private val completion: Continuation<*>? = null) : (Any?, Any?) -> Any? {

    suspend operator fun invoke() {
        val result = repo.apiService.postOssAttachedDocRegistSituationGet(docId, model)
        if (result is Result.Success) {
            val data = result.success
            val event = AttachedDocRegistSituationSuccess(data)
            repo.ackLiveData.postValue(event)
            return
        }
        // Every non-success result, failures included, is handed over unchanged.
        repo.postResultWithRetryH(result)
    }

    /** Launched as a coroutine block (CoroutineScope, Continuation): runs [invoke] on the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
