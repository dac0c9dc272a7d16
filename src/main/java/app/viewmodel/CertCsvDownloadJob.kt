/*
 * Downloads a certificate CSV identified by certInfo's management and history numbers and
 * CarAround.KEI's code, saves it under the app's files/csv directory, and reports the outcome
 * through the view model's LiveData. run() calls the API and takes the file name from the
 * Content-Disposition header. It checks that the name resolves inside the csv directory, then
 * copies the body to disk and posts the saved path. Failure and Fatal results are turned into
 * error states posted on loadingState, most of them logged as well. Network-internal errors are
 * held back until the fragment shows a progress dialog or is no longer added.
 */
package app.viewmodel

import kotlinx.coroutines.delay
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
import okhttp3.ResponseBody
import retrofit2.Response
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.measurement.e0_2

/**
 * One job per download: the view model supplies the API service, token, application context and
 * LiveData outputs, while the fragment is only read to look for the progress dialog.
 */
class CertCsvDownloadJob(
    private val viewModel: PdfSaveViewModel,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment
) {

    /**
     * Suspends for the request, and on success for the copy on Dispatchers.IO; results go out
     * through postValue, so callers observe them on the main thread whichever thread finishes the
     * work.
     */
    suspend fun run() {
        val result: Result<Response<ResponseBody>> =
            viewModel.apiService.postAuthCarInspectCertCSV(
                viewModel.token,
                certInfo.electCertMgNo,
                certInfo.electCertHistoryNo,
                CarAround.KEI.code,
            )

        when (result) {
            is Result.Success -> {
                val response = result.success
                val headers = response.headers()
                // A missing header leaves filename null, which is rejected below as a save
                // failure.
                val contentDisposition = headers["Content-Disposition"]
                // File name from either the plain or the RFC 5987 encoded form of the header
                val filename = if (contentDisposition == null) {
                    null
                } else {
                    val filenameStr = "filename="
                    val utf8Str = "UTF-8''"
                    when {
                        // The plain form is tried first, so a header carrying both forms takes
                        // the text after the first "filename=" up to the next ";", quotes removed.
                        contentDisposition.contains(filenameStr) ->
                            contentDisposition.split(filenameStr)[1].substringBefore(";").replace(filenameStr, "")
                                .replace("\"", "").trim()

                        // Everything after the prefix to the header's end, quotes removed, is
                        // percent-decoded as UTF-8, so filename*=UTF-8''a%20b.csv gives "a b.csv";
                        // URLDecoder also turns "+" into a space.
                        contentDisposition.contains("filename*=$utf8Str") ->
                            URLDecoder.decode(
                                contentDisposition.split("filename*=$utf8Str")[1]
                                    .replace(filenameStr, "")
                                    .replace("\"", "")
                                    .trim(), "UTF-8"
                            )

                        else -> null
                    }
                }

                // A null or empty name, or one such as "../x.csv" that resolves outside files/csv,
                // stops the job here before the body is read.
                if (filename.isNullOrEmpty() ||
                    !isInsideDir(File(viewModel.getApplication<android.app.Application>().filesDir, "/csv"), filename)
                ) {
                    // Builds the failure text by putting the second string into the %s of the
                    // first; the same text is logged under VGCCF20003 and posted to
                    // saveErrorMessage rather than loadingState.
                    val message = String.format(
                        "%s\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u4fdd\u5b58\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20003]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                        "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u307f\u30d5\u30a1\u30a4\u30eb"
                    )
                    ErrorLogger.logError(FirebaseParam("VGCCF20003", message, PdfSaveViewModel::class.java.simpleName, "KEI_CERTINFO_CLICK_DOWNLOAD"))
                    viewModel.saveErrorMessage.postValue(message)
                    return
                }

                // A null body gives a null stream, and then the copy step below is skipped.
                val inputStream = response.body()?.byteStream()

                // mkdirs returns false when the directory already exists as well as when creation
                // fails, so the print alone does not show an error.
                val dir = File(viewModel.getApplication<android.app.Application>().filesDir, "/csv")
                if (!dir.mkdirs()) {
                    print("Directory not created")
                }
                val uuid = UUID.randomUUID().toString()
                val date = Date()
                val syaryoNo = certInfo.syaryoNo
                // This is the same path that isInsideDir checked; an existing file with that name
                // is truncated and overwritten.
                val pdfFile = File(dir, filename)
                try {
                    inputStream?.let {
                        // use closes the output stream even when copyTo throws, and the exception
                        // still reaches the catch below.
                        FileOutputStream(pdfFile).use { out ->
                            withContext(Dispatchers.IO) {
                                it.copyTo(out)
                            }
                        }
                    }
                    // Success state carries the absolute path under filesDir/csv for the observer
                    // to open or share.
                    viewModel.loadingState.postValue(KeiCartInfoCsvSuccess(pdfFile.path))
                } catch (e: IOException) {
                    // Only IOException from opening or copying is handled here, reported with the
                    // "CSV" label; other exceptions propagate out of run().
                    PdfSaveViewModel.reportSaveError(viewModel, e, "KEI_CERTINFO_CLICK_DOWNLOAD", "CSV")
                }
                return
            }

            is Result.Failure -> {
                // ErrorMapper folds the HTTP code, error body and throwable into one error whose
                // type selects the state posted below.
                val error = ErrorMapper.toError(result.code, result.error, result.throwable)
                when (error.type) {
                    // Maintenance is posted as ClosedState without logging.
                    ErrorType.MAINTENANCE -> viewModel.loadingState.postValue(ClosedState.INSTANCE)
                    ErrorType.BUSINESS_ERROR -> {
                        // Business errors are logged only when isVgsError accepts the id, but the
                        // message state is posted either way.
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    error.errorId,
                                    error.uiMessage,
                                    PdfSaveViewModel::class.java.simpleName,
                                    "KEI_CERTINFO_CLICK_DOWNLOAD",
                                    error.stackTrace
                                )
                            )
                        }
                        viewModel.loadingState.postValue(
                            BusinessErrorMessage(error.errorId, error.uiMessage)
                        )
                    }

                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                PdfSaveViewModel::class.java.simpleName,
                                "KEI_CERTINFO_CLICK_DOWNLOAD",
                                error.stackTrace
                            )
                        )
                        // Server system errors carry only the UI message, with no title.
                        viewModel.loadingState.postValue(
                            ServerSystemErrorPlain(error.uiMessage)
                        )
                    }

                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                PdfSaveViewModel::class.java.simpleName,
                                "KEI_CERTINFO_CLICK_DOWNLOAD",
                                error.stackTrace
                            )
                        )
                        // Every other type is shown with the mapped title and message.
                        viewModel.loadingState.postValue(
                            ClientSystemErrorMessage(error.errorTitle, error.uiMessage)
                        )
                    }
                }
            }

            is Result.Fatal -> {
                // Fatal results use the fixed code VGCCF20001 and fixed texts instead of a mapped
                // error; the stack trace string is built from result.e.
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                        PdfSaveViewModel::class.java.simpleName,
                        "KEI_CERTINFO_CLICK_DOWNLOAD",
                        e0_2.N(result.e)
                    )
                )
                viewModel.loadingState.postValue(
                    ClientSystemErrorMessage(
                        "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                        "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                    )
                )
            }

            is Result.NetWorkInternalError -> handleNetWorkInternalError(result)
        }
    }

    /**
     * Compares canonical paths so "..", "." and symbolic links are resolved first: with base
     * /data/files/csv, "a.csv" passes, while "../a.csv" becomes /data/files/a.csv and "." becomes
     * the base itself, and both fail the separator-suffixed prefix test; an IOException while
     * resolving counts as outside.
     */
    private fun isInsideDir(dir: File, name: String): Boolean {
        return try {
            val base = dir.canonicalFile
            val target = File(base, name).canonicalFile
            target.path.startsWith(base.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    // Waits until the progress dialog is attached (or the fragment is no longer added) before posting the error
    private tailrec suspend fun handleNetWorkInternalError(result: Result.NetWorkInternalError) {
        // childFragmentManager is read only while the fragment is added, since it throws when the
        // fragment is not attached.
        val progress = if (fragment.isAdded) fragment.childFragmentManager.fragments.find { it is ProgressDialogFragment } else null
        if (!fragment.isAdded || progress != null) {
            viewModel.loadingState.postValue(NetworkInternalError4(result.title, result.message))
        } else {
            // Polls every 500 ms; tailrec makes the retry a loop, so waiting adds no stack frames,
            // and cancelling the coroutine ends the wait at delay.
            delay(500)
            return handleNetWorkInternalError(result)
        }
    }

}
