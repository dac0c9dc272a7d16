package app.viewmodel

/** State of an upload image view: whether picking an image is enabled. */
enum class UploadStatus(val isEnabled: Boolean) {
    UPLOAD_ENABLED_NORMAL(true),
    UPLOAD_DISABLED_NORMAL(false),
}
