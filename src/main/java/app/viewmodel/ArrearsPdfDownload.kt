/*
 * Downloads the arrears PDF for a certificate and reports the outcome through the view model's
 * LiveData. The API result is handled by its subtype. Failures are mapped by ErrorMapper, logged
 * under the KEI_TAINO_CLICK_DOWNLOAD tag when their type calls for it, and posted as a matching
 * message. Fatal results post a fixed client error, and network errors wait for a progress dialog
 * on the fragment before posting. On success the file name is read from the Content-Disposition
 * header, the body is written into a freshly cleared directory and the saved path is posted;
 * without a usable name an F20002 message goes to saveErrorMessage instead.
 */
package app.viewmodel

import kotlinx.coroutines.delay
import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder

/**
 * Suspends during the request, the dialog polling and the file copy, so it must be called from a
 * coroutine; cancelling that coroutine ends the polling loop at its next delay.
 */
internal suspend fun ArrearsPdfDownload(
    viewModel: PdfSaveViewModel,
    certData: CertInfoResponseModel,
    fragment: Fragment
) {
    // The request carries the view model's token, the certificate's management and history
    // numbers, and CarAround.KEI.code; each Result subtype below gets its own branch.
    when (val result = viewModel.apiService.postArrearsInfoPDF(
        viewModel.token,
        certData.electCertMgNo,
        certData.electCertHistoryNo,
        CarAround.KEI.code
    )) {
        is Result.Failure -> {
            // ErrorMapper turns the HTTP code, error body and throwable into a typed error. Its
            // type picks the branch below, and its id, title, message and stack trace fill the log
            // entry and the alert.
            val errorResult = ErrorMapper.toError(result.code, result.error, result.throwable)
            when (errorResult.type) {

                ErrorType.MAINTENANCE -> {
                    // Maintenance is neither logged nor given its own text; only an EmptyMessage
                    // is posted.
                    viewModel.saveSuccess.postValue(EmptyMessage.INSTANCE)
                }

                ErrorType.BUSINESS_ERROR -> {

                    // Business errors are logged only when isVgsError accepts the id, but the
                    // alert is posted either way.
                    if (ErrorLogger.isVgsError(errorResult.errorId)) {
                        ErrorLogger.logError(
                            FirebaseParam(
                                errorResult.errorId,
                                errorResult.uiMessage,
                                PdfSaveViewModel::class.java.simpleName,
                                "KEI_TAINO_CLICK_DOWNLOAD",
                                errorResult.stackTrace
                            )
                        )
                    }

                    viewModel.saveSuccess.postValue(
                        BusinessErrorAlert(errorResult.errorId, errorResult.uiMessage)
                    )
                }

                ErrorType.SERVER_SYSTEM_ERROR -> {

                    // Server system errors are always logged, then shown with only their UI
                    // message.
                    ErrorLogger.logError(
                        FirebaseParam(
                            errorResult.errorId,
                            errorResult.uiMessage,
                            PdfSaveViewModel::class.java.simpleName,
                            "KEI_TAINO_CLICK_DOWNLOAD",
                            errorResult.stackTrace
                        )
                    )
                    viewModel.saveSuccess.postValue(
                        ServerSystemErrorMessage2(
                            errorResult.uiMessage
                        )
                    )
                }

                else -> {

                    // Every other error type is logged and shown with both title and message,
                    // using the same notice type as the Fatal branch.
                    ErrorLogger.logError(
                        FirebaseParam(
                            errorResult.errorId,
                            errorResult.uiMessage,
                            PdfSaveViewModel::class.java.simpleName,
                            "KEI_TAINO_CLICK_DOWNLOAD",
                            errorResult.stackTrace
                        )
                    )
                    viewModel.saveSuccess.postValue(
                        ClientSystemErrorNotice(errorResult.errorTitle, errorResult.uiMessage)
                    )
                }
            }
        }

        is Result.Fatal -> {
            // Record log VGCCF20001
            ErrorLogger.logError(
                FirebaseParam(
                    "VGCCF20001",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    PdfSaveViewModel::class.java.simpleName,
                    "KEI_TAINO_CLICK_DOWNLOAD",
                    result.e.stackTraceToString()
                )
            )

            // The Fatal branch has no mapped error, so its title and message are fixed text
            // carrying code F20001, matching the logged entry.
            viewModel.saveSuccess.postValue(
                ClientSystemErrorNotice(
                    "エラーが発生しました。",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                )
            )
        }

        is Result.NetWorkInternalError -> {
            // Wait until the progress dialog is attached before posting the error
            var progressDialogOpened = false
            // Same polling as the other flows: checks every 500 ms until a ProgressDialogFragment
            // is attached or the fragment is no longer added, with no timeout.
            while (fragment.isAdded) {
                val progressDialog =
                    fragment.childFragmentManager.fragments.find { it is ProgressDialogFragment }
                if (progressDialog != null) {
                    progressDialogOpened = true
                    break
                }
                delay(500)
            }
            if (progressDialogOpened || !fragment.isAdded) {
                viewModel.saveSuccess.postValue(
                    NetworkFailure(result.title, result.message)
                )
            }
        }

        is Result.Success -> {
            val response = result.success as Response<*>
            val disposition = response.headers()["Content-Disposition"]
            // The first branch whose marker is present wins, so a header with both filename= and
            // filename*=UTF-8'' uses the plain name. For attachment; filename="a.pdf"; size=3, the
            // text after filename= is cut at the first semicolon and stripped of quotes, giving
            // a.pdf.
            val fileName = when {
                disposition == null -> null
                disposition.contains("filename=") -> disposition.split("filename=")[1].substringBefore(";")
                    .replace("filename=", "").replace("\"", "").trim()

                // Everything after the marker is percent-decoded as UTF-8, so
                // filename*=UTF-8''a%20b.pdf gives "a b.pdf"; nothing is cut at a later semicolon
                // here.
                disposition.contains("filename*=UTF-8''") -> URLDecoder.decode(
                    disposition.split("filename*=UTF-8''")[1].replace("filename=", "")
                        .replace("\"", "").trim(), "UTF-8"
                )

                else -> null
            }

            // A null or empty name skips saving altogether and takes the F20002 path below.
            if (!fileName.isNullOrEmpty()) {
                val inputStream = (response.body() as ResponseBody?)?.byteStream()

                val saveDire = com.google.android.gms.internal.measurement.e0_2.J(viewModel.getApplication<android.app.Application>())
                // The file is created directly inside saveDire under the name taken from the
                // header.
                val saveFile = File(saveDire, fileName)
                try {
                    // Canonical paths resolve ".." and separators, so a name like ../x.pdf lands
                    // outside saveDire. Such a name is rejected here, before anything is deleted
                    // or written.
                    if (saveFile.canonicalFile.parentFile != saveDire.canonicalFile) {
                        throw IOException("Invalid file name: $fileName")
                    }

                    // Clearing and recreating the directory leaves the new file as its only entry;
                    // because this runs after the name check, a rejected name leaves earlier files
                    // in place.
                    saveDire.deleteRecursively()
                    if (!saveDire.mkdirs()) {
                        print("Directory not created")
                    }

                    if (inputStream != null) {
                        // The use block closes the output stream even if the copy throws; the
                        // blocking copy itself runs on the IO dispatcher.
                        FileOutputStream(saveFile).use { output ->
                            withContext(Dispatchers.IO) { inputStream.copyTo(output) }
                        }
                    }
                    // The observer receives saveFile.path, which is built from saveDire and the
                    // parsed name.
                    viewModel.saveSuccess.postValue(ArrearsInfoPdfSuccess(saveFile.path))
                } catch (e: IOException) {
                    // An IOException from the name check, the directory work or the copy ends up
                    // here. It goes to reportSaveError with the same tag and the PDF label instead
                    // of a success message.
                    PdfSaveViewModel.reportSaveError(viewModel,
                        e,
                        "KEI_TAINO_CLICK_DOWNLOAD",
                        "PDF"
                    )
                }
            } else {

                // The %s is filled with the second argument, so the logged text and the displayed
                // text are the same string.
                val vgcMessage = String.format(
                    "%sの取得に失敗しました。再度取得を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20002]をご確認ください。",
                    "車検に関するお知らせ"
                )
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20002",
                        vgcMessage,
                        PdfSaveViewModel::class.java.simpleName,
                        "KEI_TAINO_CLICK_DOWNLOAD"
                    )
                )
                // This outcome is posted as plain text on saveErrorMessage, unlike the message
                // objects posted on saveSuccess above.
                viewModel.saveErrorMessage.postValue(vgcMessage)
            }
        }
    }
}
