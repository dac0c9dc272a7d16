/*
 * After a 100 ms pause, sets the inactive, unselected error background on uploadImageOne in
 * telNoView's check items.
 */
package app.oss.ui

import app.databinding.FragmentOssCorrectStorageLocationBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import kotlinx.coroutines.delay

internal suspend fun StorageLocationItemReset3(fragment: OssCorrectStorageLocationFragment) {
    // Cancelling the coroutine during this wait skips the repaint.
    delay(100L)
    (fragment.binding as FragmentOssCorrectStorageLocationBinding).telNoView.checkItems.uploadImageOne.setBackgroundResource(R.drawable.bg_oss_check_item_error_inactive_unselected)
}
