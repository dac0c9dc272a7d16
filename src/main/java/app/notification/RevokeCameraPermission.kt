package app.notification

class RevokeCameraPermission(private val owner: BaseScreenFragment) {

    suspend operator fun invoke() {
        owner.userPreferences.saveCameraPermission(false)
    }
}
