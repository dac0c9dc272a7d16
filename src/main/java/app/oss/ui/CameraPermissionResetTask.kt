/*
 * Saves false as the camera-permission flag in the fragment's userPreferences3 and suspends until
 * that save returns.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment

internal suspend fun CameraPermissionResetTask(fragment: OssCorrectStorageLocationFragment) {
    fragment.userPreferences3.saveCameraPermission(false)
}
