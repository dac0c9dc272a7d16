/*
 * Downloads a vehicle inspection certificate PDF, saves it under the app's files directory and
 * records it through pdfDao, reporting each outcome through saveSuccess, saveErrorMessage or
 * reportSaveError. The extension function makes one API call and branches on the four Result
 * cases. Only Success touches files, and it first needs a usable file name from the
 * Content-Disposition header before it reads the body. Failure results go through ErrorMapper, and
 * ErrorType picks the value that is posted; they are logged to ErrorLogger first, except
 * maintenance and non-VGS business errors. CertPdfDownloadAction wraps the call as a suspend
 * lambda so it can be launched in a coroutine, and the Fragment is used only to time the
 * network-error post against the progress dialog.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder
import java.util.Date
import java.util.UUID

suspend fun PdfSaveViewModel.certPdfDownloadAction(
    certInfo: CertInfoResponseModel,
    carExamCertInfoFragment: Fragment
) {
    // The request always passes CarAround.KEI.code as the vehicle class, whatever certificate is
    // given, together with the view model's token.
    val response = apiService.postAuthCarInspectCertPDF(
        token, certInfo.electCertMgNo, certInfo.electCertHistoryNo, CarAround.KEI.code
    )
    when (response) {
        is Result.Success -> {
            val contentDisposition = response.success.headers().get("Content-Disposition")
            // The plain filename= form is tested first, so a header that carries both forms takes
            // its name from filename= and never reaches the encoded branch.
            val fileName: String? = when {
                contentDisposition == null -> null
                contentDisposition.contains("filename=") -> {
                    // The text after the first filename= is kept up to the next ";", so parameters
                    // that follow are not part of the name. For example, `attachment; filename="a.pdf"` gives
                    // a.pdf.
                    contentDisposition
                        .split("filename=")[1]
                        .substringBefore(";")
                        .replace("filename=", "")
                        .replace("\"", "")
                        .trim()
                }
                // Only UTF-8 is handled for the extended form; another charset label falls through
                // to null. The decode turns percent escapes back into characters and, as
                // URLDecoder does, turns "+" into a space, so filename*=UTF-8''a%20b.pdf gives "a
                // b.pdf".
                contentDisposition.contains("filename*=UTF-8''") -> {
                    val encoded =
                        contentDisposition
                            .split("filename*=UTF-8''")[1]
                            .replace("filename=", "")
                            .replace("\"", "")
                            .trim()
                    URLDecoder.decode(encoded, "UTF-8")
                }
                else -> null
            }
            // A missing header, an unknown form or an empty name all stop here before the body is
            // read, so no file or record is made.
            if (fileName.isNullOrEmpty()) {
                val errorMsg =
                    String.format(
                        "%s\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u4fdd\u5b58\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20003]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                        "PDF",
                    )
                // No server error id exists for this case, so a fixed message id is logged with
                // the formatted text.
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20003",
                        message = errorMsg,
                        className = PdfSaveViewModel::class.java.simpleName,
                        eventId = "KEI_CERTINFO_CLICK_DOWNLOAD"
                    )
                )
                // This case reports through saveErrorMessage rather than saveSuccess.
                saveErrorMessage.value = errorMsg
                return
            }
            val body = response.success.body()
            // A null body leaves inputStream null, which the try block below treats as nothing to
            // write.
            val inputStream = body?.byteStream()
            val pdfDir = File(getApplication<android.app.Application>().filesDir, "/pdf")
            // mkdirs also returns false when the directory already exists, so this only prints and
            // the flow continues in every case.
            if (!pdfDir.mkdirs()) {
                print("Directory not created")
            }
            // Each save gets a fresh random record id, so the id does not depend on the
            // certificate or the file name.
            val pdfInfoRecordId = UUID.randomUUID().toString()
            val downloadDate = Date()
            val auCode = certInfo.syaryoNo
            // A name with path parts such as ../ can resolve outside pdfDir; the canonical-path
            // test below rejects that.
            val outputFile = File(pdfDir, fileName)
            try {
                // The separator is appended so that a sibling such as /pdfx does not pass the
                // prefix test. For example, a name of ../x.pdf gives filesDir/x.pdf, which fails
                // and throws into the IOException handler.
                if (!outputFile.canonicalPath.startsWith(pdfDir.canonicalPath + File.separator)) {
                    throw IOException("File name outside of the PDF directory: $fileName")
                }
                // Without a response body nothing is written, but the record is still saved
                if (inputStream != null) {
                    // The copy runs on Dispatchers.IO, and use closes the output even when the
                    // copy throws. An existing file of the same name is overwritten, since
                    // FileOutputStream truncates by default.
                    FileOutputStream(outputFile).use { output ->
                        withContext(Dispatchers.IO) { inputStream.copyTo(output) }
                    }
                }
                val formattedAuCode =
                    auCode.substring(0, 7) + "　" + auCode.substring(7, 8) + "　" + auCode.substring(
                        8,
                        12
                    )
                // The record is written only after the copy has finished, so an IOException from
                // the copy skips it; it stores the path of the file actually written.
                pdfDao.setCarexamRecordPartPdf(
                    pdfInfoRecordId,
                    downloadDate,
                    formattedAuCode,
                    outputFile.path,
                    fileName,
                    CarAround.KEI.code
                )
                saveSuccess.value = CancelledState.INSTANCE
            } catch (e: IOException) {
                // This catches the IOException from the path test, from opening the file or from
                // the copy; other exception types are not caught here.
                PdfSaveViewModel.reportSaveError(this, e, "KEI_CERTINFO_CLICK_DOWNLOAD", "PDF")
            }
        }
        is Result.Failure -> {
            // The HTTP code, error body and throwable are mapped into one info object whose type
            // picks the branch below.
            val info = ErrorMapper.toError(response.code, response.error, response.throwable)
            when (info.type) {
                ErrorType.BUSINESS_ERROR -> {
                    // Business errors are logged only when isVgsError accepts the id, but the
                    // alert is posted either way.
                    if (ErrorLogger.isVgsError(info.errorId)) {
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = info.errorId,
                                message = info.uiMessage,
                                className = PdfSaveViewModel::class.java.simpleName,
                                eventId = "KEI_CERTINFO_CLICK_DOWNLOAD",
                                stackTrace = info.stackTrace
                            )
                        )
                    }
                    saveSuccess.value = BusinessErrorAlert(info.errorId, info.uiMessage)
                }
                // Maintenance is posted without logging.
                ErrorType.MAINTENANCE ->
                    saveSuccess.value = EmptyMessage.INSTANCE
                ErrorType.SERVER_SYSTEM_ERROR -> {
                    ErrorLogger.logError(
                        FirebaseParam(
                            messageId = info.errorId,
                            message = info.uiMessage,
                            className = PdfSaveViewModel::class.java.simpleName,
                            eventId = "KEI_CERTINFO_CLICK_DOWNLOAD",
                            stackTrace = info.stackTrace
                        )
                    )
                    saveSuccess.value = ServerSystemErrorMessage2(info.uiMessage)
                }
                else -> {
                    ErrorLogger.logError(
                        FirebaseParam(
                            messageId = info.errorId,
                            message = info.uiMessage,
                            className = PdfSaveViewModel::class.java.simpleName,
                            eventId = "KEI_CERTINFO_CLICK_DOWNLOAD",
                            stackTrace = info.stackTrace
                        )
                    )
                    saveSuccess.value = ClientSystemErrorNotice(info.errorTitle, info.uiMessage)
                }
            }
            return
        }
        is Result.NetWorkInternalError -> {
            // Wait while pending transactions may still attach the dialog fragment before posting the error
            while (carExamCertInfoFragment.isAdded &&
                carExamCertInfoFragment.childFragmentManager.fragments
                    .firstOrNull { it is ProgressDialogFragment } == null &&
                carExamCertInfoFragment.childFragmentManager.executePendingTransactions()
            ) {
                // Each pass waits 500 ms and is repeated only while executePendingTransactions
                // reports work done, so two such rounds delay the error by about one second.
                delay(500)
            }
            // The post happens once the fragment is detached, the progress dialog is found, or
            // nothing was pending.
            saveSuccess.value = NetworkFailure(response.title, response.message)
            return
        }
        is Result.Fatal -> {
            // Fatal carries only an exception and no mapped error, so the message id and text are
            // fixed constants.
            ErrorLogger.logError(
                FirebaseParam(
                    messageId = "VGCCF20001",
                    message = "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                    className = PdfSaveViewModel::class.java.simpleName,
                    eventId = "KEI_CERTINFO_CLICK_DOWNLOAD",
                    stackTrace = e0_2.N(response.e)
                )
            )
            // The notice shows the same text that was logged, with a fixed title.
            saveSuccess.value = ClientSystemErrorNotice(
                "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
            )
            return
        }
    }
}

/** The block that callers launch with k3_2.o(scope, null, CertPdfDownloadAction(vm, certInfo, fragment, null), 3). */
class CertPdfDownloadAction(
    private val vm: PdfSaveViewModel,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment,
    private val completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work is entirely the extension function above.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.certPdfDownloadAction(certInfo, fragment)
}
