/*
 * Matches only Retrofit methods returning Call<Result<X>>, finds X and hands it to
 * ResponseAdapter. Any other return type yields null, so Retrofit tries its next factory. A raw
 * Call or Result with no type argument fails check with IllegalStateException.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Retrofit API Response 拡張用のアダプタークラス。
 */
@Suppress("SpellCheckingInspection")
internal class ResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        if (Call::class.java != getRawType(returnType)) {
            return null
        }
        check(returnType is ParameterizedType)

        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != Result::class.java) {
            return null
        }
        check(responseType is ParameterizedType)

        // For Call<Result<UserDto>>, X is UserDto; a wildcard such as out UserDto resolves to its
        // upper bound UserDto.
        val successBodyType = getParameterUpperBound(0, responseType)
        return ResponseAdapter<Any>(successBodyType)
    }
}
