/*
 * Wraps a Retrofit call so that every outcome, transport errors included, reaches the caller as a
 * successful Response carrying a Result. enqueue forwards to the wrapped call and maps its
 * callback. A 2xx response with a body becomes Success with the Authorization header, one without
 * a body becomes Fatal, and a non-2xx response becomes Failure with the parsed error body.
 * Timeouts and refused connections become NetWorkInternalError, and other throwables become Fatal.
 * Timeout, state, request and cancel are delegated to the wrapped call.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import java.net.ConnectException
import java.net.SocketTimeoutException

import jp.go.zenvilix.android.shakenetsuran.model.ErrorResponse

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import okhttp3.Request
import okhttp3.ResponseBody

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 共通のレスポンスを定義したhttp通信処理を定義するRetrofitを行うクラス
 *
 * @param T http通信を行う際のモデル
 * @property callDelegate リトロフィット
 */
class ResponseCall<T>(private val callDelegate: Call<T>) : Call<Result<T>> {

    override fun execute(): Response<Result<T>> {
        // Synchronous execution always throws, so callers must go through enqueue.
        throw UnsupportedOperationException("not support")
    }

    override fun enqueue(callback: Callback<Result<T>>) {
        //Retrofitクラスの共通処理
        return callDelegate.enqueue(object : Callback<T> {
            //通信が失敗したときの通信処理
            override fun onFailure(call: Call<T>, t: Throwable) {
                // Only SocketTimeoutException and ConnectException get the fixed user-facing title
                // and message; any other throwable is passed on unchanged inside Fatal.
                val res = when (t) {
                    // サーバとの通信に失敗した場合に処理を行う
                    is SocketTimeoutException, is ConnectException ->
                        Result.NetWorkInternalError(
                            "サーバとの通信に失敗しました。",
                            "サーバとの通信に失敗しました。通信状況をご確認のうえ、再度お試しください。[コード：E30001]"
                        )
                    else -> Result.Fatal(t)
                }
                // Even a failure is delivered through onResponse wrapped in Response.success, so
                // this wrapper never calls the caller's onFailure.
                callback.onResponse(this@ResponseCall, Response.success(res))
                call.cancel()
            }
            //通信が成功したときの通信処理
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val result = if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        //authorizationヘッダ
                        val auth = response.headers()["Authorization"]
                        // A missing Authorization header gives an empty-string token rather than
                        // null.
                        Result.Success(body, auth ?: "")
                    } else {
                        // A 2xx response with no body, such as a 204, is reported as Fatal instead
                        // of Success.
                        Result.Fatal(Exception("empty body"))
                    }
                } else {
                    //サーバーからの返り値がエラーの場合の設定
                    val code = response.code()
                    //レスポンス
                    val error = convertErrorBody(response.errorBody())
                    // code is the HTTP status, for example 404, and error is null when the body is
                    // absent or cannot be parsed.
                    Result.Failure(code, error)
                }
                callback.onResponse(this@ResponseCall, Response.success(result))
            }
        })
    }

    /**
     * エラーボディの処理
     */
    private fun convertErrorBody(errorBody: ResponseBody?): ErrorResponse? {
        return try {
            // string() reads the body stream, which can be consumed only once.
            val str = errorBody?.string()
            str?.let {
                val builder = Moshi.Builder()
                builder.add(KotlinJsonAdapterFactory())
                val res = builder.build()
                    .adapter(
                        ErrorResponse::class.java
                    )
                    .fromJson(it)
                res as ErrorResponse
            }
        } catch (e: Exception) {
            // Any read or parse error is swallowed, so a malformed error body yields null instead
            // of breaking the callback.
            null
        }
    }

    override fun timeout(): Timeout {
        return callDelegate.timeout()
    }

    override fun isExecuted(): Boolean {
        return callDelegate.isExecuted
    }

    override fun isCanceled(): Boolean {
        return callDelegate.isCanceled
    }

    /**
     * Clone
     */
    override fun clone(): Call<Result<T>> {
        return ResponseCall(callDelegate)
    }

    override fun request(): Request {
        return callDelegate.request()
    }

    override fun cancel() {
        callDelegate.cancel()
    }
}
