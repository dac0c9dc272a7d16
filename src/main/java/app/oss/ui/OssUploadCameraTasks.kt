package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Camera-permission steps of the upload rows (the last argument is the unused continuation slot
// of the coroutine-block form the rows build them in).

/** Reads whether the system camera prompt may be shown directly (true until a choice is stored). */
internal fun CameraPermissionCollector(
    shouldRequest: Ref.ObjectRef<Boolean?>,
    fragment: OssCorrectStorageLocationFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    shouldRequest.element = fragment.userPreferences3.isCameraPermission.first()
}

/** With the permission granted, the prompt is no longer to be shown first: false is stored. */
internal fun SaveCameraPermission(
    fragment: OssCorrectStorageLocationFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    fragment.userPreferences3.saveCameraPermission(false)
}
