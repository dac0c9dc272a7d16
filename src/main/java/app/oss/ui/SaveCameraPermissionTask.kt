/*
 * Returns a coroutine block that stores false through ipd's saveCameraPermission preference.
 */
package app.oss.ui

import kotlinx.coroutines.CoroutineScope

internal fun saveCameraPermissionTask(ipd: ImagePickerDialogFragment): suspend CoroutineScope.() -> Unit = {
    ipd.userPreferences.saveCameraPermission(
        false
    )
}
