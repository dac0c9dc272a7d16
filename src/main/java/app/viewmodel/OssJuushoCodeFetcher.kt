/*
 * Sends the request through postOssJuushoCodeHenkaniraiUketsuke. On success it posts the response
 * to the owner's selectedCode and, wrapped, to uiAlert. Any other result goes to the owner's
 * handleResult along with the fragment.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssJuushoCodeHenkaniraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class OssJuushoCodeFetcher(
    private val owner: OssHoseiViewModel,
    private val request: OssJuushoCodeHenkaniraiUketsukeRequestModel,
    private val fragment: Fragment
) {
    suspend fun fetch() {
        val result = owner.apiService.postOssJuushoCodeHenkaniraiUketsuke(request)
        if (result is Result.Success) {
            // Kept for the signature modal, which puts it into the application files.
            owner.selectedCode.postValue(result.success)
            // Both receive the same success object, and selectedCode is posted before the alert.
            owner.uiAlert.postValue(
                JuushoCodeSuccess(result.success)
            )
        } else owner.handleResult(result as Result<Nothing>, fragment)
    }
}
