/*
 * Saves true as the camera-permission preference held by the storage-location fragment.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment

internal suspend fun storageLocationCameraPermissionTask(fragment: OssStorageLocationFragment) {
    fragment.userPreferences.saveCameraPermission(true)
}
