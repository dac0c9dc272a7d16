package upload

import android.content.DialogInterface

/**
 * Cancel actions of the upload-confirm dialogs (upload, re-upload, correction): each closes the
 * dialog it is handed.
 */
enum class UploadDialogs : (Any?) -> Unit {
    UPLOAD,
    REUPLOAD,
    CORRECTION;

    /**
     * Null or anything that is not a DialogInterface is ignored. All three entries behave alike.
     */
    override fun invoke(dialog: Any?) {
        (dialog as? DialogInterface)?.dismiss()
    }
}
