package app.viewmodel

/** State of an upload image view: the button colours and whether it uploads or previews ([ButtonState]). */
typealias UploadStatus = ButtonState
