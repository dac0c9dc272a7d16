/*
 * Suspends while saving false as the owner's camera-permission preference.
 */
package app.notification

class RevokeCameraPermission(private val owner: BaseAttachFragment<*>) {

    suspend operator fun invoke() {
        owner.userPreferences.saveCameraPermission(false)
    }
}
