/*
 * Returns a coroutine block that waits 100 ms and then requests input focus on
 * ossUploadImageReference inside the fragment's storageLocationComponentMinimal.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun storageLocationClearTask(
    storageLocationFragment: OssCorrectStorageLocationFragment
): suspend CoroutineScope.() -> Unit = {
    delay(100)
    storageLocationFragment.binding.storageLocationComponentMinimal.getBinding().ossUploadImageReference.requestInputFocus()
}
