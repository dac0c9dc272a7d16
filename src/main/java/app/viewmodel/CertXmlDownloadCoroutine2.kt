/*
 * Downloads a vehicle inspection certificate XML for one list item and reports the outcome through
 * the fragment's LiveData fields. The API result is branched on its four variants. On success, a
 * file name is taken from the response's Content-Disposition header and reduced to a bare name,
 * and the body is copied into an xml folder under the app's files directory. Every path ends by
 * setting either saveFailedLiveData or resultLiveData; because LiveData.value must be set on the
 * main thread, the caller has to run this function there.
 */
package app.viewmodel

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
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder

suspend fun certXmlDownloadCoroutine2(
    fragment: CertInfoFragment2,
    item: CertInfoResponseModel,
    parentFG: Fragment
) {
    // Suspends until the request completes, sending the fragment's token, the item's certificate
    // number and history number, and the REGIST code.
    val result = fragment.apiService.postAuthCarInspectCertXML(
        fragment.token,
        item.electCertMgNo,
        item.historyNo,
        CarAround.REGIST.code
    )

    when (result) {
        is Result.Success<*> -> {
            val response = result.success
            // Take the file name from the Content-Disposition header
            var fileName: String? = null
            val contentDisposition: String? = response.headers()["Content-Disposition"]
            if (!contentDisposition.isNullOrEmpty()) {
                if (contentDisposition.contains("filename=")) {
                    // The text after the first "filename=" is kept with its quotes removed, so
                    // `attachment; filename="cert.xml"` splits into ["attachment; ",
                    // "\"cert.xml\""] and yields cert.xml.
                    fileName = contentDisposition.split("filename=")
                        .get(1)
                        .replace("filename=", "")
                        .replace("\"", "")
                        .trim()
                } else if (contentDisposition.contains("filename*=UTF-8''")) {
                    // Only reached when no plain "filename=" appears; the percent-encoded
                    // remainder is decoded as UTF-8, so %E3%81%82.xml becomes a one-character name
                    // followed by .xml.
                    fileName = URLDecoder.decode(
                        contentDisposition.split("filename*=UTF-8''")
                            .get(1)
                            .replace("filename=", "")
                            .replace("\"", "")
                            .trim(), "UTF-8"
                    )
                }
            }
            // File(it).name drops any directory part, so "../x/cert.xml" becomes "cert.xml", and a
            // bare "." or ".." becomes null, which keeps the write inside the xml folder.
            fileName = fileName?.let { File(it).name }?.takeIf { it != "." && it != ".." }
            // A missing header, a header with neither form, or a name reduced to nothing all end
            // here, with error code VGCCF20003 logged and the message sent to saveFailedLiveData
            // instead of resultLiveData.
            if (fileName.isNullOrEmpty()) {
                val message = String.format(
                    "%s\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u4fdd\u5b58\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20003]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                    "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u307f\u30d5\u30a1\u30a4\u30eb"
                )
                ErrorLogger.logError(FirebaseParam(
                    "VGCCF20003",
                    message,
                    CertInfoFragment2::class.java.simpleName,
                    "CERTINFO_CLICK_DOWNLOAD"))
                fragment.saveFailedLiveData.value = message
                return
            }
            val body = response.body()
            val inputStream = body?.byteStream()
            // The leading slash is harmless here: a File built from a parent and a child resolves
            // to the xml folder under filesDir.
            val file = File(fragment.requireContext().filesDir, "/xml")
            // mkdirs also returns false when the folder already exists, so the message prints on
            // every call after the first; the write below goes ahead either way.
            if (!file.mkdirs()) {
                System.out.print("Directory not created")
            }

            val txtFile = File(file, fileName)
            try {
                if (inputStream != null) {
                    // use closes the output stream after the copy even if it throws, and only the
                    // copy moves to the IO dispatcher, so the LiveData update that follows runs
                    // back on the caller's thread.
                    FileOutputStream(txtFile).use { output ->
                        withContext(Dispatchers.IO) {
                            inputStream.copyTo(output)
                        }
                    }
                }
                // Posted after the try body finishes, carrying the saved file's path; when the
                // body has no stream, the copy is skipped.
                fragment.resultLiveData.value = ReadErrorDialog(txtFile.path)
            } catch (e: IOException) {
                // An IOException from opening the file or copying into it is passed to
                // handleDownloadError with this screen's event name and the "XML" label.
                handleDownloadError(
                    fragment,
                    e,
                    "CERTINFO_CLICK_DOWNLOAD",
                    "XML"
                )
            }
        }

        is Result.Failure -> {
            // The HTTP code, error body and throwable are mapped to one detail whose type picks
            // the branch below.
            val errorDetail = ErrorMapper.toError(result.code, result.error, result.throwable)
            when (errorDetail.type) {
                ErrorType.BUSINESS_ERROR -> {
                    // Business errors are logged only when isVgsError accepts their id, but they
                    // are shown to the user in every case.
                    if (ErrorLogger.isVgsError(errorDetail.errorId)) {
                        ErrorLogger.logError(
                            FirebaseParam(
                                errorDetail.errorId,
                                errorDetail.uiMessage,
                                CertInfoFragment2::class.java.simpleName,
                                "CERTINFO_CLICK_DOWNLOAD",
                                errorDetail.stackTrace
                            )
                        )
                    }
                    fragment.resultLiveData.value = BusinessError(
                        errorDetail.errorId,
                        errorDetail.uiMessage
                    )
                }

                ErrorType.MAINTENANCE -> {
                    // Maintenance is posted as is, with no logging and no message.
                    fragment.resultLiveData.value = Maintenance
                }

                ErrorType.SERVER_SYSTEM_ERROR -> {
                    ErrorLogger.logError(
                        FirebaseParam(
                            errorDetail.errorId,
                            errorDetail.uiMessage,
                            CertInfoFragment2::class.java.simpleName,
                            "CERTINFO_CLICK_DOWNLOAD",
                            errorDetail.stackTrace
                        )
                    )
                    fragment.resultLiveData.value = ServerSystemErrorDetail(
                        errorDetail.uiMessage
                    )
                }

                else -> {
                    // Any type not matched above is logged and shown with the mapped title, unlike
                    // the server case, which passes only the message.
                    ErrorLogger.logError(
                        FirebaseParam(
                            errorDetail.errorId,
                            errorDetail.uiMessage,
                            CertInfoFragment2::class.java.simpleName,
                            "CERTINFO_CLICK_DOWNLOAD",
                            errorDetail.stackTrace
                        )
                    )
                    fragment.resultLiveData.value = ClientSystemErrorDetail(
                        errorDetail.errorTitle,
                        errorDetail.uiMessage
                    )
                }
            }
        }

        is Result.Fatal -> {
//            An error has occurred. A trouble has occurred at the system. Please go through [Frequently Asked Questions]
//                    in the menu, and check [Code: F20001].
            val message =
                "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
            // The stack trace of the caught throwable goes into the log entry, under the fixed
            // code VGCCF20001.
            ErrorLogger.logError(
                FirebaseParam(
                    "VGCCF20001",
                    message,
                    CertInfoFragment2::class.java.simpleName,
                    "CERTINFO_CLICK_DOWNLOAD",
                    result.e.stackTraceToString()
                )
            )
            fragment.resultLiveData.value = ClientSystemErrorDetail(
                "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                message
            )
        }

        is Result.NetWorkInternalError -> {
            // Wait until the progress dialog is shown before reporting the error
            while (parentFG.isAdded) {
                // Polling stops as soon as a ProgressDialogFragment is among the parent's child
                // fragments; if the parent is detached first, the loop ends and the error is still
                // posted.
                if (parentFG.childFragmentManager.fragments.find { it is ProgressDialogFragment } != null) {
                    break
                }
                // Each round without the dialog calls invokeWithDelay(500L) before checking again.
                invokeWithDelay(500L)
            }
            fragment.resultLiveData.value =
                NetworkInternalErrorDetail(result.title, result.message)
        }
    }
}
