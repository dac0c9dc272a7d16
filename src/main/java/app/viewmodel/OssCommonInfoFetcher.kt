/*
 * Requests the OSS common info and, on success, posts its pulldown list to the owner's
 * pendingRequest. Every other result goes to the owner's handleResult along with the fragment.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssCommonInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class OssCommonInfoFetcher(
    private val owner: OssHoseiViewModel,
    private val request: OssCommonInfoRequestModel,
    private val fragment: Fragment
) {
    suspend fun fetch() {
        val result = owner.apiService.postOssCommonInfo(request)
        if (result is Result.Success) {
            owner.pendingRequest.postValue(
                OssCommonInfoSuccess(result.success.pulldownList)
            )
        } else owner.handleResult(result as Result<Nothing>, fragment)
    }
}
