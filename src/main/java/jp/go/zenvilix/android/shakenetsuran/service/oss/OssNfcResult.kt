/*
 * Holds either a success value or an error, with Nothing filling the unused type parameter.
 */
package jp.go.zenvilix.android.shakenetsuran.service.oss

sealed class OssNfcResult<out F, out S> {
    data class Success<S>(val value: S) : OssNfcResult<Nothing, S>()
    data class Failure<F>(val error: F) : OssNfcResult<F, Nothing>()
}
