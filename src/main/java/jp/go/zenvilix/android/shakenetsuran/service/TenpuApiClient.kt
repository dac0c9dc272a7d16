/*
 * Wraps the attachment service's HTTP API in suspend functions that run each request on a
 * coroutine dispatcher and return a Result instead of throwing. Each public method calls the
 * matching TenpuApi Retrofit method inside safeApiCall, which turns exceptions into Failure,
 * NetWorkInternalError or Fatal values. Endpoints declared to return Response also pass through
 * responseParse, which turns a non-2xx status into a Failure carrying the decoded error body.
 * Endpoints that return a model directly get the same kind of Failure from the HttpException
 * branch instead.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import app.logging.HttpClientHolder
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorResponse
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkStartRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocDeleteRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocHashGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRefRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRegistSituationGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocStsGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssDigitalSignatureVerificationRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssLoginInfoAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssMailFirstRegistSendRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAthDocRegistEtsuranLinkStartResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocDeleteResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocFileUpResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocHashGetResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocRefResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocRegistSituationGetResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocStsGetResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssLoginInfoAuthResponseModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every public call uses this dispatcher through safeApiCall, so replacing the IO default changes
 * where requests and their HttpException error-body parsing run.
 */
class TenpuApiClient constructor(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    /**
     * The Date adapter lets response models declare Date fields that arrive as RFC 3339 strings.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).add(Date::class.java, Rfc3339DateJsonAdapter()).build()

    /**
     * One Retrofit instance is built per client object, on top of the shared
     * HttpClientHolder.client, so interceptors and connection settings come from that holder.
     */
    private var retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://upload.example/")
        .addCallAdapterFactory(ResponseAdapterFactory())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(HttpClientHolder.client)
        .build()

    /**
     * A method returning Response delivers an HTTP error status inside the Response. A method
     * returning a model needs a 2xx body to produce a value, and an error status reaches
     * safeApiCall as an exception.
     */
    interface TenpuApi {
        @POST("tnpsyri-web/api/login/auth")
        @Headers("Content-Type: application/json")
        suspend fun postOssLoginInfoAuth(@Body body: OssLoginInfoAuthRequestModel): Response<OssLoginInfoAuthResponseModel>

        // The Void body means only the status code matters to callers of this endpoint.
        @POST("tnpsyri-web/api/userInfo/mail/set")
        @Headers("Content-Type: application/json")
        suspend fun postOssMailFirstRegistSend(
            @Header("Authorization") token: String,
            @Body body: OssMailFirstRegistSendRequestModel
        ): Response<Void>

        @POST("tnpsyri-web/api/attachment/hash")
        @Headers("Content-Type: application/json")
        suspend fun postOssAttachedDocHashGet(
            @Header("Authorization") token: String,
            @Body body: OssAttachedDocHashGetRequestModel
        ): OssAttachedDocHashGetResponseModel

        // There is no Content-Type header here, so the content type comes from the RequestBody the
        // caller builds.
        @POST("tnpsyri-web/api/attachment/upload")
        suspend fun postOssAttachedDocFileUp(
            @Header("Authorization") token: String,
            @Body body: RequestBody
        ): OssAttachedDocFileUpResponseModel

        @POST("tnpsyri-web/api/sign/verify")
        @Headers("Content-Type: application/json")
        suspend fun postOssDigitalSignatureVerification(
            @Header("Authorization") token: String,
            @Body body: OssDigitalSignatureVerificationRequestModel
        ): Response<Void>

        // This endpoint and the one below send no Authorization header.
        @POST("tnpsyri-web/api/etsuran/qrcode/start")
        @Headers("Content-Type: application/json")
        suspend fun postOssAthdocRegistEtsuranLinkStart(
            @Body body: OssAthDocRegistEtsuranLinkStartRequestModel
        ): OssAthDocRegistEtsuranLinkStartResponseModel

        @POST("tnpsyri-web/api/etsuran/qrcode/upload")
        suspend fun postOssAthdocRegistEtsuranLinkEnd(@Body body: RequestBody): Response<Void>

        @POST("tnpsyri-web/api/attachment/delete")
        @Headers("Content-Type: application/json")
        suspend fun postOssAttachedDocDelete(
            @Header("Authorization") token: String,
            @Body body: OssAttachedDocDeleteRequestModel
        ): OssAttachedDocDeleteResponseModel

        @POST("tnpsyri-web/api/attachment/detail")
        @Headers("Content-Type: application/json")
        suspend fun postOssAttachedDocRef(
            @Header("Authorization") token: String,
            @Body body: OssAttachedDocRefRequestModel
        ): OssAttachedDocRefResponseModel

        @POST("tnpsyri-web/api/attachment/list")
        @Headers("Content-Type: application/json")
        suspend fun postOssAttachedDocStsGetSend(
            @Header("Authorization") token: String,
            @Body body: OssAttachedDocStsGetRequestModel
        ): OssAttachedDocStsGetResponseModel

        @POST("tnpsyri-web/api/attachment/status")
        @Headers("Content-Type: application/json")
        suspend fun postOssAttachedDocRegistSituationGet(
            @Header("Authorization") token: String,
            @Body body: OssAttachedDocRegistSituationGetRequestModel
        ): OssAttachedDocRegistSituationGetResponseModel

    }

    /**
     * This relies on retrofit being initialised first, because Kotlin runs property initialisers
     * in declaration order.
     */
    private var tenpuApi: TenpuApi = retrofit.create(TenpuApi::class.java)

    /**
     * Returns null when there is no response, no error body, or a body that does not decode as
     * TenpuErrorResponse, so a Failure's error can be null. The error body stream is read here
     * once.
     */
    private fun convertErrorBody(throwable: HttpException): TenpuErrorResponse? {
        return try {
            throwable.response()?.errorBody()?.string()?.let {
                // This Moshi registers only the Kotlin factory, not the date adapter, so error
                // bodies are decoded with a narrower adapter set than normal responses.
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(TenpuErrorResponse::class.java).fromJson(it)
            }
        } catch (exception: Exception) {
            null
        }
    }

    // An unsuccessful HTTP response becomes a failure carrying the parsed error body.
    private fun <T : Any> responseParse(result: Result<Response<T>>): Result<Response<T>> = when (result) {
        is Result.Success -> {
            // isSuccessful covers codes 200 to 299, so a 204 on a Void endpoint stays a Success.
            if (!result.success.isSuccessful) {
                val statusCode = result.success.code()
                val response = try {
                    // For example, a 404 with a JSON error body gives Failure(404, parsed), while
                    // a 404 with an HTML body makes fromJson throw, which gives Failure(404,
                    // null).
                    result.success.errorBody()?.string()?.let {
                        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(TenpuErrorResponse::class.java).fromJson(it)
                    }
                } catch (exception: Exception) {
                    null
                }
                // Unlike the HttpException branch, no throwable is attached, because Retrofit
                // threw nothing here.
                Result.Failure(statusCode, response)
            } else {
                result
            }
        }
        else -> {
            // Failure, NetWorkInternalError and Fatal results from safeApiCall pass through
            // unchanged.
            result
        }
    }

    private suspend fun <T : Any> safeApiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> T
    ): Result<T> {
        // Both the request and any mapping of its exception run on the given dispatcher, not on
        // the caller's.
        return withContext(dispatcher) {
            try {
                Result.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                // HttpException is matched first. The three network exceptions below share one
                // branch, so callers cannot tell a timeout from an unknown host.
                when (throwable) {
                    is HttpException -> {
                        Result.Failure(
                            code = throwable.code(),
                            error = convertErrorBody(throwable),
                            throwable
                        )
                    }
                    is SocketTimeoutException,
                    is ConnectException,
                    is UnknownHostException -> {
                        // The same fixed pair of user-facing messages is returned for every one of
                        // these connection failures.
                        Result.NetWorkInternalError(
                            "サーバとの通信に失敗しました。",
                            "サーバとの通信に失敗しました。通信状況をご確認のうえ、再度お試しください。[コード：E30001]"
                        )
                    }
                    else -> {
                        // Any other throwable becomes Fatal, including a success body that the
                        // Moshi converter cannot map onto the model.
                        Result.Fatal(throwable)
                    }
                }
            }
        }
    }

    /**
     * Login sends no token; a Success here always holds a 2xx Response, because responseParse has
     * already turned other statuses into Failure.
     */
    suspend fun postOssLoginInfoAuth(auth: OssLoginInfoAuthRequestModel): Result<Response<OssLoginInfoAuthResponseModel>> {
        val result = safeApiCall(dispatcher) { tenpuApi.postOssLoginInfoAuth(auth) }
        return responseParse(result)
    }

    /**
     * The token is passed as the whole Authorization header value, and nothing in this class adds
     * a prefix to it.
     */
    suspend fun postOssMailFirstRegistSend(
        token: String,
        auth: OssMailFirstRegistSendRequestModel,
    ): Result<Response<Void>> {
        val result = safeApiCall(dispatcher) {
            tenpuApi.postOssMailFirstRegistSend(
                token,
                auth,
            )
        }
        return responseParse(result)
    }

    suspend fun postOssAttachedDocHashGet(
        token: String,
        auth: OssAttachedDocHashGetRequestModel
    ): Result<OssAttachedDocHashGetResponseModel> {
        // There is no responseParse here; a non-2xx status surfaces as HttpException and becomes
        // Failure with the status code and the parsed error.
        return safeApiCall(dispatcher) { tenpuApi.postOssAttachedDocHashGet(token, auth) }
    }

    /**
     * The caller supplies the complete upload body, multipart or otherwise, with its own content
     * type.
     */
    suspend fun postOssAttachedDocFileUp(token: String, auth: RequestBody): Result<OssAttachedDocFileUpResponseModel> {
        return safeApiCall(dispatcher) { tenpuApi.postOssAttachedDocFileUp(token, auth) }
    }

    suspend fun postOssDigitalSignatureVerification(token: String, auth: OssDigitalSignatureVerificationRequestModel): Result<Response<Void>> {
        val result = safeApiCall(dispatcher) { tenpuApi.postOssDigitalSignatureVerification(token, auth) }
        return responseParse(result)
    }

    /**
     * This start call needs no token, and a Success carries the decoded model directly.
     */
    suspend fun postOssAthdocRegistEtsuranLinkStart(auth: OssAthDocRegistEtsuranLinkStartRequestModel): Result<OssAthDocRegistEtsuranLinkStartResponseModel> {
        return safeApiCall(dispatcher) { tenpuApi.postOssAthdocRegistEtsuranLinkStart(auth) }
    }

    /**
     * The body's content type comes from the caller. As a Response<Void> endpoint, it relies on
     * responseParse to turn error statuses into Failure.
     */
    suspend fun postOssAthdocRegistEtsuranLinkEnd(auth: RequestBody): Result<Response<Void>> {
        val result = safeApiCall(dispatcher) { tenpuApi.postOssAthdocRegistEtsuranLinkEnd(auth) }
        return responseParse(result)
    }

    /**
     * Like the other model-returning calls, error statuses arrive through the HttpException branch
     * of safeApiCall.
     */
    suspend fun postOssAttachedDocDelete(token: String, auth: OssAttachedDocDeleteRequestModel): Result<OssAttachedDocDeleteResponseModel> {
        return safeApiCall(dispatcher) { tenpuApi.postOssAttachedDocDelete(token, auth) }
    }

    /**
     * A Success holds the decoded detail model; any failure is already mapped, so callers only
     * branch on the Result.
     */
    suspend fun postOssAttachedDocRef(
        token: String,
        auth: OssAttachedDocRefRequestModel,
    ): Result<OssAttachedDocRefResponseModel> {
        return safeApiCall(dispatcher) {
            tenpuApi.postOssAttachedDocRef(
                token,
                auth,
            )
        }
    }


    /**
     * The list request follows the same path as the call above: one safeApiCall with no
     * responseParse step.
     */
    suspend fun postOssAttachedDocStsGetSend(token: String, auth: OssAttachedDocStsGetRequestModel): Result<OssAttachedDocStsGetResponseModel> {
        return safeApiCall(dispatcher) { tenpuApi.postOssAttachedDocStsGetSend(token, auth) }
    }

    /**
     * Registration status works the same way, and a missing or unparsable error body leaves the
     * Failure error null.
     */
    suspend fun postOssAttachedDocRegistSituationGet(token: String, auth: OssAttachedDocRegistSituationGetRequestModel): Result<OssAttachedDocRegistSituationGetResponseModel>  {
        return safeApiCall(dispatcher) { tenpuApi.postOssAttachedDocRegistSituationGet(token, auth) }
    }
}
