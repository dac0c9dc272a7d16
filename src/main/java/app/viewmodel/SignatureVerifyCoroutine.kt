/*
 * Posts the signature verification request with accessKey through viewModel.apiService. Success
 * posts SignatureSuccess.INSTANCE to signatureResultLiveData, and every other result goes to
 * handleResultError.
 */
package app.viewmodel

import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssDigitalSignatureVerificationRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.CoroutineScope

class SignatureVerifyCoroutine(
    val viewModel: ApiViewModel,
    val accessKey: String,
    val request: OssDigitalSignatureVerificationRequestModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.apiService.postOssDigitalSignatureVerification(accessKey, request)
        if (result is Result.Success<*>) {
            viewModel.signatureResultLiveData.postValue(SignatureSuccess.INSTANCE)
        } else {
            viewModel.handleResultError(result)
        }
    }
}
