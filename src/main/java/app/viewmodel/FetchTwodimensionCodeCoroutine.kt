/*
 * Fetches the two QR code images for PdfSaveViewModel and posts either the decoded pair or an
 * error state to uploadProgress. fetchTwodimensionCode launches in viewModelScope, calls
 * postTwodimensionCode with the stored token, then Base64-decodes the QR2 and QR3 fields and
 * builds bitmaps from them. A decoding failure goes to saveErrorMessage instead of uploadProgress.
 * Failures of the call itself are mapped through ErrorMapper, logged under the tag
 * KEI_CERTINFO_CLICK_QR and posted to uploadProgress. On a network-internal error the coroutine
 * polls until the progress dialog fragment is present before it posts.
 */
package app.viewmodel

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.logging.ErrorMapper
import app.logging.ErrorLogger
import app.notification.ProgressDialogFragment
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.TwodimensionCodeRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun PdfSaveViewModel.fetchTwodimensionCode(twodimensionCodeRequestModel: TwodimensionCodeRequestModel, fragment: Fragment) {
    viewModelScope.launch() {
        when (val result = apiService.postTwodimensionCode(token, twodimensionCodeRequestModel)) {
            is Result.Success -> {
                val response = result.success
                // Base64.decode throws IllegalArgumentException on malformed input. The catch
                // turns that, and any other exception in this block, into the same F20002 message
                // as a failed bitmap decode.
                try {
                    val qr2ImageBytes = Base64.decode(response.QR2, Base64.DEFAULT)
                    val qr3ImageBytes = Base64.decode(response.QR3, Base64.DEFAULT)

                    // decodeByteArray returns null rather than throwing when the bytes are not an
                    // image it can decode.
                    val qr2Bitmap = BitmapFactory.decodeByteArray(qr2ImageBytes, 0, qr2ImageBytes.size)
                    val qr3Bitmap = BitmapFactory.decodeByteArray(qr3ImageBytes, 0, qr3ImageBytes.size)

                    // Both images must decode. If QR2 yields a bitmap but QR3 gives null, no pair
                    // is posted and only the error message is set.
                    if (qr2Bitmap != null && qr3Bitmap != null) {
                        uploadProgress.value = QrCodePair(qr2Bitmap, qr3Bitmap)
                    } else {
                        // The format argument fills the message's single %s placeholder, and the
                        // log entry here is written without a stack trace argument.
                        val errMsg = String.format("%sの取得に失敗しました。再度取得を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20002]をご確認ください。", "二次元コード")

                        ErrorLogger.logError(FirebaseParam("VGCCF20002", errMsg, PdfSaveViewModel::class.java.simpleName, "KEI_CERTINFO_CLICK_QR"))

                        saveErrorMessage.value = errMsg
                    }
                } catch (e: Exception) {
                    val errMsg = String.format("%sの取得に失敗しました。再度取得を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20002]をご確認ください。", "二次元コード")

                    ErrorLogger.logError(FirebaseParam("VGCCF20002", errMsg, PdfSaveViewModel::class.java.simpleName, "KEI_CERTINFO_CLICK_QR"))

                    saveErrorMessage.value = errMsg
                }
            }
            is Result.Failure -> {
                val error = ErrorMapper.toError(result.code, result.error, result.throwable)
                // This is the same mapping as the recall request, but each outcome goes to
                // uploadProgress as this view model's own state type; maintenance posts
                // EmptyResultObject without logging.
                when (error.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage, PdfSaveViewModel::class.java.simpleName, "KEI_CERTINFO_CLICK_QR", error.stackTrace))
                        }
                        uploadProgress.value = BusinessError5(error.errorId, error.uiMessage)
                    }
                    ErrorType.MAINTENANCE -> {
                        uploadProgress.value = EmptyResultObject.INSTANCE
                    }
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage, PdfSaveViewModel::class.java.simpleName, "KEI_CERTINFO_CLICK_QR", error.stackTrace))
                        uploadProgress.value = ServerErrorInfo(error.uiMessage)
                    }
                    else -> {
                        ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage, PdfSaveViewModel::class.java.simpleName, "KEI_CERTINFO_CLICK_QR", error.stackTrace))
                        uploadProgress.value = ClientErrorTitled(error.errorTitle, error.uiMessage)
                    }
                }
            }
            is Result.Fatal -> {
                val errMsg = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"

                // A fatal result bypasses ErrorMapper; the fixed F20001 message is logged with id
                // VGCCF20001 and posted under a fixed title.
                ErrorLogger.logError(FirebaseParam("VGCCF20001", errMsg, PdfSaveViewModel::class.java.simpleName, "KEI_CERTINFO_CLICK_QR", com.google.android.gms.internal.measurement.e0_2.N(result.e)))

                uploadProgress.value = ClientErrorTitled(
                    "エラーが発生しました。",
                    errMsg
                )
            }
            is Result.NetWorkInternalError -> {
                // Wait until the progress fragment is shown before posting the error.
                var isFragmentPresent = false
                // Polls every 500 ms until a ProgressDialogFragment is among the fragment's children, so
                // the error is not posted before the progress dialog exists to receive it. There
                // is no upper bound; the loop ends only when the dialog appears, the fragment is
                // no longer added (the error is then posted at once) or viewModelScope is
                // cancelled, which also cancels the delay.
                while (!isFragmentPresent) {
                    // The error is posted as soon as the fragment is detached or the dialog is
                    // found. If the dialog is already present on the first pass, the error is
                    // posted without any wait.
                    if (!fragment.isAdded || fragment.childFragmentManager.fragments.any { it is ProgressDialogFragment }) {
                        uploadProgress.value = NetworkInternalErrorTitled(result.title, result.message)
                        isFragmentPresent = true
                    }
                    // Once the error is posted the delay is skipped, so the loop ends at its next
                    // check.
                    if (!isFragmentPresent) {
                        delay(500)
                    }
                }
            }
        }
    }
}
