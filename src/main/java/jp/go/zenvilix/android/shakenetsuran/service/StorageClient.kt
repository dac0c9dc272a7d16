/*
 * Fetches four JSON documents from a configurable server with Retrofit and Moshi and hands each
 * outcome back as a Result. A Retrofit instance built from AppConfig.baseUrl produces the
 * StorageClientApi proxy. Each public getter passes its proxy call through safeApiCall, which runs
 * it on the injected dispatcher and sorts any exception into a Result variant. changeBaseUrl must
 * be called after AppConfig.baseUrl changes; until then the old base URL is still used.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import com.squareup.moshi.Moshi
import app.logging.HttpClientHolder
import jp.go.zenvilix.android.shakenetsuran.model.ErrorResponse
import jp.go.zenvilix.android.shakenetsuran.model.response.ClientVersionResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.EtrConnectionResponseModelList
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationList
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.HelpInformationResponseModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import config.AppConfig

class StorageClient(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    /**
     * Reads AppConfig.baseUrl once, when the object is constructed, so later edits to that value
     * have no effect until changeBaseUrl rebuilds this.
     */
    private var retrofit = Retrofit
        .Builder()
        .baseUrl(AppConfig.baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).add(Date::class.java, Rfc3339DateJsonAdapter()).build()))
        .client(HttpClientHolder.client)
        .build()

    /**
     * This is a var because changeBaseUrl replaces it; the endpoint getters read it on every call,
     * so they pick up the new proxy.
     */
    private var api = retrofit.create(StorageClientApi::class.java)

    /**
     * サーバからレスポンスされたエラー時のJsonをエラー情報オブジェクトに変換する
     */
    internal fun convertErrorBody(throwable: HttpException): ErrorResponse? {
        return try {
            // Uses plain let rather than ?.let, so a missing response or body reaches
            // requireNotNull as null and throws there.
            throwable.response()?.errorBody()?.string().let {
                // This Moshi is built with only the Kotlin factory, not the date adapter used for successful
                // responses, so error bodies are parsed with a different adapter set.
                val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponse::class.java)
                adapter.fromJson(requireNotNull(it))
            }
        } catch (exception: Exception) {
            // Any failure, such as an absent body or malformed JSON, becomes null, so the caller's
            // Result.Failure carries error = null.
            null
        }
    }

    /**
     * Executes the API call on the given [dispatcher] and wraps the outcome in a [Result].
     * A successful call yields [Result.Success] with the retrieved data. An [HttpException] yields
     * [Result.Failure] with the HTTP code and the parsed error body, a timeout or connection failure
     * yields [Result.NetWorkInternalError], and any other exception yields [Result.Fatal].
     */
    private suspend fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> T
    ): Result<T> {
        // Switching context here means that callers on the main dispatcher never block on the
        // request or on parsing.
        return withContext(dispatcher) {
            try {
                Result.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                val errorMessage = "サーバとの通信に失敗しました。"
                // HttpException is tested first; it covers responses with a non-2xx status, while
                // the next branch covers failures where no response arrived.
                when (throwable) {
                    is HttpException -> Result.Failure(
                        throwable.code(),
                        error = convertErrorBody(throwable),
                        throwable = throwable
                    )
                    is java.net.SocketTimeoutException, is java.net.ConnectException -> Result.NetWorkInternalError(
                        errorMessage,
                        "${errorMessage}通信状況をご確認のうえ、再度お試しください。[コード：E30001]"
                    )
                    else -> Result.Fatal(throwable)
                }
            }
        }
    }

    fun changeBaseUrl() {
        // Builds the same configuration as the initial field, so only the base URL taken from
        // AppConfig can differ.
        retrofit = Retrofit
            .Builder()
            .baseUrl(AppConfig.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).add(Date::class.java, Rfc3339DateJsonAdapter()).build()))
            .client(HttpClientHolder.client)
            .build()
        // Without this step the old proxy would keep resolving paths against the previous base
        // URL.
        api = retrofit.create(StorageClientApi::class.java)
    }

    /**
     * Storage Endpoints
     */
    suspend fun getClientVersion() = safeApiCall(dispatcher) { api.getClientVersion() }
    suspend fun getEtrConnectionInfo() = safeApiCall(dispatcher) { api.getEtrConnectionInfo() }
    suspend fun getHelpInfo() = safeApiCall(dispatcher) { api.getHelpInfo() }
    suspend fun getInformationList() = safeApiCall(dispatcher) { api.getInformationList() }

    /**
     * The three relative paths below resolve against the base URL of the Retrofit instance that
     * created the proxy.
     */
    interface StorageClientApi {
        /**
         * バージョン情報
         */
        @GET("verinfo/appversion-android.json")
        suspend fun getClientVersion(): ClientVersionResponseModel

        /**
         * ETR接続情報
         */
        @GET("https://etr.example/etr_connection-android.json")
        suspend fun getEtrConnectionInfo(): EtrConnectionResponseModelList

        /**
         * ヘルプ情報
         */
        @GET("helpinfo/help_information.json")
        suspend fun getHelpInfo(): HelpInformationResponseModel

        /**
         * お知らせ情報
         */
        @GET("info/information-android.json")
        suspend fun getInformationList(): InformationList
    }
}
