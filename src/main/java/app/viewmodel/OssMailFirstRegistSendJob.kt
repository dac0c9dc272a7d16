package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssMailFirstRegistSendRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * Sends the first mail registration request and passes the returned Authorization header on as a
 * token.
 */
class OssMailFirstRegistSendJob(
    private val repository: ErrorViewModel,
    private val token: String,
    private val request: OssMailFirstRegistSendRequestModel,
    private val fragment: Fragment
) {

    suspend fun run() {
        val result = repository.apiService.postOssMailFirstRegistSend(token, request)
        when (result) {
            is Result.Success -> repository.successLiveData
                .postValue(
                    TokenResult(
                        result.success.headers()["Authorization"].orEmpty()
                    )
                )
            else -> repository.handleResult(result, fragment)
        }
    }

}
