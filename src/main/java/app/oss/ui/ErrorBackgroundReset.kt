/*
 * Waits 100 ms without blocking the thread, then sets the storage-location check item's background
 * to the inactive, unselected error drawable.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import kotlinx.coroutines.delay

suspend fun OssCorrectStorageLocationFragment.errorBackgroundReset() {
    delay(100L)
    binding.checkItemView
        .setBackgroundResource(R.drawable.bg_oss_check_item_error_inactive_unselected)
}
