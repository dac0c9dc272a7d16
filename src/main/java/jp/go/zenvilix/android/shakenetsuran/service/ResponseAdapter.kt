/*
 * Wraps each Retrofit Call<T> in ResponseCall to expose Call<Result<T>>, while Retrofit converts
 * bodies as successType.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

internal class ResponseAdapter<T : Any>(private val successType: Type) :
    CallAdapter<T, Call<Result<T>>> {
    override fun adapt(call: Call<T>): Call<Result<T>> = ResponseCall(call)

    override fun responseType(): Type = successType
}
