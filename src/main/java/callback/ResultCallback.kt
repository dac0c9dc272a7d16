package callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.logging.showTitledDialogWithDefaults
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSubmissionConfirmationFragment

/**
 * Activity results of the submission confirmation screen (kind 27): the document the "save the
 * application" button created gets the application's data as the suspend dialog saves it (GUESS:
 * the same JSON, ApplicationViewModel.buildSuspendRequest); a failed write shows the save error.
 */
class ResultCallback(val kind: Int, private val fragment: OssSubmissionConfirmationFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        // A cancelled picker or a missing Uri writes nothing and shows no dialog.
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        try {
            // A null output stream throws NullPointerException, which is caught below and shown as
            // the save error.
            fragment.requireContext().contentResolver.openOutputStream(uri)!!.use {
                // Kotlin's toByteArray encodes as UTF-8 by default.
                it.write(fragment.viewModel.buildSuspendRequest().toByteArray())
            }
        } catch (e: Exception) {
            // Any failure, including building the request itself, shows this same dialog.
            showTitledDialogWithDefaults(fragment, "エラーが発生しました。", "申請データの保存に失敗しました。再度保存を行ってください。", null, 12)
        }
    }
}
