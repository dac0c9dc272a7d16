/*
 * Downloads the certificate JSON selected by certInfo's electCertMgNo and historyNo, and either
 * saves it under the app's private "json" folder or turns the failure into a UI state. execute
 * makes one API call through the view model's apiService with its token, then branches on the four
 * Result kinds. Each branch ends by writing to the view model's pdfData or saveFailedMessage, or
 * by handing an IOException to handleSaveError. The saved file name comes from the
 * Content-Disposition header via extractFileName and must pass isInsideFolder before anything is
 * written, and the fragment is used only to wait for the progress dialog before a network error is
 * published.
 */
package app.viewmodel

import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder

class CertInfoDownloadJob(
    private val viewModel: CertInfoFragment2,
    private val certInfo: CertInfoResponseModel,
    private val fragment: Fragment
) {

    /**
     * Nothing is retried: each call of execute makes one request, and the outcome is reported once
     * before the method returns.
     */
    suspend fun execute() {
        val response = viewModel.apiService.postAuthCarInspectCertJSON(
            viewModel.token,
            certInfo.electCertMgNo,
            certInfo.historyNo,
            CarAround.REGIST.code
        )
        when (response) {
            is Result.Success<*> -> {
                val headerValue = response.success.headers().get("Content-Disposition")
                // A name that is missing, unparsable or would resolve outside filesDir/json
                // becomes null, so a header such as filename="../x.json" lands in the error branch
                // below instead of writing elsewhere.
                val fileName = extractFileName(headerValue)
                    ?.takeIf { isInsideFolder(File(viewModel.requireContext().filesDir, "/json"), it) }

                if (fileName.isNullOrEmpty()) {
                    // The same F20003 message is both logged and shown, so the logged record
                    // always matches what the user sees.
                    val errMsg = "%sの保存に失敗しました。再度保存を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20003]をご確認ください。"
                        .format("車検証情報取込みファイル")
                    ErrorLogger.logError(
                        FirebaseParam(
                            "VGCCF20003",
                            errMsg,
                            CertInfoFragment2::class.java.simpleName,
                            eventId = "CERTINFO_CLICK_DOWNLOAD"
                        )
                    )
                    // Only this failure path reports through saveFailedMessage rather than
                    // pdfData.
                    viewModel.saveFailedMessage.value = errMsg
                } else {
                    val body = response.success.body()
                    val inputStream = body?.byteStream()
                    val file = File(viewModel.requireContext().filesDir, "/json")
                    // mkdirs returns false both when the folder already exists and when creation
                    // fails; the code only prints a note and goes on, so a real failure shows up
                    // as the IOException caught below.
                    val isCreated = file.mkdirs()
                    if (!isCreated) System.out.print("Directory not created")

                    val savFile = File(file, fileName)
                    if (inputStream != null) {
                        try {
                            // use closes the output stream whether the copy finishes or throws;
                            // the blocking copy runs on Dispatchers.IO, and the coroutine resumes
                            // on its original context before pdfData is set.
                            FileOutputStream(savFile).use { outputStream ->
                                withContext(Dispatchers.IO) {
                                    inputStream.copyTo(outputStream)
                                }
                            }
                        } catch (e: IOException) {
                            viewModel.handleSaveError(
                                e,
                                "CERTINFO_CLICK_DOWNLOAD",
                                "JSON"
                            )
                            // Returning here keeps a failed save from also being reported as a
                            // success below.
                            return
                        }
                    }
                    viewModel.pdfData.value = CartInfoSuccess(savFile.path)
                }
            }
            is Result.Failure -> {
                // ErrorMapper turns the HTTP code, error body and throwable into one typed error
                // whose type picks the branch below.
                val error = ErrorMapper.toError(response.code, response.error, response.throwable)
                when (error.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        // Business errors are logged only when isVgsError accepts the errorId; the
                        // UI state is published either way.
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    error.errorId,
                                    error.uiMessage,
                                    CertInfoFragment2::class.java.simpleName,
                                    eventId = "CERTINFO_CLICK_DOWNLOAD",
                                    stackTrace = error.stackTrace
                                )
                            )
                        }
                        viewModel.pdfData.value = PdfPresenter(error.errorId, error.uiMessage)
                    }
                    // Maintenance produces DefaultPageState and writes no log entry.
                    ErrorType.MAINTENANCE -> viewModel.pdfData.value = DefaultPageState
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                error.errorId, error.uiMessage,
                                CertInfoFragment2::class.java.simpleName,
                                eventId = "CERTINFO_CLICK_DOWNLOAD",
                                stackTrace = error.stackTrace
                            )
                        )
                        viewModel.pdfData.value = ValidateLeaseBlock(error.uiMessage)
                    }
                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                error.errorId,
                                error.uiMessage,
                                CertInfoFragment2::class.java.simpleName,
                                eventId = "CERTINFO_CLICK_DOWNLOAD",
                                stackTrace = error.stackTrace
                            )
                        )
                        viewModel.pdfData.value = ClientErrorDetail(error.errorTitle, error.uiMessage)
                    }
                }
            }
            is Result.Fatal -> {
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                        CertInfoFragment2::class.java.simpleName,
                        eventId = "CERTINFO_CLICK_DOWNLOAD",
                        stackTrace = response.e.stackTraceToString()
                    )
                )
                viewModel.pdfData.value = ClientErrorDetail(
                    "エラーが発生しました。",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                )
            }
            is Result.NetWorkInternalError -> {
                // Wait until the progress dialog is attached (or the fragment is no longer added) before publishing the error
                while (true) {
                    // A fragment that is no longer added also ends the wait, so the loop does not
                    // spin on a screen that is gone; delay is cancellable, so cancelling the
                    // coroutine stops it as well.
                    val progressExists = !fragment.isAdded || fragment.childFragmentManager.fragments
                        .any { it is ProgressDialogFragment }
                    if (progressExists) break
                    delay(500)
                }
                viewModel.pdfData.value = ValidateOwnershipBlock(response.title, response.message)
            }
        }
    }

    /**
     * Canonical paths resolve "..", "." and symlinks, so real locations are compared: with folder
     * /data/files/json, "a.json" gives /data/files/json/a.json and passes, while "../a.json" gives
     * /data/files/a.json and fails. The appended separator also rejects siblings such as
     * /data/files/json2 and the folder itself.
     */
    private fun isInsideFolder(folder: File, name: String): Boolean {
        val basePath = folder.canonicalPath
        return File(folder, name).canonicalPath.startsWith(basePath + File.separator)
    }

    /**
     * The plain filename= form is checked first and the filename*=UTF-8'' form second, and the
     * part after the marker is kept with quotes and outer spaces removed. For example, attachment;
     * filename="cert.json" gives cert.json, and filename*=UTF-8''a%20b.json is percent-decoded to
     * a b.json. A header with neither marker gives null.
     */
    private fun extractFileName(headerValue: String?): String? {
        if (headerValue == null) return null
        return when {
            headerValue.contains("filename=") -> {
                headerValue.split("filename=")[1]
                    .replace("filename=", "")
                    .replace("\"", "")
                    .trim()
                    .toString()
            }
            headerValue.contains("filename*=UTF-8''") -> {
                URLDecoder.decode(
                    headerValue.split("filename*=UTF-8''")[1]
                        .replace("filename=", "")
                        .replace("\"", "")
                        .trim()
                        .toString(),
                    "UTF-8"
                )
            }
            else -> null
        }
    }
}
