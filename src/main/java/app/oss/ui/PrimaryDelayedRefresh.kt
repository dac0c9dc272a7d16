/*
 * Suspends for 100 ms, then calls o() on the primary field inside the location view's nested
 * binding.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import kotlinx.coroutines.delay

suspend fun OssCorrectStorageLocationFragment.primaryDelayedRefresh() {
    delay(100L)
    binding.locationView.binding.primaryField.o()
}
