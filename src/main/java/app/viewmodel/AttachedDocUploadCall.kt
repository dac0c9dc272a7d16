/*
 * Builds a multipart form from an upload request model and posts it for the attached document
 * docId. Text fields come first, then one part per file. A success is posted to
 * uploadStatusLiveData, and other results go to postResultWithRetryF. The two-argument invoke lets
 * it run as a coroutine block.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocFileUpRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import okhttp3.MultipartBody

class AttachedDocUploadCall(private val model: OssAttachedDocFileUpRequestModel, private val repo: WithdrawConfirmViewModel, private val docId: String, private val completion: Continuation<*>? = null) : (Any?, Any?) -> Any? {

    suspend operator fun invoke() {
        val builder = MultipartBody.Builder()
        // FORM gives the body the multipart/form-data type, the encoding HTML forms use for file
        // uploads.
        val type = MultipartBody.FORM
        builder.setType(type)
        val fileType = model.fileType
        builder.addFormDataPart("fileType", fileType)
        builder.addFormDataPart("rgstUpdateClass", model.rgstUpdateClass)
        // Optional values become empty parts instead of being dropped, so every request carries
        // the same five text fields.
        builder.addFormDataPart("formatFlag", model.formatFlag.orEmpty())
        builder.addFormDataPart("kojinHojinFlag", model.kojinHojinFlag.orEmpty())
        builder.addFormDataPart("channelClass", model.channelClass.orEmpty())
        // Each file becomes a part with its own field name and file name. An empty list yields a
        // body with the text fields only.
        for (file in model.files) {
            builder.addFormDataPart(file.name, file.fileName, file.fileData)
        }
        val body = builder.build()
        val result = repo.apiService.postOssAttachedDocFileUp(docId, body)
        if (result is Result.Success) {
            val data = result.success
            val event = SuccessAttachedDocFileUp(data)
            repo.uploadStatusLiveData.postValue(event)
            return
        }
        repo.postResultWithRetryF(result)
    }

    /** Launched as a coroutine block (CoroutineScope, Continuation): runs [invoke] on the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
