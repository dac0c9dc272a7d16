/*
 * Fetches two 2D-code images for a PdfSaveViewModel2 and publishes either the decoded bitmaps or
 * an error state on the owner. invoke posts owner.token and the request model through
 * owner.apiService, then branches on the result type. On Success, the Base64 fields qR2 and qR3
 * are decoded into bitmaps; a null bitmap or any thrown exception is logged as VGCCF20002 and
 * reported through _saveFailedMessage. A Failure is mapped by ErrorMapper into a business,
 * maintenance, server or client state on _progress, and a Fatal result becomes a fixed
 * ClientError. A network internal error is held until a progress dialog is shown. Every log entry
 * carries the event id CERTINFO_CLICK_QR.
 */
package app.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.fragment.app.Fragment
import app.logging.ErrorMapper
import app.logging.ErrorLogger
import app.notification.ProgressDialogFragment
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.TwodimensionCodeRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.TwodimensionCodeResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.delay

/**
 * owner supplies apiService and token and receives the _progress and _saveFailedMessage values
 * written here. ownerFragment is used only while waiting for the progress dialog.
 */
private class TwodimensionCodeFetch(
    private val owner: PdfSaveViewModel2,
    private val tokenUser: TwodimensionCodeRequestModel,
    private val ownerFragment: Fragment
) {
    /**
     * Each branch sets at most one owner value before it ends, and the Success branch never writes
     * both _progress and _saveFailedMessage.
     */
    suspend operator fun invoke() {
        val result = owner.apiService.postTwodimensionCode(owner.token, tokenUser)

        when (result) {
            is Result.Success -> {
                // The try covers the cast, both Base64 decodes and both bitmap decodes, so a
                // failure in any of them ends in the catch below.
                try {
                    val twodimensionCodeResponseModel = result.success as TwodimensionCodeResponseModel
                    // Flag 0 is Base64.DEFAULT. A string that is not valid Base64 throws
                    // IllegalArgumentException, which the catch turns into the F20002 message.
                    val qr2ImageBytes = Base64.decode(twodimensionCodeResponseModel.qR2, 0)
                    val qr3ImageBytes = Base64.decode(twodimensionCodeResponseModel.qR3, 0)
                    qr2ImageBytes.let { qr2 ->
                        val bitmap2: Bitmap? = BitmapFactory.decodeByteArray(qr2, 0, qr2.size)
                        qr3ImageBytes.let { qr3 ->
                            val bitmap3: Bitmap? = BitmapFactory.decodeByteArray(qr3, 0, qr3.size)

                            // Example: if qR2 yields a bitmap but the qR3 bytes are not an image,
                            // bitmap3 is null, so neither code is shown and only the save-failed
                            // message is set.
                            if ((bitmap2 == null) || (bitmap3 == null)) {

                                // The %s placeholder is filled with the name of the item that
                                // failed; the catch below builds the identical F20002 message.
                                val saveFailedMessage = String.format("%sの取得に失敗しました。再度取得を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20002]をご確認ください。","二次元コード")
                                ErrorLogger.logError(
                                    FirebaseParam(
                                        messageId = "VGCCF20002",
                                        message = saveFailedMessage,
                                        className =  PdfSaveViewModel2::class.java.simpleName,
                                        eventId = "CERTINFO_CLICK_QR"
                                    )
                                )
                                // Returns right after setting the message, so _progress keeps its
                                // previous value on this path.
                                owner._saveFailedMessage.value = saveFailedMessage
                                return
                            }

                            //二次元コード表示
                            owner._progress.value = QrImageSuccess(
                                qr2ImageBitmap = bitmap2,
                                qr3ImageBitmap = bitmap3
                            )

                        }
                    }

                } catch (e: Exception) {
                    val saveFailedMessage = String.format("%sの取得に失敗しました。再度取得を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20002]をご確認ください。","二次元コード")
                    ErrorLogger.logError(
                        FirebaseParam(
                            messageId = "VGCCF20002",
                            message = saveFailedMessage,
                            className =  PdfSaveViewModel2::class.java.simpleName,
                            eventId = "CERTINFO_CLICK_QR"
                        )
                    )
                    owner._saveFailedMessage.value = saveFailedMessage
                    return
                }
            }

            is Result.Failure -> {
                
                // The mapped error's type selects the _progress state, and its id, title, message
                // and stack trace feed both the log entry and that state.
                val error = ErrorMapper.toError(result.code,result.error,result.throwable)
                when (error.type) {
                    //業務エラー
                    ErrorType.BUSINESS_ERROR -> {
                        // Example: a business error whose id isVgsError rejects is not logged, but
                        // it is still shown as BusinessError.
                        val isVGSError = ErrorLogger.isVgsError(error.errorId)
                        if (isVGSError) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = error.errorId,
                                    message = error.uiMessage,
                                    className = PdfSaveViewModel2::class.java.simpleName,
                                    eventId = "CERTINFO_CLICK_QR",
                                    stackTrace = error.stackTrace
                                )
                            )
                        }
                        // BusinessError takes errorId as its title and uiMessage as its message.
                        owner._progress.value =
                            BusinessError(title = error.errorId, message = error.uiMessage)
                    }

                    //メンテナンス
                    ErrorType.MAINTENANCE -> {
                        // Maintenance is never logged and carries no message; only
                        // EmptyResult.INSTANCE is posted.
                        owner._progress.value = EmptyResult.INSTANCE
                    }
                    //サーバーシステムエラー
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        // Server system errors are always logged with their stack trace, and the
                        // state shows only the message.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = error.errorId,
                                message = error.uiMessage,
                                className = PdfSaveViewModel2::class.java.simpleName,
                                eventId = "CERTINFO_CLICK_QR",
                                stackTrace = error.stackTrace
                            )
                        )
                        owner._progress.value = ServerErrorResult(message = error.uiMessage)
                    }
                    //クライアントエラー
                    else -> {
                        // Every other mapped type is always logged and shown as a ClientError with
                        // its own errorTitle.
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = error.errorId,
                                message = error.uiMessage,
                                className = PdfSaveViewModel2::class.java.simpleName,
                                eventId = "CERTINFO_CLICK_QR",
                                stackTrace = error.stackTrace
                            )
                        )
                        owner._progress.value =
                            ClientError(title = error.errorTitle, message = error.uiMessage)
                    }
                }



            }

            is Result.Fatal -> {
                
                // A Fatal result has no mapped error, so the id VGCCF20001 and the message are
                // fixed; only the stack trace comes from result.e.
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20001",
                        message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        className = PdfSaveViewModel2::class.java.simpleName,
                        eventId = "CERTINFO_CLICK_QR",
                        stackTrace = e0_2.N(result.e)
                    )
                )

                // Uses the same ClientError state as mapped client errors, but with a fixed title
                // and message.
                owner._progress.value = ClientError(
                    title = "エラーが発生しました。",
                    message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                )
            }

            is Result.NetWorkInternalError -> {
                // The loop only ends once a ProgressDialogFragment is attached as a child of
                // ownerFragment or ownerFragment is no longer added; otherwise it keeps polling
                // every 500 ms until the coroutine is cancelled.
                while (true) {
                    //ProgressFragmentが表示されるまで500ms毎に確認し、表示されたらネットワークエラーを通知する
                    if (!ownerFragment.isAdded || ownerFragment.childFragmentManager.fragments.any { it is ProgressDialogFragment }) {
                            //ネットワークエラー
                            owner._progress.value = ServerNetworkError(
                                title = result.title,
                                message = result.message
                            )
                            // Returns from invoke, so the error is posted exactly once and the loop stops.
                            return
                        }
                    // delay throws CancellationException when the coroutine is cancelled, so a
                    // cancelled wait ends here without posting anything.
                    delay(500)
                }
            }
        }


    }


}
