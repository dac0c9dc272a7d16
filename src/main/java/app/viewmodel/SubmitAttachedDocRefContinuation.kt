/*
 * Posts the attached-document reference request and, on success, sets progressLiveData to
 * AttachedDocRefSuccess with the response; any other result goes to postResultSecondary.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRefRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocRefResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

suspend fun ResultViewModel.submitAttachedDocRefContinuation(param: String?, arg: OssAttachedDocRefRequestModel?, view: Fragment?) {
    // The nullable param, request and view are passed on without checks.
    val cont = this.apiService.postOssAttachedDocRef(param, arg)
    if (cont is Result.Success) {
        this.progressLiveData.setValue(AttachedDocRefSuccess(cont.success as OssAttachedDocRefResponseModel))
    } else {
        this.postResultSecondary(cont, view)
    }
}
