/*
 * Fetches a PDF over HTTP and hands it on to be saved where the user chooses. execute first
 * downloads the whole body into memory. Then, on the main thread, it either shows the
 * PDF_SAVE_FAILED error dialog or stores the bytes on the fragment and opens a create-document
 * picker through the fragment's launcher. The fragment is the only shared state: its inputStream
 * and savePdfLauncher carry the data from here to the save step.
 */
package app.oss.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import callback.LauncherCallback
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayInputStream
import java.io.IOException

/**
 * Downloads the PDF at [url], keeps it as the fragment's inputStream and asks the user where to
 * save it; the fragment's save launcher (LauncherCallback 22) writes it there.
 */
class PdfDownloadTask(private val fragment: OssDocSubmitSituationFragment, private val url: String) {
    suspend fun execute() {
        // The blocking call runs on the caller's dispatcher. A non-2xx status, a missing body, an
        // IOException or a malformed URL rejected by Request.Builder.url all yield null.
        val bytes = try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() else null
            }
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        withContext(Dispatchers.Main) {
            // Skips all UI work if the fragment was detached during the download, so no dialog or
            // picker opens for a screen that is gone.
            if (!fragment.isAdded) return@withContext
            if (bytes == null) {
                OssDocSubmitSituationFragment.showErrorDialog(fragment, LauncherCallback.PDF_SAVE_FAILED)
                return@withContext
            }
            // Set before launching, so the bytes are already in place when any picker result
            // arrives.
            fragment.inputStream = ByteArrayInputStream(bytes)
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/pdf")
                .putExtra(Intent.EXTRA_TITLE, url.substringAfterLast('/'))
            // The suggested name is the text after the last slash: a url ending in /docs/a.pdf
            // proposes a.pdf, and one ending in a slash proposes an empty name. A null launcher
            // launches nothing, but inputStream stays set.
            @Suppress("UNCHECKED_CAST")
            (fragment.savePdfLauncher as ActivityResultLauncher<Intent>?)?.launch(intent)
        }
    }
}
