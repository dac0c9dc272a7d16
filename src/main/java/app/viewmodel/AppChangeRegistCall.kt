/*
 * Posts an application-change registration and routes the outcome. On success it first saves the
 * request's device token to the terminal record, then posts a success event to the fragment event
 * stream. Any other result goes to the view model's shared handler, together with the host
 * fragment.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class AppChangeRegistCall(private val repo: OssHoseiViewModel, private val model: OssProcAppChgRegistRequestModel, private val host: Fragment) {

    suspend operator fun invoke() {
        val result = repo.apiService.postOssProcAppChgRegist(model)
        if (result is Result.Success) {
            val token = model.deviceToken
            // An empty token skips the write and leaves the stored terminal token as it is.
            if (token != "") {
                val realm = Realm.getDefaultInstance()
                try {
                    val dao = TerminalDao(realm)
                    val deviceToken = model.deviceToken
                    dao.setTerminalToken(deviceToken)
                } finally {
                    // The finally block runs even if the write throws, so the default Realm
                    // instance is always released.
                    realm.close()
                }
            }
            val continuation = repo.fragmentEvent
            val response = result.success
            val event = SuccessChgRegist2(response)
            continuation.postValue(event)
            return
        }
        repo.handleResult(result as Result<Nothing>, host)
    }
}
