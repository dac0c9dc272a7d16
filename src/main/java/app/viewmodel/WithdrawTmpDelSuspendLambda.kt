/*
 * Extension on OssHoseiViewModel that sends a temporary-delete withdrawal request and posts a
 * success event, or passes any other result to handleResult.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppWithdrawRcpTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * 申請書類一時削除 - 取下申請
 *
 * @param requestModel 申請書類取下リクエストモデル
 */
suspend fun OssHoseiViewModel.withdrawTmpDel(requestModel: OssAppWithdrawRcpTmpDelRequestModel, fragment: Fragment) {
    when (val result = apiService.postOssShinseitorisageiraiUketsukeTmpDel(requestModel)) {
        is Result.Success -> successEvent.postValue(
            SuccessTmpDel(result.success)
        )
        else -> {
            // The cast changes only the static type; handleResult receives the same result object
            // along with the fragment.
            handleResult(result as Result<Nothing>, fragment)
        }
    }
}
