package app.viewmodel

import android.content.Context
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel

/*
 * The names the ordinary certificate's extra downloads (RecallPdfDownloadAction, DownloadArrearsPdf)
 * use for members that stand under other names.
 */

/** The copy job (InputToFileCopier: copies the response to the file, closes neither stream). */
typealias StreamCopyJob = InputToFileCopier

/** The certificate's history number, which the requests send with its management number. */
val CertInfoResponseModel.historyNo: String get() = electCertHistoryNo

/** The context whose files directory holds the downloaded PDFs (e0_2.J(context) = filesDir/download_pdf). */
fun PdfSaveViewModel2.pdfDirectory(): Context = getApplication()

/** The application context (DownloadArrearsPdf's name for pdfDirectory). */
fun PdfSaveViewModel2.appContext(): Context = getApplication()

/** The copy, as DownloadArrearsPdf calls it. */
suspend operator fun InputToFileCopier.invoke(): Long = copy()

/** PdfSaveViewModel2.handleSaveError on this view model (storage failures to saveFailedMessage/noSpaceMessage). */
fun PdfSaveViewModel2.handleSaveError(e: java.io.IOException, method: String, fileName: String) =
    PdfSaveViewModel2.handleSaveError(this, e, method, fileName)
