/*
 * Downloads a certificate CSV for a CertInfoResponseModel, writes the response body into a csv
 * directory under the app's files directory, and reports the outcome by assigning to the view
 * model's pdfUrl or saveFailedMessage. The download is an extension on PdfSaveViewModel2, so it
 * uses that instance's apiService, token and context. CertCsvDownloadLambda wraps the download as
 * a suspend function of CoroutineScope, which lets it be passed as a coroutine block. Each Result
 * subtype leads to one outcome type on pdfUrl, and several error branches also log a FirebaseParam
 * through ErrorLogger under the event id CERTINFO_CLICK_DOWNLOAD.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspends for the API call, the file copy and the network-error polling, so it must run inside a
 * coroutine; callingFragment is read only in the network-error branch.
 */
suspend fun PdfSaveViewModel2.downloadCertInfoCsv(
    request: CertInfoResponseModel,
    callingFragment: Fragment
) {
    // The request's historyNo is sent as certInfoLastUpdateDate, and vgsVt810 is always the code
    // of CarAround.REGIST.
    val result: Result<*> = apiService.postAuthCarInspectCertCSV(
        token = token,
        electCertMgNo = request.electCertMgNo,
        certInfoLastUpdateDate = request.historyNo,
        vgsVt810 = CarAround.REGIST.getCode()
    )
    when (result) {
        is Result.Success -> {
            val response = result.success
            // OkHttp header lookup ignores case, so a lowercase content-disposition header is
            // found too.
            val contentDispositionHeader: String? = response.headers().get("Content-Disposition")
            // Take the file name from the plain or the UTF-8 encoded form of the header
            val fileName: String? = if (contentDispositionHeader == null) {
                null
            } else if (contentDispositionHeader.contains("filename=", false)) {
                // For attachment; filename="a.csv" the split gives ["attachment; ", "\"a.csv\""],
                // and stripping quotes and whitespace leaves a.csv. A header with filename*= does
                // not contain filename= because of the asterisk, so that form reaches the next
                // branch.
                contentDispositionHeader.split("filename=")[1]
                    .replace("filename=", "")
                    .replace("\"", "")
                    .trim()
            } else if (contentDispositionHeader.contains("filename*=UTF-8''", false)) {
                // The text after the UTF-8 marker is percent-decoded, so report%20a.csv becomes
                // report a.csv.
                URLDecoder.decode(
                    contentDispositionHeader.split("filename*=UTF-8''")[1]
                        .replace("filename=", "")
                        .replace("\"", "")
                        .trim(), "UTF-8"
                )
            } else {
                null
            }
            // File(it).name keeps only the last path segment, so a name such as ../x/y.csv becomes
            // y.csv and the file stays inside the csv directory; a bare . or .. is rejected.
            val safeFileName = fileName
                ?.let { File(it).name }
                ?.takeIf { it != "." && it != ".." }
            // A missing header, a header without either filename form, or an empty name such as
            // filename="" all land here, and nothing is written.
            if (safeFileName == null || safeFileName.isEmpty()) {
                val message = String.format(
                    "%sの保存に失敗しました。再度保存を行ってください。" +
                            "本メッセージが繰り返し表示される場合は、" +
                            "メニューの「お困りの方はこちら」のよくあるお問い合わせから" +
                            "[コード：F20003]をご確認ください。",
                    "車検証情報取込みファイル"
                )
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20003",
                        message = message,
                        className = PdfSaveViewModel2::class.java.simpleName,
                        eventId = "CERTINFO_CLICK_DOWNLOAD",
                    )
                )
                // This outcome goes to saveFailedMessage rather than pdfUrl, and the return skips
                // the download.
                saveFailedMessage.value = message
                return
            }
            val inputStream = response.body()?.byteStream()
            val file = File(context.filesDir, "/csv")
            // mkdirs returns false both when creation fails and when the directory already exists;
            // in either case execution continues to the write.
            if (!file.mkdirs()) {
                System.out.print("Directory not created")
            }
            val pdf = File(file, safeFileName)
            try {
                if (inputStream != null) {
                    // use closes the output stream even if the copy throws, and the copy itself
                    // runs on the IO dispatcher.
                    FileOutputStream(pdf).use { fileOutputStream ->
                        withContext(Dispatchers.IO) {
                            inputStream.copyTo(fileOutputStream)
                        }
                    }
                }
                pdfUrl.value = FileSaved(pdf.path)
            } catch (exp: IOException) {
                // An IOException from opening the file or copying is passed on with the event id
                // and the label CSV, and pdfUrl is not set here.
                handleSaveError(exp, "CERTINFO_CLICK_DOWNLOAD", "CSV")
            }
        }

        is Result.Failure -> {
            // ErrorMapper turns the status code, error body and throwable into a typed error that
            // decides which branch below runs.
            val errorResult =
                ErrorMapper.toError(
                    statusCode = result.code,
                    error = result.error,
                    throwable = result.throwable
                )
            if (errorResult.type == ErrorType.BUSINESS_ERROR) {
                // Business errors are logged only when isVgsError accepts their id, but every
                // business error is still reported on pdfUrl.
                if (ErrorLogger.isVgsError(errorResult.errorId)) {
                    ErrorLogger.logError(
                        FirebaseParam(
                            messageId = errorResult.errorId,
                            message = errorResult.uiMessage,
                            className = PdfSaveViewModel2::class.java.simpleName,
                            eventId = "CERTINFO_CLICK_DOWNLOAD",
                            stackTrace = errorResult.stackTrace,
                        )
                    )
                }
                pdfUrl.value = BusinessErrorInfo(
                    errorId = errorResult.errorId,
                    errorMessage = errorResult.uiMessage
                )
            } else {
                when (errorResult.type) {
                    ErrorType.MAINTENANCE -> {
                        // Maintenance is reported without logging and without a message.
                        pdfUrl.value = NoneSingleton.INSTANCE
                    }

                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = errorResult.errorId,
                                message = errorResult.uiMessage,
                                className = PdfSaveViewModel2::class.java.simpleName,
                                eventId = "CERTINFO_CLICK_DOWNLOAD",
                                stackTrace = errorResult.stackTrace,
                            )
                        )
                        pdfUrl.value = ServerSystemFailure(
                            errorMessage = errorResult.uiMessage
                        )
                    }

                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = errorResult.errorId,
                                message = errorResult.uiMessage,
                                className = PdfSaveViewModel2::class.java.simpleName,
                                eventId = "CERTINFO_CLICK_DOWNLOAD",
                                stackTrace = errorResult.stackTrace,
                            )
                        )
                        pdfUrl.value = ClientSystemErrorTitled(
                            errorTitle = errorResult.errorTitle,
                            errorMessage = errorResult.uiMessage
                        )
                    }
                }
            }
        }

        is Result.Fatal -> {
            // Fatal results share one fixed message, logged with the exception's stack trace and
            // shown under a fixed title.
            ErrorLogger.logError(
                FirebaseParam(
                    messageId = "VGCCF20001",
                    message = "システムでトラブルが発生しています。" +
                            "メニューの「お困りの方はこちら」のよくある" +
                            "お問い合わせから[コード：F20001]をご確認ください。",
                    className = PdfSaveViewModel2::class.java.simpleName,
                    eventId = "CERTINFO_CLICK_DOWNLOAD",
                    stackTrace = result.e.stackTraceToString(),
                )
            )
            pdfUrl.value = ClientSystemErrorTitled(
                errorTitle = "エラーが発生しました。",
                errorMessage = "システムでトラブルが発生しています。" +
                        "メニューの「お困りの方はこちら」のよくある" +
                        "お問い合わせから[コード：F20001]をご確認ください。"
            )
        }

        is Result.NetWorkInternalError -> {
            // Poll every 500 ms until a ProgressDialogFragment is attached or the fragment is no longer added, then report the error
            while (true) {
                // delay is cancellable, so if neither condition ever holds, the loop runs until
                // the coroutine is cancelled.
                if (!callingFragment.isAdded || callingFragment.childFragmentManager.fragments.any { fragment -> fragment is ProgressDialogFragment }) {
                    pdfUrl.value = NetworkErrorSimple(result.title, result.message)
                    break
                }
                delay(500)
            }
        }
    }
}

/** The block that callers launch with k3_2.o(scope, null, CertCsvDownloadLambda(vm, certInfo, fragment, null), 3). */
class CertCsvDownloadLambda(
    private val vm: PdfSaveViewModel2,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the download with the captured view model, certificate info and fragment; the scope
     * argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.downloadCertInfoCsv(certInfo, fragment)
}
