/*
 * Passes each request for version, connection and help data, OSS applications and attached
 * documents, vehicle certificates, recall and arrears data, addresses and notifications to one of
 * three client objects, and hands back that client's result unchanged. The three clients are
 * created when an ApiService is constructed and kept for its lifetime. Every method is a one-line
 * suspend call with the same arguments, adding no retries, caching, validation or error mapping.
 * Results come as Kotlin Result values, some wrapping a Retrofit Response so callers can read HTTP
 * status and headers. All calls need a coroutine, and changeBaseUrl reaches only the storage
 * client.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import jp.go.zenvilix.android.shakenetsuran.model.request.AccessInfoAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.AddressInfoGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.AddressInfoSetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.ApiIntegrationRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.ArrearsInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.CardAuthModel
import jp.go.zenvilix.android.shakenetsuran.model.request.CashlessRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.DeviceTokenUpdateRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NextWeightTaxInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationDetailRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationListInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationRequestExistenceModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationSettingRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.RecallInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.TwodimensionCodeRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppStatRetrRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppWithdrawRcpChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppWithdrawRcpTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkStartRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocDeleteRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocHashGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRefRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocRegistSituationGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocStsGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssCommonInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssDigitalSignatureVerificationRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseiDataShutokuiraiChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseiDataShutokuiraiTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseishinseiUketsukeChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseishinseiUketsukeTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssJuushoCodeHenkaniraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssKirokujimudaikouiraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssLoginInfoAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssMailFirstRegistSendRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.AccessInfoAuthResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.AddressInfoGetResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.AddressInfoSetResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.ApiIntegrationResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.ArrearsInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.CashlessResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.ClientVersionResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.DeviceTokenUpdateResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.EtrConnectionResponseModelList
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationList
import jp.go.zenvilix.android.shakenetsuran.model.response.NextWeightTaxInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationDetailResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationSettingResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.PiccAuthResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.RecallInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.TwodimensionCodeResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.HelpInformationResponseModel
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
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAthDocRegistEtsuranLinkStartResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocDeleteResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocFileUpResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocHashGetResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocRefResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocRegistSituationGetResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocStsGetResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiTmpDelResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseishinseiUketsukeChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseishinseiUketsukeTmpDelResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssKirokujimudaikouiraiUketsukeResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssLoginInfoAuthResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssProcAppChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssProcAppTmpDelResponseModel

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Holds no state beyond its three private clients. A second ApiService gets its own set, so
 * changeBaseUrl on one instance calls only that instance's storageClient.
 */
class ApiService {

    /**
     * Target of the OSS application, withdrawal, correction and address-code calls, and of all
     * fifteen application-status calls. It also serves every call under the MOTAS heading,
     * including postOssCommonInfo, which sits under the OSS heading.
     */
    private val motasApiClient = MotasApiClient()
    /**
     * The only client behind the four no-argument getters and the only client that changeBaseUrl
     * touches.
     */
    private val storageClient = StorageClient()
    /**
     * Serves OSS login authentication, the link start and end calls, the attached-document calls,
     * first mail registration and signature verification. Most of its calls take a token string
     * that is passed apart from the request body.
     */
    private val tenpuApiClient = TenpuApiClient()

    /**
     * Takes no argument, so the new address is chosen inside StorageClient. motasApiClient and
     * tenpuApiClient are not called here, so their endpoints stay as they were.
     */
    fun changeBaseUrl() {
        // Call this before the storage getters whose target should change. Getters called earlier
        // went to the earlier address.
        storageClient.changeBaseUrl()
    }

    /**
     * ストレージAPI
     */
    suspend fun getClientVersion(): Result<ClientVersionResponseModel> {
        // None of the storage getters take parameters. Which server answers depends only on
        // storageClient's current base URL, so the result can differ before and after
        // changeBaseUrl.
        return storageClient.getClientVersion()
    }

    /**
     * Returns the whole connection list in one Result. An empty list and a failed call are
     * different outcomes, and callers must check for both.
     */
    suspend fun getEtrConnectionInfo(): Result<EtrConnectionResponseModelList> {
        return storageClient.getEtrConnectionInfo()
    }

    /**
     * Another argument-free storage read. Like the others, it returns exactly what storageClient
     * produced.
     */
    suspend fun getInformationList(): Result<InformationList> {
        return storageClient.getInformationList()
    }

