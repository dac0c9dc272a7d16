/*
 * Runs the login-info authentication call and publishes its outcome to the view model's LiveData.
 * A plain wrapper class lets the login screens launch that suspend function as a coroutine block.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssLoginInfoAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssLoginInfoAuthResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import retrofit2.Response

suspend fun ErrorResultViewModel.ossLoginAuth(
    requestModel: OssLoginInfoAuthRequestModel,
    fragment: Fragment
) {
    // A success result is unpacked here, and every other result variant is handed to handleResult
    // together with the fragment.
    when (val result = apiService.postOssLoginInfoAuth(requestModel)) {

        is Result.Success -> {
            val response: Response<OssLoginInfoAuthResponseModel> = result.success
            // When the response has no Authorization header, the token falls back to an empty
            // string instead of null.
            val token = response.headers()["Authorization"] ?: ""
            val model = response.body()
            // Both LiveData values are set synchronously, so this must run on the main thread. The
            // token is set before the result, so observers of the result can already read it.
            statusLiveData.value = token
            // A success with an empty body posts null as the result, not a LoginSuccess.
            resultLiveData.value = if(model != null) LoginSuccess(model,token) else null
        }

        else -> handleResult(result, fragment)
    }
}

/**
 * ossLoginAuth as the block the login screens launch in the view model's scope (the Java callers
 * pass a null continuation last).
 */
class OssLoginAuthCoroutine(
    val viewModel: ErrorResultViewModel,
    val requestModel: OssLoginInfoAuthRequestModel,
    val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The call simply delegates to the extension function with the
     * values fixed at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.ossLoginAuth(requestModel, fragment)
}
