/*
 * Switches to the main dispatcher, builds an UploadImageReset2 for the view, then has the view
 * load its state.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadImageLoader(
    private val view: OssUploadImageView,
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            UploadImageReset2(view)
            view.loadState()
        }
    }
}
