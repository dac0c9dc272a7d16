/*
 * Sends an attached-document delete request through owner.apiService and reports the outcome on
 * the owner. A Success result is cast to OssAttachedDocDeleteResponseModel, wrapped in
 * AttachedDocDeleteSuccess and set on owner.resultLiveData. Failure, Fatal and every other result
 * are passed with ownerFragment to owner.handleResult, so this job never builds error objects
 * itself.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocDeleteRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocDeleteResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class AttachedDocDeleteJob(
    private val owner: ApiErrorViewModel,
    private val attachedDocDeleteId: String,
    private val attachedDocDeleteRequestModel: OssAttachedDocDeleteRequestModel,
    private val ownerFragment: Fragment
) {
    suspend operator fun invoke() {
        val result =
            owner.apiService.postOssAttachedDocDelete(
                attachedDocDeleteId,
                attachedDocDeleteRequestModel
            )
        when (result) {
            is Result.Success -> {
                val attachedDocDeleteResponseModel =
                    result.success as OssAttachedDocDeleteResponseModel
                owner.resultLiveData.value =
                    AttachedDocDeleteSuccess(attachedDocDeleteResponseModel)
            }
            else -> owner.handleResult(result,ownerFragment)
        }
    }
}
