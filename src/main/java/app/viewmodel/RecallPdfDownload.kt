/*
 * Downloads the recall PDF for one certificate and saves it in the directory the application maps
 * to, reporting the outcome through the view model's saveSuccess and saveErrorMessage fields. The
 * request carries the view model's token, the certificate's electCertMgNo and electCertHistoryNo,
 * and CarAround.KEI.code. On success the file name comes from the Content-Disposition header,
 * reduced to a bare name, and the body is streamed into a freshly recreated directory. Failures
 * are mapped to typed errors, most of them logged through ErrorLogger under event id
 * KEI_RECALL_CLICK_DOWNLOAD. A network error is posted only after a progress dialog appears or the
 * fragment leaves.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import app.notification.ProgressDialogFragment
import app.logging.ErrorMapper
import app.logging.ErrorLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder

internal class RecallPdfDownload(
    private val viewModel: PdfSaveViewModel,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment
) {
    /**
     * Each branch ends by setting one view model field, except an IOException while saving, which
     * goes to reportSaveError; any other exception thrown here propagates to the caller.
     */
    suspend operator fun invoke() {
        when (val result: Result<Response<ResponseBody>> = viewModel.apiService
            .postRecallInfoPDF(
                viewModel.token,
                certInfo.electCertMgNo,
                certInfo.electCertHistoryNo,
                CarAround.KEI.code
            )) {
            is Result.Success -> {
                // OkHttp header lookup ignores case; a missing header leaves filename null and
                // leads to the error path below.
                val responseHeader: String? = result.success.headers()["Content-Disposition"]
                var filename: String? = null
                if (responseHeader != null) {
                    // The false argument makes the match case-sensitive, so FILENAME= is not
                    // recognised. The text filename*= does not contain filename=, so this first
                    // branch is taken only when a plain parameter exists.
                    if (responseHeader.contains("filename=", false)) {
                        // Takes the text after the first "filename=" up to the next ";" and strips
                        // quotes, so attachment; filename="recall.pdf" gives recall.pdf. The plain
                        // parameter is checked first, so it wins when both forms are present.
                        filename = responseHeader.split("filename=")[1]
                            .substringBefore(";")
                            .replace("filename=", "")
                            .replace("\"", "")
                            .trim()
                    } else if (responseHeader.contains("filename*=UTF-8''", false)) {
                        // Unlike the plain form, nothing is cut at ";", so everything after the
                        // marker up to the end of the header is kept before decoding.
                        val filenameEncoded = responseHeader.split("filename*=UTF-8''")[1]
                            .replace("filename=", "")
                            .replace("\"", "")
                            .trim()
                        // Percent escapes are decoded as UTF-8, so r%20a.pdf becomes r a.pdf;
                        // URLDecoder also turns "+" into a space.
                        filename = URLDecoder.decode(filenameEncoded, "UTF-8")
                    }
                }
                // Keeps only the last path segment so the file cannot land outside fileDir:
                // ../x/recall.pdf gives recall.pdf, while "." or ".." become null.
                filename = filename?.let { File(it).name }?.takeUnless { it == "." || it == ".." }

                // A null or empty name stops here: the formatted message is logged and put in
                // saveErrorMessage, and the body is never read.
                if (filename.isNullOrEmpty()) {
                    val messageDesc = String.format(
                        "%s\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u53d6\u5f97\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20002]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                        "リコール情報"
                    )
                    val firebaseEvent =
                        FirebaseParam(
                            messageId = "VGCCF20002",
                            message = messageDesc,
                            className = PdfSaveViewModel::class.java.simpleName,
                            eventId = "KEI_RECALL_CLICK_DOWNLOAD"
                        )
                    ErrorLogger.logError(firebaseEvent)
                    viewModel.saveErrorMessage.value = messageDesc
                    return
                }
                // Null when the response has no body; the stream is opened here and read on the IO
                // dispatcher below.
                val raw = result.success.body()?.byteStream()
                val fileDir = com.google.android.gms.internal.measurement.e0_2.J(viewModel.getApplication<android.app.Application>())
                // The directory is wiped with all its contents before each download, so only the
                // newest file remains; mkdirs then recreates it, and a failure there only prints a
                // line and carries on.
                fileDir.deleteRecursively()
                if (!fileDir.mkdirs()) {
                    print("Directory not created")
                }
                // Any file of the same name would already be gone after the wipe above.
                val output = File(fileDir, filename)

                try {
                    // nothing is written when the response has no body
                    if (raw != null) {
                        // The stream is opened on the caller's dispatcher and closed by use even
                        // when the copy throws; only the copy itself runs on Dispatchers.IO.
                        FileOutputStream(output).use { fileOutputStream ->
                            withContext(Dispatchers.IO) {
                                FileCopyTask2(
                                    source = raw,
                                    target = fileOutputStream
                                ).invoke()
                            }
                        }
                    }
                    // Reached also when raw was null, in which case the path is posted though no
                    // file was created.
                    viewModel.saveSuccess.value = RecallInfoPdfSuccess(output.path)
                } catch (e: IOException) {
                    // Catches IOException from opening the file or from the copy; the view model
                    // reports it with the event id and the "PDF" label.
                    PdfSaveViewModel.reportSaveError(viewModel,
                        e,
                        "KEI_RECALL_CLICK_DOWNLOAD",
                        "PDF"
                    )
                }
            }
            is Result.Failure -> {
                // Turns the HTTP code, error body and throwable into a typed error whose type
                // picks the message posted below.
                val error = ErrorMapper.toError(
                    result.code,
                    result.error,
                    result.throwable
                )

                when (error.type) {
                    // Maintenance posts EmptyMessage and is the only failure type that logs
                    // nothing.
                    ErrorType.MAINTENANCE -> {
                        viewModel.saveSuccess.value = EmptyMessage.INSTANCE
                    }
                    // Every business error shows the alert with its id and message, whether it was
                    // logged or not.
                    ErrorType.BUSINESS_ERROR -> {
                        // errorId only VGS errors
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            val firebaseEvent = FirebaseParam(
                                messageId = error.errorId,
                                message = error.uiMessage,
                                className = PdfSaveViewModel::class.java.simpleName,
                                eventId = "KEI_RECALL_CLICK_DOWNLOAD",
                                stackTrace = error.stackTrace
                            )
                            ErrorLogger.logError(firebaseEvent)
                        }
                        viewModel.saveSuccess.value = BusinessErrorAlert(
                            error.errorId,
                            error.uiMessage
                        )
                    }
                    // Server system errors are always logged with the mapped stack trace before
                    // the message is posted.
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        val firebaseEvent = FirebaseParam(
                            messageId = error.errorId,
                            message = error.uiMessage,
                            className = PdfSaveViewModel::class.java.simpleName,
                            eventId = "KEI_RECALL_CLICK_DOWNLOAD",
                            stackTrace = error.stackTrace
                        )

                        ErrorLogger.logError(firebaseEvent)
                        viewModel.saveSuccess.value = ServerSystemErrorMessage2(
                            error.uiMessage
                        )
                    }
                    else -> {
                        // Covers every remaining ErrorType; unlike the server case, the notice
                        // also shows the mapped errorTitle.
                        val firebaseEvent = FirebaseParam(
                            messageId = error.errorId,
                            message = error.uiMessage,
                            className = PdfSaveViewModel::class.java.simpleName,
                            eventId = "KEI_RECALL_CLICK_DOWNLOAD",
                            stackTrace = error.stackTrace
                        )
                        ErrorLogger.logError(firebaseEvent)
                        viewModel.saveSuccess.value = ClientSystemErrorNotice(
                            error.errorTitle,
                            error.uiMessage
                        )
                    }
                }
            }
            is Result.Fatal -> {
                // A Fatal result has no mapped error, so a fixed message id and text are used,
                // with the stack trace of the caught exception.
                val firebaseEvent = FirebaseParam(
                    messageId = "VGCCF20001",
                    message = "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                    className = PdfSaveViewModel::class.java.simpleName,
                    eventId = "KEI_RECALL_CLICK_DOWNLOAD",
                    stackTrace = result.e.stackTraceToString()
                )
                ErrorLogger.logError(firebaseEvent)
                viewModel.saveSuccess.value = ClientSystemErrorNotice(
                    "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                    "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                )
            }
            is Result.NetWorkInternalError -> {
                // check downloading dialog is showing or not
                var progressFragment = fragment.takeIf { it.isAdded }?.childFragmentManager?.fragments?.find {
                    // The first child of type ProgressDialogFragment counts; takeIf keeps
                    // childFragmentManager from being read while the fragment is not added, giving
                    // null instead.
                    it is ProgressDialogFragment
                }

                // The network error is posted only once a ProgressDialogFragment is attached, checking
                // every 500 ms, or at once when the fragment is no longer added. The loop has no limit
                // and suspends until one appears or the fragment is no longer added.
                while (fragment.isAdded && progressFragment == null) {
                    delay(500)
                    progressFragment =
                        fragment.takeIf { it.isAdded }?.childFragmentManager?.fragments?.find { it is ProgressDialogFragment }
                }
                // progress dialog is found or the fragment is no longer added
                viewModel.saveSuccess.value =
                    NetworkFailure(
                        result.title,
                        result.message
                    )
            }
        }
    }
}
