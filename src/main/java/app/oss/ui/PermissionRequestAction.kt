package app.oss.ui

import android.Manifest

/**
 * The camera-permission explanation's allow button of the image picker: asks the system for the
 * camera permission through the picker's launcher.
 */
class PermissionRequestAction(val kind: Int, val host: ImagePickerDialogFragment) : () -> Unit {
    /**
     * kind is not read here, so every instance requests the same camera permission.
     */
    override fun invoke() {
        host.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }
}
