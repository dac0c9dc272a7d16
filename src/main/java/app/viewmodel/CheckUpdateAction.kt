/*
 * Fetches the information list through the view model's API service and, on success, rebuilds the
 * stored notice list from it. Failures go to InformViewModel.handleError, and fatal results are
 * logged with a fixed error id and message. CheckUpdateAction wraps this as the coroutine block a
 * scope launches.
 */
package app.viewmodel

import app.logging.ErrorLogger
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationList
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun checkUpdateAction(vm: InformViewModel) {
    val dataResult = vm.apiService.getInformationList()
    if (dataResult is Result.Success) {
        vm.informDao.scratchBuildInformationList((dataResult.success as InformationList).noticeList)
    } else if (dataResult is Result.Failure) {
        InformViewModel.handleError(vm, dataResult)
    } else if (dataResult is Result.Fatal) {
        val d = FirebaseParam("VGCCF20001", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。", InformViewModel::class.java.simpleName, null, e0_2.N(dataResult.e))
        ErrorLogger.logError(d)
    }

    // Runs after every branch, failure and fatal included; setValue must be called on the main
    // thread.
    vm.loadingLiveData.setValue(true)
}

/**
 * The block that callers launch in the view model's scope (k3_2.o(scope, null,
 * CheckUpdateAction(vm, null), 3)): it runs checkUpdateAction for vm.
 */
class CheckUpdateAction(private val vm: InformViewModel, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkUpdateAction(vm)
}
