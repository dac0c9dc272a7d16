/*
 * Suspends until the camera-permission preference flow emits once, then writes that value into
 * target.element.
 */
package app.oss.ui

import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

internal suspend fun cameraPermissionCollectTask(
    target: Ref.ObjectRef<Boolean>,
    permissionHost: ImagePickerDialogFragment,
) {
    target.element = permissionHost.userPreferences.isCameraPermission.first()
}
