package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppStatRetrRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * リクエストIDに対応するAPIを呼び出し、成功時は結果を状態として通知し、失敗時はエラー処理に渡す。
 * 該当するIDがない場合は何もしない。
 */
suspend fun app.viewmodel.OssHoseiViewModel.dispatchRetrRequest(
    requestModel: OssAppStatRetrRequestModel,
    context: Fragment,
) {
    // Branches on an exact, case-sensitive string match of requestModel.id, so an ID such as
    // "pr000req001" or one with a trailing space matches no branch, and the call returns without
    // posting state or calling handleResult. Each branch passes the same requestModel, unchanged,
    // to a different apiService method.
    when (requestModel.id) {
        "PR000REQ001" -> {
            // Suspends until the service returns a Result, so this extension must be called from a
            // coroutine, and the success or failure handling runs only after the call completes.
            val result = apiService.postOssAppStatRetrComplexAppCommon(requestModel)
            // The is-check smart-casts result so that result.success can be read and wrapped in a
            // branch-specific type before it is posted to loadingState; every non-Success result,
            // whatever its kind, is passed with the fragment to handleResult instead.
            if (result is Result.Success) loadingState.postValue(AppStatRetrSuccess(result.success))
            else handleResult(result, context)
        }
        "PR100REQ001" -> {
            val result = apiService.postOssAppStatRetrNoCurtCarPres(requestModel)
            // Because every branch posts to the same loadingState, wrapping each payload in its
            // own type is what lets observers tell which request finished.
            if (result is Result.Success) loadingState.postValue(NoCurtCarPresSuccess(result.success))
            else handleResult(result, context)
        }
        "PR200REQ001" -> {
            val result = apiService.postOssAppStatRetrTrfRegist(requestModel)
            if (result is Result.Success) loadingState.postValue(SuccessTrfRegist(result.success))
            else handleResult(result, context)
        }
        "PR210REQ001" -> {
            val result = apiService.postOssAppStatRetrChgRegist(requestModel)
            if (result is Result.Success) loadingState.postValue(ChangeRegistSuccess(result.success))
            else handleResult(result, context)
        }
        "PR220REQ001" -> {
            val result = apiService.postOssAppStatRetrTmpDel(requestModel)
            // Observers must match on SuccessTmpDel2, the name as it stands, to react to this
            // request's success.
            if (result is Result.Success) loadingState.postValue(SuccessTmpDel2(result.success))
            else handleResult(result, context)
        }
        "PR230REQ001" -> {
            val result = apiService.postOssAppStatRetrPerpErsrRegistRefundNone(requestModel)
            if (result is Result.Success) loadingState.postValue(SuccessErsrRegistRefundNone(result.success))
            else handleResult(result, context)
        }
        "PR240REQ001" -> {
            val result = apiService.postOssAppStatRetrUsedCarNewRegistCurtCarPresNone(requestModel)
            if (result is Result.Success) loadingState.postValue(UsedCarRegistSuccess(result.success))
            else handleResult(result, context)
        }
        "PR250REQ001" -> {
            val result = apiService.postOssAppStatRetrContTestCurtCarPresNone(requestModel)
            if (result is Result.Success) loadingState.postValue(SuccessContTestCurtCarPresNone(result.success))
            else handleResult(result, context)
        }
        "PR260REQ001" -> {
            val result = apiService.postOssAppStatRetrMattersChange(requestModel)
            if (result is Result.Success) loadingState.postValue(MattersChgSuccess(result.success))
            else handleResult(result, context)
        }
        "PR270REQ001" -> {
            val result = apiService.postOssAppStatRetrOwnerChgRecord(requestModel)
            if (result is Result.Success) loadingState.postValue(SuccessOwnerChgRecord(result.success))
            else handleResult(result, context)
        }
        "PR280REQ001" -> {
            val result = apiService.postOssAppStatPerpErsrRegistRefdWith(requestModel)
            if (result is Result.Success) loadingState.postValue(SuccessPerpErsrRegistRefdWith(result.success))
            else handleResult(result, context)
        }
        "PR330REQ001" -> {
            val result = apiService.postOssAppStatDemoEtcNotifRefdNone(requestModel)
            if (result is Result.Success) loadingState.postValue(DemoEtcNotifSuccess(result.success))
            else handleResult(result, context)
        }
        "PR340REQ001" -> {
            val result = apiService.postOssAppStatDemoEtcNotifRefdWith(requestModel)
            // DemoEtcNotifSuccess2 is a different type from the DemoEtcNotifSuccess posted by the
            // PR330REQ001 branch, so observers can still tell the two requests apart even though
            // their success types share a base name.
            if (result is Result.Success) loadingState.postValue(DemoEtcNotifSuccess2(result.success))
            else handleResult(result, context)
        }
        "PR370REQ001" -> {
            val result = apiService.postOssAppStatErsrTmpRegist(requestModel)
            if (result is Result.Success) loadingState.postValue(ErsrTmpRegistEvent(result.success))
            else handleResult(result, context)
        }
        "PR410REQ001" -> {
            val result = apiService.postOssAppStatExportPlanNotif(requestModel)
            // This is the last listed ID; any ID outside these fifteen branches falls through to
            // the empty else, and nothing is posted or handled for it.
            if (result is Result.Success) loadingState.postValue(SuccessRetrExportPlanNotif(result.success))
            else handleResult(result, context)
        }
        else -> {}
    }
}
