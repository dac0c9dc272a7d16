/*
 * Fetches the certificate XML through postAuthCarInspectCertXML, using the view model's token, the
 * certificate's two numbers and CarAround.KEI.code. It then branches on the kind of Result. On
 * success it takes a file name from the Content-Disposition header. It rejects a name that is
 * missing or that would resolve outside filesDir/xml; otherwise it streams the body into that file
 * and posts the saved path. A Failure is mapped to a typed error, and each error type posts its
 * own downloadResult value. A Fatal result posts a fixed client error, and a network error waits
 * for the progress dialog before posting an alert.
 */
package app.viewmodel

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend block that downloads the certificate XML, saves it under filesDir/xml and reports the
 * outcome only through viewModel.downloadResult or viewModel.saveErrorMessage.
 */
class CertXmlDownloadCoroutine(
    val viewModel: PdfSaveViewModel,
    val certInfo: CertInfoResponseModel,
    val fragment: Fragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.apiService.postAuthCarInspectCertXML(
            viewModel.token,
            certInfo.electCertMgNo,
            certInfo.electCertHistoryNo,
            CarAround.KEI.code
        )
        when (result) {
            is Result.Success -> {
                val response = result.success
                // The lookup returns null when the header is absent, so fileName becomes null and
                // the save is rejected below.
                val contentDisposition = response.headers()["Content-Disposition"]
                val fileName = if (contentDisposition != null) {
                    // The plain filename= form is checked first, so a header carrying both forms
                    // uses this branch. Example: attachment; filename="cert.xml"; size=10 is split
                    // to "cert.xml"; size=10, cut at ";", stripped of quotes and ends as cert.xml.
                    if (contentDisposition.contains("filename=", false)) {
                        // Takes the text after the first "filename=" up to the next ";" and strips
                        // quotes and surrounding spaces.
                        contentDisposition.split("filename=")[1]
                            .substringBefore(";")
                            .replace("filename=", "")
                            .replace("\"", "")
                            .trim()
                    } else if (contentDisposition.contains("filename*=UTF-8''", false)) {
                        // Handles the encoded form. Example: attachment;
                        // filename*=UTF-8''cert%20info.xml keeps cert%20info.xml, which decodes to
                        // "cert info.xml". Everything after the marker is kept, because this
                        // branch does not cut at ";".
                        URLDecoder.decode(
                            contentDisposition.split("filename*=UTF-8''")[1]
                                .replace("filename=", "")
                                .replace("\"", "")
                                .trim(),
                            "UTF-8"
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                // The name must be non-empty and must stay inside filesDir/xml after
                // canonicalisation. For example, ../other.xml resolves to filesDir/other.xml and
                // is rejected, so the server cannot choose a path outside the folder.
                if (fileName.isNullOrEmpty() || !isInsideDir(File(viewModel.getApplication<android.app.Application>().filesDir, "/xml"), fileName)) {
                    // The second string is inserted into the %s of the first to build the text
                    // that is logged and shown.
                    val message = String.format(
                        "%s\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u4fdd\u5b58\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20003]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                        "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u307f\u30d5\u30a1\u30a4\u30eb"
                    )
                    val simpleName = PdfSaveViewModel::class.java.simpleName
                    // A rejected name is logged under the fixed id VGCCF20003. It is then reported
                    // through saveErrorMessage instead of downloadResult, and the method returns
                    // before the body is read.
                    ErrorLogger.logError(
                        FirebaseParam("VGCCF20003", message, simpleName, "KEI_CERTINFO_CLICK_DOWNLOAD")
                    )
                    viewModel.saveErrorMessage.postValue(message)
                    return
                }
                // A null body gives a null stream. In that case the copy below is skipped and
                // nothing is written.
                val inputStream = response.body()?.byteStream()
                val dir = File(viewModel.getApplication<android.app.Application>().filesDir, "/xml")
                // mkdirs returns false both when creation fails and when the directory already
                // exists. Either way only a line is printed, and execution goes on.
                if (!dir.mkdirs()) {
                    print("Directory not created")
                }
                val uuid = UUID.randomUUID().toString()
                val date = Date()
                val syaryoNo = certInfo.syaryoNo
                // fileName has already passed isInsideDir against this same directory, so the
                // target stays inside it.
                val xmlFile = File(dir, fileName)
                try {
                    if (inputStream != null) {
                        // use closes the output stream even when the copy throws. The blocking
                        // copy itself runs on Dispatchers.IO.
                        FileOutputStream(xmlFile).use { output ->
                            withContext(Dispatchers.IO) { inputStream.copyTo(output) }
                        }
                    }
                    viewModel.downloadResult.postValue(KeiCartInfoXmlSuccess(xmlFile.path))
                } catch (e: IOException) {
                    // An IOException from opening or writing the file is handed to reportSaveError
                    // with the XML label. Other exception types are not caught here.
                    PdfSaveViewModel.reportSaveError(viewModel, e, "KEI_CERTINFO_CLICK_DOWNLOAD", "XML")
                }
            }
            is Result.Failure -> {
                // Combines the HTTP code, the error body and the throwable into one error with a
                // type, id, title and UI message, which the branches below use.
                val error = ErrorMapper.toError(result.code, result.error, result.throwable)
                when (error.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        // Business errors are logged only when isVgsError accepts their id, but
                        // they are always posted to the UI.
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            val simpleName = PdfSaveViewModel::class.java.simpleName
                            ErrorLogger.logError(
                                FirebaseParam(
                                    error.errorId,
                                    error.uiMessage,
                                    simpleName,
                                    "KEI_CERTINFO_CLICK_DOWNLOAD",
                                    error.stackTrace
                                )
                            )
                        }
                        viewModel.downloadResult.postValue(BusinessError10(error.errorId, error.uiMessage))
                    }
                    // Maintenance is posted as a shared instance, with nothing logged and no
                    // message passed on.
                    ErrorType.MAINTENANCE -> viewModel.downloadResult.postValue(DefaultInstanceHolder.INSTANCE)
                    // Server system errors are always logged with their stack trace before the
                    // message is posted.
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        val simpleName = PdfSaveViewModel::class.java.simpleName
                        ErrorLogger.logError(
                            FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                simpleName,
                                "KEI_CERTINFO_CLICK_DOWNLOAD",
                                error.stackTrace
                            )
                        )
                        viewModel.downloadResult.postValue(ServerSystemErrorNote(error.uiMessage))
                    }
                    else -> {
                        val simpleName = PdfSaveViewModel::class.java.simpleName
                        ErrorLogger.logError(
                            FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                simpleName,
                                "KEI_CERTINFO_CLICK_DOWNLOAD",
                                error.stackTrace
                            )
                        )
                        viewModel.downloadResult.postValue(ClientSystemError9(error.errorTitle, error.uiMessage))
                    }
                }
            }
            is Result.Fatal -> {
                // Fatal results carry only an exception, so the id VGCCF20001 and both UI strings
                // are fixed. The exception's stack trace goes into the log.
                val simpleName = PdfSaveViewModel::class.java.simpleName
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                        simpleName,
                        "KEI_CERTINFO_CLICK_DOWNLOAD",
                        result.e.stackTraceToString()
                    )
                )
                viewModel.downloadResult.postValue(
                    ClientSystemError9(
                        "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                        "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                    )
                )
            }
            is Result.NetWorkInternalError -> {
                // Polls every 500 ms until a ProgressDialogFragment is among the child fragments
                while (true) {
                    // The network alert is raised only once the progress dialog is attached or the
                    // fragment is no longer added. The loop has no limit and ends only then or when
                    // the coroutine is cancelled at delay.
                    val dialog = if (fragment.isAdded) fragment.childFragmentManager.fragments.firstOrNull { it is ProgressDialogFragment } else null
                    if (!fragment.isAdded || dialog != null) {
                        viewModel.downloadResult.postValue(NetworkErrorAlert(result.title, result.message))
                        break
                    }
                    delay(500L)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the check.
     * With dir /files/xml, a.xml gives /files/xml/a.xml, which passes. Both ../a.xml and "." fail,
     * because the base path plus separator is not a prefix of the result.
     */
    private fun isInsideDir(dir: File, name: String): Boolean {
        return try {
            val basePath = dir.canonicalPath
            val targetPath = File(dir, name).canonicalPath
            targetPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            false
        }
    }
}
