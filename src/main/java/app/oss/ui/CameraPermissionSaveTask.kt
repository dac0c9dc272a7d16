/*
 * Saves true as the camera-permission preference of the dialog's host.
 */
package app.oss.ui

internal suspend fun cameraPermissionSaveTask(permissionHost: ImagePickerDialogFragment) {
    permissionHost.userPreferences.saveCameraPermission(true)
}
