package callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment
import java.io.IOException

/**
 * Activity results a screen hands out with a number saying which one it is; 22 is the save
 * location chosen for a PDF the document submission status screen downloaded.
 */
class LauncherCallback(private val kind: Int, private val fragment: Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Other kinds are ignored; the cast holds only when the owning fragment registers kind
            // 22.
            22 -> saveDownloadedPdf(fragment as OssDocSubmitSituationFragment, result)
        }
    }

    /** Copies the downloaded stream into the chosen document; the stream is closed either way. */
    private fun saveDownloadedPdf(screen: OssDocSubmitSituationFragment, result: ActivityResult) {
        val input = screen.inputStream ?: return
        // Cleared first so a second result cannot reuse the stream, which the finally block
        // closes.
        screen.inputStream = null
        try {
            val target = result.data?.data
            // A cancelled picker or a missing Uri writes nothing, but the stream is still closed.
            if (result.resultCode == Activity.RESULT_OK && target != null) {
                // A null output stream writes nothing and shows no dialog.
                screen.requireContext().contentResolver.openOutputStream(target)?.use { input.copyTo(it) }
            }
        } catch (e: IOException) {
            // Only IOException shows the dialog; other failures propagate once finally has closed
            // the input.
            OssDocSubmitSituationFragment.showErrorDialog(screen, PDF_SAVE_FAILED)
        } finally {
            input.close()
        }
    }

    companion object {
        const val PDF_SAVE_FAILED =
            "ファイルのダウンロードに失敗しました。インターネット接続を確認し、時間を置いてから再試行してください。"
    }
}
