/*
 * Suspends while saving true as the owner's camera-permission preference.
 */
package app.notification

class GrantCameraPermission(private val owner: BaseAttachFragment<*>) {

    suspend operator fun invoke() {
        owner.userPreferences.saveCameraPermission(true)
    }
}