    /**
     * Help data comes from storageClient even though its response model lives in the oss response
     * package.
     */
    suspend fun getHelpInfo(): Result<HelpInformationResponseModel> {
        return storageClient.getHelpInfo()
    }

    /**
     * OSS API
     */
    // OSS共通：情報取得API
    suspend fun postOssCommonInfo(auth: OssCommonInfoRequestModel): Result<OssCommonInfoResponseModel> {
        // Under the OSS heading, but it goes to motasApiClient, not tenpuApiClient. The parameter
        // is named auth here and throughout the class, but it is only the request model handed on.
        return motasApiClient.postOssCommonInfo(auth)
    }

    //OSSログイン情報認証
    suspend fun postOssLoginInfoAuth(auth: OssLoginInfoAuthRequestModel): Result<Response<OssLoginInfoAuthResponseModel>> {
        // The only OSS call returning Result<Response<model>>. The Retrofit Response exposes the
        // status code and headers, and its body() is null when the status is not successful, so
        // callers must check isSuccessful before using the model. No token argument is taken.
        return tenpuApiClient.postOssLoginInfoAuth(auth)
    }

    //OSS処置申請変更登録
    suspend fun postOssProcAppChgRegist(auth: OssProcAppChgRegistRequestModel): Result<OssProcAppChgRegistResponseModel> {
        // The first of several change-registration and temporary-delete pairs. Each side has its
        // own request and response models, so they cannot be passed to each other.
        return motasApiClient.postOssProcAppChgRegist(auth)
    }

    //OSS処置申請一時削除
    suspend fun postOssProcAppTmpDel(auth: OssProcAppTmpDelRequestModel): Result<OssProcAppTmpDelResponseModel> {
        // The counterpart of postOssProcAppChgRegist. It uses the ProcApp request model, not the
        // OssAppStatRetrRequestModel that postOssAppStatRetrTmpDel takes.
        return motasApiClient.postOssProcAppTmpDel(auth)
    }

    //OSS記録事務代行依頼受付
    suspend fun postOssKirokujimudaikouiraiUketsuke(auth: OssKirokujimudaikouiraiUketsukeRequestModel): Result<OssKirokujimudaikouiraiUketsukeResponseModel> {
        // A single receipt call with no temporary-delete partner in this class.
        return motasApiClient.postOssKirokujimudaikouiraiUketsuke(auth)
    }

    //OSS申請取下げ依頼受付変更登録
    suspend fun postOssShinseitorisageiraiUketsukeChgRegist(auth: OssAppWithdrawRcpChgRegistRequestModel): Result<OssAppWithdrawRcpChgRegistResponseModel> {
        // The public and client method names use Shinseitorisageirai, while the request and
        // response models use AppWithdrawRcp. Search by either name when tracing the call.
        return motasApiClient.postOssShinseitorisageiraiUketsukeChgRegist(auth)
    }

    //OSS申請取下げ依頼受付一時削除
    suspend fun postOssShinseitorisageiraiUketsukeTmpDel(auth: OssAppWithdrawRcpTmpDelRequestModel): Result<OssAppWithdrawRcpTmpDelResponseModel> {
        // The delete side of the withdrawal pair. It keeps the same naming split between method
        // and models.
        return motasApiClient.postOssShinseitorisageiraiUketsukeTmpDel(auth)
    }

    //OSS補正申請受付変更登録
    suspend fun postOssHoseishinseiUketsukeChgRegist(auth: OssHoseishinseiUketsukeChgRegistRequestModel): Result<OssHoseishinseiUketsukeChgRegistResponseModel>{
        // The correction-application change registration. It has its own models, distinct from the
        // correction-data pair below.
        return motasApiClient.postOssHoseishinseiUketsukeChgRegist(auth)
    }

    //OSS補正申請受付一時削除
    suspend fun postOssHoseishinseiUketsukeTmpDel(auth: OssHoseishinseiUketsukeTmpDelRequestModel): Result<OssHoseishinseiUketsukeTmpDelResponseModel> {
        // The delete side of the correction-application pair.
        return motasApiClient.postOssHoseishinseiUketsukeTmpDel(auth)
    }

