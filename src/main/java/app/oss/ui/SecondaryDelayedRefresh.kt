/*
 * Suspends for 100 ms, then calls o() on the secondary field inside the location view's nested
 * binding.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import kotlinx.coroutines.delay

suspend fun OssCorrectStorageLocationFragment.secondaryDelayedRefresh() {
    delay(100L)
    binding.locationView.binding.secondaryField.o()
}
