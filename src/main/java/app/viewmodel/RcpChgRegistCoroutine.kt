/*
 * Sends requestModel through repository.apiService; a Success sets repository.successEvent to
 * ChgRegistSuccess2 holding the payload, and every other result is passed with the fragment to
 * repository.handleResult.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppWithdrawRcpChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

internal class RcpChgRegistCoroutine(
    private val repository: OssHoseiViewModel,
    private val requestModel: OssAppWithdrawRcpChgRegistRequestModel,
    private val fragment: Fragment
) {

    suspend operator fun invoke() {
        when (val result = repository.apiService.postOssShinseitorisageiraiUketsukeChgRegist(requestModel)) {
            is Result.Success -> {
                repository.successEvent.value =
                    ChgRegistSuccess2(result.success)
            }
            else -> {
                // The cast only changes the static type so the result fits handleResult's
                // Result<Nothing> parameter; generics are erased, so nothing is checked at run
                // time.
                @Suppress("UNCHECKED_CAST")
                repository.handleResult(result as Result<Nothing>, fragment)
            }
        }
    }
}
