package callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment

/**
 * Activity results of the application status screen. Kind 21: the create-document picker that
 * SyobunDocumentLauncher starts; on RESULT_OK the disposition notice document the launcher stored
 * in statusText (Base64 text from the status response) is written to the chosen Uri.
 */
class ResultHandlers(private val kind: Int, private val fragment: OssApplicationStatusFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Other kinds and cancelled pickers return before the Uri is read.
        if (kind != 21 || result.resultCode != android.app.Activity.RESULT_OK) return
        val uri = result.data?.data ?: return
        // With no stored document, the chosen file gets no bytes from this callback.
        val entity = fragment.statusText ?: return
        // A null output stream is skipped; write or decode failures are not caught here.
        fragment.requireContext().contentResolver.openOutputStream(uri)?.use {
            // The MIME decoder ignores line breaks and other non-Base64 characters, so wrapped
            // text decodes too.
            it.write(java.util.Base64.getMimeDecoder().decode(entity))
        }
    }
}
