/*
 * Calls postOssAttachedDocHashGet with the key and request, and publishes a success to
 * tertiaryLiveData as AttachedDocHashSuccess; any other result goes to postResult with the host
 * fragment.
 */
package app.viewmodel

import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocHashGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocHashGetResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class AttachedDocHashFetchTask(
    private val repository: ResultViewModel,
    private val key: String,
    private val request: OssAttachedDocHashGetRequestModel,
    private val host: androidx.fragment.app.Fragment
) {
    suspend fun execute() {
        when (val result =
            repository.apiService.postOssAttachedDocHashGet(key, request)) {
            is Result.Success<*> -> {
                // The cast is unchecked and throws ClassCastException at runtime if success holds
                // any other type.
                repository.tertiaryLiveData.value =
                    AttachedDocHashSuccess(
                        result.success as OssAttachedDocHashGetResponseModel
                    )
            }

            else -> repository.postResult(result, host)
        }
    }
}
