/*
 * Wraps the vehicle-inspection and OSS HTTP endpoints behind suspend functions that each return a
 * Result. The constructor builds a Retrofit instance from the shared OkHttp client in
 * HttpClientHolder, AppConfig.baseUrl and one Moshi configuration, then creates the MotasApi proxy
 * that every public method calls. Calls that return a decoded model go through safeApiCall, which
 * runs the request on the injected dispatcher and turns an HttpException into Result.Failure
 * carrying the status and a parsed ErrorResponse. Calls that return a raw body (certificate CSV,
 * JSON, PDF and XML, arrears PDF, recall PDF) also pass through responseParse, because Retrofit
 * hands their non-2xx statuses back as ordinary responses and does not throw.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import config.AppConfig

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.Base64
import java.util.Date

import jp.go.zenvilix.android.shakenetsuran.model.ErrorResponse
import jp.go.zenvilix.android.shakenetsuran.model.request.AccessInfoAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.AddressInfoGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.AddressInfoSetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.ApiIntegrationRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.ArrearsInfoPdfRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.ArrearsInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.CardAuthModel
import jp.go.zenvilix.android.shakenetsuran.model.request.CashlessRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.CertInfoCsvRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.CertInfoJsonRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.CertInfoPdfRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.CertInfoXmlRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.DeviceTokenUpdateRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NextWeightTaxInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationDetailRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationListInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationRequestExistenceModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationSettingRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.PiccAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.RecallInfoPdfRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.RecallInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.TwodimensionCodeRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppStatRetrRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppWithdrawRcpChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppWithdrawRcpTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssCommonInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseiDataShutokuiraiChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseiDataShutokuiraiTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseishinseiUketsukeChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseishinseiUketsukeTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssJuushoCodeHenkaniraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssKirokujimudaikouiraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.AccessInfoAuthResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.AddressInfoGetResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.AddressInfoSetResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.ApiIntegrationResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.ArrearsInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.CashlessResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.DeviceTokenUpdateResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NextWeightTaxInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationDetailResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationSettingResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.PiccAuthResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.RecallInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.TwodimensionCodeResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrContTestCurtCarPresNoneResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdNoneResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdWithResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrErsrTmpRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrExportPlanNotifResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrMattersChgResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrNoCurtCarPresResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrOwnerChgRecordResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefdWithResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefundNoneResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTmpDelResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTrfRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppWithdrawRcpChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppWithdrawRcpTmpDelResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiTmpDelResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseishinseiUketsukeChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseishinseiUketsukeTmpDelResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssKirokujimudaikouiraiUketsukeResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssProcAppChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssProcAppTmpDelResponseModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import app.logging.HttpClientHolder

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * The dispatcher defaults to Dispatchers.IO so blocking socket work leaves the caller's thread; a
 * caller can inject another dispatcher, such as a test dispatcher, to control where every
 * safeApiCall-based request runs.
 */
