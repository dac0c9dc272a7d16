package app.viewmodel

import app.logging.ErrorLogger
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationList
import jp.go.zenvilix.android.shakenetsuran.service.Result

suspend fun checkUpdateAction(vm: ConnectionInfoViewModel) {
    val dataResult = vm.apiService.getInformationList()
    if (dataResult is Result.Success) {
        vm.informDao.scratchBuildInformationList((dataResult.success as InformationList).noticeList)
    } else if (dataResult is Result.Failure) {
        vm.handleError(dataResult)
    } else if (dataResult is Result.Fatal) {
        // Fatal has no mapped error, so a fixed id and message are logged.
        val d = FirebaseParam("VGCCF20001", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。", ConnectionInfoViewModel::class.java.simpleName, null, e0_2.N(dataResult.e))
        ErrorLogger.logError(d)
    }

    // This runs after every branch, including results matching none of them, so the loading state
    // is set whatever the request returned.
    vm.loadingLiveData.j(true)
}
