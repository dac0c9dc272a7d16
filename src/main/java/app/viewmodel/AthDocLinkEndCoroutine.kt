/*
 * Builds a multipart form from the request and posts it through viewModel.apiService. A Success
 * result posts UnknownError2.INSTANCE to viewModel.eventLive, and any other result is passed to
 * viewModel.handleResult.
 */
package app.viewmodel

import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkEndRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

class AthDocLinkEndCoroutine(
    val request: OssAthDocRegistEtsuranLinkEndRequestModel,
    val viewModel: ResultViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("accessKey", request.accessKey)
        val fileType = request.fileType
        // Nullable fields are sent as empty strings, so the fileType, formatFlag, kojinHojinFlag
        // and channelClass parts are always in the form even when the request leaves them null.
        builder.addFormDataPart("fileType", fileType ?: "")
        val formatFlag = request.formatFlag
        builder.addFormDataPart("formatFlag", formatFlag ?: "")
        val kojinHojinFlag = request.kojinHojinFlag
        builder.addFormDataPart("kojinHojinFlag", kojinHojinFlag ?: "")
        val channelClass = request.channelClass
        builder.addFormDataPart("channelClass", channelClass ?: "")
        builder.addFormDataPart("browseLinkEndFlag", request.browseLinkEndFlag)
        // A null files list adds no parts. An entry whose fileData is null is skipped, and every
        // other entry becomes a file part under its own name and file name.
        request.files?.forEach { data ->
            val fileData = data.fileData
            if (fileData != null) {
                builder.addFormDataPart(data.name, data.fileName, fileData)
            }
        }
        val result = viewModel.apiService.postOssAthdocRegistEtsuranLinkEnd(builder.build())
        if (result is Result.Success<*>) {
            viewModel.eventLive.postValue(UnknownError2.INSTANCE)
        } else {
            viewModel.handleResult(result)
        }
    }
}
