/*
 * After ErrorMapper.delay(100L), gives all three input fields of the included binding the same
 * inactive, unselected error background, so none of them is shown as selected.
 */
package app.oss.ui

import app.logging.ErrorMapper
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

suspend fun OssCorrectStorageLocationFragment.storageLocationHighlightReset() {
    ErrorMapper.delay(100L)
    val inputFields = this@storageLocationHighlightReset.binding.includedBinding.inputFields
    inputFields.firstInput.setBackgroundResource(R.drawable.bg_oss_check_item_error_inactive_unselected)
    inputFields.secondInput.setBackgroundResource(R.drawable.bg_oss_check_item_error_inactive_unselected)
    inputFields.thirdInput.setBackgroundResource(R.drawable.bg_oss_check_item_error_inactive_unselected)
}
