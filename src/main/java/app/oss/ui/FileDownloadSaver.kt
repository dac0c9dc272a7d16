/*
 * Writes the fragment's inputStream into the content URI and sorts failures by type. An
 * IOException goes to StorageFullErrorHandler; any other Exception is logged through ErrorLogger
 * with code VGCCE20106 and then shown via DownloadFailureNotifier. Both handlers are launched on
 * the fragment's lifecycleScope, so save() does not wait for them and does not rethrow the
 * exception.
 */
package app.oss.ui

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.io.StreamUtils
import app.logging.ErrorLogger
import java.io.IOException
import java.io.OutputStream
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment
import kotlinx.coroutines.launch

/**
 * Copies the fragment's downloaded input stream into the document at [fileUri].
 */
class FileDownloadSaver(
    private val docSubmitFragment: OssDocSubmitSituationFragment,
    private val fileUri: Uri
) {
    suspend fun save() {
        var outputStream: OutputStream? = null
        try {
            outputStream = docSubmitFragment.requireActivity().contentResolver.openOutputStream(fileUri)
            // A null stream from openOutputStream skips the copy and reports no error; a null
            // inputStream below does the same.
            if (outputStream != null) {
                val inputStream = docSubmitFragment.inputStream
                if (inputStream != null) {
                    StreamUtils.copy(inputStream, outputStream)
                }
            }
        } catch (ioe: IOException) {
            docSubmitFragment.lifecycleScope.launch {
                StorageFullErrorHandler(docSubmitFragment, ioe).handle()
            }
        } catch (e: Exception) {
            ErrorLogger.logError(
                FirebaseParam(
                    "VGCCE20106",
                    "ファイルのダウンロードに失敗しました。インターネット接続を確認し、時間を置いてから再試行してください。",
                    "OssDocSubmitSituationFragment",
                    docSubmitFragment.screenName,
                    com.google.android.gms.internal.measurement.e0_2.N(e)
                )
            )
            docSubmitFragment.lifecycleScope.launch {
                DownloadFailureNotifier(docSubmitFragment).show()
            }
        } finally {
            // This runs in finally, so both streams are closed after success or failure; an
            // exception thrown by close() here propagates out of save().
            outputStream?.close()
            // Close the input stream on the fragment.
            docSubmitFragment.inputStream?.close()
        }
    }
}
