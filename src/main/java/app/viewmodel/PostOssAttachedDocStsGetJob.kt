/*
 * Posts the attached-document status request for the given param and, on success, puts the
 * response on pageLiveData inside OssAttachedDocStsGetSuccess. The caller's fragment is used only
 * on the failure path.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocStsGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocStsGetResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

internal suspend fun ResultViewModel.postOssAttachedDocStsGetJob(param: String, arg: OssAttachedDocStsGetRequestModel, view: Fragment) {
    val cont = this.apiService.postOssAttachedDocStsGetSend(param, arg)
    if (cont is Result.Success) {
        // setValue, unlike postValue, must be called on the main thread.
        this.pageLiveData.setValue(OssAttachedDocStsGetSuccess(cont.success as OssAttachedDocStsGetResponseModel))
    } else {
        // Every non-success result, with the view, goes to postResultTertiary. Only
        // success posts to pageLiveData.
        this.postResultTertiary(cont, view)
    }
}
