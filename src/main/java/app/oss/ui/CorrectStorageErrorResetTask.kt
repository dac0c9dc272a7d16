/*
 * Waits 100 ms, then clears the error state on each of the five fields of the correct-storage
 * fragment's location input view.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import kotlinx.coroutines.delay

internal suspend fun correctStorageErrorResetTask(fragment: OssCorrectStorageLocationFragment) {
    delay(100)
    // The binding is looked up again for each field, after the delay rather than before it.
    OssCorrectStorageLocationFragment.bindingOf(fragment).locationInputView.getBinding().firstField.resetError()
    OssCorrectStorageLocationFragment.bindingOf(fragment).locationInputView.getBinding().secondField.resetError()
    OssCorrectStorageLocationFragment.bindingOf(fragment).locationInputView.getBinding().thirdField.resetError()
    OssCorrectStorageLocationFragment.bindingOf(fragment).locationInputView.getBinding().fourthField.resetError()
    OssCorrectStorageLocationFragment.bindingOf(fragment).locationInputView.getBinding().fifthField.resetError()
}