    //OSS補正データ取得依頼受付変更登録
    suspend fun postOssHoseiDataShutokuiraiChgRegist(auth: OssHoseiDataShutokuiraiChgRegistRequestModel): Result<OssHoseiDataShutokuiraiChgRegistResponseModel> {
        // The correction-data acquisition pair is separate from the correction-application pair
        // above, even though the names look alike.
        return motasApiClient.postOssHoseiDataShutokuiraiChgRegist(auth)
    }

    //OSS補正データ取得依頼一時削除
    suspend fun postOssHoseiDataShutokuiraiTmpDel(auth: OssHoseiDataShutokuiraiTmpDelRequestModel): Result<OssHoseiDataShutokuiraiTmpDelResponseModel> {
        // The delete side of the correction-data pair.
        return motasApiClient.postOssHoseiDataShutokuiraiTmpDel(auth)
    }

    //OSS住所コード変更依頼受付
    suspend fun postOssJuushoCodeHenkaniraiUketsuke(auth: OssJuushoCodeHenkaniraiUketsukeRequestModel): Result<OssJuushoCodeHenkaniraiUketsukeResponseModel> {
        // A single address-code change receipt with no delete partner.
        return motasApiClient.postOssJuushoCodeHenkaniraiUketsuke(auth)
    }

    //OSS添付文書登録用閲覧連携開始
    suspend fun postOssAthdocRegistEtsuranLinkStart(auth: OssAthDocRegistEtsuranLinkStartRequestModel): Result<OssAthDocRegistEtsuranLinkStartResponseModel> {
        // Starts the linkage through tenpuApiClient with a typed model and no token argument. The
        // matching end call below takes a raw body instead.
        return tenpuApiClient.postOssAthdocRegistEtsuranLinkStart(auth)
    }

    //OSS添付文書登録用閲覧連携終了
    suspend fun postOssAthdocRegistEtsuranLinkEnd(auth: RequestBody): Result<Response<Void>> {
        // The caller builds the RequestBody itself, including its media type. Response<Void>
        // carries no body to parse, so success can only be read from the HTTP status.
        return tenpuApiClient.postOssAthdocRegistEtsuranLinkEnd(auth)
    }

    //OSS添付文書添付情報参照
    suspend fun postOssAttachedDocRef(token: String, auth: OssAttachedDocRefRequestModel): Result<OssAttachedDocRefResponseModel> {
        // Token first, then the model. The token is passed through verbatim and never stored, so
        // every attached-document call must be given one again.
        return tenpuApiClient.postOssAttachedDocRef(token, auth)
    }

    //OSS添付文書ファイルUP
    suspend fun postOssAttachedDocFileUp(token: String, auth: RequestBody): Result<OssAttachedDocFileUpResponseModel> {
        // Takes a RequestBody request value, the same type used by postOssAthdocRegistEtsuranLinkEnd,
        // rather than a named request model.
        return tenpuApiClient.postOssAttachedDocFileUp(token, auth)
    }

    //OSS添付文書添付情報削除
    suspend fun postOssAttachedDocDelete(token: String, auth: OssAttachedDocDeleteRequestModel): Result<OssAttachedDocDeleteResponseModel> {
        // Deletes attached-document information using the same token-plus-model shape as the
        // reference call.
        return tenpuApiClient.postOssAttachedDocDelete(token, auth)
    }

    //OSS添付文書状態取得
    suspend fun postOssAttachedDocStsGetSend(token: String, auth: OssAttachedDocStsGetRequestModel): Result<OssAttachedDocStsGetResponseModel> {
        // The Send suffix is kept when delegating, so the client method has the same name.
        return tenpuApiClient.postOssAttachedDocStsGetSend(token, auth)
    }

    //OSS添付文書登録状況取得
    suspend fun postOssAttachedDocRegistSituationGet(token: String, auth: OssAttachedDocRegistSituationGetRequestModel): Result<OssAttachedDocRegistSituationGetResponseModel> {
        // Reads registration progress. Like the other attached-document calls, it returns the
        // parsed model rather than a Response.
        return tenpuApiClient.postOssAttachedDocRegistSituationGet(token, auth)
    }

    //OSS添付文書ハッシュ値取得
    suspend fun postOssAttachedDocHashGet(token: String, auth: OssAttachedDocHashGetRequestModel): Result<OssAttachedDocHashGetResponseModel> {
        // Fetches hash values for attached documents with a token-plus-model request.
        return tenpuApiClient.postOssAttachedDocHashGet(token, auth)
    }

