/*
 * Registers a reception change through postOssHoseishinseiUketsukeChgRegist. On success,
 * progressState is set to a ReceptionChangeEvent wrapping the response. Any other result is passed
 * with the host fragment to handleResult.
 */
package app.viewmodel

import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseishinseiUketsukeChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseishinseiUketsukeChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class ReceptionChangeRegisterTask(
    private val repository: CorrectionDataRepository,
    private val request: OssHoseishinseiUketsukeChgRegistRequestModel,
    private val host: androidx.fragment.app.Fragment
) {
    suspend fun execute() {
        when (val result =
            repository.apiService.postOssHoseishinseiUketsukeChgRegist(request)) {
            is Result.Success<*> -> {
                // The cast throws ClassCastException if success holds any other type.
                repository.progressState.value =
                    ReceptionChangeEvent(
                        result.success as OssHoseishinseiUketsukeChgRegistResponseModel
                    )
            }

            else -> {
                repository.handleResult(result, host)
            }
        }
    }
}