class MotasApiClient(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    private var retrofit: Retrofit
    /**
     * Assigned once in init before any method can run; every wrapper below delegates to this
     * proxy, so replacing it changes the transport for all endpoints at once.
     */
    private var motasApi: MotasApi
    private var certInfoRetrofit: Retrofit
    private var certInfoMotasApi: MotasApi

    init {
        // KotlinJsonAdapterFactory lets Moshi build Kotlin model classes reflectively, honouring
        // constructor defaults and non-null properties, and the Rfc3339DateJsonAdapter maps
        // java.util.Date fields to and from RFC 3339 timestamp strings, so any Date in a request
        // or response model follows that format.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .build()

        // Because the client comes from HttpClientHolder, whatever interceptors, timeouts or
        // logging are configured on it apply to every request made through this class.
        val client = HttpClientHolder.client
        // Retrofit requires the base URL to end with a slash and throws IllegalArgumentException
        // otherwise; the relative paths in MotasApi are resolved against it. Retrofit's built-in
        // converters are consulted before the Moshi one, so Response<ResponseBody> returns reach
        // the caller as raw bytes while every @Body model and every model return type goes through
        // Moshi.
        retrofit = Retrofit.Builder()
            .baseUrl(AppConfig.baseUrl)
            .addCallAdapterFactory(ResponseAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(client)
            .build()
        // create returns a dynamic proxy; Retrofit parses each method's annotations the first time
        // that method is called, so a bad annotation only fails when its endpoint is first used.
        motasApi = retrofit.create(MotasApi::class.java)

        certInfoRetrofit = Retrofit.Builder()
            .baseUrl(AppConfig.baseUrl)
            .addCallAdapterFactory(ResponseAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(client)
            .build()
        certInfoMotasApi = certInfoRetrofit.create(MotasApi::class.java)
    }

    /**
     * Used by safeApiCall to pull a structured error out of an HttpException, so the caller gets
     * the status code and, when possible, the server's ErrorResponse.
     */
    internal fun convertErrorBody(throwable: HttpException): ErrorResponse? {
        return try {
            // string() reads the whole error body and closes it, and an OkHttp body can be read
            // only once, so after this call no other code can read the same error body.
            val errResponse = throwable.response()?.errorBody()?.string()
            errResponse?.let {
                // This Moshi instance has only the Kotlin reflection factory and no Date adapter
                // from init, so ErrorResponse is decoded without that registration.
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                // The return inside let is a non-local return from convertErrorBody, so a present
                // body yields the parse result directly; a null body skips the let and reaches the
                // null below.
                return moshi.adapter(ErrorResponse::class.java).fromJson(errResponse)
            }
            // Reached only when there was no response or no error body, for example when
            // errorBody() returned null.
            null
        } catch (exception: Exception) {
            // A read failure or malformed JSON yields null rather than propagating, so safeApiCall
            // can still build a Failure that keeps the HTTP status code.
            null
        }
    }

    /**
     * Post-processes raw-body downloads: for a Response<ResponseBody> return type Retrofit does
     * not throw on a non-2xx status, so safeApiCall reports Success even for a 401 or 500, and
     * this method reclassifies such a response as Failure.
     */
    private fun responseParse(result: Result<Response<ResponseBody>>): Result<Response<ResponseBody>> {
        val returnResult: Result<Response<ResponseBody>>

        // Only Success needs inspection; a Failure produced by safeApiCall already holds whatever
        // status and body could be obtained and is passed on unchanged.
        if (result is Result.Success) {
            // isSuccessful is true for codes 200 to 299; for example a 404 goes down this branch
            // while a 206 is returned as Success.
            if (!result.success.isSuccessful) {
                // The status is read before the body so it survives even if parsing the body
                // fails.
                val status = result.success.code()
                // An absent error body, a read error or JSON that doesn't match ErrorResponse all
                // end in the catch and leave body null.
                val body = try {
                    val response = result.success.errorBody()
                    val errResponse = response?.string()
                    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    moshi.adapter(ErrorResponse::class.java).fromJson(errResponse)
                } catch (e: Exception) {
                    null
                }
                // For example a 403 whose error body parses as ErrorResponse becomes Failure(403,
                // thatResponse), and a 500 with an unreadable body becomes Failure(500, null).
                returnResult = Result.Failure(status, body)
            } else {
                // A 2xx response is returned as is; with @Streaming its body is still an open
                // stream on the connection, so the caller must read it and close it.
                returnResult = result
            }
        } else {
            returnResult = result
        }

        return returnResult
    }

    // Runs the call on the given dispatcher and wraps its outcome in a Result
    private suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): Result<T> {
        // withContext suspends the caller until apiCall finishes on the given dispatcher and then
        // resumes it in its own context with the Result; the parameter shadows the class property,
        // and every call site passes that property.
        return withContext(dispatcher) {
            try {
                // Only a value returned normally is wrapped as Success; for the
                // Response<ResponseBody> methods this includes non-2xx responses, which
                // responseParse handles afterwards.
                Result.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                // Retrofit throws HttpException from a suspend method with a body return type when
                // the status is outside 200 to 299, so that case keeps the code and parsed error;
                // any other throwable, such as an IOException from the network or a Moshi
                // conversion error, becomes Failure(null, null), where the null status marks that
                // no HTTP status was obtained.
                when (throwable) {
                    is HttpException -> Result.Failure(throwable.code(), convertErrorBody(throwable))
                    else -> Result.Failure(null, null)
                }
            }
        }
    }

    // MARK: - 各種API
    suspend fun postCashlessRead(auth: CashlessRequestModel): Result<CashlessResponseModel> {
        // No Authorization header is sent; the request model is serialised by Moshi as the whole
        // JSON body.
        return safeApiCall(dispatcher) { motasApi.postCashlessRead(auth) }
    }

    suspend fun postTwodimensionCode(token: String, auth: TwodimensionCodeRequestModel): Result<TwodimensionCodeResponseModel> {
        // The token is placed verbatim in the Authorization header; any scheme prefix has to be
        // part of the string the caller passes.
        return safeApiCall(dispatcher) { motasApi.postTwodimensionCode(token, auth) }
    }

    suspend fun postAuthCarInspectCertCSV(
        token: String,
        electCertMgNo: String,
        historyNo: String,
        carAround: String
    ): Result<Response<ResponseBody>> {
        // The three identifiers go into CertInfoCsvRequestModel positionally, so their order here
        // must match that model's constructor; the reply body is left as raw CSV bytes for the
        // caller to read.
        val result = safeApiCall(dispatcher) { motasApi.postAuthCarInspectCertCSV(
            token, CertInfoCsvRequestModel(electCertMgNo, historyNo, carAround)
        ) }
        // responseParse is needed because this endpoint returns Response<ResponseBody>, whose
        // error statuses would otherwise arrive as Success.
        return responseParse(result)
    }

    suspend fun postAuthCarInspectCertJSON(
        token: String,
        electCertMgNo: String,
        historyNo: String,
        carAround: String
    ): Result<Response<ResponseBody>> {
        // Even though the payload is JSON, it is returned as a raw ResponseBody rather than
        // decoded by Moshi, so the caller parses it.
        val result = safeApiCall(dispatcher) { motasApi.postAuthCarInspectCertJSON(
            token, CertInfoJsonRequestModel(electCertMgNo, historyNo, carAround)
        ) }
        // Same reclassification as the CSV download: a non-2xx status becomes Failure with its
        // code and any parsed ErrorResponse.
        return responseParse(result)
    }

    /**
     * PDF型式の車検証情報取得API
     */
    suspend fun postAuthCarInspectCertPDF(
        token: String,
        electCertMgNo: String,
        historyNo: String,
        carAround: String
    ): Result<Response<ResponseBody>> {
        // The PDF arrives as a streamed ResponseBody; the caller is responsible for writing the
        // bytes out and closing the body.
        val result = safeApiCall(dispatcher) { motasApi.postAuthCarInspectCertPDF(
            token, CertInfoPdfRequestModel(electCertMgNo, historyNo, carAround)
        ) }
        // Without this step a 401 with an error JSON body would look like a successful PDF
        // download.
        return responseParse(result)
    }

    suspend fun postAuthCarInspectCertXML(
        token: String,
        electCertMgNo: String,
        historyNo: String,
        carAround: String
    ): Result<Response<ResponseBody>> {
        // Same identifier order and raw-body handling as the other certificate downloads, only
        // posted to the XML path.
        val result = safeApiCall(dispatcher) { motasApi.postAuthCarInspectCertXML(
            token, CertInfoXmlRequestModel(electCertMgNo, historyNo, carAround)
        ) }
        return responseParse(result)
    }

    suspend fun postAuthCarInspectCertInfo(auth: CardAuthModel): Result<CertInfoResponseModel> {
        // The interface method itself is declared to return Result, so this wrapper neither
        // switches to the dispatcher nor goes through safeApiCall; how that Result is built
        // depends on the call adapter factories registered in init.
        return motasApi.postAuthCarInspectCertInfo(auth)
    }

    /**
     * Carries no Authorization header; all four values travel in the request body.
     */
    suspend fun postPiccAuth(
        electCertMgNo: String, securityCode: String,
        clientRandnum: ByteArray, carAround: String
    ): Result<PiccAuthResponseModel> {
        // The client random bytes are Base64-encoded before they are placed in the request
        // model, so the server receives the converted value rather than the raw ByteArray.
        return safeApiCall(dispatcher) {
            // Base64.getEncoder() is the basic RFC 4648 alphabet with padding and no line breaks;
            // for example 16 random bytes encode to 24 characters ending in two padding signs,
            // since 16 bytes fill five 3-byte groups with one byte left over.
            motasApi.postPiccAuth(
                PiccAuthRequestModel(
                    electCertMgNo, securityCode,
                    Base64.getEncoder().encodeToString(clientRandnum), carAround
                )
            )
        }
    }

    suspend fun postAddressInformationGet(auth: AddressInfoGetRequestModel): Result<AddressInfoGetResponseModel> {
        // Sent without an Authorization header; an HTTP error comes back as Failure with the
        // status code and parsed ErrorResponse.
        return safeApiCall(dispatcher) { motasApi.postAddressInformationGet(auth) }
    }

    suspend fun postAddressInformationRegisterÐelete(auth: AddressInfoSetRequestModel): Result<AddressInfoSetResponseModel> {
        // Posts to the single register-delete path; this wrapper only adds the dispatcher switch
        // and Result wrapping around the interface call.
        return safeApiCall(dispatcher) { motasApi.postAddressInformationRegisterÐelete(auth) }
    }

    suspend fun postArrearsInfo(token: String, auth: ArrearsInfoRequestModel): Result<ArrearsInfoResponseModel> {
        // Unlike the arrears PDF below, the reply is decoded into ArrearsInfoResponseModel, so
        // error statuses reach the caller through HttpException inside safeApiCall, not through
        // responseParse.
        return safeApiCall(dispatcher) { motasApi.postArrearsInfo(token, auth) }
    }

    suspend fun postArrearsInfoPDF(
        token: String,
        electCertMgNo: String,
        historyNo: String,
        carAround: String
    ): Result<Response<ResponseBody>> {
        // Builds the PDF request from the same three identifiers as the certificate downloads, in
        // the same positional order.
        val result = safeApiCall(dispatcher) { motasApi.postArrearsInfoPDF(
            token, ArrearsInfoPdfRequestModel(electCertMgNo, historyNo, carAround)
        ) }
        // Turns a non-2xx PDF reply into Failure so the caller never treats an error body as
        // document bytes.
        return responseParse(result)
    }

    suspend fun postAccessInfoAuth(auth: AccessInfoAuthRequestModel): Result<AccessInfoAuthResponseModel> {
        // A Moshi decoding failure of the reply ends up as Failure(null, null), with no status
        // code, because it is not an HttpException.
        return safeApiCall(dispatcher) { motasApi.postAccessInfoAuth(auth) }
    }

    suspend fun postApiIntegrationRead(auth: ApiIntegrationRequestModel): Result<ApiIntegrationResponseModel> {
        // Result decoding follows the same rules as the other model-returning calls: a 2xx body
        // decoded by Moshi, an HTTP error as Failure with code.
        return safeApiCall(dispatcher) { motasApi.postApiIntegrationRead(auth) }
    }

    suspend fun postDeviceToken(auth: DeviceTokenUpdateRequestModel): Result<DeviceTokenUpdateResponseModel> {
        // The device token travels inside the request model; nothing is stored locally by this
        // class.
        return safeApiCall(dispatcher) { motasApi.postDeviceToken(auth) }
    }

    suspend fun postNextWeightTaxInfo(auth: NextWeightTaxInfoRequestModel): Result<NextWeightTaxInfoResponseModel> {
        // Plain model call through safeApiCall on the injected dispatcher.
        return safeApiCall(dispatcher) { motasApi.postNextWeightTaxInfo(auth) }
    }

    suspend fun postNotificationDetailInfo(auth: NotificationDetailRequestModel): Result<NotificationDetailResponseModel> {
        // Like the other notification calls, this one sends no Authorization header.
        return safeApiCall(dispatcher) { motasApi.postNotificationDetailInfo(auth) }
    }

    suspend fun postNotificationExistenceInfo(auth: NotificationRequestExistenceModel): Result<NotificationExistenceResponseModel> {
        // The reply is decoded into NotificationExistenceResponseModel, and a network failure
        // yields Failure(null, null).
        return safeApiCall(dispatcher) { motasApi.postNotificationExistenceInfo(auth) }
    }

    suspend fun postNotificationInfo(auth: NotificationSettingRequestModel): Result<NotificationSettingResponseModel> {
        // The notification settings are sent as the JSON body; the reply echoes back as
        // NotificationSettingResponseModel.
        return safeApiCall(dispatcher) { motasApi.postNotificationInfo(auth) }
    }

    suspend fun postNotificationListInfo(auth: NotificationListInfoRequestModel): Result<NotificationListInfoResponseModel> {
        // Same wrapping as the other notification calls; nothing is cached between calls.
        return safeApiCall(dispatcher) { motasApi.postNotificationListInfo(auth) }
    }

    suspend fun postRecallInfo(
        token: String,
        auth: RecallInfoRequestModel
    ): Result<RecallInfoResponseModel> {
        // Routed to the interface method whose path starts with a slash, so its URL is resolved
        // against the host root of the base URL.
        return safeApiCall(dispatcher) { motasApi.postRecallInfo(token, auth) }
    }

    suspend fun postRecallInfoPDF(
        token: String,
        electCertMgNo: String,
        historyNo: String,
        carAround: String
    ): Result<Response<ResponseBody>> {
        // The recall PDF uses the token header plus the same three identifiers as the other PDF
        // downloads.
        val result = safeApiCall(dispatcher) { motasApi.postRecallInfoPDF(
            token, RecallInfoPdfRequestModel(electCertMgNo, historyNo, carAround)
        ) }
        // Required because the PDF is returned as Response<ResponseBody>, whose error statuses
        // don't throw.
        return responseParse(result)
    }

    // OSSサービス API
    suspend fun postOssAppStatDemoEtcNotifRefdNone(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrDemoEtcNotifRefdNoneResponseModel> {
        // Every application-status method from here to the used-car one sends the same
        // OssAppStatRetrRequestModel to the same path; they differ only in the model the reply is
        // decoded into, so the method chosen decides how the server's JSON is read.
        return safeApiCall(dispatcher) { motasApi.postOssAppStatDemoEtcNotifRefdNone(auth) }
    }

    suspend fun postOssAppStatDemoEtcNotifRefdWith(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrDemoEtcNotifRefdWithResponseModel> {
        // A reply whose shape doesn't fit the chosen model can fail Moshi decoding and surface as
        // Failure(null, null) rather than a status code.
        return safeApiCall(dispatcher) { motasApi.postOssAppStatDemoEtcNotifRefdWith(auth) }
    }

    suspend fun postOssAppStatErsrTmpRegist(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrErsrTmpRegistResponseModel> {
        return safeApiCall(dispatcher) { motasApi.postOssAppStatErsrTmpRegist(auth) }
    }

    suspend fun postOssAppStatExportPlanNotif(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrExportPlanNotifResponseModel> {
        return safeApiCall(dispatcher) { motasApi.postOssAppStatExportPlanNotif(auth) }
    }

    suspend fun postOssAppStatPerpErsrRegistRefdWith(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrPerpErsrRegistRefdWithResponseModel> {
        return safeApiCall(dispatcher) { motasApi.postOssAppStatPerpErsrRegistRefdWith(auth) }
    }

    suspend fun postOssAppStatRetrChgRegist(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrChgRegistResponseModel> {
        return safeApiCall(dispatcher) { motasApi.postOssAppStatRetrChgRegist(auth) }
    }

    suspend fun postOssAppStatRetrComplexAppCommon(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrComplexAppCommonResponseModel> {
        // Same status-retrieval path, decoded into the model for the complex-application common
        // data.
        return safeApiCall(dispatcher) { motasApi.postOssAppStatRetrComplexAppCommon(auth) }
    }

    suspend fun postOssAppStatRetrContTestCurtCarPresNone(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrContTestCurtCarPresNoneResponseModel> {
        return safeApiCall(dispatcher) { motasApi.postOssAppStatRetrContTestCurtCarPresNone(auth) }
    }

    suspend fun postOssAppStatRetrMattersChange(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrMattersChgResponseModel> {
        return safeApiCall(dispatcher) { motasApi.postOssAppStatRetrMattersChange(auth) }
    }

    suspend fun postOssAppStatRetrNoCurtCarPres(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrNoCurtCarPresResponseModel> {
        return safeApiCall(dispatcher) { motasApi.postOssAppStatRetrNoCurtCarPres(auth) }
    }

    suspend fun postOssAppStatRetrOwnerChgRecord(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrOwnerChgRecordResponseModel> {
        return safeApiCall(dispatcher) { motasApi.postOssAppStatRetrOwnerChgRecord(auth) }
    }

    suspend fun postOssAppStatRetrPerpErsrRegistRefundNone(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrPerpErsrRegistRefundNoneResponseModel> {
        return safeApiCall(dispatcher) { motasApi.postOssAppStatRetrPerpErsrRegistRefundNone(auth) }
    }

    suspend fun postOssAppStatRetrTmpDel(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrTmpDelResponseModel> {
        // Same request model and path as the other status calls; only the response model differs.
        return safeApiCall(dispatcher) { motasApi.postOssAppStatRetrTmpDel(auth) }
    }

    suspend fun postOssAppStatRetrTrfRegist(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrTrfRegistResponseModel> {
        return safeApiCall(dispatcher) { motasApi.postOssAppStatRetrTrfRegist(auth) }
    }

    suspend fun postOssAppStatRetrUsedCarNewRegistCurtCarPresNone(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel> {
        // Last of the application-status variants; all of them share the OSS status-retrieval
        // endpoint.
        return safeApiCall(dispatcher) { motasApi.postOssAppStatRetrUsedCarNewRegistCurtCarPresNone(auth) }
    }

    suspend fun postOssCommonInfo(auth: OssCommonInfoRequestModel): Result<OssCommonInfoResponseModel> {
        // Common OSS information has its own path and request model, unlike the status-retrieval
        // group.
        return safeApiCall(dispatcher) { motasApi.postOssCommonInfo(auth) }
    }

    suspend fun postOssHoseiDataShutokuiraiChgRegist(auth: OssHoseiDataShutokuiraiChgRegistRequestModel): Result<OssHoseiDataShutokuiraiChgRegistResponseModel> {
        // This change-registration call and the temporary-delete call below post to the same path
        // with different request and response models; the body contents, not the URL, tell the two
        // operations apart.
        return safeApiCall(dispatcher) { motasApi.postOssHoseiDataShutokuiraiChgRegist(auth) }
    }

    suspend fun postOssHoseiDataShutokuiraiTmpDel(auth: OssHoseiDataShutokuiraiTmpDelRequestModel): Result<OssHoseiDataShutokuiraiTmpDelResponseModel> {
        // Pairs with the change-registration call above on the same path.
        return safeApiCall(dispatcher) { motasApi.postOssHoseiDataShutokuiraiTmpDel(auth) }
    }

    suspend fun postOssHoseishinseiUketsukeChgRegist(auth: OssHoseishinseiUketsukeChgRegistRequestModel): Result<OssHoseishinseiUketsukeChgRegistResponseModel> {
        // Change-registration and temporary-delete for this OSS service again share one path and
        // differ only in their models.
        return safeApiCall(dispatcher) { motasApi.postOssHoseishinseiUketsukeChgRegist(auth) }
    }

    suspend fun postOssHoseishinseiUketsukeTmpDel(auth: OssHoseishinseiUketsukeTmpDelRequestModel): Result<OssHoseishinseiUketsukeTmpDelResponseModel> {
        // Uses the same path as the change-registration call directly above.
        return safeApiCall(dispatcher) { motasApi.postOssHoseishinseiUketsukeTmpDel(auth) }
    }

    suspend fun postOssJuushoCodeHenkaniraiUketsuke(auth: OssJuushoCodeHenkaniraiUketsukeRequestModel): Result<OssJuushoCodeHenkaniraiUketsukeResponseModel> {
        // Single-operation OSS endpoint with its own request and response models.
        return safeApiCall(dispatcher) { motasApi.postOssJuushoCodeHenkaniraiUketsuke(auth) }
    }

    suspend fun postOssKirokujimudaikouiraiUketsuke(auth: OssKirokujimudaikouiraiUketsukeRequestModel): Result<OssKirokujimudaikouiraiUketsukeResponseModel> {
        // Plain model call through safeApiCall, like the other OSS wrappers.
        return safeApiCall(dispatcher) { motasApi.postOssKirokujimudaikouiraiUketsuke(auth) }
    }

    suspend fun postOssProcAppChgRegist(auth: OssProcAppChgRegistRequestModel): Result<OssProcAppChgRegistResponseModel> {
        // Shares the application-procedures path with the temporary-delete call below.
        return safeApiCall(dispatcher) { motasApi.postOssProcAppChgRegist(auth) }
    }

    suspend fun postOssProcAppTmpDel(auth: OssProcAppTmpDelRequestModel): Result<OssProcAppTmpDelResponseModel> {
        // Same path as the change-registration call above, with the temporary-delete models.
        return safeApiCall(dispatcher) { motasApi.postOssProcAppTmpDel(auth) }
    }

    suspend fun postOssShinseitorisageiraiUketsukeChgRegist(auth: OssAppWithdrawRcpChgRegistRequestModel): Result<OssAppWithdrawRcpChgRegistResponseModel> {
        // The wrapper name follows the path segment while the models use the Withdraw naming; both
        // refer to the same endpoint.
        return safeApiCall(dispatcher) { motasApi.postOssShinseitorisageiraiUketsukeChgRegist(auth) }
    }

    suspend fun postOssShinseitorisageiraiUketsukeTmpDel(auth: OssAppWithdrawRcpTmpDelRequestModel): Result<OssAppWithdrawRcpTmpDelResponseModel> {
        // Shares its path with the change-registration call above; only the request and response
        // models differ.
        return safeApiCall(dispatcher) { motasApi.postOssShinseitorisageiraiUketsukeTmpDel(auth) }
    }

    // MARK: - APIコール用Interface
    interface MotasApi {

        @Headers("Content-Type: application/json")
        @POST("api/certificate-information-csv/v1")
        @Streaming
        suspend fun postAuthCarInspectCertCSV(@Header("Authorization") token: String, @Body body: CertInfoCsvRequestModel): Response<ResponseBody>

        @Headers("Content-Type: application/json")
        @POST("api/certificate-information-json/v1")
        @Streaming
        suspend fun postAuthCarInspectCertJSON(@Header("Authorization") token: String,  @Body body: CertInfoJsonRequestModel): Response<ResponseBody>

        @Headers("Content-Type: application/json")
        @POST("api/certificate-information-pdf/v1")
        @Streaming
        suspend fun postAuthCarInspectCertPDF(@Header("Authorization") token: String,  @Body body: CertInfoPdfRequestModel): Response<ResponseBody>

        @Headers("Content-Type: application/json")
        @POST("api/certificate-information-xml/v1")
        @Streaming
        suspend fun postAuthCarInspectCertXML(@Header("Authorization") token: String,  @Body body: CertInfoXmlRequestModel): Response<ResponseBody>

        /**
         * Declared to return Result directly instead of a model or Response, so a call adapter
         * factory registered in init must supply the Result.
         */
        @Headers("Content-Type: application/json")
        @POST("api/certificate-information/v1")
        suspend fun postAuthCarInspectCertInfo(@Body body: CardAuthModel): Result<CertInfoResponseModel>

        @POST("api/electronic-certificate-authenticate/v1")
        suspend fun postPiccAuth(@Body body: PiccAuthRequestModel): PiccAuthResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/mail-information/v1")
        @Streaming
        suspend fun postAddressInformationGet(@Body body: AddressInfoGetRequestModel): AddressInfoGetResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/address-information-register-delete/v1")
        @Streaming
        suspend fun postAddressInformationRegisterÐelete(@Body body: AddressInfoSetRequestModel): AddressInfoSetResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/arrears-information/v1")
        @Streaming
        suspend fun postArrearsInfo(@Header("Authorization") token: String,  @Body body: ArrearsInfoRequestModel): ArrearsInfoResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/arrears-information-pdf/v1")
        @Streaming
        suspend fun postArrearsInfoPDF(@Header("Authorization") token: String,  @Body body: ArrearsInfoPdfRequestModel): Response<ResponseBody>

        @Headers("Content-Type: application/json")
        @POST("api/access-information-authenticate/v1")
        @Streaming
        suspend fun postAccessInfoAuth(@Body body: AccessInfoAuthRequestModel): AccessInfoAuthResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/vehicle-information-linkage/v1")
        suspend fun postApiIntegrationRead(@Body body: ApiIntegrationRequestModel): ApiIntegrationResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/deviceToken-update/v1")
        @Streaming
        suspend fun postDeviceToken(@Body body: DeviceTokenUpdateRequestModel): DeviceTokenUpdateResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/next-weight-tax-infomation/v1")
        suspend fun postNextWeightTaxInfo(@Body body: NextWeightTaxInfoRequestModel): NextWeightTaxInfoResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/notification-details-information/v1")
        @Streaming
        suspend fun postNotificationDetailInfo(@Body body: NotificationDetailRequestModel): NotificationDetailResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/notification-existence-information/v1")
        @Streaming
        suspend fun postNotificationExistenceInfo(@Body body: NotificationRequestExistenceModel): NotificationExistenceResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/notification-settings/v1")
        @Streaming
        suspend fun postNotificationInfo(@Body body: NotificationSettingRequestModel): NotificationSettingResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/notification-list-information/v1")
        @Streaming
        suspend fun postNotificationListInfo(@Body body: NotificationListInfoRequestModel): NotificationListInfoResponseModel

        /**
         * The leading slash makes Retrofit resolve this path from the host root, dropping any path
         * segment in the base URL, unlike the relative paths around it.
         */
        @Headers("Content-Type: application/json")
        @POST("/api/recall-information/v1")
        suspend fun postRecallInfo(
            @Header("Authorization") token: String,
            @Body auth: RecallInfoRequestModel
        ): RecallInfoResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/recall-information-pdf/v1")
        @Streaming
        suspend fun postRecallInfoPDF(@Header("Authorization") token: String,  @Body body: RecallInfoPdfRequestModel): Response<ResponseBody>

        @Headers("Content-Type: application/json")
        @POST("api/certificate-information-qr/v1")
        suspend fun postTwodimensionCode(@Header("Authorization") token: String, @Body body: TwodimensionCodeRequestModel): TwodimensionCodeResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/electronic-certificate-readnotice/v1")
        suspend fun postCashlessRead(@Body body: CashlessRequestModel): CashlessResponseModel

        // OSSサービス API
        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatDemoEtcNotifRefdNone(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrDemoEtcNotifRefdNoneResponseModel

        /**
         * Every OSS status-retrieval method below this one posts to the same path; only the return
         * type differs.
         */
        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatDemoEtcNotifRefdWith(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrDemoEtcNotifRefdWithResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatErsrTmpRegist(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrErsrTmpRegistResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatExportPlanNotif(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrExportPlanNotifResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatPerpErsrRegistRefdWith(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrPerpErsrRegistRefdWithResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatRetrChgRegist(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrChgRegistResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatRetrComplexAppCommon(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrComplexAppCommonResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatRetrContTestCurtCarPresNone(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrContTestCurtCarPresNoneResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatRetrMattersChange(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrMattersChgResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatRetrNoCurtCarPres(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrNoCurtCarPresResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatRetrOwnerChgRecord(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrOwnerChgRecordResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatRetrPerpErsrRegistRefundNone(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrPerpErsrRegistRefundNoneResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatRetrTmpDel(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrTmpDelResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatRetrTrfRegist(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrTrfRegistResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-applicationstatus-retrieval/v1")
        suspend fun postOssAppStatRetrUsedCarNewRegistCurtCarPresNone(@Body body: OssAppStatRetrRequestModel): OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-common-information/v1")
        suspend fun postOssCommonInfo(@Body body: OssCommonInfoRequestModel): OssCommonInfoResponseModel

        /**
         * This path is shared by the change-registration and temporary-delete declarations, which
         * differ in body and reply models.
         */
        @Headers("Content-Type: application/json")
        @POST("api/oss-hoseidata-shutokuirai/v1")
        suspend fun postOssHoseiDataShutokuiraiChgRegist(@Body body: OssHoseiDataShutokuiraiChgRegistRequestModel): OssHoseiDataShutokuiraiChgRegistResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-hoseidata-shutokuirai/v1")
        suspend fun postOssHoseiDataShutokuiraiTmpDel(@Body body: OssHoseiDataShutokuiraiTmpDelRequestModel): OssHoseiDataShutokuiraiTmpDelResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-hoseishinsei-uketsuke/v1")
        suspend fun postOssHoseishinseiUketsukeChgRegist(@Body body: OssHoseishinseiUketsukeChgRegistRequestModel): OssHoseishinseiUketsukeChgRegistResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-hoseishinsei-uketsuke/v1")
        suspend fun postOssHoseishinseiUketsukeTmpDel(@Body body: OssHoseishinseiUketsukeTmpDelRequestModel): OssHoseishinseiUketsukeTmpDelResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-juushocodehenkanirai-uketsuke/v1")
        suspend fun postOssJuushoCodeHenkaniraiUketsuke(@Body body: OssJuushoCodeHenkaniraiUketsukeRequestModel): OssJuushoCodeHenkaniraiUketsukeResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-kirokujimudaikouirai-uketsuke/v1")
        suspend fun postOssKirokujimudaikouiraiUketsuke(@Body body: OssKirokujimudaikouiraiUketsukeRequestModel): OssKirokujimudaikouiraiUketsukeResponseModel

        /**
         * The application-procedures path is shared by the change-registration and
         * temporary-delete methods.
         */
        @Headers("Content-Type: application/json")
        @POST("api/oss-application-procedures/v1")
        suspend fun postOssProcAppChgRegist(@Body body: OssProcAppChgRegistRequestModel): OssProcAppChgRegistResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-application-procedures/v1")
        suspend fun postOssProcAppTmpDel(@Body body: OssProcAppTmpDelRequestModel): OssProcAppTmpDelResponseModel

        /**
         * Both withdrawal-request methods target this one path with different models.
         */
        @Headers("Content-Type: application/json")
        @POST("api/oss-shinseitorisageirai-uketsuke/v1")
        suspend fun postOssShinseitorisageiraiUketsukeChgRegist(@Body body: OssAppWithdrawRcpChgRegistRequestModel): OssAppWithdrawRcpChgRegistResponseModel

        @Headers("Content-Type: application/json")
        @POST("api/oss-shinseitorisageirai-uketsuke/v1")
        suspend fun postOssShinseitorisageiraiUketsukeTmpDel(@Body body: OssAppWithdrawRcpTmpDelRequestModel): OssAppWithdrawRcpTmpDelResponseModel
    }
}
