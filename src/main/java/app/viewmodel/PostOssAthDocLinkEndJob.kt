/*
 * Builds a multipart form from the link-end request and posts it. Success posts
 * ErrorStateB.instance to startLiveData, and any other result goes to postResultWithRetryJ.
 * AttachedDocRegistLinkEndCall carries the model and view model so the call can be launched as a
 * coroutine block.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkEndRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import okhttp3.MultipartBody

private suspend fun WithdrawConfirmViewModel.postOssAthDocLinkEndJob(args: OssAthDocRegistEtsuranLinkEndRequestModel) {
    val w = MultipartBody.Builder()
    w.setType(MultipartBody.FORM)
    w.addFormDataPart("accessKey", args.accessKey)
    // Null optional fields are still sent, as empty strings, so the form always carries these four
    // parts.
    w.addFormDataPart("fileType", args.fileType ?: "")
    w.addFormDataPart("formatFlag", args.formatFlag ?: "")
    w.addFormDataPart("kojinHojinFlag", args.kojinHojinFlag ?: "")
    w.addFormDataPart("channelClass", args.channelClass ?: "")
    w.addFormDataPart("browseLinkEndFlag", args.browseLinkEndFlag)
    // A null files list adds no parts, and any entry whose fileData is null is skipped rather than
    // sent empty.
    args.files?.forEach {
        val fileData = it.fileData
        if (fileData != null) {
            w.addFormDataPart(it.name, it.fileName, fileData)
        }
    }

    val obj = w.build()
    val cont = this.apiService.postOssAthdocRegistEtsuranLinkEnd(obj)
    if (cont is Result.Success) {
        this.startLiveData.postValue(ErrorStateB.instance)
    } else {
        this.postResultWithRetryJ(cont)
    }
}

/** The link-end registration (upload or cancel) of the upload-confirm screen, launched as a coroutine block. */
class AttachedDocRegistLinkEndCall(private val model: OssAthDocRegistEtsuranLinkEndRequestModel, private val repo: WithdrawConfirmViewModel, private val completion: Continuation<*>? = null) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() = repo.postOssAthDocLinkEndJob(model)

    /** Launched as a coroutine block (CoroutineScope, Continuation): runs [invoke] on the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wrapping the call in a lambda lets the suspend invoke run on the launcher's
        // continuation.
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
