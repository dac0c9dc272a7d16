/*
 * Fetches a certificate's PDF in two stages, each reporting through the view model's observable
 * holders. getCertInfoPdfUrl downloads the file into the cache and posts its file URL on pdfUrl,
 * and downloadPdf, given that URL, finishes by moving and recording it. checkCarexamRecordExists
 * decides beforehand whether any PDF can exist. The busy flags raised by the fetch stay raised
 * across a successful fetch, and finishPdf clears them after the move, or straight after a failed
 * fetch.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLDecoder
import java.util.Date
import java.util.UUID
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Outcome of the record check: noPdfNotice when the server holds no record to fetch a PDF of. */
class CertPdfRecord(val noPdfNotice: Boolean)

private const val EVENT = "CERTINFO_CLICK_DOWNLOAD"

/**
 * A certificate read offline has no token (and a sample none of the server's numbers), so no PDF
 * can be fetched for it; the screen then shows its no-PDF notice.
 */
fun PdfSaveViewModel2.checkCarexamRecordExists(token: String) {
    // A null certInfo also gives true: the safe call yields null, and null counts as empty.
    _pdfData.value = CertPdfRecord(token.isEmpty() || certInfo?.electCertMgNo.isNullOrEmpty())
}

/**
 * Fetches the certificate PDF from the server into the cache and posts its file URL on pdfUrl;
 * failures go to validationMessage (server) or the save-error holders (storage).
 */
fun PdfSaveViewModel2.getCertInfoPdfUrl(token: String) {
    // Without a certificate nothing is fetched and no busy flag is set.
    val cert = certInfo ?: return
    _pdfData.value = null
    // These flags are set before the coroutine starts, so the busy state shows at once;
    // exportStatus falls as soon as the server answers, whatever the outcome.
    _exportStatus.value = true
    _shareStatus.value = true
    _progress.value = 1
    viewModelScope.launch {
        val result = apiService.postAuthCarInspectCertPDF(token, cert.electCertMgNo, cert.electCertHistoryNo, CarAround.REGIST.code)
        _exportStatus.value = false
        when (result) {
            is Result.Success -> {
                val name = pdfFileName(result.success.headers()["Content-Disposition"])
                val body = result.success.body()
                try {
                    if (name.isNullOrEmpty() || body == null) throw IOException("no PDF file in the response")
                    // File(name).name keeps only the last path segment, so a name such as a/b.pdf
                    // is written as cacheDir/b.pdf.
                    val file = File(getApplication<Application>().cacheDir, File(name).name)
                    withContext(Dispatchers.IO) { body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
                    _pdfUrl.value = file.toURI().toString()
                    // Success returns before finishPdf, so progress and shareStatus stay set until
                    // downloadPdf finishes the move.
                    return@launch
                } catch (e: IOException) {
                    PdfSaveViewModel2.handleSaveError(this@getCertInfoPdfUrl, e, EVENT, "PDF")
                }
            }
            is Result.Failure -> {
                val err = ErrorMapper.toError(result.code, result.error, result.throwable)
                if (err.type != ErrorType.MAINTENANCE) {
                    ErrorLogger.logError(FirebaseParam(err.errorId, err.uiMessage, PdfSaveViewModel2::class.java.simpleName, EVENT, err.stackTrace))
                }
                _validationMessage.value = err.uiMessage
            }
            is Result.Fatal -> {
                val message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                ErrorLogger.logError(FirebaseParam("VGCCF20001", message, PdfSaveViewModel2::class.java.simpleName, EVENT, result.e.stackTraceToString()))
                _validationMessage.value = message
            }
            is Result.NetWorkInternalError -> _validationMessage.value = result.message
            else -> {}
        }
        // Reached on every failure, on a missing name or body, and on result kinds not matched
        // above.
        finishPdf()
    }
}

/**
 * Moves the fetched PDF (a file URL from getCertInfoPdfUrl) into filesDir/pdf, records it in the
 * saved-PDF table and posts its path on downloadPath.
 */
fun PdfSaveViewModel2.downloadPdf(url: String) {
    val cert = certInfo ?: return
    _pdfUrl.value = null
    viewModelScope.launch {
        try {
            val source = File(URI(url))
            val dest = File(getApplication<Application>().filesDir, "pdf")
            dest.mkdirs()
            val out = File(dest, source.name)
            withContext(Dispatchers.IO) {
                // overwrite replaces an earlier save of the same name, and the cache copy is
                // deleted only after the copy succeeds.
                source.copyTo(out, overwrite = true)
                source.delete()
            }
            // Each move inserts a row under a fresh random id, stamped with the current time.
            pdfDao.setCarexamRecordPartPdf(UUID.randomUUID().toString(), Date(), cert.ktiInfoEntryNo, out.path, out.name, CarAround.REGIST.code)
            _downloadPath.value = out.path
        } catch (e: IOException) {
            PdfSaveViewModel2.handleSaveError(this@downloadPdf, e, EVENT, "PDF")
        }
        finishPdf()
    }
}

private fun PdfSaveViewModel2.finishPdf() {
    _progress.value = 0
    _shareStatus.value = false
    _completed.value = true
}

/** The file name of a Content-Disposition header, plain (filename=) or RFC 5987 (filename*=UTF-8''). */
internal fun pdfFileName(header: String?): String? = when {
    header == null -> null
    // Example: for attachment; filename="cert.pdf"; x=1 the split leaves "cert.pdf"; x=1, which is
    // cut at the semicolon and unquoted to cert.pdf.
    header.contains("filename=") -> header.split("filename=")[1].substringBefore(";").replace("\"", "").trim()
    // The encoded form takes everything after the marker, unquoted, and percent-decodes it, so
    // my%20cert.pdf gives my cert.pdf.
    header.contains("filename*=UTF-8''") -> URLDecoder.decode(header.split("filename*=UTF-8''")[1].replace("\"", "").trim(), "UTF-8")
    else -> null
}
