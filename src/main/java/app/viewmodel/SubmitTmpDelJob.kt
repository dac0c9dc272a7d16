/*
 * Sends the temporary-delete request and hands the response, wrapped in TempDeleteSuccess, to
 * progressState.k. Any other result goes to handleResult along with the fragment.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseishinseiUketsukeTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseishinseiUketsukeTmpDelResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

suspend fun OssHoseiViewModel.submitTmpDelJob(postHoseishinseiUketsukeTmpDelRequestModel_: OssHoseishinseiUketsukeTmpDelRequestModel, view: Fragment) {
    val cont = this.apiService.postOssHoseishinseiUketsukeTmpDel(postHoseishinseiUketsukeTmpDelRequestModel_)
    if (cont is Result.Success) {
        this.progressState.k(TempDeleteSuccess(cont.success as OssHoseishinseiUketsukeTmpDelResponseModel))
    } else {
        // Type erasure makes this cast unchecked, so it cannot fail at runtime here.
        this.handleResult(cont as Result<Nothing>, view)
    }
}
