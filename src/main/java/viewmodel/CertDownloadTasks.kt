package viewmodel

import androidx.fragment.app.Fragment
import app.viewmodel.PdfSaveViewModel
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The blocks the certificate screen's download buttons launch in the view model's scope
 * (KeiCertInfoHandler, CertInfoDialogClickListener: k3_2.o(scope, null, Job(viewModel, certInfo, fragment, null), 3));
 * each runs the app.viewmodel download job of the same name, which writes the file and posts its outcome.
 */

@Suppress("UNCHECKED_CAST")
private fun runDownload(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The arrears PDF download (app.viewmodel.ArrearsPdfDownload). */
class ArrearsPdfDownload(
    private val viewModel: PdfSaveViewModel,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    // startCoroutineUninterceptedOrReturn runs the block at once on the caller's thread. It
    // returns COROUTINE_SUSPENDED if the block suspends, otherwise its result. The continuation
    // passed to invoke must be a Continuation, or the cast in runDownload throws. The
    // constructor's completion is ignored, and scope is not read here.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runDownload(continuation) { app.viewmodel.ArrearsPdfDownload(viewModel, certInfo, fragment) }
}

/** The recall PDF download (app.viewmodel.RecallPdfDownload). */
class RecallPdfDownload(
    private val viewModel: PdfSaveViewModel,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * The recall job is started by calling it with no arguments.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runDownload(continuation) { app.viewmodel.RecallPdfDownload(viewModel, certInfo, fragment)() }
}

/** The certificate CSV download (app.viewmodel.CertCsvDownloadJob). */
class CertCsvDownloadJob(
    private val viewModel: PdfSaveViewModel,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * The CSV job is started through run().
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runDownload(continuation) { app.viewmodel.CertCsvDownloadJob(viewModel, certInfo, fragment).run() }
}

/** The certificate XML download (app.viewmodel.CertXmlDownloadCoroutine). */
class CertXmlDownloadCoroutine(
    private val viewModel: PdfSaveViewModel,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runDownload(continuation) {
            // Only this job needs the launch scope. scope must be a CoroutineScope, or the cast
            // throws ClassCastException.
            app.viewmodel.CertXmlDownloadCoroutine(viewModel, certInfo, fragment)(scope as CoroutineScope)
        }
}

/** The certificate information (JSON) download (app.viewmodel.CertInfoDownloader). */
class CertInfoDownloader(
    private val viewModel: PdfSaveViewModel,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * The JSON job is started through download().
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runDownload(continuation) { app.viewmodel.CertInfoDownloader(viewModel, certInfo, fragment).download() }
}
