/*
 * Sends a correction-data registration request and, on success, restores the returned correction
 * data against the given file before publishing the response on two LiveData holders. Every
 * non-success result is handed to the view model's handleResult together with the fragment.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseiDataShutokuiraiChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import java.io.File

class OssCorrectionRegistCoroutine(
    private val viewModel: OssHoseiViewModel,
    private val requestModel: OssHoseiDataShutokuiraiChgRegistRequestModel,
    private val file: File,
    private val fragment: Fragment
) {
    suspend fun execute() {
        val result: Result<OssHoseiDataShutokuiraiChgRegistResponseModel> = viewModel.apiService.postOssHoseiDataShutokuiraiChgRegist(requestModel)
        when (result) {
            is Result.Success -> {
                // If restoreAttachedData returns false nothing is posted, so observers receive
                // neither the status nor the data.
                if (viewModel.restoreAttachedData(
                        result.success.correctionData, file
                    )
                ) {
                    viewModel.ossStatus.postValue(SuccessChgRegist(result.success))
                    viewModel.hoseiDataResult.postValue(result.success)
                }
            }
            is Result.Failure -> {
                viewModel.handleResult(result, fragment)
            }
            else -> {
                viewModel.handleResult(result, fragment)
            }
        }
    }
}
