/*
 * Sends the first mail registration request and publishes its outcome through the given
 * ErrorViewModel. The class implements a suspending CoroutineScope block, so an instance can be
 * passed straight to a coroutine builder. invoke ignores the scope and runs run(). On success the
 * Authorization response header is posted as a TokenResult. Any other result is passed, together
 * with the fragment, to handleResult.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssMailFirstRegistSendRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

class OssMailFirstRegistSendJob(
    private val repository: ErrorViewModel,
    private val token: String,
    private val request: OssMailFirstRegistSendRequestModel,
    private val fragment: Fragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the mail registration screen launches (its Java caller passes a null continuation last). */
    constructor(
        repository: ErrorViewModel, token: String, request: OssMailFirstRegistSendRequestModel, fragment: Fragment,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(repository, token, request, fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = repository.apiService.postOssMailFirstRegistSend(token, request)
        // A missing Authorization header becomes an empty string in TokenResult rather than null.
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
