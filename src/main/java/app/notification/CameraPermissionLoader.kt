/*
 * Suspends until the camera-permission preference flow emits, then stores that first value in the
 * shared holder.
 */
package app.notification

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

class CameraPermissionLoader(
    private val holder: Ref.ObjectRef<Any?>,
    private val owner: BaseAttachFragment<*>
) {

    suspend operator fun invoke() {
        val flow = owner.userPreferences.isCameraPermission
        holder.element = flow.first()
    }
}
