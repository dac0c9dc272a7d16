/*
 * Requests the arrears PDF for one certificate through the view model's API service and writes the
 * response body to a freshly cleared directory. The file name comes from the Content-Disposition
 * header. The outcome is posted to the view model's live-data fields: a saved file or a mapped
 * error goes to _shareStatus, and a missing file name goes to _saveFailedMessage. The class keeps
 * no state of its own. It reads the token, apiService and appContext from the view model, and it
 * consults the fragment only for network errors, where it waits for the progress dialog before
 * posting.
 */
package app.viewmodel

import kotlinx.coroutines.delay
import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import com.google.android.gms.internal.measurement.e0_2
import app.files.FileDirectories
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder

/**
 * Callers run one download by calling an instance like a suspend function; a new instance is
 * needed for each certificate.
 */
class DownloadArrearsPdf(
    private val viewModel: PdfSaveViewModel2,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment
) {
    /**
     * The request sends the certificate's management and history numbers together with
     * CarAround.REGIST's code. The Result branch taken decides which view-model field receives the
     * outcome.
     */
    suspend operator fun invoke() {
        when (val arrearsInfoPdf = viewModel.apiService.postArrearsInfoPDF(
            token = viewModel.token,
            electCertMgNo = certInfo.electCertMgNo,
            historyNo = certInfo.historyNo,
            carAround = CarAround.REGIST.code
        )) {
            is Result.Success -> {
                // The okhttp3 Headers lookup ignores case. A missing header leaves fileName null,
                // which leads to the failure message below.
                val disposition: String? = arrearsInfoPdf.success.headers()["Content-Disposition"]
                var fileName: String? = null
                if (disposition != null) {
                    when {
                        // The plain "filename=" form is checked first, so a header carrying both
                        // forms takes what follows the first "filename=", and the encoded form
                        // is never decoded in that case.
                        disposition.contains("filename=") -> {
                            // Index 1 is the text after the first "filename="; it ends at the
                            // next ";", and quotes and surrounding spaces are stripped.
                            fileName = disposition.split("filename=")[1]
                                .substringBefore(";")
                                .replace("filename=", "")
                                .replace("\"", "")
                                .trim()
                        }
                        // Example: given attachment; filename*=UTF-8''arrears%20list.pdf, index 1
                        // of the split is arrears%20list.pdf, and decoding turns %20 into a space.
                        disposition.contains("filename*=UTF-8''") -> {
                            fileName = disposition.split("filename*=UTF-8''")[1]
                                .replace("filename=", "")
                                .replace("\"", "")
                                .trim()
                            // URLDecoder also turns + into a space. A malformed escape such as a
                            // lone % makes decode throw IllegalArgumentException, which propagates
                            // out of invoke.
                            fileName = URLDecoder.decode(fileName, "UTF-8")
                        }
                    }
                }

                // No file name in the response header
                if (fileName.isNullOrEmpty()) {
                    // The single %s in the template is filled with the fixed label given as the
                    // second argument. The same text is then both logged and shown.
                    val exceptionMsg = String.format(
                        "%s\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u53d6\u5f97\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20002]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                        "車検に関するお知らせ"
                    )
                    // Logged under message ID VGCCF20002 with the user-facing text, so the log
                    // entry matches what the screen shows.
                    val firebaseData = FirebaseParam(
                        messageId = "VGCCF20002",
                        message = exceptionMsg,
                        className = PdfSaveViewModel2::class.java.simpleName,
                        eventId = "TAINO_CLICK_DOWNLOAD"
                    )
                    ErrorLogger.logError(firebaseData)
                    // This failure goes to _saveFailedMessage rather than _shareStatus. The return
                    // skips the file write entirely.
                    viewModel._saveFailedMessage.postValue(exceptionMsg)
                    return
                }

                // A null body leaves inputStream null, and the copy step below then does not run.
                val body: ResponseBody? = arrearsInfoPdf.success.body()
                val inputStream: InputStream? = body?.byteStream()
                // FileDirectories.deleteRecursively is called on this directory before each write,
                // and mkdirs then recreates it.
                val output: File = e0_2.J(viewModel.appContext())
                FileDirectories.deleteRecursively(output)

                // mkdirs also returns false when the directory already exists, so the flow
                // continues either way. A real failure surfaces when FileOutputStream throws
                // inside the try.
                if (!output.mkdirs()) {
                    print("Directory not created")
                }

                // create output file
                val destinationFileOutput = File(output, fileName)
                try {
                    // The trailing separator keeps a sibling directory whose name merely starts
                    // with the same text from passing the prefix test.
                    val outputDirPath = output.canonicalPath + File.separator
                    // Example: with output /d/pdf and a name of ../a.pdf, the canonical path is
                    // /d/a.pdf. That lacks the /d/pdf/ prefix, so the write is refused with an
                    // IOException.
                    if (!destinationFileOutput.canonicalPath.startsWith(outputDirPath)) {
                        throw IOException("Invalid file name: $fileName")
                    }
                    if (inputStream != null) {
                        // The stream is opened on the caller's dispatcher. use closes it once the
                        // copy inside withContext returns or throws.
                        FileOutputStream(destinationFileOutput).use { outputStream ->
                            withContext(Dispatchers.IO) {
                                // The copy runs on Dispatchers.IO, so its blocking reads and
                                // writes stay off the caller's dispatcher.
                                InputToFileCopier(
                                    inputStream, outputStream
                                ).invoke()
                            }
                        }
                    }
                    // The path is the one built from output and fileName, not the canonical path
                    // checked above.
                    val pathFileLocal = destinationFileOutput.path
                    viewModel._shareStatus.postValue(
                        ArrearsPdfSuccess(pathFileLocal)
                    )
                } catch (e: IOException) {
                    // Any IOException ends here: the rejected name, a failed stream open, or a
                    // failed copy. It is tagged with the download event and the label PDF.
                    viewModel.handleSaveError(e, "TAINO_CLICK_DOWNLOAD", "PDF")
                }
            }
            is Result.Failure -> {
                // ErrorMapper turns the HTTP code, error body and throwable into one typed error.
                // That error carries the id, title, user message and stack trace used by the
                // branches below.
                val generitedError = ErrorMapper.toError(
                    code = arrearsInfoPdf.code,
                    error = arrearsInfoPdf.error,
                    throwable = arrearsInfoPdf.throwable
                )
                when (generitedError.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        // A business error is logged only when isVgsError accepts its id, but it
                        // is posted to the screen in every case.
                        if (ErrorLogger.isVgsError(generitedError.errorId)) {
                            val firebaseData = FirebaseParam(
                                messageId = generitedError.errorId,
                                message = generitedError.uiMessage,
                                className = PdfSaveViewModel2::class.java.simpleName,
                                eventId = "TAINO_CLICK_DOWNLOAD",
                                stackTrace = generitedError.stackTrace
                            )
                            ErrorLogger.logError(firebaseData)
                        }
                        viewModel._shareStatus.postValue(
                            BusinessError(
                                generitedError.errorId,
                                generitedError.uiMessage,
                            )
                        )
                    }
                    ErrorType.MAINTENANCE -> {
                        // Maintenance posts a shared singleton that carries no message and logs
                        // nothing.
                        viewModel._shareStatus.postValue(EmptyResult3.INSTANCE)
                    }
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        // Server system errors are always logged before the message is posted.
                        val firebaseData = FirebaseParam(
                            messageId = generitedError.errorId,
                            message = generitedError.uiMessage,
                            className = PdfSaveViewModel2::class.java.simpleName,
                            eventId = "TAINO_CLICK_DOWNLOAD",
                            stackTrace = generitedError.stackTrace
                        )
                        ErrorLogger.logError(firebaseData)
                        viewModel._shareStatus.postValue(
                            ServerSystemErrorMessage3(
                                generitedError.uiMessage
                            )
                        )
                    }
                    else -> {
                        // Client system error
                        val firebaseData = FirebaseParam(
                            messageId = generitedError.errorId,
                            message = generitedError.uiMessage,
                            className = PdfSaveViewModel2::class.java.simpleName,
                            eventId = "TAINO_CLICK_DOWNLOAD",
                            stackTrace = generitedError.stackTrace
                        )
                        // Every ErrorType not matched above is handled as a client system error.
                        // It is logged and shown with the mapper's errorTitle.
                        ErrorLogger.logError(firebaseData)
                        viewModel._shareStatus.postValue(
                            ClientSystemErrorWithTitle(
                                generitedError.errorTitle,
                                generitedError.uiMessage
                            )
                        )
                    }
                }
            }
            is Result.Fatal -> {
                // Fatal results use the fixed ID VGCCF20001. The stack trace comes from passing
                // the result's exception e to e0_2.N.
                val firebaseData = FirebaseParam(
                    messageId = "VGCCF20001",
                    message = "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                    className = PdfSaveViewModel2::class.java.simpleName,
                    eventId = "TAINO_CLICK_DOWNLOAD",
                    stackTrace = e0_2.N(arrearsInfoPdf.e)
                )
                ErrorLogger.logError(firebaseData)
                // The message shown is the same string that was logged above, paired with a fixed
                // title.
                viewModel._shareStatus.postValue(
                    ClientSystemErrorWithTitle(
                        "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                        "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                    )
                )
            }
            is Result.NetWorkInternalError -> {
                // Posting before the progress dialog is attached could let the dialog hide the
                // error, so this polls every 500 ms until it appears or the fragment is no longer
                // added; otherwise the loop only ends when the coroutine is cancelled.
                while (true) {
                    // check if ProgressDialog apear then sent state NetWorkInternalError
                    if (fragment.isAdded && fragment.childFragmentManager.fragments.firstOrNull { it is ProgressDialogFragment } == null) {
                        // delay suspends without blocking a thread. Cancelling the coroutine
                        // throws here and ends the loop.
                        delay(500L)
                    } else {
                        // The title and message are taken directly from the network result, with
                        // no mapping and no logging.
                        viewModel._shareStatus.postValue(
                            NetworkInternalError2(
                                arrearsInfoPdf.title,
                                arrearsInfoPdf.message
                            )
                        )
                        // The loop ends right after the single post.
                        break
                    }
                }
            }
        }
    }
}
