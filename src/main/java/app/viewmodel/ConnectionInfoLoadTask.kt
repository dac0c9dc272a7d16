/*
 * Loads the connection list from getEtrConnectionInfo and applies the entry whose appVersion is
 * "5.0.2". If that entry's domain passes two URL checks, the domain goes into AppConfig, the API
 * base URL is switched, and the link fields are copied onto the object returned by
 * EtrConnectionInfoModel.getInstance(). A domain that fails the checks is logged through
 * ErrorLogger instead. A Failure result goes to InformViewModel.handleError, and a Fatal result is
 * logged with details taken from its exception. Once the branches finish, notificationsLiveData is
 * posted true, so observers hear back once per execute call.
 */
package app.viewmodel

import android.webkit.URLUtil
import config.AppConfig
import app.logging.ErrorLogger
import android.util.Patterns
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.response.EtrConnectionResponseModelList
import jp.go.zenvilix.android.shakenetsuran.service.Result

class ConnectionInfoLoadTask(
    private val viewModel: InformViewModel
) {
    suspend fun execute() {
        // Only the Success, Failure and Fatal cases are handled below; a result of any other type
        // skips straight to the final postValue.
        val result = viewModel.apiService.getEtrConnectionInfo()
        if (result is Result.Success) {
            // Pick the connection entry that belongs to this app version
            val rec =
                (result.success as EtrConnectionResponseModelList).connectionList.firstOrNull {
                    // firstOrNull returns the earliest list entry with this exact version, so
                    // later duplicates are ignored; an empty list or no match yields null.
                    it.appVersion == "5.0.2"
                }
            // With no matching entry, nothing is changed or logged, and the stored domain and
            // links keep their previous values.
            if (rec != null) {
                if (URLUtil.isValidUrl(rec.domain) &&
                    Patterns.WEB_URL.matcher(rec.domain).matches()
                ) {
                    // Only the domain was validated; the link fields below are copied from rec
                    // exactly as received.
                    EtrConnectionInfoModel
                        .getInstance().apply {
                            // The domain is stored before changeBaseUrl() runs, so a base-URL
                            // rebuild that reads AppConfig.domain sees the new value; swapping
                            // these lines would leave the old domain in use in that case.
                            AppConfig.domain =
                                rec.domain
                            viewModel.apiService.changeBaseUrl()
                            certEtsuranAppUsageUrl =
                                rec.certEtsuranAppUsageUrl
                            contactUrl = rec.contactUrl
                            privacyPolicyUrl =
                                rec.privacyPolicyUrl
                            policeContactUrl =
                                rec.policeContactUrl
                            paymentServiceUrl =
                                rec.paymentServiceUrl

                            // Field names differ here: carUserAllUrl takes the value of
                            // rec.hotlineUrl.
                            carUserAllUrl = rec.hotlineUrl
                            faqUrl = rec.faqUrl
                            onlineApplicationQuestionUrl =
                                rec.onlineApplicationQuestionUrl
                            onlineApplicationTermsUrl =
                                rec.onlineApplicationTermsUrl
                            readPlaceUrl =
                                rec.readPlaceUrl
                            unlockInstructionUrl =
                                rec.unlockInstructionUrl

                            moreinformationishereUrl =
                                rec.moreinformationishereUrl
                            pcFromApplicationUrl =
                                rec.pcFromApplicationUrl
                            docReserveUrl =
                                rec.docReserveUrl
                            electPaymConfirmUrl =
                                rec.electPaymConfirmUrl
                            desirednumberUrl =
                                rec.desirednumberUrl
                            addressCodeInvestigateUrl =
                                rec.addressCodeInvestigateUrl
                            certNotRegionUrl =
                                rec.certNotRegionUrl
                            licenseplateregionlistUrl =
                                rec.licenseplateregionlistUrl
                            transbrhGuidanceUrl =
                                rec.transbrhGuidanceUrl
                            rofficeSystemUrl =
                                rec.rofficeSystemUrl
                            rcdofcagtListUrl =
                                rec.rcdofcagtListUrl
                            requireddocConfirm21Url =
                                rec.requireddocConfirm21Url
                            requireddocConfirm22Url =
                                rec.requireddocConfirm22Url
                            requireddocConfirm31Url =
                                rec.requireddocConfirm31Url
                            requireddocConfirm11Url =
                                rec.requireddocConfirm11Url
                            requireddocConfirm12Url =
                                rec.requireddocConfirm12Url
                            requireddocConfirm41Url =
                                rec.requireddocConfirm41Url
                            requireddocConfirm51Url =
                                rec.requireddocConfirm51Url
                            requireddocConfirm52Url =
                                rec.requireddocConfirm52Url
                            requireddocConfirm61Url =
                                rec.requireddocConfirm61Url
                            requireddocConfirm62Url =
                                rec.requireddocConfirm62Url
                            requireddocConfirm71Url =
                                rec.requireddocConfirm71Url
                            requireddocConfirm72Url =
                                rec.requireddocConfirm72Url
                            requireddocConfirm81Url =
                                rec.requireddocConfirm81Url
                            requireddocConfirm82Url =
                                rec.requireddocConfirm82Url
                            requireddocConfirm91Url =
                                rec.requireddocConfirm91Url
                            requireddocConfirm101Url =
                                rec.requireddocConfirm101Url
                            requireddocConfirm102Url =
                                rec.requireddocConfirm102Url
                            detailishereUrl =
                                rec.detailishereUrl

                            athdocRegistServiceUrl =
                                rec.athdocRegistServiceUrl

                            nextcarwgtxinqServTopUrl =
                                rec.nextcarwgtxinqServTopUrl
                            instructionsUrl =
                                rec.instructionsUrl
                            nextcarwgtxinqServTopKeiUrl =
                                rec.nextcarwgtxinqServTopKeiUrl
                            instructionsKeiUrl =
                                rec.instructionsKeiUrl
                        }
                } else {
                    // An invalid domain leaves AppConfig, the base URL and every link unchanged.
                    // It is logged with code VGCCF20001, the InformViewModel class name and null
                    // in the last argument.
                    ErrorLogger.logError(
                        FirebaseParam(
                            "VGCCF20001",
                            "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                            InformViewModel::class.java
                                .simpleName,
                            null,
                            null
                        )
                    )
                }
            }
        } else if (result is Result.Failure) {
            // Failure results are left to InformViewModel.handleError, which receives this view
            // model alongside the result.
            InformViewModel.handleError(viewModel, result)
        } else if (result is Result.Fatal) {
            // Same code and message as the invalid-domain log, but the last argument is built from
            // result.e by N instead of null.
            ErrorLogger.logError(
                FirebaseParam(
                    "VGCCF20001",
                    "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                    InformViewModel::class.java
                        .simpleName,
                    null,
                    com.google.android.gms.internal.measurement.e0_2.N(result.e)
                )
            )
        }
        // postValue is used here, so this may run off the main thread. It is reached after every
        // branch, including the no-match case, unless a cast above throws.
        viewModel.notificationsLiveData
            .postValue(true)
    }
}