    //OSSメール初回登録送信
    suspend fun postOssMailFirstRegistSend(token: String, auth: OssMailFirstRegistSendRequestModel): Result<Response<Void>> {
        // Returns Response<Void>, so only the status code tells the caller whether the mail
        // registration was accepted.
        return tenpuApiClient.postOssMailFirstRegistSend(token, auth)
    }

    // OSSデジタル署名検証
    suspend fun postOssDigitalSignatureVerification(token: String, auth: OssDigitalSignatureVerificationRequestModel): Result<Response<Void>> {
        // As with the mail call, the verification outcome is visible only through the Response
        // status, because there is no body.
        return tenpuApiClient.postOssDigitalSignatureVerification(token, auth)
    }

    // OSS 一時抹消登録
    suspend fun postOssAppStatErsrTmpRegist(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrErsrTmpRegistResponseModel> {
        // Starts the fifteen application-status methods. Each takes the same
        // OssAppStatRetrRequestModel, and only the method called decides which response model the
        // caller gets back. For example, sending one model to postOssAppStatRetrTrfRegist yields
        // an OssAppStatRetrTrfRegistResponseModel.
        return motasApiClient.postOssAppStatErsrTmpRegist(auth)
    }

    // OSS 解体等届出（還付なし）
    suspend fun postOssAppStatDemoEtcNotifRefdNone(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrDemoEtcNotifRefdNoneResponseModel> {
        // The RefdNone variant. The RefdWith method below takes an identical request, so the
        // refund case is chosen by the method, not by the model.
        return motasApiClient.postOssAppStatDemoEtcNotifRefdNone(auth)
    }

    // OSS 解体等届出（還付あり）
    suspend fun postOssAppStatDemoEtcNotifRefdWith(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrDemoEtcNotifRefdWithResponseModel> {
        // The RefdWith counterpart of the previous call, routed to motasApiClient in the same way.
        return motasApiClient.postOssAppStatDemoEtcNotifRefdWith(auth)
    }

    // OSS 変更登録
    suspend fun postOssAppStatRetrChgRegist(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrChgRegistResponseModel> {
        // Returns the change-registration status model for the shared request model.
        return motasApiClient.postOssAppStatRetrChgRegist(auth)
    }

    // OSS 輸出予定届出
    suspend fun postOssAppStatExportPlanNotif(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrExportPlanNotifResponseModel> {
        // The export-plan notification status, using the same shared request.
        return motasApiClient.postOssAppStatExportPlanNotif(auth)
    }

    // OSS 複合申請（共通）
    suspend fun postOssAppStatRetrComplexAppCommon(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrComplexAppCommonResponseModel> {
        // The common complex-application status. Its response model is separate from the specific
        // ones around it.
        return motasApiClient.postOssAppStatRetrComplexAppCommon(auth)
    }

    // OSS 継続検査（現車提示なし）
    suspend fun postOssAppStatRetrContTestCurtCarPresNone(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrContTestCurtCarPresNoneResponseModel> {
        // The continuous-inspection variant. Its response type differs from the NoCurtCarPres and
        // UsedCarNewRegist variants.
        return motasApiClient.postOssAppStatRetrContTestCurtCarPresNone(auth)
    }

    // OSS 事項変更
    suspend fun postOssAppStatRetrMattersChange(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrMattersChgResponseModel> {
        // The method is named MattersChange, while the response model uses MattersChg.
        return motasApiClient.postOssAppStatRetrMattersChange(auth)
    }

    // OSS 現車提示なし
    suspend fun postOssAppStatRetrNoCurtCarPres(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrNoCurtCarPresResponseModel> {
        // Has its own response model, even though other methods in this group also contain
        // CurtCarPres.
        return motasApiClient.postOssAppStatRetrNoCurtCarPres(auth)
    }

    // OSS 所有者変更記録
    suspend fun postOssAppStatRetrOwnerChgRecord(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrOwnerChgRecordResponseModel> {
        // The owner-change record status, using the shared request model.
        return motasApiClient.postOssAppStatRetrOwnerChgRecord(auth)
    }

    // OSS 永久抹消登録（還付なし）
    suspend fun postOssAppStatRetrPerpErsrRegistRefundNone(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrPerpErsrRegistRefundNoneResponseModel> {
        // The RefundNone spelling here pairs with the RefdWith method below. Both take the same
        // request.
        return motasApiClient.postOssAppStatRetrPerpErsrRegistRefundNone(auth)
    }

    // OSS 永久抹消登録（還付あり）
    suspend fun postOssAppStatPerpErsrRegistRefdWith(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrPerpErsrRegistRefdWithResponseModel> {
        // The RefdWith counterpart, chosen only by calling this method.
        return motasApiClient.postOssAppStatPerpErsrRegistRefdWith(auth)
    }

    // OSS 一時削除
    suspend fun postOssAppStatRetrTmpDel(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrTmpDelResponseModel> {
        // The status-retrieval temporary delete, distinct from postOssProcAppTmpDel and its
        // ProcApp model.
        return motasApiClient.postOssAppStatRetrTmpDel(auth)
    }

    // OSS 移転登録
    suspend fun postOssAppStatRetrTrfRegist(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrTrfRegistResponseModel> {
        // The transfer-registration status for the shared request model.
        return motasApiClient.postOssAppStatRetrTrfRegist(auth)
    }

    // OSS 中古車新規登録（現車提示なし）
    suspend fun postOssAppStatRetrUsedCarNewRegistCurtCarPresNone(auth: OssAppStatRetrRequestModel): Result<OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel> {
        // The last method of the status group. Like the rest, it simply forwards to
        // motasApiClient.
        return motasApiClient.postOssAppStatRetrUsedCarNewRegistCurtCarPresNone(auth)
    }

    /**
     * MOTAS API
     */
    // API情報認証
    suspend fun postApiAccessInfo(auth: AccessInfoAuthRequestModel): Result<AccessInfoAuthResponseModel> {
        // The public name postApiAccessInfo differs from the client method it calls,
        // postAccessInfoAuth.
        return motasApiClient.postAccessInfoAuth(auth)
    }

    // 電子証明書情報取得
    suspend fun postAuthCarInspectCertInfo(auth: CardAuthModel): Result<CertInfoResponseModel> {
        // Takes a CardAuthModel and returns certificate information as a parsed model.
        return motasApiClient.postAuthCarInspectCertInfo(auth)
    }

    // 端末トークン更新
    suspend fun postDeviceToken(auth: DeviceTokenUpdateRequestModel): Result<DeviceTokenUpdateResponseModel> {
        // Sends the device token update and returns the client's parsed result.
        return motasApiClient.postDeviceToken(auth)
    }

    // PICC認証
    suspend fun postPiccAuth(electCertMgNo: String, securityCode: String, clientRandnum: ByteArray, carAround: String): Result<PiccAuthResponseModel> {
        // The four values go to the client as separate arguments. The clientRandnum array
        // reference is handed on without a copy, so it should not be changed while the call is
        // running.
        return motasApiClient.postPiccAuth(electCertMgNo, securityCode, clientRandnum, carAround)
    }

    // 自動車検査証情報取得(json)
    suspend fun postAuthCarInspectCertJSON(token: String, electCertMgNo: String, historyNo: String, carAround: String): Result<Response<ResponseBody>> {
        // The JSON, XML, CSV and PDF variants share one signature and all return Response<ResponseBody>,
        // so the format comes only from which method is called, not from the arguments.
        return motasApiClient.postAuthCarInspectCertJSON(token, electCertMgNo, historyNo, carAround)
    }

    // 自動車検査証情報取得(xml)
    suspend fun postAuthCarInspectCertXML(token: String, electCertMgNo: String, historyNo: String, carAround: String): Result<Response<ResponseBody>> {
        // The caller receives the raw ResponseBody. OkHttp expects each ResponseBody to be read or
        // closed, so the caller must do that.
        return motasApiClient.postAuthCarInspectCertXML(token, electCertMgNo, historyNo, carAround)
    }

    // 自動車検査証情報取得(csv)
    suspend fun postAuthCarInspectCertCSV(token: String, electCertMgNo: String, historyNo: String, carAround: String): Result<Response<ResponseBody>> {
        // The same raw-body handling applies to the CSV form.
        return motasApiClient.postAuthCarInspectCertCSV(token, electCertMgNo, historyNo, carAround)
    }

    // 自動車検査証情報取得(pdf)
    suspend fun postAuthCarInspectCertPDF(token: String, electCertMgNo: String, historyNo: String, carAround: String): Result<Response<ResponseBody>> {
        // The PDF bytes arrive unparsed in the ResponseBody, which the caller must consume and
        // close.
        return motasApiClient.postAuthCarInspectCertPDF(token, electCertMgNo, historyNo, carAround)
    }

    // リコール情報取得(json)
    suspend fun postRecallInfo(token: String, auth: RecallInfoRequestModel): Result<RecallInfoResponseModel> {
        // The parsed JSON form takes a token and a model, unlike the PDF form, which takes four
        // strings.
        return motasApiClient.postRecallInfo(token, auth)
    }

    // リコール情報取得(pdf)
    suspend fun postRecallInfoPDF(token: String, electCertMgNo: String, historyNo: String, carAround: String): Result<Response<ResponseBody>> {
        // Same argument set as the certificate getters, but it fetches recall information as a
        // Response<ResponseBody> instead of the parsed RecallInfoResponseModel that postRecallInfo
        // returns.
        return motasApiClient.postRecallInfoPDF(token, electCertMgNo, historyNo, carAround)
    }

    // 住所情報取得
    suspend fun postAddressInformationGet(auth: AddressInfoGetRequestModel): Result<AddressInfoGetResponseModel> {
        // Reads address information with a request model and no token argument.
        return motasApiClient.postAddressInformationGet(auth)
    }

    // 住所情報登録・削除
    suspend fun postAddressInformationRegisterÐelete(auth: AddressInfoSetRequestModel): Result<AddressInfoSetResponseModel> {
        // The Ð in this name is part of the identifier and must be typed exactly when calling it.
        // Register and delete go through this one method and one request model.
        return motasApiClient.postAddressInformationRegisterÐelete(auth)
    }

    // 滞納・差押等情報(json)
    suspend fun postArrearsInfo(token: String, auth: ArrearsInfoRequestModel): Result<ArrearsInfoResponseModel> {
        // The parsed form of the arrears data, with the token passed separately from the model.
        return motasApiClient.postArrearsInfo(token, auth)
    }

    // 滞納・差押等情報(pdf)
    suspend fun postArrearsInfoPDF(token: String, electCertMgNo: String, historyNo: String, carAround: String): Result<Response<ResponseBody>> {
        // Returns Response<ResponseBody> like the other PDF getters, unlike postArrearsInfo, which returns
        // a parsed model.
        return motasApiClient.postArrearsInfoPDF(token, electCertMgNo, historyNo, carAround)
    }

    // 次回重量税情報
    suspend fun postNextWeightTaxInfo(auth: NextWeightTaxInfoRequestModel): Result<NextWeightTaxInfoResponseModel> {
        // Returns next weight-tax information through motasApiClient, with no token parameter.
        return motasApiClient.postNextWeightTaxInfo(auth)
    }

    // ユーザ通知(設定)
    suspend fun postNotificationInfo(auth: NotificationSettingRequestModel): Result<NotificationSettingResponseModel> {
        // The first of four notification calls. Each has its own request and response pair, and
        // none takes a token.
        return motasApiClient.postNotificationInfo(auth)
    }

    // ユーザ通知(有無）
    suspend fun postNotificationExistenceInfo(auth: NotificationRequestExistenceModel): Result<NotificationExistenceResponseModel> {
        // Checks whether notifications exist, using NotificationRequestExistenceModel.
        return motasApiClient.postNotificationExistenceInfo(auth)
    }

    // ユーザ通知(詳細）
    suspend fun postNotificationDetailInfo(auth: NotificationDetailRequestModel): Result<NotificationDetailResponseModel> {
        // Fetches notification details with its own detail model.
        return motasApiClient.postNotificationDetailInfo(auth)
    }

    // ユーザ通知(一覧)
    suspend fun postNotificationListInfo(auth: NotificationListInfoRequestModel): Result<NotificationListInfoResponseModel> {
        // Fetches the notification list and returns the list response model.
        return motasApiClient.postNotificationListInfo(auth)
    }

    //API連携情報取得
    suspend fun postApiIntegrationRead(auth: ApiIntegrationRequestModel): Result<ApiIntegrationResponseModel> {
        // Reads API-integration information with a request model alone.
        return motasApiClient.postApiIntegrationRead(auth)
    }

    //キャッシュレス状況取得
    suspend fun postCashlessRead(auth: CashlessRequestModel): Result<CashlessResponseModel> {
        // Reads cashless status, forwarded unchanged.
        return motasApiClient.postCashlessRead(auth)
    }

    //2次元コード取得
    suspend fun postTwodimensionCode(token: String, auth: TwodimensionCodeRequestModel): Result<TwodimensionCodeResponseModel> {
        // The last token-taking MOTAS call. The token is passed as-is alongside the request model.
        return motasApiClient.postTwodimensionCode(token, auth)
    }
}
