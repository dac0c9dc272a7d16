/*
 * Builds a multipart form from the request model and posts it. Success sets IdleState2, and every
 * other result is passed to viewModel.handleResult.
 */
package app.viewmodel

import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkEndRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import okhttp3.MultipartBody

suspend fun runOssDocRegistLinkEndTask(model: OssAthDocRegistEtsuranLinkEndRequestModel, viewModel: DocumentViewModel) {
    val builder = MultipartBody.Builder()
    builder.setType(MultipartBody.FORM)
    builder.addFormDataPart("accessKey",model.accessKey)
    // Null fields are sent as empty strings, so each of these text parts is present in every
    // request.
    builder.addFormDataPart("fileType",model.fileType ?: "")
    builder.addFormDataPart("formatFlag",model.formatFlag ?: "")
    builder.addFormDataPart("kojinHojinFlag",model.kojinHojinFlag ?: "")
    builder.addFormDataPart("channelClass",model.channelClass ?: "")
    builder.addFormDataPart("browseLinkEndFlag", model.browseLinkEndFlag)

    // A null files list adds no file parts, and an entry whose fileData is null is skipped
    // entirely.
    model.files?.forEach { datum ->
        datum.fileData?.let {
            builder.addFormDataPart(datum.name,datum.fileName,it)
        }
    }

    viewModel.apiService.postOssAthdocRegistEtsuranLinkEnd(builder.build()).let { result ->
        if (result is Result.Success) {
            viewModel.resultLiveData.value = IdleState2.INSTANCE
        } else {
            viewModel.handleResult(result)
        }
    }
}
