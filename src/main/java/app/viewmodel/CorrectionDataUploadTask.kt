/*
 * Sends the temporary-delete request, then hands the returned correction data and target file to
 * restoreAttachedData. ossStatus receives TmpDelSuccess only when that restore returns true.
 * Non-success results go to handleResult with the host fragment.
 */
package app.viewmodel

import java.io.File
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseiDataShutokuiraiTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiTmpDelResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class CorrectionDataUploadTask(
    private val repository: OssHoseiViewModel,
    private val request: OssHoseiDataShutokuiraiTmpDelRequestModel,
    private val file: File,
    private val host: androidx.fragment.app.Fragment
) {
    suspend fun execute() {
        when (val result =
            repository.apiService.postOssHoseiDataShutokuiraiTmpDel(request)) {
            is Result.Success<*> -> {
                // The cast throws ClassCastException if success holds another type.
                val resp =
                    result.success as OssHoseiDataShutokuiraiTmpDelResponseModel
                // A false return leaves ossStatus unchanged and reports nothing here.
                if (repository.restoreAttachedData(
                        resp.correctionData,
                        file
                    )
                ) {
                    repository.ossStatus.value =
                        TmpDelSuccess(resp)
                }
            }

            else -> {
                repository.handleResult(result, host)
            }
        }
    }
}
