package app.viewmodel

import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRegistSituationGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * Fetches the registration status for docId; success goes to ackLiveData.
 */
class AttachedDocSituationCall(private val repo: WithdrawConfirmViewModel, private val docId: String, private val model: OssAttachedDocRegistSituationGetRequestModel) {

    suspend operator fun invoke() {
        val result = repo.apiService.postOssAttachedDocRegistSituationGet(docId, model)
        if (result is Result.Success) {
            val data = result.success
            val event = AttachedDocRegistSituationSuccess(data)
            repo.ackLiveData.k(event)
            return
        }
        // Failures use the H variant of the retry handler, separate from the upload's F variant.
        repo.postResultWithRetryH(result)
    }
}
