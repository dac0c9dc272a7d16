/*
 * Asks the server for the PICC authentication value for a certificate number and challenge, and
 * returns the decoded bytes, or null on any failure. Two guards, both tied to lastErrorMessage
 * equalling CarAround.KEI.code, stop before any request when cashless mode is on or loading is in
 * progress. Otherwise one postPiccAuth call is made, and each non-success Result is turned into a
 * value on errorEvent, using the same ErrorMapper and ErrorLogger pattern by ErrorType. Callers
 * learn of failure from the null return and find the reason on errorEvent.
 */
package app.viewmodel

import app.logging.ErrorLogger
import app.logging.ErrorMapper
import com.google.android.gms.internal.measurement.e0_2
import java.util.Base64
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.service.Result

suspend fun NfcViewModel.piccAuthAction(
    certNumber: String,
    challenge: ByteArray
): ByteArray? {
    // The cashless test comes first, so when both conditions hold, ErrorStateC is posted rather
    // than EmptyState2.
    if (lastErrorMessage == CarAround.KEI.code && cashlessInfo.cashlessMode) {
        errorEvent.value = ErrorStateC.instance
        return null
    }
    // The request is skipped while isLoading is true; a null isLoading value does not block it.
    if (lastErrorMessage == CarAround.KEI.code && isLoading.value == true) {
        errorEvent.value = EmptyState2.INSTANCE
        return null
    }
    // pendingMessage and lastErrorMessage are passed to the request as they stand.
    val response = apiService.postPiccAuth(certNumber, pendingMessage, challenge, lastErrorMessage)
    when (response) {
        is Result.Success -> {
            // The basic Base64 decoder accepts no line breaks, and malformed text throws
            // IllegalArgumentException. For example, AQID decodes to the three bytes 1, 2, 3.
            return Base64.getDecoder().decode(response.success.piccAuthRandnum)
        }
        is Result.Failure -> {
            val info = ErrorMapper.toError(response.code, response.error, response.throwable)
            when (info.type) {
                ErrorType.BUSINESS_ERROR -> {
                    if (ErrorLogger.isVgsError(info.errorId)) {
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = info.errorId,
                                message = info.uiMessage,
                                className = NfcViewModel::class.java.simpleName,
                                eventId = "SECURITY_CLICK_NEXT",
                                stackTrace = info.stackTrace
                            )
                        )
                    }
                    // These two ids post UnknownError instead of the business message; logging
                    // above still applies to them.
                    if (info.errorId == "VGSVE08010" || info.errorId == "VGSVEK8010") {
                        errorEvent.value = UnknownError.INSTANCE
                    } else {
                        errorEvent.value = BusinessErrorInfo2(info.errorId, info.uiMessage)
                    }
                }
                // Maintenance posts its notice without logging.
                ErrorType.MAINTENANCE ->
                    errorEvent.value = EmptyNotice.INSTANCE
                ErrorType.SERVER_SYSTEM_ERROR -> {
                    ErrorLogger.logError(
                        FirebaseParam(
                            messageId = info.errorId,
                            message = info.uiMessage,
                            className = NfcViewModel::class.java.simpleName,
                            eventId = "SECURITY_CLICK_NEXT",
                            stackTrace = info.stackTrace
                        )
                    )
                    errorEvent.value = ServerSystemErrorText(info.uiMessage)
                }
                else -> {
                    ErrorLogger.logError(
                        FirebaseParam(
                            messageId = info.errorId,
                            message = info.uiMessage,
                            className = NfcViewModel::class.java.simpleName,
                            eventId = "SECURITY_CLICK_NEXT",
                            stackTrace = info.stackTrace
                        )
                    )
                    errorEvent.value = ClientSystemError(info.errorTitle, info.uiMessage)
                }
            }
            // Every Failure branch returns null after posting exactly one errorEvent value.
            return null
        }
        is Result.NetWorkInternalError -> {
            // Network errors are neither logged nor mapped; the title and message come straight
            // from the Result.
            errorEvent.value = NetworkInternalErrorMessage(response.title, response.message)
            return null
        }
        is Result.Fatal -> {
            // Fatal carries only an exception, so the message id and text are fixed constants, and
            // the same text is shown to the user below.
            ErrorLogger.logError(
                FirebaseParam(
                    messageId = "VGCCF20001",
                    message = "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                    className = NfcViewModel::class.java.simpleName,
                    eventId = "SECURITY_CLICK_NEXT",
                    stackTrace = e0_2.N(response.e)
                )
            )
            errorEvent.value = ClientSystemError(
                "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
            )
            return null
        }
    }
}
