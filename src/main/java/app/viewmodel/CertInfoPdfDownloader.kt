/*
 * Fetches a certificate PDF through the view model's API service and reports the outcome by
 * posting one state to its downloadState, or a message to _saveFailedMessage when no file name is
 * found. A failed request is mapped to an error type that selects the state and whether the error
 * is logged. A successful response is named from its Content-Disposition header, written under
 * filesDir/pdf, and recorded through the view model's pdfDao. The only method is a suspend
 * function, so it runs inside a coroutine, and the network-error branch can suspend for as long as
 * it waits for a dialog.
 */
package app.viewmodel

import kotlinx.coroutines.delay
import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder
import java.util.Date
import java.util.UUID
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no state of its own; each download call reads the view model's service, token, DAO and
 * LiveData, the certificate fields and the host's child fragments.
 */
class CertInfoPdfDownloader(
    private val fragment: PdfSaveViewModel2,
    private val certInfo: CertInfoResponseModel,
    private val hostFragment: Fragment,
) {
    suspend fun download() {
        // The REGIST code sent here is the same value stored with the saved record below.
        val result = fragment.apiService.postAuthCarInspectCertPDF(
            fragment.token,
            certInfo.electCertMgNo,
            certInfo.historyNo,
            CarAround.REGIST.code
        )
        if (result is Result.Failure) {
            // The mapped error's type picks the branch below, and its id, title and messages fill
            // the posted state and the log entry.
            val err = ErrorMapper.toError(result.code, result.error, result.throwable)
            when (err.type) {
                ErrorType.BUSINESS_ERROR -> {
                    // Business errors are logged only when isVgsError accepts the id, while the
                    // server and fallback branches log every time and the maintenance branch never
                    // logs.
                    if (ErrorLogger.isVgsError(err.errorId)) {
                        val vgsErrorLog = FirebaseParam(
                            err.errorId, err.uiMessage,
                            PdfSaveViewModel2::class.java.simpleName, "CERTINFO_CLICK_DOWNLOAD", err.stackTrace
                        )
                        ErrorLogger.logError(vgsErrorLog)
                    }
                    fragment.downloadState.postValue(
                        BusinessError(
                            err.errorId,
                            err.uiMessage
                        )
                    )
                }
                ErrorType.MAINTENANCE -> {
                    // Maintenance carries no message; only the EmptyResult3 instance is posted.
                    fragment.downloadState.postValue(EmptyResult3.INSTANCE)
                }
                ErrorType.SERVER_SYSTEM_ERROR -> {
                    val vgsErrorLog = FirebaseParam(
                        err.errorId, err.uiMessage,
                        PdfSaveViewModel2::class.java.simpleName, "CERTINFO_CLICK_DOWNLOAD", err.stackTrace
                    )
                    ErrorLogger.logError(vgsErrorLog)
                    // The server state holds only uiMessage, while the fallback branch below also
                    // passes errorTitle.
                    fragment.downloadState.postValue(ServerSystemErrorMessage3(err.uiMessage))
                }
                else -> {
                    val vgsErrorLog = FirebaseParam(
                        err.errorId, err.uiMessage,
                        PdfSaveViewModel2::class.java.simpleName, "CERTINFO_CLICK_DOWNLOAD", err.stackTrace
                    )
                    ErrorLogger.logError(vgsErrorLog)
                    fragment.downloadState.postValue(
                        ClientSystemErrorWithTitle(
                            err.errorTitle,
                            err.uiMessage
                        )
                    )
                }
            }
            // Returning here ends the call, so a failure posts exactly one state and nothing is
            // written.
            return
        }
        if (result is Result.Fatal) {
            // A Fatal result has no mapped error, so the id and message are fixed literals, and
            // the trace argument is built from result.e.
            val vgsErrorLog = FirebaseParam(
                "VGCCF20001",
                "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                PdfSaveViewModel2::class.java.simpleName,
                "CERTINFO_CLICK_DOWNLOAD",
                com.google.android.gms.internal.measurement.e0_2.N(result.e)
            )
            ErrorLogger.logError(vgsErrorLog)
            // The state reuses the same message literal as the log entry, together with a fixed
            // title.
            fragment.downloadState.postValue(
                ClientSystemErrorWithTitle(
                    "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                    "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                )
            )
            return
        }
        if (result is Result.NetWorkInternalError) {
            // Wait until the dialog fragment is attached before posting the error
            while (true) {
                val fragments = if (hostFragment.isAdded) hostFragment.childFragmentManager.fragments else emptyList()
                // The error is posted only once a ProgressDialogFragment is among the host's child
                // fragments, so the state is not delivered before the dialog that reacts to it
                // exists. The loop has no limit and ends only when such a child appears or the
                // host is no longer added.
                if (!hostFragment.isAdded || fragments.any { it is ProgressDialogFragment }) {
                    fragment.downloadState.postValue(NetworkInternalError2(result.title, result.message))
                    break
                }
                // delay suspends rather than blocking the thread, and it ends the wait if the
                // coroutine is cancelled.
                delay(500L)
            }
            return
        }
        // Any other Result subtype ends the call without posting anything.
        if (result !is Result.Success) return
        val downloadedFile = result.success
        var fileName: String? = null
        val contentDisposition = downloadedFile.headers()["Content-Disposition"]
        if (contentDisposition != null) {
                // The plain "filename=" check runs first, and a header holding only
                // "filename*=UTF-8''" never contains "filename=", so the encoded form is reached
                // only when the plain one is absent. The plain name ends at the next ";"; text
                // after the encoded name, such as "; size=1", is kept in the result.
                if (contentDisposition.contains("filename=", false)) {
                    // For the header attachment; filename="cert.pdf"; size=1, the second part is
                    // "cert.pdf"; size=1, which is cut at ";" and has its quotes removed, giving
                    // cert.pdf.
                    val spilted = contentDisposition.split("filename=")
                    fileName =
                        spilted[1].substringBefore(";").replace("filename=", "").replace("\"", "").trim()
                } else if (contentDisposition.contains("filename*=UTF-8''", false)) {
                    val spilted = contentDisposition.split("filename*=UTF-8''")
                    fileName = spilted[1].replace("filename=", "").replace("\"", "").trim()
                    // Decoding turns a%20b.pdf into "a b.pdf", and it also turns "+" into a space.
                    fileName = URLDecoder.decode(fileName, "UTF-8")
                }
            }
            // A missing header or an empty name logs VGCCF20003 and posts on _saveFailedMessage
            // instead of downloadState, with "PDF" filled into the %s of the message.
            if (fileName.isNullOrEmpty()) {
                val message = String.format(
                    "%s\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u4fdd\u5b58\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20003]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                    "PDF"
                )
                val vgsErrorLog = FirebaseParam(
                    "VGCCF20003",
                    message,
                    PdfSaveViewModel2::class.java.simpleName,
                    "CERTINFO_CLICK_DOWNLOAD"
                )
                ErrorLogger.logError(vgsErrorLog)
                fragment._saveFailedMessage.postValue(message)
                return
            }
            // With a null body, nothing is written, yet the record is still saved and success is
            // still posted.
            val inputStream = downloadedFile.body()?.byteStream()
            val dest = File(fragment.context().filesDir, "/pdf")
            // mkdirs also returns false when the directory already exists, so execution continues
            // either way.
            if (!dest.mkdirs()) {
                System.out.print("Directory not created")
            }
            val uniqueId = UUID.randomUUID().toString()
            val updateTime = Date()
            // entryNo needs at least 12 characters, or substring throws an exception that the
            // IOException catch does not handle; for example, ABCD123X5678 becomes ABCD, 123, X
            // and 5678 joined by ideographic spaces.
            val entryNo = certInfo.entryNo
            val outputFile = File(dest, fileName)
            try {
                // A name such as ../x.pdf resolves outside dest and is rejected, and the thrown
                // IOException goes to the same catch as a write failure.
                if (!outputFile.canonicalPath.startsWith(dest.canonicalPath + File.separator)) {
                    throw IOException("Invalid file name: $fileName")
                }
                if (inputStream != null) {
                    // use closes the output stream after the copy, which runs on the IO
                    // dispatcher.
                    FileOutputStream(outputFile).use { output ->
                        withContext(Dispatchers.IO) {
                            inputStream.copyTo(output)
                        }
                    }
                }
                // Entry number split into its four parts, separated by ideographic spaces
                val carExamNo: String = entryNo.substring(0, 4) + "\u3000" +
                        entryNo.substring(4, 7) + "\u3000" +
                        entryNo.substring(7, 8) + "\u3000" +
                        entryNo.substring(8, 12)
                // The row stores the fresh id, the time, the formatted number, the full path and
                // the bare file name.
                fragment.pdfDao.setCarexamRecordPartPdf(
                    uniqueId,
                    updateTime,
                    carExamNo,
                    outputFile.path,
                    fileName,
                    CarAround.REGIST.code
                )
                // Success is signalled by posting the EmptyServerError instance.
                fragment.downloadState.postValue(EmptyServerError.INSTANCE)
            } catch (fnfe: IOException) {
                // Save failures are passed to the shared handler with this event name and the
                // "PDF" label.
                PdfSaveViewModel2.handleSaveError(
                    fragment,
                    fnfe,
                    "CERTINFO_CLICK_DOWNLOAD",
                    "PDF"
                )
            }
    }
}
