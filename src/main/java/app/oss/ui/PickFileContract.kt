package app.oss.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the picker intent the delegation screen builds itself (GET_CONTENT with its MIME types) and
 * hands back the picked file's URI, or null when nothing was picked.
 */
class PickFileContract : ActivityResultContract<Intent, Uri?>() {
    /**
     * The intent is passed through unchanged; the caller sets its action and MIME types.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * A cancel, or any result code other than RESULT_OK, gives null even when data is present.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
