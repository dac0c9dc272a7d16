/*
 * After a 100 ms delay, gives the correct-storage fragment's third check item the inactive,
 * unselected error background.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import kotlinx.coroutines.delay

internal suspend fun correctStorageThirdItemBackgroundTask(fragment: OssCorrectStorageLocationFragment) {
    delay(100)
    OssCorrectStorageLocationFragment.bindingOf(fragment).thirdCheckItem.setBackgroundResource(R.drawable.bg_oss_check_item_error_inactive_unselected)
}
