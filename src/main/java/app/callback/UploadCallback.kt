package app.callback

/** Receives the picked or photographed image's uri; the flag is true for a camera photo. */
typealias UploadCallback = (android.net.Uri?, Boolean) -> Unit
