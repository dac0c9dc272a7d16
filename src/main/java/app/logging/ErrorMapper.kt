package app.logging

import jp.go.zenvilix.android.shakenetsuran.model.Error
import jp.go.zenvilix.android.shakenetsuran.model.ErrorResponse
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.Response

/**
 * Turns a failed call (HTTP status, parsed error body, thrown exception) into the app's Error:
 * 503 is maintenance, an error body with a code is a business error shown with the server's
 * message, other 5xx are server errors, anything else a client error.
 */
object ErrorMapper {
    private const val SYSTEM_MESSAGE =
        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"

    @JvmStatic
    fun toError(statusCode: Int?, error: Response?, throwable: Throwable?): Error {
        val stackTrace = throwable?.stackTraceToString()
        if (statusCode == 503) return Error(ErrorType.MAINTENANCE, "", "", stackTrace = stackTrace)
        if (error is ErrorResponse && error.code.isNotEmpty()) {
            return Error(ErrorType.BUSINESS_ERROR, error.code, error.message, stackTrace = stackTrace)
        }
        if (statusCode != null && statusCode >= 500) {
            return Error(ErrorType.SERVER_SYSTEM_ERROR, "VGCCF20001", SYSTEM_MESSAGE, stackTrace = stackTrace)
        }
        return Error(ErrorType.CLIENT_SYSTEM_ERROR, "VGCCF20001", SYSTEM_MESSAGE, stackTrace = stackTrace)
    }
}
