/*
 * Posts the request model through the view model's API service. On success the response is wrapped
 * in a KirokujimuUketsukeSuccess event and posted to backEvent. Otherwise the result goes to
 * handleResult with the host fragment.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssKirokujimudaikouiraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class KirokujimuReceptionCall(private val repo: OssHoseiViewModel, private val model: OssKirokujimudaikouiraiUketsukeRequestModel, private val host: Fragment) {

    suspend operator fun invoke() {
        val result = repo.apiService.postOssKirokujimudaikouiraiUketsuke(model)
        if (result is Result.Success) {
            val continuation = repo.backEvent
            val response = result.success
            val event = KirokujimuUketsukeSuccess(response)
            continuation.postValue(event)
            return
        }
        repo.handleResult(result as Result<Nothing>, host)
    }
}
