/*
 * Sends a temporary application delete request through the view model's apiService and routes the
 * outcome: success posts a TmpDelSuccess2 event carrying the response to fragmentEvent, and
 * anything else goes to handleResult with the fragment.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssProcAppTmpDelResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

// Posts the temporary application delete request and publishes its outcome
class TmpAppDeleteLambda(
    val viewModel: OssHoseiViewModel,
    val request: OssProcAppTmpDelRequestModel,
    val fragment: Fragment
) {

    suspend fun execute() {
        val result = viewModel.apiService.postOssProcAppTmpDel(request)

        when (result) {
            is Result.Success -> {
                // A non-empty device token is written through TerminalDao before the event is
                // posted; an empty one skips Realm altogether.
                if (request.deviceToken != "") {
                    val realm = Realm.getDefaultInstance()
                    try {
                        TerminalDao(realm).setTerminalToken(request.deviceToken)
                    } finally {
                        // Closes the Realm instance even if setTerminalToken throws.
                        realm.close()
                    }
                }
                val successData = result.success as OssProcAppTmpDelResponseModel
                viewModel.fragmentEvent.postValue(TmpDelSuccess2(successData))
            }
            else -> {
                viewModel.handleResult(result, fragment)
            }
        }
    }
}
