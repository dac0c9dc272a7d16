/*
 * Downloads a recall information PDF for one certificate and saves it into the view model's PDF
 * directory. The call passes the view model's token, the certificate's management and history
 * numbers, and the REGIST code. On success, a file name is derived from the Content-Disposition
 * header, the directory is prepared and the response stream is copied into the file. A missing or
 * unusable name stops early with a message in _saveFailedMessage, and I/O errors go to
 * PdfSaveViewModel2.handleSaveError. Other outcomes are published in _shareStatus. The fragment is
 * only used to hold back the network-error status until a progress dialog child is attached.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import app.files.FileDirectories
import app.logging.ErrorMapper
import app.logging.ErrorLogger
import app.notification.ProgressDialogFragment
import com.google.android.gms.internal.measurement.e0_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * PdfSaveViewModel2 内のリコール PDF ダウンロード処理アクション関数クラス
 *
 * パラメータ: pdfSaveViewModel, certInfoModel, fragment
 */
class RecallPdfDownloadAction(
    private val pdfSaveViewModel: PdfSaveViewModel2,
    private val certInfoModel: CertInfoResponseModel,
    private val fragment: Fragment
) {
    /**
     * Header parsing, directory setup and every status write run on the caller's dispatcher. Only
     * the stream copy is switched to Dispatchers.IO.
     */
    suspend operator fun invoke() {
        // Declared without a value because it is assigned only in the success branch and read only
        // there.
        val outputFileName: String?
        // API呼び出しを実行し、レスポンスを取得
        val result = pdfSaveViewModel.apiService.postRecallInfoPDF(
            pdfSaveViewModel.token,
            certInfoModel.electCertMgNo,
            certInfoModel.historyNo,
            CarAround.REGIST.code,
        )

        if (result is Result.Success) {
            // When the header is absent this is null, both checks below fail and the name becomes
            // null.
            val contentDisposition = result.success.headers().get("Content-Disposition")
            // 文字列から目的のファイル名のみを取り出す
            val headerFileName = if (contentDisposition?.contains("filename=") == true) {
                // The plain "filename=" form is checked first. Splitting on it keeps only the text
                // after the first occurrence, up to the next ";", and quotes are stripped, so attachment;
                // filename="a.pdf" yields a.pdf.
                contentDisposition.split("filename=")[1].substringBefore(";").replace("filename=", "").replace("\"", "")
                    .trim()
            } else if (contentDisposition?.contains("filename*=UTF-8''") == true) {
                // For the extended form, everything after the UTF-8'' prefix is kept and quotes
                // are removed. The result is then percent-decoded, so recall%20info.pdf becomes
                // recall info.pdf.
                val encodedFileName =
                    contentDisposition.split("filename*=UTF-8''")[1].replace("filename=", "")
                        .replace("\"", "").trim()
                // URLDecoder also turns "+" into a space. A malformed escape such as %G1 makes it
                // throw IllegalArgumentException, which propagates out of invoke because nothing
                // here catches it.
                URLDecoder.decode(encodedFileName, "UTF-8")
            } else null
            // ディレクトリ部分を除いたファイル名のみを保存先に使用する
            outputFileName = headerFileName?.let { File(it).name }
                ?.takeUnless { it == "." || it == ".." }
            // File(it).name keeps only the last path segment, so ../docs/a.pdf becomes a.pdf, and
            // "." or ".." become null. An empty quoted name such as filename="" stays empty, so
            // the isNullOrEmpty check catches it too.
            if (outputFileName.isNullOrEmpty()) {
                // The single %s placeholder is filled with a fixed label. The same formatted text
                // is both logged and shown.
                val errorMessage = String.format(
                    "%s\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u53d6\u5f97\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20002]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                    "\u30ea\u30b3\u30fc\u30eb\u60c5\u5831"
                )
                // No stack trace is passed because no exception exists on this path.
                ErrorLogger.logError(
                    FirebaseParam(
                        messageId = "VGCCF20002",
                        message = errorMessage,
                        className = PdfSaveViewModel2::class.java.simpleName,
                        eventId = "RECALL_CLICK_DOWNLOAD",
                    )
                )
                // This goes to _saveFailedMessage, not _shareStatus, so observers of the share
                // status receive nothing for this case.
                pdfSaveViewModel._saveFailedMessage.value = errorMessage
                // Returns before any directory or file is created.
                return // 処理中断
            }
            // バイナリデータを取得
            val responseBody: ResponseBody? = result.success.body()
            val inputStream: InputStream? = responseBody?.byteStream()
            val appDirectory = e0_2.J(pdfSaveViewModel.pdfDirectory())
            // FileDirectories.prepare runs before mkdirs on the same directory object.
            FileDirectories.prepare(appDirectory)
            // mkdirs returns false when the directory already exists, so the message below is also
            // printed on repeat downloads. Execution continues regardless, and an unusable
            // directory surfaces as an IOException when the file is opened.
            val directoriesCreated = appDirectory.mkdirs()
            if (!directoriesCreated) System.out.print("Directory not created")
            // The file sits directly in appDirectory. FileOutputStream truncates and overwrites
            // any existing file with the same name.
            val outputFile = File(appDirectory, outputFileName)
            // FileNotFoundException from opening the output stream is an IOException, so it is
            // handled by the catch below.
            try {
                // 入出力ストリームでバイナリデータを保存
                inputStream?.let { inputStream ->
                    FileOutputStream(outputFile).use { fileOutputStream ->
                        withContext(Dispatchers.IO) {
                            // use closes the output stream once copy returns or throws. The input
                            // stream is not closed in this block.
                            StreamCopyJob(
                                inputStream,
                                fileOutputStream
                            ).copy()
                        }
                    }
                }
                // Published after the copy with the saved file's full path.
                pdfSaveViewModel._shareStatus.value =
                    PdfSaveViewModel2.RecallInfoPdfSuccess2(
                        outputFile.path
                    )
            } catch (e: IOException) {
                // ファイルの保存中に発生したエラーを表示
                PdfSaveViewModel2.handleSaveError(
                    pdfSaveViewModel,
                    e,
                    "RECALL_CLICK_DOWNLOAD",
                    "PDF"
                )
            }
        } else {
            // Every non-success result is handled here. The mapping mirrors the cashless read
            // action, but it writes PdfSaveViewModel2 status objects to _shareStatus.
            when (result) {
                is Result.Failure -> {
                    // Convert the raw failure into an Error
                    val apiException = ErrorMapper.toError(
                        code = result.code,
                        error = result.error,
                        throwable = result.throwable
                    )

                    // Branch on the error type
                    when (apiException.type) {
                        ErrorType.MAINTENANCE -> {
                            // Maintenance is not logged; observers receive the EmptyResult3
                            // object, which carries no text.
                            pdfSaveViewModel._shareStatus.value = PdfSaveViewModel2.EmptyResult3
                        }

                        // Server errors are always logged, and only the user-facing message is
                        // published.
                        ErrorType.SERVER_SYSTEM_ERROR -> {
                            // サーバーエラー時のエラー分解
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = apiException.errorId,
                                    message = apiException.uiMessage,
                                    className = PdfSaveViewModel2::class.java.simpleName,
                                    eventId = "RECALL_CLICK_DOWNLOAD",
                                    stackTrace = apiException.stackTrace
                                )
                            )
                            pdfSaveViewModel._shareStatus.value =
                                PdfSaveViewModel2.ServerSystemErrorMessage3(
                                    apiException.uiMessage
                                )
                        }

                        ErrorType.BUSINESS_ERROR -> {
                            // Business errors are logged only when isVgsError accepts the id, but
                            // the status is published in every case.
                            if (ErrorLogger.isVgsError(apiException.errorId)) {
                                ErrorLogger.logError(
                                    FirebaseParam(
                                        messageId = apiException.errorId,
                                        message = apiException.uiMessage,
                                        className = PdfSaveViewModel2::class.java.simpleName,
                                        eventId = "RECALL_CLICK_DOWNLOAD",
                                        stackTrace = apiException.stackTrace
                                    )
                                )
                            }
                            // Carries both the error id and the message.
                            pdfSaveViewModel._shareStatus.value =
                                PdfSaveViewModel2.BusinessError(
                                    apiException.errorId,
                                    apiException.uiMessage
                                )
                        }

                        else -> {
                            // Any error type not matched above is always logged.
                            ErrorLogger.logError(
                                FirebaseParam(
                                    messageId = apiException.errorId,
                                    message = apiException.uiMessage,
                                    className = PdfSaveViewModel2::class.java.simpleName,
                                    eventId = "RECALL_CLICK_DOWNLOAD",
                                    stackTrace = apiException.stackTrace
                                )
                            )
                            // This is the only mapped case that includes errorTitle in the status.
                            pdfSaveViewModel._shareStatus.value =
                                PdfSaveViewModel2.ClientSystemErrorWithTitle(
                                    apiException.errorTitle,
                                    apiException.uiMessage
                                )
                        }
                    }
                }

                is Result.Fatal -> {
                    // Shared by the log entry and the displayed status, so both show identical
                    // text.
                    val errorMessage =
                        "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                    ErrorLogger.logError(
                        FirebaseParam(
                            messageId = "VGCCF20001",
                            message = errorMessage,
                            className = PdfSaveViewModel2::class.java.simpleName,
                            eventId = "RECALL_CLICK_DOWNLOAD",
                            stackTrace = result.e.stackTraceToString()
                        )
                    )
                    pdfSaveViewModel._shareStatus.value = PdfSaveViewModel2.ClientSystemErrorWithTitle(
                        "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", errorMessage
                    )
                }

                is Result.NetWorkInternalError -> {
                    // NW側で発生した内部エラー
                    // 子フラグメントにダイアログが現れるまで500msごとに確認してから通知
                    while (true) {
                        // The loop waits until a ProgressDialogFragment is attached as a child
                        // before publishing, checking every 500 ms. It has no limit, so it keeps
                        // polling until the dialog appears, the fragment is no longer added or the
                        // coroutine is cancelled.
                        if (!fragment.isAdded || fragment.childFragmentManager.fragments.any { it is ProgressDialogFragment }) {
                            // Publishing also happens when the fragment is no longer added, so the
                            // status is not held forever after the fragment detaches.
                            pdfSaveViewModel._shareStatus.value =
                                PdfSaveViewModel2.NetworkInternalError2(
                                    result.title,
                                    result.message
                                )
                            // Ends the loop after exactly one publish.
                            break
                        } else {
                            // delay is cancellable, so cancelling the coroutine throws
                            // CancellationException here and ends the polling without publishing.
                            delay(500)
                        }
                    }
                }

                else -> { /* ignore */ }
            }
        }
    }
}
