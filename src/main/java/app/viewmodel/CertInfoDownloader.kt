/*
 * Downloads a JSON file for one certificate record and saves it in app storage. download makes one
 * authenticated API call with the view model's token, two numbers from certInfo and the KEI code.
 * A success reads the file name from Content-Disposition, copies the body into filesDir/json and
 * sets an event carrying the saved path on pdfUrl. A missing name sets saveErrorMessage instead,
 * and write failures go to PdfSaveViewModel.reportSaveError. API failures become state values on
 * pdfUrl, so the view model's pdfUrl and saveErrorMessage are the only state this code touches.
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
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.util.Date
import java.util.UUID

/**
 * certInfo provides electCertMgNo and electCertHistoryNo for the request. fragment is read only
 * while waiting for the progress dialog after a network error.
 */
class CertInfoDownloader(
    private val viewModel: PdfSaveViewModel,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment
) {

    /**
     * download must be called on the main thread because it sets LiveData.value. Only the stream
     * copy is moved to Dispatchers.IO.
     */
    suspend fun download() {
        when (val result = viewModel.apiService.postAuthCarInspectCertJSON(
            viewModel.token,
            certInfo.electCertMgNo,
            certInfo.electCertHistoryNo,
            CarAround.KEI.code
        )) {
            is Result.Success -> {
                val headers = result.success.headers()
                // OkHttp header lookup ignores case, so a lowercase content-disposition is also
                // found. A missing header gives null, which leads to the error path below.
                val headerValue = headers["Content-Disposition"]
                // Take the file name from the Content-Disposition header, plain or RFC 5987 encoded
                val filename: String? = when {
                    // A header carrying both forms matches this branch first. The text after the
                    // first "filename=" up to the next ";" is kept, with quotes stripped and whitespace
                    // trimmed. For example, attachment; filename="a.json" gives a.json.
                    headerValue != null && headerValue.contains("filename=") ->
                        headerValue
                            .split("filename=")[1]
                            .substringBefore(";")
                            .replace("filename=", "")
                            .replace("\"", "")
                            .trim()

                    // This branch is reached only when the plain form is absent. The text after
                    // the marker is percent-decoded as UTF-8: for example,
                    // filename*=UTF-8''a%20b.json gives a b.json. URLDecoder also turns any + into
                    // a space.
                    headerValue != null && headerValue.contains("filename*=UTF-8''") ->
                        URLDecoder.decode(
                            headerValue
                                .split("filename*=UTF-8''")[1]
                                .replace("filename=", "")
                                .replace("\"", "")
                                .trim(),
                            "UTF-8"
                        )

                    else -> null
                }
                // A missing header, an unrecognised form or a name that trims to empty all end
                // here. Nothing is written to disk, and pdfUrl is left unchanged.
                if (filename.isNullOrEmpty()) {
                    // The literal label passed to format replaces the %s in the message.
                    val errorMessage =
                        "%s\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u4fdd\u5b58\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20003]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                            .format("車検証情報取込みファイル")
                    // This entry is logged without a stack trace, using the four-argument
                    // FirebaseParam form.
                    ErrorLogger.logError(
                        FirebaseParam(
                            "VGCCF20003",
                            errorMessage,
                            PdfSaveViewModel::class.java.simpleName,
                            "KEI_CERTINFO_CLICK_DOWNLOAD"
                        )
                    )
                    // The message reaches the user through saveErrorMessage, which is separate
                    // from pdfUrl.
                    viewModel.saveErrorMessage.value = errorMessage
                    return
                }
                val body: ResponseBody? = result.success.body()
                val inputStream = body?.byteStream()
                // Files go under the app's private filesDir. File(parent, child) treats the
                // leading slash as part of the child name, so this resolves to filesDir/json.
                val outputDir = File(viewModel.getApplication<android.app.Application>().filesDir, "/json")
                val mkdirs = outputDir.mkdirs()
                if (!mkdirs) {
                    print("Directory not created")
                }

                val deviceId: String = UUID.randomUUID().toString()
                val timestamp: Date = Date()
                val syaryoNo = certInfo.syaryoNo

                val outputFile = File(outputDir, filename)
                try {
                    // The resolved target must lie strictly inside the output directory, or an
                    // IOException is thrown and handled like any write failure. For example, a
                    // name of ../x.json resolves to filesDir/x.json and is refused.
                    if (!outputFile.canonicalPath.startsWith(outputDir.canonicalPath + File.separator)) {
                        throw IOException("Invalid file name: $filename")
                    }
                    inputStream?.let { input ->
                        outputFile.outputStream().use { output ->
                            withContext(Dispatchers.IO) {
                                // Only the blocking copy runs on Dispatchers.IO. The surrounding
                                // use closes the output stream even when the copy throws.
                                input.copyTo(output)
                            }
                        }
                    }
                    // The saved file's path is wrapped in an EventBuilder.
                    viewModel.pdfUrl.value = EventBuilder(outputFile.path)
                } catch (e: IOException) {
                    // IOExceptions from the path check, opening the file or the copy are reported
                    // here with the click tag and a JSON label. Exceptions of other types
                    // propagate out of download.
                    PdfSaveViewModel.reportSaveError(viewModel, e, "KEI_CERTINFO_CLICK_DOWNLOAD", "JSON")
                }
            }

            is Result.Failure -> {
                // Unlike the address loader, this branch sets no errorDialogEnabled flag before
                // mapping.
                val errorDetail = ErrorMapper.toError(result.code, result.error, result.throwable)
                when (errorDetail.type) {
                    // Maintenance sets MaintenanceState4 on pdfUrl and logs nothing.
                    ErrorType.MAINTENANCE ->
                        viewModel.pdfUrl.value = MaintenanceState4

                    ErrorType.BUSINESS_ERROR -> {
                        // As in the address loader, business errors are logged only for ids
                        // accepted by isVgsError.
                        if (ErrorLogger.isVgsError(errorDetail.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    errorDetail.errorId,
                                    errorDetail.uiMessage,
                                    PdfSaveViewModel::class.java.simpleName,
                                    "KEI_CERTINFO_CLICK_DOWNLOAD",
                                    errorDetail.stackTrace
                                )
                            )
                        }
                        viewModel.pdfUrl.value =
                            BusinessError4(errorDetail.errorId, errorDetail.uiMessage)
                    }

                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        // Every server system error is logged under the
                        // KEI_CERTINFO_CLICK_DOWNLOAD tag.
                        ErrorLogger.logError(
                            FirebaseParam(
                                errorDetail.errorId,
                                errorDetail.uiMessage,
                                PdfSaveViewModel::class.java.simpleName,
                                "KEI_CERTINFO_CLICK_DOWNLOAD",
                                errorDetail.stackTrace
                            )
                        )
                        viewModel.pdfUrl.value =
                            ServerErrorDetail(errorDetail.uiMessage)
                    }

                    else -> {
                        // Any type not matched above is logged and shown with the mapped title and
                        // message.
                        ErrorLogger.logError(
                            FirebaseParam(
                                errorDetail.errorId,
                                errorDetail.uiMessage,
                                PdfSaveViewModel::class.java.simpleName,
                                "KEI_CERTINFO_CLICK_DOWNLOAD",
                                errorDetail.stackTrace
                            )
                        )
                        viewModel.pdfUrl.value =
                            ClientSystemError5(errorDetail.errorTitle, errorDetail.uiMessage)
                    }
                }
            }

            is Result.NetWorkInternalError -> {
                // Wait until the progress dialog is attached before reporting the error
                while (fragment.isAdded) {
                    val progressDialogFragment =
                        fragment.childFragmentManager.fragments.firstOrNull { it is ProgressDialogFragment }
                    if (progressDialogFragment != null) break
                    // delay suspends the coroutine, so cancelling the coroutine ends this wait
                    // with a CancellationException instead of setting the error.
                    delay(500L)
                }
                // Posted once the dialog exists, so the error can be shown over it (at once if the
                // fragment is no longer added).
                viewModel.pdfUrl.value =
                    NetworkInternalError7(result.title, result.message)
            }

            is Result.Fatal -> {
                // The fatal case bypasses ErrorMapper. It logs a fixed id and message with the
                // exception's stack trace.
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                        PdfSaveViewModel::class.java.simpleName,
                        "KEI_CERTINFO_CLICK_DOWNLOAD",
                        result.e.stackTraceToString()
                    )
                )
                // The UI gets a fixed title and the same fixed message that was logged.
                viewModel.pdfUrl.value =
                    ClientSystemError5(
                        "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                        "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                    )
            }
        }
    }
}
